/*
 * Declares the read access shared by a source file message and its builder: five string fields,
 * each also readable as UTF-8 bytes, and an indexed list of Matcher entries.
 */
package app.config;

import com.google.protobuf.ByteString;
import java.util.List;

public interface SourceFile extends com.google.protobuf.MessageLiteOrBuilder {
    String getDigest();
    ByteString getDigestBytes();

    String getId();
    ByteString getIdBytes();

    String getName();
    ByteString getNameBytes();

    String getPath();
    ByteString getPathBytes();

    String getLanguage();
    ByteString getLanguageBytes();

    List<Matcher> getMatchersList();
    Matcher getMatchers(int index);
    int getMatchersCount();
}
