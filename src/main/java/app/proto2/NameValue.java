/*
 * Defines a protobuf-lite message carrying one string field, name, with field number 1. The
 * message's own setters are private and are called from the nested NameValueBuilder. The static
 * parse methods pass their input with DEFAULT_INSTANCE to GeneratedMessageLite helpers.
 * dynamicMethod answers the runtime's requests for instances, builders, message info, the default
 * instance and one shared parser.
 */
package app.proto2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class NameValue extends
    GeneratedMessageLite<
        NameValue, NameValue.NameValueBuilder> implements
    NameValueOrBuilder{
  /**
   * Sets name_ to the empty string, not null. DEFAULT_INSTANCE is created with this constructor as
   * well, and clearName copies its name.
   */
  public NameValue() {
    name_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;

  /**
   * <code>string name = 1;</code>
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes name_ to UTF-8 in a fresh ByteString each time, with no caching; "abc" becomes 3
    // bytes and "é" becomes 2.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setName(
      String value) {
    // NullPointerException is thrown before the assignment, so passing null keeps the previous
    // name.
    Objects.requireNonNull(value);

    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      ByteString value) {
    // Throws IllegalArgumentException when the bytes are not valid UTF-8, leaving name_ untouched.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    name_ = value.H0();
  }

  /**
   * Each parse overload simply forwards its input and DEFAULT_INSTANCE to a static
   * GeneratedMessageLite helper, along with any ExtensionRegistryLite as passed.
   */
  public static NameValue parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.qp(
        DEFAULT_INSTANCE, data);
  }
  public static NameValue parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.rp(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NameValue parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.kp(
        DEFAULT_INSTANCE, data);
  }
  public static NameValue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.lp(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NameValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.sp(
        DEFAULT_INSTANCE, data);
  }
  public static NameValue parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.tp(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NameValue parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.ip(
        DEFAULT_INSTANCE, input);
  }
  public static NameValue parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.jp(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NameValue parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.op(
        DEFAULT_INSTANCE, input);
  }
  public static NameValue parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.pp(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NameValue parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.mp(
        DEFAULT_INSTANCE, input);
  }
  public static NameValue parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.np(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NameValueBuilder newBuilder() {
    return (NameValueBuilder) DEFAULT_INSTANCE.yo();
  }
  public static NameValueBuilder newBuilder(NameValue prototype) {
    return (NameValueBuilder) DEFAULT_INSTANCE
        .zo(prototype);
  }

  /**
   * Builder for the message: its getters only read, while each setter calls Mo first, then updates
   * the field, then returns this for chaining.
   */
  public static final class NameValueBuilder extends
      GeneratedMessageLite.Builder<
        NameValue, NameValueBuilder> implements
      NameValueOrBuilder{
    // Construct using app.proto2.NameValue.newBuilder()
    public NameValueBuilder() {
      // The NEW_BUILDER case in dynamicMethod creates builders with this constructor, which passes
      // DEFAULT_INSTANCE to the superclass.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
      return b.getName();
    }
    /**
     * <code>string name = 1;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      return b.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public NameValueBuilder setName(
        String value) {
      Mo();
       // The private setter of the message is callable here since a nested class shares access
       // with its enclosing class.
       b.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public NameValueBuilder clearName() {
      Mo();
       b.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public NameValueBuilder setNameBytes(
        ByteString value) {
      Mo();
       b.setNameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // No case falls through or reads arg0 or arg1. Any method not handled ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NameValue();
      }
      case NEW_BUILDER: {
        return new NameValueBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // The field is identified by its Java name, so renaming name_ without editing this
          // string breaks the message info built from it.
          Object[] objects = new Object[] {
            "name_",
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
        // Double-checked locking on the volatile field: once a parser is stored, the lock is
        // skipped. The re-read under the lock keeps a waiting thread from replacing it.
        Parser<NameValue> parser = PARSER;
        if (parser == null) {
          synchronized (NameValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always the fixed byte 1, and the setter case returns null without storing, so nothing is
        // memoized.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final NameValue DEFAULT_INSTANCE;
  static {
    // Built and registered through a local variable before the final field is set, all during
    // class initialization.
    NameValue defaultInstance = new NameValue();
    GeneratedMessageLite.registerDefaultInstance(
      NameValue.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static NameValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until a first GET_PARSER request creates and stores the parser.
   */
  private static volatile Parser<NameValue> PARSER;

  public static Parser<NameValue> parser() {
    return DEFAULT_INSTANCE.q5();
  }
}
