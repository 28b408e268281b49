/*
 * Holds one page of a document listing: a repeated list of Document messages as field 1 and a
 * string token for the next page as field 2, kept in a protobuf-lite message. Readers use the
 * getters, while changes go through ListDocumentsResponseBuilder, whose setters call the message
 * mutators of the same name and return the builder for chaining. Every list mutator except
 * clearDocuments first swaps an unmodifiable list for a modifiable copy. The parse methods all
 * hand DEFAULT_INSTANCE to GeneratedMessageLite as the template. dynamicMethod supplies instances,
 * builders, the field layout and a lazily created parser to the runtime, and the static helpers at
 * the end change a given message in place.
 */
package app.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListDocumentsResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ListDocumentsResponse, ListDocumentsResponse.ListDocumentsResponseBuilder> implements
    // @@protoc_insertion_point(message_implements:app.proto.ListDocumentsResponse)
    ListDocumentsResponseOrBuilder {
  /**
   * Starts both fields at their empty values; DEFAULT_INSTANCE is built this way, so
   * clearNextPageToken later restores exactly this token.
   */
  public ListDocumentsResponse() {
    documents_ = emptyProtobufList();
    nextPageToken_ = "";
  }
  /**
   * Wire tag number of the documents field, matching the "= 1" in the field's declaration.
   */
  public static final int DOCUMENTS_FIELD_NUMBER = 1;
  /**
   * Backing list for field 1. It can be unmodifiable, as the list from emptyProtobufList is, so
   * mutators must call ensureDocumentsIsMutable before changing it.
   */
  private com.google.protobuf.Internal.ProtobufList<Document> documents_;
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  @Override
  public java.util.List<Document> getDocumentsList() {
    // Returns the backing list itself, not a copy; the builder wraps the same list in an
    // unmodifiable view before handing it out.
    return documents_;
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  public java.util.List<? extends DocumentOrBuilder>
      getDocumentsOrBuilderList() {
    return documents_;
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  @Override
  public int getDocumentsCount() {
    return documents_.size();
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  @Override
  public Document getDocuments(int index) {
    // Uses list indexing, so an index outside 0 to getDocumentsCount() - 1 throws
    // IndexOutOfBoundsException.
    return documents_.get(index);
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  public DocumentOrBuilder getDocumentsOrBuilder(
      int index) {
    return documents_.get(index);
  }
  // Swaps an immutable list for a mutable copy before it is changed.
  private void ensureDocumentsIsMutable() {
    // Reads the field into a local once so that the check and the copy both work on the same list.
    // After one copy, isModifiable is true and later calls change the list in place without
    // copying again.
    com.google.protobuf.Internal.ProtobufList<Document> tmp = documents_;
    if (!tmp.isModifiable()) {
      documents_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  public final void setDocument(
      int index, Document value) {
    // Calling getClass() on a null argument throws NullPointerException before the list is
    // touched, so null never enters the list.
    value.getClass();
  ensureDocumentsIsMutable();
    // Replaces the element at index and does not grow the list; the index must already exist.
    documents_.set(index, value);
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  public final void addDocument(Document value) {
    value.getClass();
  ensureDocumentsIsMutable();
    documents_.add(value);
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  public final void addDocument(
      int index, Document value) {
    value.getClass();
  ensureDocumentsIsMutable();
    // Inserts and shifts later elements right: with [A, B], addDocument(1, C) gives [A, C, B], and
    // an index equal to the count appends.
    documents_.add(index, value);
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  private void addAllDocuments(
      Iterable<? extends Document> values) {
    // Makes the list modifiable first, because addAll writes straight into documents_.
    ensureDocumentsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, documents_);
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  private void clearDocuments() {
    // Replaces the list instead of emptying it, so no copy is needed; the next add copies the
    // empty list again.
    documents_ = emptyProtobufList();
  }
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  public final void removeDocument(
      int index) {
    ensureDocumentsIsMutable();
    // Shifts later elements left: removing index 0 from [A, C, B] leaves [C, B].
    documents_.remove(index);
  }

  /**
   * Wire tag number of the next_page_token field.
   */
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  private String nextPageToken_;
  /**
   * <code>string next_page_token = 2;</code>
   */
  @Override
  public String getNextPageToken() {
    return nextPageToken_;
  }
  /**
   * <code>string next_page_token = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getNextPageTokenBytes() {
    // Encodes the token as UTF-8 on every call, so each call returns a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(nextPageToken_);
  }
  /**
   * <code>string next_page_token = 2;</code>
   */
  private void setNextPageToken(
      String value) {
    // Throws NullPointerException on null, leaving the old token in place.
    value.getClass();
    nextPageToken_ = value;
  }
  /**
   * <code>string next_page_token = 2;</code>
   */
  private void clearNextPageToken() {

    // Takes the token held by DEFAULT_INSTANCE, which the constructor set, so a cleared message
    // matches a fresh one.
    nextPageToken_ = getDefaultInstance().getNextPageToken();
  }
  /**
   * <code>string next_page_token = 2;</code>
   */
  private void setNextPageTokenBytes(
      com.google.protobuf.ByteString value) {
    // Rejects bytes that are not valid UTF-8 before decoding, so a bad input leaves the stored
    // token unchanged.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    nextPageToken_ = value.toStringUtf8();
  }

  /**
   * Each parseFrom overload builds a new message from DEFAULT_INSTANCE as the template and throws
   * InvalidProtocolBufferException when the bytes are malformed.
   */
  public static ListDocumentsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListDocumentsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListDocumentsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListDocumentsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListDocumentsResponse parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
  }
  public static ListDocumentsResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListDocumentsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
  }
  public static ListDocumentsResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListDocumentsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListDocumentsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListDocumentsResponse parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListDocumentsResponse parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListDocumentsResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.yo();
  }
  public static ListDocumentsResponseBuilder newBuilder(ListDocumentsResponse prototype) {
    // Returns a builder that already holds the prototype's fields, so only the fields that should
    // differ need setting.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Mutable front for the message; its getters read the message it wraps, and its setters change
   * that message through the mutators above.
   */
  public static final class ListDocumentsResponseBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ListDocumentsResponse, ListDocumentsResponseBuilder> implements
      // @@protoc_insertion_point(builder_implements:app.proto.ListDocumentsResponse)
      ListDocumentsResponseOrBuilder {
    // Construct using app.proto.ListDocumentsResponse.newBuilder()
    public ListDocumentsResponseBuilder() {
      // Starts from DEFAULT_INSTANCE, so a new builder has no documents and the constructor's
      // token.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string next_page_token = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNextPageTokenBytes() {
      return b.getNextPageTokenBytes();
    }/**
     * <code>string next_page_token = 2;</code>
     */
    @Override
    public String getNextPageToken() {
      return b.getNextPageToken();
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    @Override
    public java.util.List<Document> getDocumentsList() {
      // Wraps the live list so callers cannot bypass the builder's setters by editing the returned
      // list.
      return java.util.Collections.unmodifiableList(
          b.getDocumentsList());
    }/**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    @Override
    public int getDocumentsCount() {
      return b.getDocumentsCount();
    }/**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    @Override
    public Document getDocuments(int index) {
      return b.getDocuments(index);
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder setDocument(
        int index, Document value) {
      Mo();
      // Forwards to the message mutator, so index rules and the null check there apply here too.
      b.setDocument(index, value);
      return this;
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder setDocument(
        int index, Document.Builder builderForValue) {
      Mo();
      b.setDocument(index,
          builderForValue.s());
      return this;
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addDocument(Document value) {
      Mo();
      b.addDocument(value);
      return this;
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addDocument(
        int index, Document value) {
      Mo();
      b.addDocument(index, value);
      return this;
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addDocument(
        Document.Builder builderForValue) {
      Mo();
      b.addDocument(
          builderForValue.s());
      return this;
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addDocument(
        int index, Document.Builder builderForValue) {
      Mo();
      b.addDocument(index,
          builderForValue.s());
      return this;
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder addAllDocuments(
        Iterable<? extends Document> values) {
      Mo();
      // Reaches the message's private addAllDocuments, which is allowed because the builder is
      // nested inside the message class.
      b.addAllDocuments(
          values);
      return this;
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder clearDocuments() {
      Mo();
      b.clearDocuments();
      return this;
    }
    /**
     * <code>repeated .app.proto.Document documents = 1;</code>
     */
    public ListDocumentsResponseBuilder removeDocument(int index) {
      Mo();
      b.removeDocument(index);
      return this;
    }

    /**
     * <code>string next_page_token = 2;</code>
     */
    public ListDocumentsResponseBuilder setNextPageToken(
        String value) {
      Mo();
      b.setNextPageToken(value);
      return this;
    }
    /**
     * <code>string next_page_token = 2;</code>
     */
    public ListDocumentsResponseBuilder clearNextPageToken() {
      Mo();
      b.clearNextPageToken();
      return this;
    }
    /**
     * <code>string next_page_token = 2;</code>
     */
    public ListDocumentsResponseBuilder setNextPageTokenBytes(
        com.google.protobuf.ByteString value) {
      Mo();
      b.setNextPageTokenBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:app.proto.ListDocumentsResponse)
  }
  /**
   * Answers runtime requests by kind; any kind without a case falls through to
   * UnsupportedOperationException.
   */
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListDocumentsResponse();
      }
      case NEW_BUILDER: {
        return new ListDocumentsResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the backing fields and the element class of the repeated field for the runtime's
          // field layout.
          Object[] objects = new Object[] {
            "documents_",
            Document.class,
            "nextPageToken_",
          };
          String info =
              "";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without a lock and read again
        // under the class lock, so only one parser is ever stored even if threads race.
        com.google.protobuf.Parser<ListDocumentsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListDocumentsResponse.class) {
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
      // Reports the message as initialized on every call, so the SET case has nothing to store and
      // returns null.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:app.proto.ListDocumentsResponse)
  private static final ListDocumentsResponse DEFAULT_INSTANCE;
  static {
    // Creates the shared default and registers it for this class, so the runtime can find it
    // before any parse or builder call.
    DEFAULT_INSTANCE = new ListDocumentsResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListDocumentsResponse.class, DEFAULT_INSTANCE);
  }

  public static ListDocumentsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published by one thread inside the lock is fully visible to threads
   * reading it without the lock.
   */
  private static volatile com.google.protobuf.Parser<ListDocumentsResponse> PARSER;

  // @@protoc_insertion_point(class_methods:app.proto.ListDocumentsResponse)
  public static com.google.protobuf.Parser<ListDocumentsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static ListDocumentsResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Changes the given message in place rather than through a builder, so every holder of that
   * instance sees the new element.
   */
  public static void setDocumentInList(ListDocumentsResponse in,int first,Document second){
   in.setDocument(first,second);
  }
  public static void addDocumentToList(ListDocumentsResponse in,Document second){
   in.addDocument(second);
  }
  public static void insertDocumentInList(ListDocumentsResponse in,int first,Document second){
   in.addDocument(first,second);
  }
  /**
   * Gives code outside this class a way to reach the private addAllDocuments.
   */
  public static void addAllDocumentsToList(ListDocumentsResponse in,Iterable<? extends Document> second){
   in.addAllDocuments(second);
  }
  public static void clearDocumentsInList(ListDocumentsResponse in){
   // Replaces the list on the given instance, as clearDocuments does.
   in.clearDocuments();
  }
  public static void removeDocumentFromList(ListDocumentsResponse in,int first){
   in.removeDocument(first);
  }
  public static void setPageTokenIn(ListDocumentsResponse in, String value){
   // Throws NullPointerException for a null token, as setNextPageToken does.
   in.setNextPageToken(value);
  }
  public static void clearPageTokenIn(ListDocumentsResponse in){
   in.clearNextPageToken();
  }
  public static void setPageTokenBytesIn(ListDocumentsResponse in,com.google.protobuf.ByteString value){
   // Rejects bytes that are not valid UTF-8, as setNextPageTokenBytes does.
   in.setNextPageTokenBytes(value);
  }
}
