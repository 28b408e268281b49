/*
 * Holds a protobuf-lite message with two fields, a database name string and an optional nested
 * Options message, and supplies its builder, parsers and the hooks the protobuf runtime calls.
 * Builders start from DEFAULT_INSTANCE and change fields only through the private assign, merge
 * and reset methods, and each builder setter calls copyOnWrite first. The runtime reaches the type
 * through dynamicMethod, which hands out the default instance, a field-name table for reflective
 * access, fresh instances, builders and a lazily created shared parser. Parsing and builder
 * creation both begin from DEFAULT_INSTANCE, which the static initializer sets when the class
 * loads.
 */
package app.proto;

import java.io.IOException;

public final class DatabaseSettings extends
        com.google.protobuf.GeneratedMessageLite<
                DatabaseSettings, DatabaseSettings.DatabaseSettingsBuilder> implements
        DatabaseSettingsOrBuilder {
    /**
     * Starts the name at the same value the default instance holds, so getDatabase does not return
     * null on a fresh message.
     */
    public DatabaseSettings() {
        database_ = "";
    }

    /**
     * Field numbers tag each field on the wire: 1 for the name, 2 for options.
     */
    public static final int DATABASE_FIELD_NUMBER = 1;
    private String database_;

    @Override
    public String getDatabase() {
        return database_;
    }

    /**
     * Encodes the current name as UTF-8 on every call; nothing is cached, so each call builds a
     * new ByteString from the String.
     */
    @Override
    public com.google.protobuf.ByteString getDatabaseBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(database_);
    }

    /**
     * Calling getClass on a null value throws NullPointerException before the field is touched, so
     * the old name stays in place.
     */
    private void assignDatabase(String value) {
        value.getClass();

        database_ = value;
    }

    /**
     * Restores the default instance's name, which is the value the constructor sets.
     */
    private void resetDatabase() {
        database_ = getDefaultInstance().getDatabase();
    }

    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with an
     * IllegalArgumentException before the field changes, so a failed call keeps the old name;
     * valid bytes are decoded and stored as a String.
     */
    private void assignDatabaseBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite
                .checkByteStringIsUtf8(value);
        database_ = value.toStringUtf8();
    }

    public static final int OPTIONS_FIELD_NUMBER = 2;
    /**
     * Null means options are unset; hasOptions tests exactly that, while getOptions substitutes
     * the Options default instance so callers get a message rather than null.
     */
    private Options options_;

    @Override
    public boolean hasOptions() {
        return options_ != null;
    }

    @Override
    public Options getOptions() {
        return options_ == null ? Options.getDefaultInstance() : options_;
    }

    /**
     * Replaces any held options outright, with no merging; null is rejected with
     * NullPointerException by the getClass call.
     */
    public final void assignOptions(Options value) {
        value.getClass();
        options_ = value;
    }

    /**
     * Merges rather than replaces: when options are held and are not the shared Options default,
     * value's fields are merged onto them and the buildPartial result is stored; when nothing is
     * held, or only the default, value is stored as given. For example, with no options set,
     * merging X simply stores X.
     */
    public final void mergeOptionsValue(Options value) {
        value.getClass();
        if (options_ != null &&
                options_ != Options.getDefaultInstance()) {
            options_ =
                    Options.toBuilder(options_).mergeFrom(value).buildPartial();
        } else {
            options_ = value;
        }
    }

    /**
     * Back to unset: hasOptions turns false and getOptions falls back to the Options default.
     */
    private void resetOptions() {
        options_ = null;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to a static GeneratedMessageLite helper so it
     * knows which message type to build, forwarding any ExtensionRegistryLite given; byte-array,
     * ByteBuffer and ByteString forms throw InvalidProtocolBufferException on malformed data,
     * stream forms declare IOException.
     */
    public static DatabaseSettings parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DatabaseSettings parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(byte[] data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * A new builder starts from DEFAULT_INSTANCE, so the name is at its default and options are
     * unset.
     */
    public static DatabaseSettings.DatabaseSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder begins holding prototype's field values, merged onto the default instance.
     */
    public static DatabaseSettings.DatabaseSettingsBuilder newBuilder(DatabaseSettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Its getters read the current state and its setters return this for chaining; each setter
     * runs copyOnWrite before the private mutator, so a message already returned from build() is
     * not changed by later setter calls.
     */
    public static final class DatabaseSettingsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DatabaseSettings, DatabaseSettings.DatabaseSettingsBuilder>
            implements
            DatabaseSettingsOrBuilder {
        public DatabaseSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getDatabase() {
            return b.getDatabase();
        }

        @Override
        public com.google.protobuf.ByteString getDatabaseBytes() {
            return b.getDatabaseBytes();
        }

        /**
         * A null value throws NullPointerException from assignDatabase after copyOnWrite has run,
         * leaving the field values unchanged.
         */
        public DatabaseSettings.DatabaseSettingsBuilder setDatabase(String value) {
            copyOnWrite();
            b.assignDatabase(value);
            return this;
        }

        public DatabaseSettings.DatabaseSettingsBuilder clearDatabase() {
            copyOnWrite();
            b.resetDatabase();
            return this;
        }

        /**
         * Bytes that fail the UTF-8 check throw IllegalArgumentException and leave the name as it
         * was.
         */
        public DatabaseSettings.DatabaseSettingsBuilder setDatabaseBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            b.assignDatabaseBytes(value);
            return this;
        }

        @Override
        public boolean hasOptions() {
            return b.hasOptions();
        }

        @Override
        public Options getOptions() {
            return b.getOptions();
        }

        public DatabaseSettings.DatabaseSettingsBuilder setOptions(Options value) {
            copyOnWrite();
            b.assignOptions(value);
            return this;
        }

        /**
         * Stores whatever builderForValue.build() returns at the moment of this call.
         */
        public DatabaseSettings.DatabaseSettingsBuilder setOptions(
                Options.OptionsBuilder builderForValue) {
            copyOnWrite();
            b.assignOptions(builderForValue.build());
            return this;
        }

        /**
         * Follows mergeOptionsValue: merges onto options already set, otherwise stores value as
         * is.
         */
        public DatabaseSettings.DatabaseSettingsBuilder mergeOptions(Options value) {
            copyOnWrite();
            b.mergeOptionsValue(value);
            return this;
        }

        public DatabaseSettings.DatabaseSettingsBuilder clearOptions() {
            copyOnWrite();
            b.resetOptions();
            return this;
        }
    }

    /**
     * Entry point the protobuf runtime calls for per-type behaviour; no case here reads arg0 or
     * arg1, and any operation not listed throws UnsupportedOperationException.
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
                // The runtime finds fields reflectively by these names in field-number order, so
                // renaming database_ or options_ without updating this list breaks parsing and
                // serialization.
                Object[] objects = new Object[]{
                        "database_",
                        "options_",
                };
                String info = "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new DatabaseSettings();
            }
            case NEW_BUILDER: {
                return new DatabaseSettings.DatabaseSettingsBuilder();
            }
            // Double-checked locking: the volatile PARSER is read once without a lock, then
            // re-read under the class lock, so only one parser is created even when several
            // threads arrive together; later calls return the cached one.
            case GET_PARSER: {
                com.google.protobuf.Parser<DatabaseSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DatabaseSettings.class) {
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
            // Initialization is always reported as done (1), so a request to store a computed
            // result has nothing to record.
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
     * Shared empty message returned by getDefaultInstance; it is the template for parsers and
     * builders and the source of resetDatabase's value.
     */
    private static final DatabaseSettings DEFAULT_INSTANCE;

    static {
        // Registering lets the runtime look up this default instance by class.
        DatabaseSettings defaultInstance = new DatabaseSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DatabaseSettings.class, defaultInstance);
    }

    public static DatabaseSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DatabaseSettings> PARSER;

    /**
     * getParserForType goes through dynamicMethod's GET_PARSER case, so this returns the same
     * lazily created parser.
     */
    public static com.google.protobuf.Parser<DatabaseSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
