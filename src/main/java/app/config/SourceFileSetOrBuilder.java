/*
 * Declares read access to the repeated f_2 list, shared by the message and its builder.
 */
package app.config;

import java.util.List;

public interface SourceFileSetOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    List<com.google.protobuf.f_2> getSourceFilesList();
    com.google.protobuf.f_2 getSourceFiles(int index);
    int getSourceFilesCount();
}
