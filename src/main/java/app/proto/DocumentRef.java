/*
 * Holds a protobuf-lite message with a string name and an optional nested Document, together with
 * its builder and parse entry points. The builder never sets fields directly: each builder setter
 * calls Mo(), then a public static helper that forwards to a private or final mutator on the
 * builder's instance, and returns this for chaining. Reads go straight to that instance, so a
 * message and its builder share one getter path. A single default instance, created and registered
 * in the static block, backs getDefaultInstance, newBuilder, every parse overload and the lazily
 * created parser handed out by dynamicMethod.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * currentDocument_ stays null until assigned, which is how hasCurrentDocument tells an unset
 * document from a set one.
 */
public final class DocumentRef extends GeneratedMessageLite<DocumentRef,DocumentRef.DocumentRefBuilder> implements DocumentRefOrBuilder { public DocumentRef() {
    name_ = "";
  }
  /**
   * Field numbers 1 and 2 identify the name and the current document in the encoded message.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;

  @java.lang.Override
  @java.lang.SuppressWarnings("hiding")
  public String getName() {
    return name_;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings("hiding")
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes name_ as UTF-8 on every call instead of caching the bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }

  private void assignName(
      String value) {
    // Calling getClass() on null throws NullPointerException, so a null name is rejected before
    // the field changes.
    value.getClass();
    name_ = value;
  }

  private void resetName() {

    // Takes the name from the shared default instance, so a cleared message and a never-set one
    // read the same.
    name_ = getDefaultInstance().getName();
  }

  private void assignNameBytes(
      com.google.protobuf.ByteString value) {
    // Invalid UTF-8 throws here, so name_ is only replaced by a decodable string.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int CURRENT_DOCUMENT_FIELD_NUMBER = 2;
  private Document currentDocument_;

  @java.lang.Override
  @java.lang.SuppressWarnings("hiding")
  public Document getCurrentDocument() {
    // Never returns null: an unset field reads as the default Document, so use hasCurrentDocument
    // to tell the two cases apart.
    return currentDocument_ == null ? Document.getDefaultInstance() : currentDocument_;
  }

  public final void assignCurrentDocument(Document value) {
  // Rejects null the same way as assignName, leaving the field unchanged.
  value.getClass();
  currentDocument_ = value;
    }

  /**
   * Merges the given document into the current one, or sets it when none is set yet.
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  public final void mergeIntoCurrentDocument(Document value) {
    value.getClass();
  // Reference comparison: a field that holds the shared default Document is treated like an unset
  // one and simply replaced by value. Only a real current document is combined, by building a new
  // Document from it with value merged over it.
  if (currentDocument_ != null &&
        currentDocument_ != Document.getDefaultInstance()) {
      currentDocument_ =
        Document.newBuilder(currentDocument_).mergeFrom(value).j3();
    } else {
      currentDocument_ = value;
    }
  }

  /**
   * Resets to null rather than to the default Document, so hasCurrentDocument turns false again.
   */
  public final void clearCurrentDocumentField() {  currentDocument_ = null;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings("hiding")
  public boolean hasCurrentDocument() {
    return currentDocument_ != null;
  }

  // Static entry points used by the builder to modify its instance.
  public static void setName(DocumentRef ref, String value) {
    ref.assignName(value);
  }

  public static void clearName(DocumentRef ref) {
    ref.resetName();
  }

  public static void setNameBytes(DocumentRef ref, com.google.protobuf.ByteString value) {
    ref.assignNameBytes(value);
  }

  public static void setCurrentDocument(DocumentRef ref, Document value) {
    ref.assignCurrentDocument(value);
  }

  public static void mergeCurrentDocument(DocumentRef ref, Document value) {
    ref.mergeIntoCurrentDocument(value);
  }

  public static void clearCurrentDocument(DocumentRef ref) {
    ref.clearCurrentDocumentField();
  }

  public static DocumentRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DocumentRef.DocumentRefBuilder newBuilder() {
    return (DocumentRef.DocumentRefBuilder) DEFAULT_INSTANCE.yo();
  }
  /**
   * Seeds the builder from the prototype's field values instead of from the defaults.
   */
  public static DocumentRef.DocumentRefBuilder newBuilder(DocumentRef prototype) {
    return (DocumentRef.DocumentRefBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the template for the
   * result type, and the registry variants also pass extensionRegistry through.
   */
  public static DocumentRef parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
  }
  public static DocumentRef parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DocumentRef parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentRef parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentRef parseFrom(
      com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DocumentRef parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DocumentRef parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
  }
  public static DocumentRef parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DocumentRef parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentRef parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentRef parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentRef parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final class DocumentRefBuilder extends
      GeneratedMessageLite.Builder<
        DocumentRef, DocumentRefBuilder> implements  DocumentRefOrBuilder {
    /**
     * Starts from the shared default message, and every getter and setter below acts on the
     * inherited instance field.
     */
    public DocumentRefBuilder() {
      super(DocumentRef.getDefaultDocumentRef());
    }


    @java.lang.Override
  public String getName() {
      return instance.getName();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
      return instance.getNameBytes();
    }

    public DocumentRefBuilder setName(
        String value) {
      // Each mutator in this builder calls Mo() before it touches instance.
      Mo();
      DocumentRef.setName(instance, value);
      return this;
    }

    public DocumentRefBuilder clearName() {
      Mo();
      DocumentRef.clearName(instance);
      return this;
    }

    public DocumentRefBuilder setNameBytes(
	com.google.protobuf.ByteString value) {
      Mo();
      DocumentRef.setNameBytes(instance, value);
      return this;
    }

    @java.lang.Override
    public Document getCurrentDocument() {
      return instance.getCurrentDocument();
    }

    @java.lang.Override
    public boolean hasCurrentDocument() {
      return instance.hasCurrentDocument();
    }

    public DocumentRefBuilder setCurrentDocument(Document value) {
      Mo();
      DocumentRef.setCurrentDocument(instance, value);
      return this;
    }

    public DocumentRefBuilder setCurrentDocument(
        Document.Builder builderForValue) {
      Mo();
      DocumentRef.setCurrentDocument(instance, builderForValue.s());
      return this;
    }

    /**
     * Goes through mergeIntoCurrentDocument, so an unset or default current document is replaced
     * by value instead of being combined with it.
     */
    public DocumentRefBuilder mergeCurrentDocument(Document value) {
      Mo();
      DocumentRef.mergeCurrentDocument(instance, value);
      return this;
    }

    public DocumentRefBuilder clearCurrentDocument() { Mo();
      DocumentRef.clearCurrentDocument(instance);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each case answers one request from the protobuf-lite runtime, and any request that matches
    // no case reaches the exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DocumentRef();
      }
      case NEW_BUILDER: {
        return new DocumentRef.DocumentRefBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the fields that back the message, in field order: name first, then the current
          // document.
          Object[] objects = new Object[] {
            "name_",
            "currentDocument_",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without a lock, and only when it is
        // null is it checked again under the class lock, so at most one parser is created and then
        // reused.
        Parser<DocumentRef> parser = PARSER;
        if (parser == null) {
          synchronized (DocumentRef.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DocumentRef>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports a fixed 1 and ignores the matching set request, so nothing is memoized per
      // instance.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final DocumentRef DEFAULT_INSTANCE;
  static {
    // Runs at class load, so DEFAULT_INSTANCE is set and registered with the runtime before any
    // newBuilder, parse or getDefaultInstance call can use it.
    DocumentRef defaultInstance = new DocumentRef();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DocumentRef.class, defaultInstance);
  }

  /**
   * Returns the same object as getDefaultInstance and is the form the builder constructor calls.
   */
  public static DocumentRef getDefaultDocumentRef() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DocumentRef> PARSER;

  public static Parser<DocumentRef> parser() {
    // getParserForType reaches the GET_PARSER case, so every caller shares the single lazily
    // created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
