package app.range;

import bound.Bound;

import com.google.protobuf.MessageLiteOrBuilder;

//message Range {
//  Bound low = 1;
//  Bound high = 2;
//}
public interface RangeOrBuilder extends MessageLiteOrBuilder {
	public Bound getLow();
	public boolean hasLow();
	public Bound getHigh();
	public boolean hasHigh();
}
