/*
 * Holds a single string setting as a protobuf-lite message and converts it to and from the wire
 * format. The message keeps the value in a private field that only its own setters change. The
 * nested builder calls copyOnWrite first and then reaches those setters through the static
 * helpers, so edits land on the builder's private copy and not on the shared default instance.
 * Every parse method and builder factory starts from DEFAULT_INSTANCE, which the static block
 * creates. The protobuf runtime calls back into dynamicMethod for new instances, builders, field
 * layout and the lazily built parser.
 */
package app.config;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class Environment extends
    com.google.protobuf.GeneratedMessageLite<
        Environment, Environment.EnvironmentBuilder> implements
    EnvironmentOrBuilder {
  public Environment() {
    // The default instance is built by this constructor, so whatever is assigned here is also what
    // clearEnvironment later restores.
    environment_ = "";
  }
  public static final int ENVIRONMENT_FIELD_NUMBER = 1;
  /**
   * The constructor sets it, setEnvironment refuses null and setEnvironmentBytes stores a decoded
   * string, so the field is not left null.
   */
  private String environment_;
  /**
   * <code>string environment = 1;</code>
   * @return The environment.
   */
  @Override
  public String getEnvironment() {
    return environment_;
  }
  /**
   * <code>string environment = 1;</code>
   * @return The bytes for environment.
   */
  @Override
  public com.google.protobuf.ByteString
      getEnvironmentBytes() {
    // Builds a new ByteString from a UTF-8 encoding of the stored string on every call; nothing is
    // cached.
    return com.google.protobuf.ByteString.copyFromUtf8(environment_);
  }
  /**
   * <code>string environment = 1;</code>
   * @param value The environment to set.
   */
  public final void setEnvironment(
      String value) {
    // Dereferencing the argument throws NullPointerException for null before the field is touched,
    // so a failed call keeps the old value.
    value.getClass();
  
    environment_ = value;
  }
  /**
   * <code>string environment = 1;</code>
   */
  public final void clearEnvironment() {
    
    // Copies the value from the shared default instance instead of a literal, which keeps the
    // reset in step with what the constructor assigns.
    environment_ = getDefaultInstance().getEnvironment();
  }
  /**
   * <code>string environment = 1;</code>
   * @param value The bytes for environment to set.
   */
  public final void setEnvironmentBytes(
      com.google.protobuf.ByteString value) {
    // Throws IllegalArgumentException when the bytes are not valid UTF-8, so malformed input never
    // reaches the field; for example, a lone 0xFF byte is rejected.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    environment_ = value.toStringUtf8();
  }

  

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype so the runtime knows which
   * message type to build. Malformed input raises InvalidProtocolBufferException, and the
   * overloads that take an ExtensionRegistryLite hand that registry on to the runtime.
   */
  public static Environment parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Environment parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Environment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Environment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Environment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Environment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * The stream variants declare IOException because reading from the stream can fail, not only
   * decoding.
   */
  public static Environment parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Environment parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  
  public static Environment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Environment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static Environment parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Environment parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EnvironmentBuilder newBuilder() {
    // createBuilder on the default instance goes through dynamicMethod's NEW_BUILDER case, so the
    // builder starts from default values.
    return (EnvironmentBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EnvironmentBuilder newBuilder(Environment prototype) {
    // The prototype's value is merged into a fresh builder, and later builder edits do not reach
    // the prototype.
    return (EnvironmentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link Environment}.
   */
  public static final class EnvironmentBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Environment, EnvironmentBuilder> implements
      EnvironmentOrBuilder {
    public EnvironmentBuilder() {
      // The builder starts out pointing at the shared default instance; copyOnWrite in each setter
      // swaps in a private mutable copy before anything is written.
      super(Environment.defaultInstance());
    }


    /**
     * <code>string environment = 1;</code>
     * @return The environment.
     */
    @Override
    public String getEnvironment() {
      return instance.getEnvironment();
    }
    /**
     * <code>string environment = 1;</code>
     * @return The bytes for environment.
     */
    @Override
    public com.google.protobuf.ByteString
        getEnvironmentBytes() {
      return instance.getEnvironmentBytes();
    }
    /**
     * <code>string environment = 1;</code>
     * @param value The environment to set.
     * @return This builder for chaining.
     */
    public EnvironmentBuilder setEnvironment(
        String value) {
      // This call must come before the write, because without it the first change would modify the
      // instance this builder shares, which at first is DEFAULT_INSTANCE itself.
      copyOnWrite();
      Environment.setEnvironmentOf(instance, value);
      return this;
    }
    /**
     * <code>string environment = 1;</code>
     * @return This builder for chaining.
     */
    public EnvironmentBuilder clearEnvironment() {
      // The same copy-before-write order applies here, so clearing never resets the shared
      // instance.
      copyOnWrite();
      Environment.clearEnvironmentOf(instance);
      return this;
    }
    /**
     * <code>string environment = 1;</code>
     * @param value The bytes for environment to set.
     * @return This builder for chaining.
     */
    public EnvironmentBuilder setEnvironmentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      Environment.setEnvironmentBytesOf(instance, value);
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf-lite runtime calls this switch instead of using reflection to get new
    // instances, builders, field layout, the default instance and the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Environment();
      }
      case NEW_BUILDER: {
        return new EnvironmentBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the Java field the runtime reads and writes; it is paired with the info string
          // and passed to newMessageInfo.
          Object[] objects = new Object[] {
            "environment_",
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created once, guarded by the class lock.
        com.google.protobuf.Parser<Environment> parser = PARSER;
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock stops two threads from both creating a parser.
        if (parser == null) {
          synchronized (Environment.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      Environment>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
        // Returning 1 reports every instance as already initialized, and the matching SET case
        // ignores its argument and returns null.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Reached for any MethodToInvoke value that the cases above do not handle.
    throw new UnsupportedOperationException();
  }


  private static final Environment DEFAULT_INSTANCE;
  static {
    // Created and registered during class initialization, before any parse or builder call can use
    // DEFAULT_INSTANCE.
    Environment defaultInstance = new Environment();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the protobuf runtime look up this default instance by its class.
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Environment.class, defaultInstance);
  }

  public static Environment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request. It is volatile so that a parser published under
   * the lock is seen fully built by threads that skip the lock.
   */
  private static volatile com.google.protobuf.Parser<Environment> PARSER;


  public static com.google.protobuf.Parser<Environment> parser() {
    // Goes through dynamicMethod's GET_PARSER case, so every caller shares the one lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }


  // Static accessors used by the builder.
  public static void setEnvironmentOf(Environment d, String s) { d.setEnvironment(s); }
  public static void clearEnvironmentOf(Environment d) { d.clearEnvironment(); }
  public static void setEnvironmentBytesOf(Environment d, com.google.protobuf.ByteString s) { d.setEnvironmentBytes(s); }
  /**
   * Returns the same object as getDefaultInstance; the builder constructor uses it to seed its
   * instance.
   */
  public static Environment defaultInstance() { return DEFAULT_INSTANCE; }
}
