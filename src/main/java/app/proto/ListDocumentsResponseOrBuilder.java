package app.proto;

public interface ListDocumentsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:app.proto.ListDocumentsResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  java.util.List<Document> 
      getDocumentsList();
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  Document getDocuments(int index);
  /**
   * <code>repeated .app.proto.Document documents = 1;</code>
   */
  int getDocumentsCount();

  /**
   * <code>string next_page_token = 2;</code>
   */
  String getNextPageToken();
  /**
   * <code>string next_page_token = 2;</code>
   */
  com.google.protobuf.ByteString
      getNextPageTokenBytes();
}
