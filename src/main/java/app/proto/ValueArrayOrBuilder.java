/*
 * Read accessors shared by ValueArray and its builder: index presence and indexed Value list.
 */
package app.proto;

import java.util.List;

public interface ValueArrayOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  public boolean hasIndex();

  List<Value> 
      getValuesList();

  Value getValues(int index);

  int getValuesCount();
}
