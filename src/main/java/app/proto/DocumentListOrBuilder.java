/*
 * Read accessors shared by a DocumentList message and its builder: kind, count, an optional Write
 * document and indexed items.
 */
package app.proto;

import java.util.List;

public interface DocumentListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  DocumentList.Kind getKind();

  int getCount();

  boolean hasDocument();

  Write getDocument();

  List<DocumentList.Item> 
      getItemList();

  DocumentList.Item getItem(int index);
}
