/*
 * Defines a lite protobuf message holding a document string, a repeated list of int removed-target
 * ids and an optional Timestamp read time. Its mutators are private, so code outside the class
 * changes values through the nested Builder, whose write methods each call Mo() and then the
 * message method of the same name. Parsing and builder creation start from the shared
 * DEFAULT_INSTANCE set up in the static block. dynamicMethod answers the protobuf runtime's
 * requests for instances, builders, the field layout and the parser.
 */
package app.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DocumentRemove extends
    com.google.protobuf.GeneratedMessageLite<
        DocumentRemove, DocumentRemove.Builder> implements
    UserSession {
  /**
   * Starts each instance with an empty document, so getDocument on a fresh or default instance
   * returns "" rather than null.
   */
  private DocumentRemove() {
    document_ = "";
    removedTargetIds_ = com.google.protobuf.GeneratedMessageLite.Go();
  }
  /**
   * Wire tag numbers: document is 1, removedTargetIds 2 and readTime 4; changing one makes data
   * already written under the old number unreadable as that field.
   */
  public static final int DOCUMENT_FIELD_NUMBER = 1;
  private String document_;
  @Override
  public String getDocument() {
    return document_;
  }
  @Override
  public com.google.protobuf.ByteString
      getDocumentBytes() {
    return com.google.protobuf.ByteString.J(document_);
  }
  /**
   * @param value The document to set.
   */
  private void setDocument(
      String value) {
    // getClass() is called only for its null check: a null value throws NullPointerException here,
    // before document_ changes, so the field never holds null.
    value.getClass();
  
    document_ = value;
  }
  /**
   * Copies the default instance's document, which the constructor set to the empty string, so a
   * cleared field matches a never-set one.
   */
  private void clearDocument() {
    
    document_ = getDefaultInstance().getDocument();
  }
  /**
   * @param value The bytes for document to set.
   */
  private void setDocumentBytes(
      com.google.protobuf.ByteString value) {
    // Bytes that are not valid UTF-8 throw IllegalArgumentException before anything is assigned,
    // so document_ keeps its old value on bad input.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    document_ = value.H0();
  }
  public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 2;
  /**
   * Primitive int list, so elements are stored unboxed; getRemovedTargetIdsList hands out this
   * same object, not a copy.
   */
  private com.google.protobuf.Internal.IntList removedTargetIds_;
  /**
   * @return A list containing the removedTargetIds.
   */
  @Override
  public List<Integer>
      getRemovedTargetIdsList() {
    return removedTargetIds_;
  }
  /**
   * @return The count of removedTargetIds.
   */
  @Override
  public int getRemovedTargetIdsCount() {
    return removedTargetIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The removedTargetIds at the given index.
   */
  @Override
  public int getRemovedTargetIds(int index) {
    return removedTargetIds_.getInt(index);
  }
  private int removedTargetIdsMemoizedSerializedSize = -1;
  /**
   * @param index The index to set the value at.
   * @param value The removedTargetIds to set.
   */
  private void setRemovedTargetIds(
      int index, int value) {
    // Every list write calls ensureRemovedTargetIdsIsMutable first; skipping it would let a write
    // reach a list that is not modifiable.
    ensureRemovedTargetIdsIsMutable();
    removedTargetIds_.j(index, value);
  }
  /**
   * @param value The removedTargetIds to add.
   */
  private void addRemovedTargetIds(int value) {
    ensureRemovedTargetIdsIsMutable();
    removedTargetIds_.P(value);
  }
  /**
   * @param values The removedTargetIds to add.
   */
  private void addAllRemovedTargetIds(
      Iterable<? extends Integer> values) {
    ensureRemovedTargetIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, removedTargetIds_);
  }
  private void clearRemovedTargetIds() {
    // No mutability check is needed here because the list is replaced outright rather than written
    // to.
    removedTargetIds_ = com.google.protobuf.GeneratedMessageLite.Go();
  }
  // Replaces the list with a modifiable copy when it is still immutable.
  private void ensureRemovedTargetIdsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = removedTargetIds_;
    if (!tmp.M()) {
      removedTargetIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final int READ_TIME_FIELD_NUMBER = 4;
  /**
   * Null means unset: hasReadTime tests exactly this, and clearReadTime puts it back.
   */
  private Timestamp readTime_;
  @Override
  public boolean hasReadTime() {
    return readTime_ != null;
  }
  @Override
  public Timestamp getReadTime() {
    // Use hasReadTime to tell unset from set, because this getter returns Timestamp.Kp() instead
    // of null when readTime_ is null.
    return readTime_ == null ? Timestamp.Kp() : readTime_;
  }
  private void setReadTime(Timestamp value) {
    // Same null guard as setDocument, so a null argument cannot clear the field; only
    // clearReadTime does that.
    value.getClass();
  readTime_ = value;
    
    }
  // Merges into the current value unless it is unset or the default instance.
  private void mergeReadTime(Timestamp value) {
    value.getClass();
  // The != against Timestamp.Kp() compares references, so only that exact object counts as the
  // default; a separate Timestamp that is equal in value takes the merge branch.
  if (readTime_ != null &&
        readTime_ != Timestamp.Kp()) {
      readTime_ =
        Timestamp.Mp(readTime_).Ro(value).j3();
    } else {
      // Here value is stored as given, with nothing merged into it.
      readTime_ = value;
    }
    
  }
  private void clearReadTime() {  readTime_ = null;
    
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the template for
   * the message it builds; malformed bytes throw InvalidProtocolBufferException.
   */
  public static DocumentRemove parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentRemove parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentRemove parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentRemove parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentRemove parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentRemove parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads declare IOException, which covers stream
   * failures as well as bad data.
   */
  public static DocumentRemove parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
  }
  public static DocumentRemove parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DocumentRemove parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
  }
  public static DocumentRemove parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DocumentRemove parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.mp(DEFAULT_INSTANCE, input);
  }
  public static DocumentRemove parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.np(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.yo();
  }
  public static Builder newBuilder(DocumentRemove prototype) {
    // The builder starts from prototype's field values, so edits made through it do not change
    // prototype itself.
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Getters read the current values straight through, while each mutator calls Mo() before
   * delegating and then returns this.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DocumentRemove, Builder> implements
      UserSession {
    public Builder() {
      // Passes DEFAULT_INSTANCE to the library Builder as the template for this message type.
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The document.
     */
    @Override
    public String getDocument() {
      return b.getDocument();
    }
    /**
     * @return The bytes for document.
     */
    @Override
    public com.google.protobuf.ByteString
        getDocumentBytes() {
      return b.getDocumentBytes();
    }
    /**
     * @param value The document to set.
     * @return This builder for chaining.
     */
    public Builder setDocument(
        String value) {
      // Mo() runs before every write in this builder; the getters skip it because they only read.
      Mo();
      ((DocumentRemove) b).setDocument(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDocument() {
      Mo();
      ((DocumentRemove) b).clearDocument();
      return this;
    }
    /**
     * @param value The bytes for document to set.
     * @return This builder for chaining.
     */
    public Builder setDocumentBytes(
        com.google.protobuf.ByteString value) {
      Mo();
      ((DocumentRemove) b).setDocumentBytes(value);
      return this;
    }
    /**
     * @return A list containing the removedTargetIds.
     */
    @Override
    public List<Integer>
        getRemovedTargetIdsList() {
      // Wrapped in an unmodifiable view so callers cannot change the builder's list except through
      // the set, add and clear methods; the message's own getter returns the list unwrapped.
      return Collections.unmodifiableList(
          ((DocumentRemove) b).getRemovedTargetIdsList());
    }
    /**
     * @return The count of removedTargetIds.
     */
    @Override
    public int getRemovedTargetIdsCount() {
      return b.getRemovedTargetIdsCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The removedTargetIds at the given index.
     */
    @Override
    public int getRemovedTargetIds(int index) {
      return b.getRemovedTargetIds(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The removedTargetIds to set.
     * @return This builder for chaining.
     */
    public Builder setRemovedTargetIds(
        int index, int value) {
      Mo();
      ((DocumentRemove) b).setRemovedTargetIds(index, value);
      return this;
    }
    /**
     * @param value The removedTargetIds to add.
     * @return This builder for chaining.
     */
    public Builder addRemovedTargetIds(int value) {
      Mo();
      ((DocumentRemove) b).addRemovedTargetIds(value);
      return this;
    }
    /**
     * @param values The removedTargetIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllRemovedTargetIds(
        Iterable<? extends Integer> values) {
      Mo();
      ((DocumentRemove) b).addAllRemovedTargetIds(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRemovedTargetIds() {
      Mo();
      ((DocumentRemove) b).clearRemovedTargetIds();
      return this;
    }

    @Override
    public boolean hasReadTime() {
      return b.hasReadTime();
    }
    @Override
    public Timestamp getReadTime() {
      return b.getReadTime();
    }
    public Builder setReadTime(Timestamp value) {
      Mo();
      ((DocumentRemove) b).setReadTime(value);
      return this;
      }
    public Builder setReadTime(
        Timestamp.Builder builderForValue) {
      Mo();
      ((DocumentRemove) b).setReadTime(builderForValue.s());
      return this;
    }
    public Builder mergeReadTime(Timestamp value) {
      Mo();
      ((DocumentRemove) b).mergeReadTime(value);
      return this;
    }
    public Builder clearReadTime() {  Mo();
      ((DocumentRemove) b).clearReadTime();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf runtime calls this with a MethodToInvoke; any value not handled below falls
    // through to the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DocumentRemove();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The runtime matches these strings to the Java fields by name, so renaming document_,
          // removedTargetIds_ or readTime_ needs the same change here, in the same order.
          Object[] objects = new Object[] {
            "document_",
            "removedTargetIds_",
            "readTime_",
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE,
              info,
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside synchronized stops two threads from each installing their own parser.
        Parser<DocumentRemove> parser = PARSER;
        if (parser == null) {
          synchronized (DocumentRemove.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Reports the message as initialized (1) without checking any field, and the SET case
        // below stores nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DocumentRemove DEFAULT_INSTANCE;
  static {
    // Runs once at class load, so the empty instance is stored in DEFAULT_INSTANCE and registered
    // under DocumentRemove.class before any parseFrom or newBuilder can use it.
    DocumentRemove defaultInstance = new DocumentRemove();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DocumentRemove.class, defaultInstance);
  }

  public static DocumentRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled lazily by GET_PARSER in dynamicMethod; volatile so a parser written by one thread is
   * fully visible to the others.
   */
  private static volatile Parser<DocumentRemove> PARSER;

  public static Parser<DocumentRemove> parser() {
    return DEFAULT_INSTANCE.q5();
  }
}
