package app.config;

public interface EnvironmentOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string environment = 1;</code>
   * @return The environment.
   */
  String getEnvironment();
  /**
   * <code>string environment = 1;</code>
   * @return The bytes for environment.
   */
  com.google.protobuf.ByteString
      getEnvironmentBytes();
}
