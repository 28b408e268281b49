/*
 * Holds an ordered, repeated list of Property messages that can be parsed from byte arrays,
 * buffers and streams, or built through PropertyListBuilder. The list field starts as the
 * library's empty list, and every in-place change first calls ensurePropertiesIsMutable, which
 * swaps an unmodifiable list for a modifiable copy. The shared empty list is therefore never
 * changed in place. Builder methods call Mo() and then forward each change to the wrapped
 * instance, returning the builder for chaining. dynamicMethod is how the protobuf runtime obtains
 * new instances, builders, the field layout, the default instance and a lazily created parser.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * <pre>
 * A list of {@link Property}s.
 * </pre>
 */
public final class PropertyList extends
    GeneratedMessageLite<
        PropertyList, PropertyList.PropertyListBuilder> implements
    PropertyListOrBuilder {
  /**
   * Each new message starts with the library's empty list; ensurePropertiesIsMutable replaces it
   * with a modifiable copy before the first add, set or remove.
   */
  public PropertyList() {
    properties_ = emptyProtobufList();
  }
  /**
   * Tag number under which each element of the repeated field is written on the wire.
   */
  public static final int PROPERTIES_FIELD_NUMBER = 1;
  /**
   * Elements keep insertion order, and every index argument below refers to that order;
   * clearProperties replaces this reference rather than emptying the list.
   */
  private Internal.ProtobufList<Property> properties_;
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<Property> getPropertiesList() {
    // Returns the backing list itself, so a holder of it sees later changes made through this
    // instance; the builder's getter wraps it in an unmodifiable view instead.
    return properties_;
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  public java.util.List<? extends PropertyOrBuilder>
      getPropertiesOrBuilderList() {
    // Same backing list, typed as PropertyOrBuilder elements.
    return properties_;
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  @java.lang.Override
  public int getPropertiesCount() {
    return properties_.size();
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  @java.lang.Override
  public Property getProperties(int index) {
    // Index must be in 0 to count minus 1, as with List.get; for a list of three elements, index 3
    // throws IndexOutOfBoundsException.
    return properties_.get(index);
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  public PropertyOrBuilder getPropertiesOrBuilder(
      int index) {
    return properties_.get(index);
  }
  /**
   * Copy-on-write guard that must run before any in-place change; when the list already reports
   * itself modifiable nothing is copied, so repeated calls cost only the check.
   */
  public final void ensurePropertiesIsMutable() {
    Internal.ProtobufList<Property> tmp = properties_;
    if (!tmp.isModifiable()) {
      // The copy holds the same elements in a new list; the old list object is left untouched, so
      // others holding it, such as the default instance, keep their contents.
      properties_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  public final void setProperties(
      int index, Property value) {
    // getClass throws NullPointerException on a null value before the list is touched, so null
    // never enters the list.
    value.getClass();
  ensurePropertiesIsMutable();
    // Replaces an existing element, so the index must already exist; on an empty list, index 0
    // throws.
    properties_.set(index, value);
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  public final void addProperties(Property value) {
    value.getClass();
  ensurePropertiesIsMutable();
    // Appends after the current last element.
    properties_.add(value);
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  public final void addProperties(
      int index, Property value) {
    value.getClass();
  ensurePropertiesIsMutable();
    // Inserts before the element now at index, shifting later ones right; index may equal the
    // size, which appends. For [a, b], index 1 with x gives [a, x, b].
    properties_.add(index, value);
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  public final void addAllProperties(
      java.lang.Iterable<? extends Property> values) {
    // The copy must happen first because addAll writes straight into properties_.
    ensurePropertiesIsMutable();
    AbstractMessageLite.addAll(
        values, properties_);
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  public final void clearProperties() {
    // Swapping in the empty list avoids copying or removing elements one by one; the next change
    // copies again through ensurePropertiesIsMutable.
    properties_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The list of {@link Property}.
   * </pre>
   */
  public final void removeProperties(int index) {
    ensurePropertiesIsMutable();
    // Later elements shift one place left; for [a, b, c], removing index 1 leaves [a, c].
    properties_.remove(index);
  }

  /**
   * Each parse overload hands DEFAULT_INSTANCE to the runtime as the template for the result;
   * malformed input ends in InvalidProtocolBufferException.
   */
  public static PropertyList parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PropertyList parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyList parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PropertyList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PropertyList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PropertyList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
  }
  public static PropertyList parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length and then only that many bytes, so several
   * messages can follow each other on one stream.
   */
  public static PropertyList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
  }
  public static PropertyList parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PropertyList parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PropertyList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance, so the new builder's list is empty.
   */
  public static PropertyListBuilder newBuilder() {
    return (PropertyListBuilder) DEFAULT_INSTANCE.yo();
  }
  public static PropertyListBuilder newBuilder(PropertyList prototype) {
    // Starts from the contents of prototype instead of an empty list.
    return (PropertyListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * A list of {@link Property}s.
   * </pre>
   */
  public static final class PropertyListBuilder extends
      GeneratedMessageLite.Builder<
        PropertyList, PropertyListBuilder> implements
      PropertyListOrBuilder {
    // Construct using PropertyList.newBuilder()
    public PropertyListBuilder() {
      // Gives the library Builder the default instance as its template.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    @java.lang.Override
    public java.util.List<Property> getPropertiesList() {
      // The unmodifiable view forces callers to change the list through the builder methods below,
      // each of which calls Mo() before touching instance.
      return java.util.Collections.unmodifiableList(
          instance.getPropertiesList());
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    @java.lang.Override
    public int getPropertiesCount() {
      return instance.getPropertiesCount();
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    @java.lang.Override
    public Property getProperties(int index) {
      return instance.getProperties(index);
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder setProperties(
        int index, Property value) {
      // Every mutator calls Mo() before changing instance; a new mutator should keep that order.
      Mo();
      instance.setProperties(index, value);
      return this;
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder setProperties(
        int index, Property.PropertyBuilder builderForValue) {
      Mo();
      // The builder overloads pass builderForValue.s() to the same instance methods as the
      // Property overloads, so the same index and null rules apply.
      instance.setProperties(index,
          builderForValue.s());
      return this;
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder addProperties(Property value) {
      Mo();
      instance.addProperties(value);
      return this;
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder addProperties(
        int index, Property value) {
      Mo();
      instance.addProperties(index, value);
      return this;
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder addProperties(
        Property.PropertyBuilder builderForValue) {
      Mo();
      instance.addProperties(builderForValue.s());
      return this;
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder addProperties(
        int index, Property.PropertyBuilder builderForValue) {
      Mo();
      instance.addProperties(index,
          builderForValue.s());
      return this;
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder addAllProperties(
        java.lang.Iterable<? extends Property> values) {
      Mo();
      instance.addAllProperties(values);
      return this;
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder clearProperties() {
      Mo();
      instance.clearProperties();
      return this;
    }
    /**
     * <pre>
     * The list of {@link Property}.
     * </pre>
     */
    public PropertyListBuilder removeProperties(int index) {
      Mo();
      instance.removeProperties(index);
      return this;
    }

  }
  // Answers the runtime's requests for instances, builders, schema info and the parser.
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Only the listed request kinds are answered; any other kind falls through to the exception at
    // the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PropertyList();
      }
      case NEW_BUILDER: {
        return new PropertyListBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Pairs the Java field name properties_ with its element class, Property, so the runtime
          // can describe the repeated field together with info.
          java.lang.Object[] objects = new java.lang.Object[] {
            "properties_",
            Property.class,
          };
          java.lang.String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Lazy creation with double-checked locking: PARSER is volatile and is read again inside the
      // lock, so concurrent first calls publish a single parser.
      case GET_PARSER: {
        Parser<PropertyList> parser = PARSER;
        if (parser == null) {
          synchronized (PropertyList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PropertyList>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always answers 1, meaning initialized; the matching set request below is ignored.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Created and registered in the static block, before any parse or builder can use it.
   */
  private static final PropertyList DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PropertyList();
    GeneratedMessageLite.registerDefaultInstance(
        PropertyList.class, DEFAULT_INSTANCE);
  }

  public static PropertyList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PropertyList> PARSER;

  /**
   * getParserForType reaches the GET_PARSER case of dynamicMethod, so every call returns the same
   * lazily created parser.
   */
  public static Parser<PropertyList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
