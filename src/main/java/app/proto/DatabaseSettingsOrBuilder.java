/*
 * Read-only accessors shared by DatabaseSettings and its builder, so code can read either one.
 */
package app.proto;

public interface DatabaseSettingsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getDatabase();

    com.google.protobuf.ByteString
    getDatabaseBytes();

    boolean hasOptions();

    Options getOptions();
}
