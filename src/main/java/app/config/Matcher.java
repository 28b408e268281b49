/*
 * Holds one matcher message for the protobuf lite runtime: a one-of that carries either a header
 * string or a query string, plus a separate value prefix string. The one-of is stored as a number
 * in inCase_ and a single Object in in_, so setting one branch replaces the other, and each getter
 * checks the number before casting. Callers assemble messages through Builder, whose setters call
 * copyOnWrite and then the static helpers here. They can also parse bytes with the parse methods,
 * which all decode against DEFAULT_INSTANCE through the dynamicMethod dispatch.
 */
package app.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Matcher extends com.google.protobuf.GeneratedMessageLite<Matcher, Matcher.Builder> implements MatcherOrBuilder {
    /**
     * Shared empty message. It is created before the static block below registers it, because Java
     * runs static initializers in textual order. Builders, parsers and clearValuePrefix all start
     * from it, so changing it would change the defaults every new message sees.
     */
    private static final Matcher DEFAULT_INSTANCE = new Matcher();
    /**
     * Created lazily in dynamicMethod under a lock. It is volatile so that a thread that reads a
     * non-null value also sees a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<Matcher> PARSER;
    /**
     * Tells which one-of branch is set: 0 for none, 1 for header, 2 for query, the same codes as
     * InCase. in_ has meaning only while this is non-zero.
     */
    private int inCase_ = 0;
    /**
     * Holds the String for whichever branch inCase_ names. Both branches share this one slot, and
     * it is null when neither is set.
     */
    private Object in_;
    /**
     * Wire field numbers. HEADER and QUERY equal the InCase codes, which is why getInCase can
     * decode inCase_ directly.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int QUERY_FIELD_NUMBER = 2;
    public static final int VALUE_PREFIX_FIELD_NUMBER = 3;
    /**
     * Kept outside the one-of, so setting or clearing header or query never touches it.
     */
    private String valuePrefix_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Matcher.class, DEFAULT_INSTANCE);
    }

    /**
     * Names the state of the one-of. Each constant's value is both the code stored in inCase_ and
     * the wire field number.
     */
    public enum InCase {
        HEADER(1),
        QUERY(2),
        IN_NOT_SET(0);
        public final int value;
        private InCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static InCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 2, for example forNumber(3), so callers that
         * switch on the result must handle null.
         */
        public static InCase forNumber(int value) {
            switch (value) {
                case 1: return HEADER;
                case 2: return QUERY;
                case 0: return IN_NOT_SET;
                    default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    }
    @Override
    public InCase getInCase() {
        // Decodes the stored code. The setters in this class store only 0, 1 or 2, so they never
        // lead to the null case.
        return InCase.forNumber(inCase_);
    }
    public final void clearIn() {
        // Resets both parts together so a stale string cannot be read back under a later case
        // code. valuePrefix_ is left as it is.
        inCase_ = 0;
        in_ = null;
    }
    /**
     * Static wrappers like this one let Builder change its private copy after copyOnWrite. They
     * add no checks beyond the instance method they call.
     */
    public static void clearIn(Matcher instance) {
        instance.clearIn();
    }
    public static void setValuePrefixBytes(Matcher instance, ByteString value) {
        instance.setValuePrefixBytes(value);
    }

    public static Matcher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static void setHeader(Matcher instance, String value) {
        instance.setHeader(value);
    }
    public static void clearHeader(Matcher instance) {
        instance.clearHeader();
    }
    public static void setHeaderBytes(Matcher instance, ByteString value) {
        instance.setHeaderBytes(value);
    }
    public static void setQuery(Matcher instance, String value) {
        instance.setQuery(value);
    }
    public static void clearQuery(Matcher instance) {
        instance.clearQuery();
    }
    public static void setQueryBytes(Matcher instance, ByteString value) {
        instance.setQueryBytes(value);
    }
    public static void setValuePrefix(Matcher instance, String value) {
        instance.setValuePrefix(value);
    }
    public static void clearValuePrefix(Matcher instance) {
        instance.clearValuePrefix();
    }

    /**
     * Returns the same object as getDefaultInstance. clearValuePrefix reads its reset value from
     * here.
     */
    public static Matcher getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from the empty default. newBuilderFrom starts instead from the values of an existing
     * message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilderFrom(Matcher from) {
        return DEFAULT_INSTANCE.createBuilder(from);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. It returns null when the stream is already at its end.
     */
    public static Matcher parseDelimitedFromInputStream(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Matcher parseDelimitedFromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parse method decodes against DEFAULT_INSTANCE and throws InvalidProtocolBufferException
     * on malformed data. The WithRegistry forms also consult the given extension registry.
     */
    public static Matcher parseFromByteString(ByteString source) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static Matcher parseFromByteStringWithRegistry(ByteString source, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static Matcher parseFromCodedInputStream(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Matcher parseFromCodedInputStreamWithRegistry(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Matcher parseFromInputStream(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Matcher parseFromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Matcher parseFromByteBuffer(ByteBuffer source) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static Matcher parseFromByteBufferWithRegistry(ByteBuffer source, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static Matcher parseFromBytes(byte[] arr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr);
    }

    public static Matcher parseFromBytesWithRegistry(byte[] arr, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr, extensionRegistry);
    }

    /**
     * Returns the lazily created parser that the GET_PARSER case caches in PARSER.
     */
    public static com.google.protobuf.Parser<Matcher> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The lite runtime calls this to create instances and builders and to get the message
        // info, the default instance and the parser. Any other request throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Matcher();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds fields by the Java names listed here, so renaming inCase_ or
                // valuePrefix_ without updating this array breaks parsing and serialization.
                Object[] objects = new Object[] {
                    "",
                    "inCase_",
                    "valuePrefix_",
                };
                String info =
                    "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the field is read once without the lock and then read
                // again inside it, so two racing threads do not both install a parser.
                com.google.protobuf.Parser<Matcher> parser = PARSER;
                if (parser == null) {
                    synchronized (Matcher.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                 new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, and the matching store request below
                // is ignored, so build() never fails an initialization check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    @Override
    public String getHeader() {
        // Returns an empty string rather than null when query or nothing is set, so an unset
        // header and an empty one look the same unless getInCase is checked.
        return inCase_ == 1 ? (String) in_ : "";
    }

    public final void clearHeader() {
        // Acts only when header is the active branch. Calling it while query is set leaves the
        // query in place.
        if (inCase_ == 1) {
            inCase_ = 0;
            in_ = null;
        }
    }

    @Override
    public ByteString getHeaderBytes() {
        // Encodes a new ByteString on every call. For example, header "Host" gives four bytes, and
        // a message with query set gives an empty ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(
            inCase_ == 1 ? (String) in_ : "");
    }

    public final void setHeader(String value) {
        // getClass() throws NullPointerException on null before any state changes, so a failed
        // call leaves the message as it was.
        value.getClass();
        // Switching the case overwrites a query that was set. For example, setQuery("q") then
        // setHeader("h") leaves getQuery() returning an empty string.
        inCase_ = 1;
        in_ = value;
    }

    public final void setHeaderBytes(ByteString value) {
        // Throws on bytes that are not valid UTF-8, before in_ or inCase_ change.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        // Stores the decoded String rather than the bytes, so the casts in the getters see a
        // String.
        in_ = value.toStringUtf8();
        inCase_ = 1;
    }

    @Override
    public String getQuery() {
        return inCase_ == 2 ? (String) in_ : "";
    }

    public final void clearQuery() {
        // Like clearHeader, this leaves a header that is set untouched.
        if (inCase_ == 2) {
            inCase_ = 0;
            in_ = null;
        }
    }

    @Override
    public ByteString getQueryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
            inCase_ == 2 ? (String) in_ : "");
    }

    public final void setQuery(String value) {
        value.getClass();
        // Replaces any header held in the shared slot.
        inCase_ = 2;
        in_ = value;
    }

    public final void setQueryBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        in_ = value.toStringUtf8();
        inCase_ = 2;
    }

    @Override
    public String getValuePrefix() {
        return valuePrefix_;
    }

    public final void clearValuePrefix() {
        // Resets to whatever the shared default instance holds rather than to a literal, so the
        // reset value and the initial value stay the same.
        valuePrefix_ = getDefaultInstanceRef().getValuePrefix();
    }

    @Override
    public ByteString getValuePrefixBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(valuePrefix_);
    }

    public final void setValuePrefix(String value) {
        // Throws NullPointerException on null before the field is changed.
        value.getClass();

        valuePrefix_ = value;
    }

    public final void setValuePrefixBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        // Stores the decoded String, after the UTF-8 check above passes.
        valuePrefix_ = value.toStringUtf8();
    }

    /**
     * Mutable front end for Matcher. Getters read the builder's current message directly. Every
     * setter first calls copyOnWrite, so a message already returned by build() is not changed,
     * then applies the static helper and returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Matcher, Builder> implements MatcherOrBuilder {
        // Construct using app.config.Matcher.newBuilder()
        public Builder() {
            // Starts from the shared default instance. The first mutation copies it, so the
            // default itself is never edited.
            super(Matcher.getDefaultInstance());
        }


        @Override
        public String getHeader() {
            return instance.getHeader();
        }

        @Override
        public ByteString getHeaderBytes() {
            return instance.getHeaderBytes();
        }

        public Builder clearHeader() {
            copyOnWrite();
            Matcher.clearHeader(instance);
            return this;
        }

        @Override
        public String getQuery() {
            return instance.getQuery();
        }

        @Override
        public ByteString getQueryBytes() {
            return instance.getQueryBytes();
        }

        public Builder clearQuery() {
            copyOnWrite();
            Matcher.clearQuery(instance);
            return this;
        }

        @Override
        public String getValuePrefix() {
            return instance.getValuePrefix();
        }

        @Override
        public ByteString getValuePrefixBytes() {
            return instance.getValuePrefixBytes();
        }

        public Builder setValuePrefix(String value) {
            copyOnWrite();
            Matcher.setValuePrefix(instance, value);
            return this;
        }
        public Builder clearValuePrefix() {
            copyOnWrite();
            Matcher.clearValuePrefix(instance);
            return this;
        }
        public Builder setValuePrefixBytes(ByteString value) {
            copyOnWrite();
            Matcher.setValuePrefixBytes(instance, value);
            return this;
        }

        @Override
        public InCase getInCase() {
            return instance.getInCase();
        }

        /**
         * Clears whichever branch is set. The value prefix is kept.
         */
        public Builder clearIn() {
            copyOnWrite();
            Matcher.clearIn(instance);
            return this;
        }
        /**
         * Setting header through the builder also drops any query set earlier, because both use
         * the same one-of slot.
         */
        public Builder setHeader(String value) {
            copyOnWrite();
            Matcher.setHeader(instance, value);
            return this;
        }

        public Builder setHeaderBytes(ByteString value) {
            copyOnWrite();
            Matcher.setHeaderBytes(instance, value);
            return this;
        }

        public Builder setQuery(String value) {
            copyOnWrite();
            Matcher.setQuery(instance, value);
            return this;
        }

        public Builder setQueryBytes(ByteString value) {
            copyOnWrite();
            Matcher.setQueryBytes(instance, value);
            return this;
        }
    }

}
