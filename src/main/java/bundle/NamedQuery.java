/*
 * Protocol Buffers lite message holding a query name, a BundledQuery and a read Timestamp, with
 * static parse entry points and a nested Builder. The name and read-time mutators are private, so
 * callers change those fields through Builder, whose setters each call Mo() before the matching
 * mutator and return the builder for chaining. The protobuf runtime creates instances, builders
 * and parsers through dynamicMethod, using the shared DEFAULT_INSTANCE registered in the static
 * block. The two message fields are held as null while unset and read back as their types' default
 * instances.
 */
package bundle;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A query stored in a bundle under a name, together with its read time.
 */
public final class NamedQuery extends
        GeneratedMessageLite<NamedQuery, NamedQuery.Builder> implements
        NamedQueryOrBuilder {

    /**
     * Public constant for the name field's number; the bundled query and read time use 2 and 3.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";

    /**
     * The name of the query.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * The name of the query as UTF-8 bytes.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes on every call rather than caching, so each call builds a new ByteString; for
        // example a name of "é" gives 2 bytes.
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(
            String value) {
        // Calling getClass() on null throws NullPointerException, so a null name is rejected
        // before name_ changes.
        value.getClass();

        name_ = value;
    }

    private void clearName() {

        // Reads the default instance's name, so a cleared name matches what a newly created
        // message starts with.
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            ByteString value) {
        // Throws on bytes that are not valid UTF-8 before name_ is assigned, so a failed call
        // leaves the old name in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int BUNDLED_QUERY_FIELD_NUMBER = 2;
    private BundledQuery bundledQuery_;

    /**
     * Whether the bundled query is set.
     */
    @Override
    public boolean hasBundledQuery() {
        // Presence depends on null alone, so a stored default instance still counts as set.
        return bundledQuery_ != null;
    }

    /**
     * The query saved in the bundle, or the default instance when unset.
     */
    @Override
    public BundledQuery getBundledQuery() {
        // Never returns null; callers use hasBundledQuery to tell an unset query from an empty
        // one.
        return bundledQuery_ == null ? BundledQuery.getDefaultInstance() : bundledQuery_;
    }

    public final void setBundledQuery(BundledQuery value) {
        // Null is rejected through getClass(), so clearBundledQuery is the only way back to the
        // unset state.
        value.getClass();
        bundledQuery_ = value;

    }

    public final void mergeBundledQuery(BundledQuery value) {
        value.getClass();
        // With a non-default query already stored, builds from it, merges value on top and stores
        // the j3() result; if the field is unset or holds the default instance, value is stored as
        // is.
        if (bundledQuery_ != null &&
                bundledQuery_ != BundledQuery.getDefaultInstance()) {
            bundledQuery_ =
                    BundledQuery.newBuilder(bundledQuery_).mergeFrom(value).j3();
        } else {
            bundledQuery_ = value;
        }

    }

    public final void clearBundledQuery() {
        // Null restores the unset state that hasBundledQuery and getBundledQuery test for.
        bundledQuery_ = null;

    }

    public static final int READ_TIME_FIELD_NUMBER = 3;
    private Timestamp readTime_;

    /**
     * Whether the read time is set.
     */
    @Override
    public boolean hasReadTime() {
        return readTime_ != null;
    }

    /**
     * The read time, or the default timestamp when unset.
     */
    @Override
    public Timestamp getReadTime() {
        // Like getBundledQuery, never returns null; hasReadTime tells unset from a default
        // timestamp.
        return readTime_ == null ? Timestamp.getDefaultInstance() : readTime_;
    }

    private void setReadTime(
            Timestamp value) {
        value.getClass();
        readTime_ = value;

    }

    private void mergeReadTime(Timestamp value) {
        value.getClass();
        // Same rule as mergeBundledQuery: an unset or default read time is replaced by value, any
        // other is merged with it.
        if (readTime_ != null &&
                readTime_ != Timestamp.getDefaultInstance()) {
            readTime_ =
                    Timestamp.newBuilder(readTime_).mergeFrom(value).j3();
        } else {
            readTime_ = value;
        }

    }

    private void clearReadTime() {
        readTime_ = null;

    }

    /**
     * One shared immutable-by-convention instance created in the static block; getters on it
     * return the field defaults.
     */
    public static NamedQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, whereas the overload below seeds the builder with
        // prototype's current fields.
        return (Builder) DEFAULT_INSTANCE.yo();
    }

    public static Builder newBuilder(NamedQuery prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE so the shared helpers know which message type
     * to produce; malformed input surfaces as the declared exceptions.
     */
    public static NamedQuery parseDelimitedFrom(InputStream input) throws IOException {
        return ip(DEFAULT_INSTANCE, input);
    }

    public static NamedQuery parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return jp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedQuery parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedQuery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedQuery parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NamedQuery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedQuery parseFrom(InputStream input) throws IOException {
        return op(DEFAULT_INSTANCE, input);
    }

    public static NamedQuery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return pp(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static NamedQuery parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedQuery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedQuery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case below.
     */
    public static Parser<NamedQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke,
            Object arg0, Object arg1) {
        // Called by the protobuf runtime with the operation it needs; each case returns the object
        // for that operation.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new NamedQuery();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order, matching name, bundled query and
                // read time as 1, 2 and 3.
                java.lang.Object[] objects = new java.lang.Object[]{
                        "name_",
                        "bundledQuery_",
                        "readTime_",
                };
                String info = "";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Reads the volatile PARSER once into a local, then re-reads it under the class
                // lock, so concurrent first calls create at most one parser.
                Parser<NamedQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<NamedQuery>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The memoized initialization state is fixed at 1, and the SET case ignores its
                // argument.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any operation kind not handled above is reported as unsupported.
        throw new UnsupportedOperationException();
    }

    /**
     * Builder for {@link NamedQuery}; every change is applied to a copy-on-write instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<NamedQuery, Builder> implements
            NamedQueryOrBuilder {
        /**
         * Hands DEFAULT_INSTANCE to the base builder, so a new builder reads the same values as
         * getDefaultInstance().
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getName() {
            return b.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return b.getNameBytes();
        }

        public Builder setName(String value) {
            // Mo() runs before every mutating call in this builder, while the read-only getters
            // skip it.
            Mo();
            b.setName(value);
            return this;
        }

        public Builder clearName() {
            Mo();
            b.clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            Mo();
            b.setNameBytes(value);
            return this;
        }

        @Override
        public boolean hasBundledQuery() {
            return b.hasBundledQuery();
        }

        @Override
        public BundledQuery getBundledQuery() {
            return b.getBundledQuery();
        }

        public Builder setBundledQuery(BundledQuery value) {
            Mo();
            b.setBundledQuery(value);
            return this;
        }

        public Builder setBundledQuery(BundledQuery.Builder builderForValue) {
            Mo();
            // Takes the message from builderForValue.s() and then follows the same path as the
            // message overload, including its null check.
            b.setBundledQuery(builderForValue.s());
            return this;
        }

        public Builder mergeBundledQuery(BundledQuery value) {
            Mo();
            b.mergeBundledQuery(value);
            return this;
        }

        public Builder clearBundledQuery() {
            Mo();
            b.clearBundledQuery();
            return this;
        }

        @Override
        public boolean hasReadTime() {
            return b.hasReadTime();
        }

        @Override
        public Timestamp getReadTime() {
            return b.getReadTime();
        }

        public Builder setReadTime(Timestamp value) {
            Mo();
            b.setReadTime(value);
            return this;
        }

        public Builder setReadTime(Timestamp.Builder builderForValue) {
            Mo();
            b.setReadTime(builderForValue.s());
            return this;
        }

        /**
         * Merges through the private mergeReadTime, so the default-or-unset replacement rule
         * applies here too.
         */
        public Builder mergeReadTime(Timestamp value) {
            Mo();
            b.mergeReadTime(value);
            return this;
        }

        public Builder clearReadTime() {
            Mo();
            b.clearReadTime();
            return this;
        }
    }

    /**
     * Assigned in the static block rather than inline so the same object can also be registered
     * with the runtime.
     */
    private static final NamedQuery DEFAULT_INSTANCE;

    static {
        NamedQuery defaultInstance = new NamedQuery();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf runtime look up this default instance by class when
        // building or parsing messages.
        GeneratedMessageLite.registerDefaultInstance(
                NamedQuery.class, defaultInstance);
    }

    /**
     * Volatile so the unlocked first read in GET_PARSER sees a fully built parser once another
     * thread has stored it.
     */
    private static volatile Parser<NamedQuery> PARSER;

}
