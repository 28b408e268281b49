/*
 * Holds an ordered list of Value messages as field 1 of a protobuf-lite message. Reads go through
 * the getters, and changes go either through ValueListBuilder, whose setters call the message
 * mutators of the same name and return the builder, or through the static helpers at the end,
 * which change a given message directly. The mutators that change the list in place first call
 * ensureValuesIsMutable, which copies an unmodifiable list before the change. Parsing and builder
 * creation use DEFAULT_INSTANCE as the template, and dynamicMethod serves runtime requests,
 * creating the parser lazily.
 */
package app.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ValueList extends
    com.google.protobuf.GeneratedMessageLite<
        ValueList, ValueList.ValueListBuilder> implements
    // @@protoc_insertion_point(message_implements:app.proto.ValueList)
    ValueListOrBuilder {
  /**
   * Starts with the empty list, which is also what DEFAULT_INSTANCE holds and what clearValues
   * restores.
   */
  public ValueList() {
    values_ = emptyProtobufList();
  }
  /**
   * Wire tag number of the values field, matching the "= 1" in the field's declaration.
   */
  public static final int VALUES_FIELD_NUMBER = 1;
  /**
   * Backing list; it can be unmodifiable, as the list from emptyProtobufList is, so mutators copy
   * it before changing it.
   */
  private com.google.protobuf.Internal.ProtobufList<Value> values_;
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  @Override
  public java.util.List<Value> getValuesList() {
    // Returns the backing list itself, not a copy; the builder wraps it in an unmodifiable view
    // before handing it out.
    return values_;
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  public java.util.List<? extends ValueOrBuilder>
      getValuesOrBuilderList() {
    return values_;
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  @Override
  public int getValuesCount() {
    return values_.size();
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  @Override
  public Value getValues(int index) {
    // Uses list indexing, so an index outside 0 to getValuesCount() - 1 throws
    // IndexOutOfBoundsException.
    return values_.get(index);
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  public ValueOrBuilder getValuesOrBuilder(
      int index) {
    return values_.get(index);
  }
  // Swaps an immutable list for a mutable copy before it is changed.
  public final void ensureValuesIsMutable() {
    // Reads the field once so the check and the copy see the same list; after a copy, later calls
    // find it modifiable and change it in place.
    com.google.protobuf.Internal.ProtobufList<Value> tmp = values_;
    if (!tmp.isModifiable()) {
      values_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  public final void setValue(
      int index, Value value) {
    // getClass() on a null argument throws NullPointerException before the list changes, so null
    // never enters the list.
    value.getClass();
  ensureValuesIsMutable();
    // Replaces an existing element without growing the list.
    values_.set(index, value);
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  public final void addValue(Value value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.add(value);
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  public final void addValue(
      int index, Value value) {
    value.getClass();
  ensureValuesIsMutable();
    // Inserts and shifts later elements right: with [X, Y], addValue(0, Z) gives [Z, X, Y].
    values_.add(index, value);
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  public final void addAllValues(
      Iterable<? extends Value> values) {
    // Ensures a modifiable list first, because addAll writes straight into values_.
    ensureValuesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, values_);
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  public final void clearValues() {
    // Replaces the list instead of emptying it, so no copy is needed; the next add copies the
    // empty list.
    values_ = emptyProtobufList();
  }
  /**
   * <code>repeated .app.proto.Value values = 1;</code>
   */
  public final void removeValue(
      int index) {
    ensureValuesIsMutable();
    // Shifts later elements left: removing index 1 from [Z, X, Y] leaves [Z, Y].
    values_.remove(index);
  }

  /**
   * Each parseFrom overload builds a new message from DEFAULT_INSTANCE as the template and throws
   * InvalidProtocolBufferException when the bytes are malformed.
   */
  public static ValueList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ValueList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValueList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ValueList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValueList parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
  }
  public static ValueList parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ValueList parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
  }
  public static ValueList parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ValueList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ValueList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ValueList parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ValueList parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ValueListBuilder newBuilder() {
    return DEFAULT_INSTANCE.yo();
  }
  public static ValueListBuilder newBuilder(ValueList prototype) {
    // Returns a builder already holding the prototype's values, ready for further changes.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ValueListBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ValueList, ValueListBuilder> implements
      // @@protoc_insertion_point(builder_implements:app.proto.ValueList)
      ValueListOrBuilder {
    // Construct using app.proto.ValueList.newBuilder()
    public ValueListBuilder() {
      // Starts from DEFAULT_INSTANCE, so a new builder holds no values.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    @Override
    public java.util.List<Value> getValuesList() {
      // Wraps the live list so that edits must go through the builder's setters.
      return java.util.Collections.unmodifiableList(
          b.getValuesList());
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    @Override
    public int getValuesCount() {
      return b.getValuesCount();
    }/**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    @Override
    public Value getValues(int index) {
      return b.getValues(index);
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder setValue(
        int index, Value value) {
      Mo();
      // Forwards to the message mutator, so its index rules and null check apply here too.
      b.setValue(index, value);
      return this;
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder setValue(
        int index, Value.Builder builderForValue) {
      Mo();
      b.setValue(index,
          builderForValue.s());
      return this;
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder addValue(Value value) {
      Mo();
      b.addValue(value);
      return this;
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder addValue(
        int index, Value value) {
      Mo();
      b.addValue(index, value);
      return this;
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder addValue(
        Value.Builder builderForValue) {
      Mo();
      b.addValue(
          builderForValue.s());
      return this;
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder addValue(
        int index, Value.Builder builderForValue) {
      Mo();
      b.addValue(index,
          builderForValue.s());
      return this;
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder addAllValues(
        Iterable<? extends Value> values) {
      Mo();
      // Copies every element of the iterable, in iteration order, onto the end of the list.
      b.addAllValues(
          values);
      return this;
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder clearValues() {
      Mo();
      b.clearValues();
      return this;
    }
    /**
     * <code>repeated .app.proto.Value values = 1;</code>
     */
    public ValueListBuilder removeValue(int index) {
      Mo();
      b.removeValue(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:app.proto.ValueList)
  }
  /**
   * Answers runtime requests by kind; unknown kinds reach the UnsupportedOperationException at the
   * end.
   */
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ValueList();
      }
      case NEW_BUILDER: {
        return new ValueListBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the backing field and its element class for the runtime's field layout.
          Object[] objects = new Object[] {
            "values_",
            Value.class,
          };
          String info =
              "";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so concurrent first callers end up
        // sharing one parser.
        com.google.protobuf.Parser<ValueList> parser = PARSER;
        if (parser == null) {
          synchronized (ValueList.class) {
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
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports the message as initialized on every call, so the SET case has nothing to record
      // and returns null.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:app.proto.ValueList)
  private static final ValueList DEFAULT_INSTANCE;
  static {
    // Creates and registers the shared default so the runtime can find it for this class.
    DEFAULT_INSTANCE = new ValueList();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ValueList.class, DEFAULT_INSTANCE);
  }

  public static ValueList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so a parser stored under the lock is fully visible to threads that read it without
   * the lock.
   */
  private static volatile com.google.protobuf.Parser<ValueList> PARSER;

  // @@protoc_insertion_point(class_methods:app.proto.ValueList)
  public static com.google.protobuf.Parser<ValueList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static ValueList defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Changes the given message in place; every holder of that instance sees the new element.
   */
  public static void setValueInList(ValueList in,int first,Value second){
   in.setValue(first,second);
  }
  public static void addValueToList(ValueList in,Value second){
   in.addValue(second);
  }
  public static void insertValueInList(ValueList in,int first,Value second){
   in.addValue(first,second);
  }
  public static void addAllValuesToList(ValueList in,Iterable<? extends Value> second){
   in.addAllValues(second);
  }
  public static void clearValuesInList(ValueList in){
   // Replaces the list on the given instance, as clearValues does.
   in.clearValues();
  }
  public static void removeValueFromList(ValueList in,int first){
   in.removeValue(first);
  }
}
