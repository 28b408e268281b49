/*
 * Holds an optional low and high Bound as a protobuf-lite message, with RangeBuilder as its
 * mutable front end. Each field sits in a nullable slot where null means unset. Getters then hand
 * back Bound's default instance, and the has-methods report presence. Builder mutators call
 * copyOnWrite and then reach the message's setters through static forwarding helpers. A static
 * initializer creates and registers the shared default instance, which seeds new builders, backs
 * every parse method and the lazily created parser served through dynamicMethod.
 */
package app.range;

import bound.Bound;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// message Range {
//     Bound low = 1;
//     Bound high = 2;
// }
public final class Range extends GeneratedMessageLite<Range, Range.RangeBuilder> implements RangeOrBuilder {
    public static final int LOW_FIELD_NUMBER = 1;
    /**
     * Null when low is unset; getLow then substitutes Bound's default instance, so the getter
     * never returns null.
     */
    private Bound low_;
    public static final int HIGH_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as low_, read by getHigh and hasHigh.
     */
    private Bound high_;

    /**
     * Returns low to unset, so hasLow becomes false and getLow falls back to the default Bound.
     */
    public final void clearLow() {
        this.low_ = null;
    }
    /**
     * Static bridges like this one let RangeBuilder change its wrapped instance after copyOnWrite;
     * each just forwards to the matching instance method.
     */
    public static void setLowOf(Range msg, Bound value) {
        msg.setLow(value);
    }

    public final void mergeLow(Bound value) {
        // getClass() is called only so a null value throws NullPointerException before any state
        // changes.
        value.getClass();
        Bound bound = this.low_;
        // Identity comparison: an unset slot or one holding the shared default Bound is simply
        // replaced by value, while any other existing Bound is combined with value through a Bound
        // builder seeded from the current low.
        if (bound != null && bound != Bound.getDefaultInstance()) {
            this.low_ = Bound.newBuilder(this.low_).mergeFrom(value).j3();
        } else {
            this.low_ = value;
        }
    }
    public static void mergeLowOf(Range msg, Bound value) {
        msg.mergeLow(value);
    }

    public final void clearHigh() {
        this.high_ = null;
    }
    public static void clearLowOf(Range msg) {
        msg.clearLow();
    }

    /**
     * Same rule as mergeLow, applied to the high slot.
     */
    public final void mergeHigh(Bound value) {
        value.getClass();
        Bound bound = this.high_;
        if (bound != null && bound != Bound.getDefaultInstance()) {
            this.high_ = Bound.newBuilder(this.high_).mergeFrom(value).j3();
        } else {
            this.high_ = value;
        }
    }
    public static void mergeHighOf(Range msg, Bound value) {
        msg.mergeHigh(value);
    }

    @Override
    public Bound getHigh() {
        // An unset high yields Bound's default instance, so use hasHigh to tell unset apart from
        // set-to-default.
        return this.high_ == null ? Bound.getDefaultInstance() : this.high_;
    }
    @Override
    public boolean hasHigh() {
        return this.high_ != null;
    }

    public final void setLow(Bound value) {
        // Null is rejected because null is reserved to mean unset; clearLow is the way back to
        // unset.
        value.getClass();
        this.low_ = value;
    }
    public static void clearHighOf(Range msg) {
        msg.clearHigh();
    }
    
    public final void setHigh(Bound value) {
        value.getClass();
        this.high_ = value;
    }
    public static void setHighOf(Range msg, Bound value) {
        msg.setHigh(value);
    }

    @Override
    public Bound getLow() {
        return this.low_ == null ? Bound.getDefaultInstance() : this.low_;
    }
    @Override
    public boolean hasLow() {
        return this.low_ != null;
    }

    /**
     * Wraps a Range held in instance; getters read it directly, and every mutator calls
     * copyOnWrite first so a Range already handed out is not altered, then returns this for
     * chaining.
     */
    public static final class RangeBuilder extends GeneratedMessageLite.Builder<Range, RangeBuilder> implements RangeOrBuilder {
        @Override
        public boolean hasHigh() {
            return this.instance.hasHigh();
        }
        @Override
        public Bound getHigh() {
            return this.instance.getHigh();
        }
        public RangeBuilder setHigh(Bound value) {
            copyOnWrite();
            setHighOf(this.instance, value);
            return this;
        }

        /**
         * {@code Bound high = 2;}
         */
        public RangeBuilder setHigh(Bound.BoundBuilder builderForValue) {
            copyOnWrite();
            setHighOf(this.instance, builderForValue.s());
            return this;
        }
        public RangeBuilder mergeHigh(Bound value) {
            copyOnWrite();
            mergeHighOf(this.instance, value);
            return this;
        }

        /**
         * {@code Bound high = 2;}
         */
        public RangeBuilder clearHigh() {
            copyOnWrite();
            clearHighOf(this.instance);
            return this;
        }

        @Override
        public boolean hasLow() {
            return this.instance.hasLow();
        }
        @Override
        public Bound getLow() {
            return this.instance.getLow();
        }
        public RangeBuilder setLow(Bound value) {
            copyOnWrite();
            setLowOf(this.instance, value);
            return this;
        }
        public RangeBuilder() {
            // Seeds the builder from the shared default instance, so a fresh builder starts with
            // both bounds unset.
            super(Range.defaultInstance());
        }

        public RangeBuilder mergeLow(Bound value) {
            copyOnWrite();
            mergeLowOf(this.instance, value);
            return this;
        }

        /**
         * {@code Bound low = 1;}
         */
        public RangeBuilder clearLow() {
            copyOnWrite();
            clearLowOf(this.instance);
            return this;
        }

        /**
         * {@code Bound low = 1;}
         */
        public RangeBuilder setLow(Bound.BoundBuilder builderForValue) {
            copyOnWrite();
            setLowOf(this.instance, builderForValue.s());
            return this;
        }
    }

    static {
        // Runs at class load, so the single default instance is stored and registered with
        // GeneratedMessageLite before any builder or parser uses it.
        Range defaultInstance = new Range();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Range.class, defaultInstance);
    }

    /**
     * Returns the same object as getDefaultInstance; RangeBuilder's constructor uses this name.
     */
    public static Range defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Range getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RangeBuilder newBuilder() {
        return (RangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from original's field values, leaving original itself unchanged.
     */
    public static RangeBuilder newBuilderFrom(Range original) {
        return (RangeBuilder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static Range parseFrom(CodedInputStream data, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
    
    public static Range parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Range parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Range parseFrom(byte[] s) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, s);
    }

    public static Range parseFrom(byte[] s, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, s, registry);
    }

    public static Parser<Range> parser() {
        // Returns the shared parser built lazily in dynamicMethod's GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Range parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Range parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, registry);
    }

    public static Range parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
    }

    public static Range parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Range parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Range parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a length prefix before the message bytes, unlike the parseFrom(InputStream)
        // overloads.
        return GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
    }

    public static Range parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch hook the protobuf-lite runtime calls to create instances and builders, get
        // schema info, the default instance and the parser, and query initialization; any other
        // request throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Range();
            case NEW_BUILDER:
                return new RangeBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"", "high_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is read once without a lock, and only if it is
                // still null is it rechecked and created under the class lock, so concurrent
                // callers share one parser.
                Parser<Range> parser = PARSER;
                if (parser == null) {
                    synchronized (Range.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1); the matching SET case has nothing to store and
                // returns null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Volatile so a parser published inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile Parser<Range> PARSER;
    /**
     * Assigned once in the static initializer and shared by getters, builders and every parse
     * method.
     */
    private static final Range DEFAULT_INSTANCE;
}
