package app.config;

import java.util.List;

public interface PageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The name of the page.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <pre>
     * The name of the page.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <pre>
     * The content of the page.
     * </pre>
     *
     * <code>string content = 2;</code>
     *
     * @return The content.
     */
    String getContent();

    /**
     * <pre>
     * The content of the page.
     * </pre>
     *
     * <code>string content = 2;</code>
     *
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
    getContentBytes();

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    List<Page>
    getSubpagesList();

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    Page getSubpages(int index);

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    int getSubpagesCount();
}
