/*
 * Read-only view shared by NamedSnapshot and its Builder, exposing the name as text or UTF-8 bytes
 * and the read time with presence.
 */
package app.snapshot;

import com.google.protobuf.ByteString;
import com.google.protobuf.J1_2;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NamedSnapshotOrBuilder extends
        MessageLiteOrBuilder {

  String getName();

  ByteString
      getNameBytes();

  boolean hasReadTime();

  J1_2 getReadTime();
}
