/*
 * Read accessors shared by DocumentRef and its builder: name, name bytes, optional current
 * document.
 */
package app.proto;

public interface DocumentRefOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  String getName();

  com.google.protobuf.ByteString
      getNameBytes();

  boolean hasCurrentDocument();

  Document getCurrentDocument();
}
