/*
 * Read accessors for the String-to-Value map, implemented by FieldMap and its builder; getFields
 * is the deprecated alias of getFieldsMap.
 */
package app.proto;

public interface FieldMapOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getFieldsCount();

    boolean containsFields(
            String key);

    /**
     * Use {@link #getFieldsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Value>
    getFields();

    java.util.Map<String, Value>
    getFieldsMap();

    Value getFieldsOrDefault(
            String key,
            Value defaultValue);

    Value getFieldsOrThrow(
            String key);
}
