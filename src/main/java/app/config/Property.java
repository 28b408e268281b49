package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Property extends
        GeneratedMessageLite<
                Property, Property.PropertyBuilder> implements
        PropertyOrBuilder {
  public Property() {
    name_ = "";

    description_ = "";
  }
  public enum PropertyType
          implements Internal.EnumLite {
    /**
     * <pre>
     * The property is undefined.
     * </pre>
     *
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0),
    /**
     * <pre>
     * The property type current is long (int64).
     * </pre>
     *
     * <code>INT64 = 1;</code>
     */
    INT64(1),
    /**
     * <pre>
     * The property type current is a boolean value.
     * </pre>
     *
     * <code>BOOL = 2;</code>
     */
    BOOL(2),
    /**
     * <pre>
     * The property type current is a string value.
     * </pre>
     *
     * <code>STRING = 3;</code>
     */
    STRING(3),
    /**
     * <pre>
     * The property type current is a decimal value.
     * </pre>
     *
     * <code>DOUBLE = 4;</code>
     */
    DOUBLE(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * The property is undefined.
     * </pre>
     *
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * The property type current is long (int64).
     * </pre>
     *
     * <code>INT64 = 1;</code>
     */
    public static final int INT64_VALUE = 1;
    /**
     * <pre>
     * The property type current is a boolean value.
     * </pre>
     *
     * <code>BOOL = 2;</code>
     */
    public static final int BOOL_VALUE = 2;
    /**
     * <pre>
     * The property type current is a string value.
     * </pre>
     *
     * <code>STRING = 3;</code>
     */
    public static final int STRING_VALUE = 3;
    /**
     * <pre>
     * The property type current is a decimal value.
     * </pre>
     *
     * <code>DOUBLE = 4;</code>
     */
    public static final int DOUBLE_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PropertyType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PropertyType forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return INT64;
        case 2: return BOOL;
        case 3: return STRING;
        case 4: return DOUBLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PropertyType>
    internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
            PropertyType> internalValueMap =
            new Internal.EnumLiteMap<PropertyType>() {
              @java.lang.Override
              public PropertyType findValueByNumber(
                      int number) {
                return PropertyType.forNumber(number);
              }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
      return PropertyTypeVerifier.INSTANCE;
    }

    public static final class PropertyTypeVerifier implements
            Internal.EnumVerifier {
      public static final Internal.EnumVerifier INSTANCE = new PropertyTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return PropertyType.forNumber(number) != null;
      }
    };

    public final int value;

    private PropertyType(int value) {
      this.value = value;
    }

  }

  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <pre>
   * The name of this property.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   * The name of this property.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public ByteString
  getNameBytes() {
    return ByteString.copyFromUtf8(
            name_);
  }
  /**
   * <pre>
   * The name of this property.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
          java.lang.String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <pre>
   * The name of this property.
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * The name of this property.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <pre>
   * The type is represented by a single {@link PropertyType} value.
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * The type is represented by a single {@link PropertyType} value.
   * </pre>
   *
   * @param value The enum numeric value on the wire for type to set.
   */
  public final void setTypeValue(int value) {
    type_ = value;
  }
  /**
   * <pre>
   * The type is represented by a single {@link PropertyType} value.
   * </pre>
   *
   * @return The type.
   */
  @java.lang.Override
  public Property.PropertyType getType() {
    Property.PropertyType result = Property.PropertyType.forNumber(type_);
    return result == null ? Property.PropertyType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The type is represented by a single {@link PropertyType} value.
   * </pre>
   *
   * @param value The type to set.
   */
  public final void setType(Property.PropertyType value) {
    type_ = value.getNumber();

  }
  /**
   * <pre>
   * The type is represented by a single {@link PropertyType} value.
   * </pre>
   */
  private void clearType() {

    type_ = 0;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private java.lang.String description_;
  /**
   * <pre>
   * The brief description of this property.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <pre>
   * The brief description of this property.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  @java.lang.Override
  public ByteString
  getDescriptionBytes() {
    return ByteString.copyFromUtf8(
            description_);
  }
  /**
   * <pre>
   * The brief description of this property.
   * </pre>
   *
   * <code>string description = 3;</code>
   * @param value The description to set.
   */
  private void setDescription(
          java.lang.String value) {
    value.getClass();

    description_ = value;
  }
  /**
   * <pre>
   * The brief description of this property.
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  private void clearDescription() {

    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <pre>
   * The brief description of this property.
   * </pre>
   *
   * <code>string description = 3;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();

  }

  public static Property parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Property parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Property parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Property parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Property parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Property parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Property parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
  }
  public static Property parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Property parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
  }
  public static Property parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Property parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Property parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PropertyBuilder newBuilder() {
    return (PropertyBuilder) DEFAULT_INSTANCE.yo();
  }
  public static PropertyBuilder newBuilder(Property prototype) {
    return (PropertyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class PropertyBuilder extends
          GeneratedMessageLite.Builder<
                  Property, PropertyBuilder> implements
          PropertyOrBuilder {
    // Construct using Property.newBuilder()
    public PropertyBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The name of this property.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * The name of this property.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public ByteString
    getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * The name of this property.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    public PropertyBuilder setName(
            java.lang.String value) {
      Mo();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * The name of this property.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public PropertyBuilder clearName() {
      Mo();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * The name of this property.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public PropertyBuilder setNameBytes(
            ByteString value) {
      Mo();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * The type is represented by a single {@link PropertyType} value.
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * The type is represented by a single {@link PropertyType} value.
     * </pre>
     *
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public PropertyBuilder setTypeValue(int value) {
      Mo();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * The type is represented by a single {@link PropertyType} value.
     * </pre>
     *
     * @return The type.
     */
    @java.lang.Override
    public Property.PropertyType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * The type is represented by a single {@link PropertyType} value.
     * </pre>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public PropertyBuilder setType(Property.PropertyType value) {
      Mo();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * The type is represented by a single {@link PropertyType} value.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public PropertyBuilder clearType() {
      Mo();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     * The brief description of this property.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     * <pre>
     * The brief description of this property.
     * </pre>
     *
     * <code>string description = 3;</code>
     */
    @java.lang.Override
    public ByteString
    getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <pre>
     * The brief description of this property.
     * </pre>
     *
     * <code>string description = 3;</code>
     * @param value The description to set.
     */
    public PropertyBuilder setDescription(
            java.lang.String value) {
      Mo();
      instance.setDescription(value);
      return this;
    }
    /**
     * <pre>
     * The brief description of this property.
     * </pre>
     *
     * <code>string description = 3;</code>
     * @return This builder for chaining.
     */
    public PropertyBuilder clearDescription() {
      Mo();
      instance.clearDescription();
      return this;
    }
    /**
     * <pre>
     * The brief description of this property.
     * </pre>
     *
     * <code>string description = 3;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public PropertyBuilder setDescriptionBytes(
            ByteString value) {
      Mo();
      instance.setDescriptionBytes(value);
      return this;
    }

  }
  // Answers the runtime's requests for instances, builders, schema info and the parser.
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Property();
      }
      case NEW_BUILDER: {
        return new PropertyBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "name_",
                "type_",
                "description_",
        };
        java.lang.String info =
                "";
        return newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Property> parser = PARSER;
        if (parser == null) {
          synchronized (Property.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Property>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final Property DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Property();
    GeneratedMessageLite.registerDefaultInstance(
            Property.class, DEFAULT_INSTANCE);
  }

  public static Property getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Property> PARSER;

  public static Parser<Property> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
