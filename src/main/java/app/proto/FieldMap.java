/*
 * Holds a protobuf-lite message whose single field maps String keys to Value messages, together
 * with its builder, parsers and runtime hooks. The map starts as the library's shared empty map
 * field and is swapped for a mutable copy the first time a builder writes to it; reads go through
 * an unmodifiable view, so only the builder's put, remove and clear methods change entries.
 * Single-key lookups and writes reject a null key, and putFields also a null value, before
 * touching the map. dynamicMethod gives the runtime the field name together with the entry
 * defaults that describe key and value types.
 */
package app.proto;

import java.io.IOException;

public final class FieldMap extends
        com.google.protobuf.GeneratedMessageLite<
                FieldMap, FieldMap.FieldMapBuilder> implements
        FieldMapOrBuilder {
    public FieldMap() {
    }

    /**
     * Describes one map entry for the runtime: a string key and a Value message value, each with
     * the default taken when an entry on the wire omits it.
     */
    public static final class FieldMapEntryDefaults {
        public FieldMapEntryDefaults() {
        }

        public static final com.google.protobuf.MapEntryLite<
                String, Value> entryDefaults =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.MESSAGE,
                        Value.getDefaultInstance());
    }

    /**
     * Field number 1 tags the map on the wire.
     */
    public static final int FIELDS_FIELD_NUMBER = 1;
    /**
     * Begins as the shared empty map, which is not mutable; ensureMutableFields must run before
     * any write.
     */
    private com.google.protobuf.MapFieldLite<
            String, Value> fields_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    private com.google.protobuf.MapFieldLite<String, Value> internalFields() {
        return fields_;
    }

    /**
     * Makes a private mutable copy only when the current map is immutable, so after the first
     * write later writes reuse that map; two putFields calls in a row copy the map once.
     */
    private com.google.protobuf.MapFieldLite<String, Value> ensureMutableFields() {
        if (!fields_.isMutable()) {
            fields_ = fields_.mutableCopy();
        }
        return fields_;
    }

    /**
     * Exposes the mutable map as a plain Map for the builder's writes.
     */
    private java.util.Map<String, Value> mutableFieldsMap() {
        return ensureMutableFields();
    }

    @Override
    public int getFieldsCount() {
        return internalFields().size();
    }

    /**
     * A null key throws NullPointerException via getClass rather than returning false.
     */
    @Override
    public boolean containsFields(
            String key) {
        key.getClass();

        return internalFields().containsKey(key);
    }

    /**
     * Use {@link #getFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Value> getFields() {
        return getFieldsMap();
    }

    /**
     * Wraps the current map in an unmodifiable view, so put, remove or clear through it throw
     * UnsupportedOperationException.
     */
    @Override
    public java.util.Map<String, Value> getFieldsMap() {
        return java.util.Collections.unmodifiableMap(
                internalFields());
    }

    /**
     * Tests containsKey before get, so defaultValue comes back only for an absent key: with {"a" →
     * v}, key "a" yields v and key "b" yields defaultValue, which the caller may pass as null.
     */
    @Override
    public Value getFieldsOrDefault(
            String key,
            Value defaultValue) {
        key.getClass();

        java.util.Map<String, Value> map =
                internalFields();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * An absent key throws IllegalArgumentException with no message; a present key returns its
     * stored Value.
     */
    @Override
    public Value getFieldsOrThrow(
            String key) {
        key.getClass();

        java.util.Map<String, Value> map =
                internalFields();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to a static GeneratedMessageLite helper so it
     * knows which message type to build; malformed byte data throws InvalidProtocolBufferException
     * and stream forms declare IOException.
     */
    public static FieldMap parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FieldMap parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FieldMap parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FieldMap parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FieldMap parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FieldMap parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FieldMap parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
    }

    public static FieldMap parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FieldMap parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
    }

    public static FieldMap parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FieldMap parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FieldMap parseFrom(byte[] data,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * A new builder starts from DEFAULT_INSTANCE, so its map begins empty.
     */
    public static FieldMap.FieldMapBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder begins holding prototype's entries, merged onto the empty default.
     */
    public static FieldMap.FieldMapBuilder newBuilder(FieldMap prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Writes run copyOnWrite before changing the map, so a message already returned from build()
     * keeps its entries; each method returns this for chaining.
     */
    public static final class FieldMapBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FieldMap, FieldMap.FieldMapBuilder>
            implements
            FieldMapOrBuilder {
        public FieldMapBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Reads cast to FieldMap and go through its unmodifiable getFieldsMap, so none of them
         * alters the map or causes a copy.
         */
        @Override
        public int getFieldsCount() {
            return ((FieldMap) b).getFieldsMap().size();
        }

        @Override
        public boolean containsFields(
                String key) {
            key.getClass();

            return ((FieldMap) b).getFieldsMap().containsKey(key);
        }

        /**
         * Use {@link #getFieldsMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, Value> getFields() {
            return getFieldsMap();
        }

        @Override
        public java.util.Map<String, Value> getFieldsMap() {
            return java.util.Collections.unmodifiableMap(
                    ((FieldMap) b).getFieldsMap());
        }

        @Override
        public Value getFieldsOrDefault(
                String key,
                Value defaultValue) {
            key.getClass();

            java.util.Map<String, Value> map =
                    ((FieldMap) b).getFieldsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public Value getFieldsOrThrow(
                String key) {
            key.getClass();

            java.util.Map<String, Value> map =
                    ((FieldMap) b).getFieldsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Runs copyOnWrite and takes the mutable map before clearing, so even an already empty map
         * is first swapped for a mutable copy.
         */
        public FieldMap.FieldMapBuilder clearFields() {
            copyOnWrite();
            b.mutableFieldsMap().clear();
            return this;
        }

        /**
         * The key check runs before any copying; removing an absent key changes no entries.
         */
        public FieldMap.FieldMapBuilder removeFields(
                String key) {
            key.getClass();

            copyOnWrite();
            b.mutableFieldsMap().remove(key);
            return this;
        }

        /**
         * Both null checks run before copyOnWrite, so a bad argument throws NullPointerException
         * and nothing is copied; an existing key has its value replaced, so putting "a" → v2 over
         * "a" → v1 leaves one entry, v2.
         */
        public FieldMap.FieldMapBuilder putFields(
                String key,
                Value value) {
            key.getClass();
            value.getClass();

            copyOnWrite();
            b.mutableFieldsMap()
                    .put(key, value);
            return this;
        }

        /**
         * Adds each entry of values, replacing the value of any key already present.
         */
        public FieldMap.FieldMapBuilder putAllFields(
                java.util.Map<String, Value> values) {
            copyOnWrite();
            b.mutableFieldsMap()
                    .putAll(values);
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
                // The name must match fields_ for reflective access, and entryDefaults follows it
                // so the runtime knows how to read and write each entry's key and value.
                Object[] objects = new Object[]{
                        "fields_",
                        FieldMapEntryDefaults.entryDefaults,
                };
                String info = "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new FieldMap();
            }
            case NEW_BUILDER: {
                return new FieldMap.FieldMapBuilder();
            }
            // Double-checked locking on the volatile PARSER creates one parser under the class
            // lock and returns the cached one afterwards.
            case GET_PARSER: {
                com.google.protobuf.Parser<FieldMap> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldMap.class) {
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
            // Always reports initialized (1); there is nothing for the store request to keep.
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
     * Shared empty map message returned by getDefaultInstance and used as the template for parsers
     * and builders.
     */
    private static final FieldMap DEFAULT_INSTANCE;

    static {
        FieldMap defaultInstance = new FieldMap();
        // Registering lets the runtime look up this default instance by class.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FieldMap.class, defaultInstance);
    }

    public static FieldMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FieldMap> PARSER;

    /**
     * Goes through dynamicMethod's GET_PARSER case, returning the same cached parser.
     */
    public static com.google.protobuf.Parser<FieldMap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
