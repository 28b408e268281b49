/*
 * Defines a protobuf lite message holding a string name (field 1) and an optional read time (field
 * 2), plus a Builder that edits it. Reads go straight to the fields, while the Builder calls Mo()
 * before forwarding each edit to the same-named method on b and returns itself for chaining. Every
 * parse and builder factory hands the work to GeneratedMessageLite helpers along with
 * DEFAULT_INSTANCE, which the static block creates and registers when the class loads. The runtime
 * reaches new instances, builders and the lazily built parser through dynamicMethod.
 */
package app.snapshot;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J1_2;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NamedSnapshot extends
        GeneratedMessageLite<NamedSnapshot, NamedSnapshot.Builder> implements app.snapshot.NamedSnapshotOrBuilder {
    /**
     * A fresh message starts with a non-null name, so getName and getNameBytes need no null check,
     * while readTime_ stays null to mean unset.
     */
    public NamedSnapshot() {
        name_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * setName rejects null, and clearName copies the default instance's name, so neither path
     * leaves this null.
     */
    private String name_;

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString
    getNameBytes() {
        // A new ByteString is encoded from the UTF-8 form of the name on every call; nothing is
        // cached.
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(
            String value) {
        // getClass() is called only to throw NullPointerException on a null argument before name_
        // is touched.
        value.getClass();

        name_ = value;
    }

    private void clearName() {

        // The default instance was built by the same constructor, so a cleared name equals the one
        // a fresh message has.
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            ByteString value) {
        // Bytes that are not valid UTF-8 make this throw, so name_ keeps its old value on failure.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.H0();
    }

    public static final int READ_TIME_FIELD_NUMBER = 2;
    /**
     * Null here is the only marker of absence; hasReadTime reports it and getReadTime hides it.
     */
    private J1_2 readTime_;

    @Override
    public J1_2 getReadTime() {
        // Callers never see null, so presence must be checked with hasReadTime rather than by
        // comparing the result.
        return readTime_ == null ? J1_2.Kp() : readTime_;
    }

    @Override
    public boolean hasReadTime() {
        // A read time explicitly set to the fallback value still counts as present, because only
        // null means unset.
        return readTime_ != null;
    }

    public final void setReadTime(J1_2 value) {
        value.getClass();
        readTime_ = value;
    }

    // Merges into the current value unless it is unset or the default instance.
    public final void mergeReadTime(J1_2 value) {
        value.getClass();
        // The test against J1_2.Kp() compares references, so an equal but distinct object is
        // merged rather than replaced.
        if (readTime_ != null &&
                readTime_ != J1_2.Kp()) {
            readTime_ =
                    J1_2.Mp(readTime_).Ro(value).j3();
        } else {
            // When there is nothing to merge into, the argument itself is stored, not a merged
            // result.
            readTime_ = value;
        }
    }

    public final void clearReadTime() {
        // After this, hasReadTime is false again and getReadTime falls back as for a fresh
        // message.
        readTime_ = null;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE and its input to a GeneratedMessageLite helper;
     * malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static NamedSnapshot parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.qp(DEFAULT_INSTANCE, data);
    }

    public static NamedSnapshot parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.rp(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedSnapshot parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.kp(DEFAULT_INSTANCE, data);
    }

    public static NamedSnapshot parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.lp(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedSnapshot parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.sp(DEFAULT_INSTANCE, data);
    }

    public static NamedSnapshot parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.tp(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NamedSnapshot parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
    }

    public static NamedSnapshot parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedSnapshot parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
    }

    public static NamedSnapshot parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NamedSnapshot parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.mp(DEFAULT_INSTANCE, input);
    }

    public static NamedSnapshot parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.np(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder createBuilder() {
        return (Builder) DEFAULT_INSTANCE.yo();
    }

    public static Builder createBuilder(NamedSnapshot prototype) {
        return (Builder) DEFAULT_INSTANCE.zo(prototype);
    }

    /**
     * Mutators here call Mo() first, then the matching method on b, then return this; getters read
     * through b without calling Mo().
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NamedSnapshot, Builder> implements
            app.snapshot.NamedSnapshotOrBuilder {
        public Builder() {
            // The builder is tied to the shared default instance from the start.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getName() {
            return b.getName();
        }

        @Override
        public ByteString
        getNameBytes() {
            return b.getNameBytes();
        }

        public Builder setName(
                String value) {
            Mo();
            // A null value throws NullPointerException inside the message's setName, after Mo()
            // has already run.
            b.setName(value);
            return this;

        }

        public Builder clearName() {
            Mo();
            b.clearName();
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            Mo();
            b.setNameBytes(value);
            return this;

        }

        @Override
        public J1_2 getReadTime() {
            return b.getReadTime();
        }

        @Override
        public boolean hasReadTime() {
            return b.hasReadTime();
        }

        public Builder setReadTime(J1_2 value) {
            Mo();
            b.setReadTime(value);
            return this;
        }

        public Builder setReadTime(
                J1_2.b_2 builderForValue) {
            Mo();
            b.setReadTime(builderForValue.s());
            return this;
        }

        public Builder mergeReadTime(J1_2 value) {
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

    // Entry point through which the runtime creates instances, builders, parsers and schema info.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each MethodToInvoke value the runtime asks for has its own case; anything unlisted falls
        // through to the exception below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NamedSnapshot();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime gets the field names as strings, one per field, name_ then
                // readTime_.
                Object[] objects = new Object[]{
                        "name_",
                        "readTime_",
                };
                String info =
                        "";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER makes concurrent first callers
                // share one parser instead of each building its own.
                Parser<NamedSnapshot> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized, since it has no required fields to
                // check, so the set request below is simply ignored.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final NamedSnapshot DEFAULT_INSTANCE;

    static {
        // Class initialization builds one instance and registers it, so parse helpers and builders
        // all start from this same object.
        NamedSnapshot defaultInstance = new NamedSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NamedSnapshot.class, defaultInstance);
    }

    public static NamedSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser published inside the synchronized block is seen fully built by threads
     * that skip the lock.
     */
    private static volatile Parser<NamedSnapshot> PARSER;

    public static Parser<NamedSnapshot> parser() {
        // Delegates to q5() on the default instance instead of reading PARSER directly.
        return DEFAULT_INSTANCE.q5();
    }
}
