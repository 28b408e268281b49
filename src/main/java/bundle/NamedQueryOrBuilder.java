package bundle;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface NamedQueryOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The name of the query.
     */
    String getName();

    /**
     * The name of the query as UTF-8 bytes.
     */
    ByteString
    getNameBytes();

    /**
     * Whether the bundled query is set.
     */
    boolean hasBundledQuery();

    /**
     * The query saved in the bundle.
     */
    BundledQuery getBundledQuery();

    /**
     * Whether the read time is set.
     */
    boolean hasReadTime();

    /**
     * The read time of the query.
     */
    Timestamp getReadTime();
}
