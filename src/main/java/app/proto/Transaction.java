/*
 * Holds a protobuf-lite message with one bytes field, the transaction payload, along with its
 * builder, parsers and runtime hooks. The payload starts as an empty ByteString and changes only
 * through the builder's setTransaction and clearTransaction, each of which runs copyOnWrite first
 * so messages already built stay unchanged. dynamicMethod lets the runtime find the default
 * instance, the field by name, fresh instances and a single lazily created parser.
 */
package app.proto;

import java.io.IOException;

public final class Transaction extends
        com.google.protobuf.GeneratedMessageLite<
                Transaction, Transaction.TransactionBuilder> implements
        TransactionOrBuilder {
    /**
     * The payload defaults to an empty ByteString rather than null, so getTransaction on a fresh
     * message returns a zero-length value.
     */
    public Transaction() {
        transaction_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Field number 1 tags the payload on the wire.
     */
    public static final int TRANSACTION_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString transaction_;

    /**
     * Returns the stored ByteString itself; because ByteString is immutable, callers cannot change
     * the payload through it.
     */
    @Override
    public com.google.protobuf.ByteString getTransaction() {
        return transaction_;
    }

    /**
     * Null is rejected with NullPointerException before assignment; any other ByteString, empty
     * included, is stored as given.
     */
    private void assignTransaction(com.google.protobuf.ByteString value) {
        value.getClass();
        transaction_ = value;
    }

    /**
     * Sets the payload back to the default instance's value, the empty ByteString the constructor
     * sets.
     */
    private void resetTransaction() {
        transaction_ = getDefaultInstance().getTransaction();
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to a static GeneratedMessageLite helper so it
     * knows which message type to build, forwarding any ExtensionRegistryLite; malformed byte data
     * throws InvalidProtocolBufferException and stream forms declare IOException.
     */
    public static Transaction parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Transaction parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Transaction parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Transaction parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Transaction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Transaction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Transaction parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
    }

    public static Transaction parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Transaction parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
    }

    public static Transaction parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Transaction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Transaction parseFrom(byte[] data,
                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * A new builder starts from DEFAULT_INSTANCE, so its payload begins empty.
     */
    public static Transaction.TransactionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder begins holding prototype's payload, merged onto the empty default.
     */
    public static Transaction.TransactionBuilder newBuilder(Transaction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Setters return this for chaining and change state only after copyOnWrite.
     */
    public static final class TransactionBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Transaction, Transaction.TransactionBuilder>
            implements
            TransactionOrBuilder {
        public TransactionBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Reads the current payload without causing a copy.
         */
        @Override
        public com.google.protobuf.ByteString getTransaction() {
            return b.getTransaction();
        }

        /**
         * <code>bytes transaction = 1;</code>
         */
        public Transaction.TransactionBuilder setTransaction(com.google.protobuf.ByteString value) {
            // copyOnWrite runs before the null check in assignTransaction, so a null value still
            // throws NullPointerException but leaves the payload as it was.
            copyOnWrite();
            b.assignTransaction(value);
            return this;
        }

        /**
         * <code>bytes transaction = 1;</code>
         */
        public Transaction.TransactionBuilder clearTransaction() {
            // The payload returns to empty, the same as a builder that never set it.
            copyOnWrite();
            b.resetTransaction();
            return this;
        }
    }

    /**
     * Entry point the protobuf runtime calls for per-type behaviour; an operation not listed
     * throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"optimizeDebug"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the field reflectively by this name, so it must match
                // transaction_ exactly.
                Object[] objects = new Object[]{
                        "transaction_",
                };
                String info = "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Transaction();
            }
            case NEW_BUILDER: {
                return new Transaction.TransactionBuilder();
            }
            // Double-checked locking on the volatile PARSER creates one parser under the class
            // lock; later calls return the cached one.
            case GET_PARSER: {
                com.google.protobuf.Parser<Transaction> parser = PARSER;
                if (parser == null) {
                    synchronized (Transaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports initialized (1), so the store request has nothing to keep.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Shared empty-payload message returned by getDefaultInstance and used as the template for
     * parsers and builders.
     */
    private static final Transaction DEFAULT_INSTANCE;

    static {
        Transaction defaultInstance = new Transaction();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the runtime look up this default instance by class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Transaction.class, defaultInstance);
    }

    public static Transaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Transaction> PARSER;

    /**
     * Goes through dynamicMethod's GET_PARSER case, returning the same cached parser.
     */
    public static com.google.protobuf.Parser<Transaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
