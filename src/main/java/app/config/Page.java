package app.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Page extends
        com.google.protobuf.GeneratedMessageLite<Page, Page.Builder> implements
        PageOrBuilder {
    private Page() {
        name_ = "";
        content_ = "";
        subpages_ = Io();
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <pre>
     * The name of the page.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * The name of the page.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * The name of the page.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <pre>
     * The name of the page.
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     * The name of the page.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.H0();
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;

    /**
     * <pre>
     * The content of the page.
     * </pre>
     *
     * <code>string content = 2;</code>
     *
     * @return The content.
     */
    @Override
    public String getContent() {
        return content_;
    }

    /**
     * <pre>
     * The content of the page.
     * </pre>
     *
     * <code>string content = 2;</code>
     *
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    /**
     * <pre>
     * The content of the page.
     * </pre>
     *
     * <code>string content = 2;</code>
     *
     * @param value The content to set.
     */
    public final void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }

    /**
     * <pre>
     * The content of the page.
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    public final void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    /**
     * <pre>
     * The content of the page.
     * </pre>
     *
     * <code>string content = 2;</code>
     *
     * @param value The bytes for content to set.
     */
    public final void setContentBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.H0();
    }

    public static final int SUBPAGES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Page> subpages_;

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    @Override
    public List<Page> getSubpagesList() {
        return subpages_;
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    public List<? extends PageOrBuilder>
    getSubpagesOrBuilderList() {
        return subpages_;
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    @Override
    public int getSubpagesCount() {
        return subpages_.size();
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    @Override
    public Page getSubpages(int index) {
        return subpages_.get(index);
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    public PageOrBuilder getSubpagesOrBuilder(
            int index) {
        return subpages_.get(index);
    }

    public final void ensureSubpagesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Page> tmp = subpages_;
        if (!tmp.M()) {
            subpages_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    public final void setSubpages(
            int index, Page value) {
        value.getClass();
        ensureSubpagesIsMutable();
        subpages_.set(index, value);
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    public final void addSubpages(Page value) {
        value.getClass();
        ensureSubpagesIsMutable();
        subpages_.add(value);
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    public final void addSubpages(
            int index, Page value) {
        value.getClass();
        ensureSubpagesIsMutable();
        subpages_.add(index, value);
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    public final void addAllSubpages(
            Iterable<? extends Page> values) {
        ensureSubpagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, subpages_);
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    public final void clearSubpages() {
        subpages_ = Io();
    }

    /**
     * <pre>
     * The subpages of this page.
     * </pre>
     *
     * <code>repeated Page subpages = 3;</code>
     */
    public final void removeSubpages(int index) {
        ensureSubpagesIsMutable();
        subpages_.remove(index);
    }

    public static Page parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.qp(DEFAULT_INSTANCE, data);
    }

    public static Page parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.rp(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.kp(DEFAULT_INSTANCE, data);
    }

    public static Page parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.lp(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.sp(DEFAULT_INSTANCE, data);
    }

    public static Page parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.tp(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.ip(DEFAULT_INSTANCE, input);
    }

    public static Page parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.jp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.op(DEFAULT_INSTANCE, input);
    }

    public static Page parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.pp(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.mp(DEFAULT_INSTANCE, input);
    }

    public static Page parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.np(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.yo();
    }

    public static Builder newBuilder(Page prototype) {
        return (Builder) DEFAULT_INSTANCE.zo(prototype);
    }

    /**
     * Builder for a single page.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Page, Builder> implements
            PageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * The name of the page.
         * </pre>
         *
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return b.getName();
        }

        /**
         * <pre>
         * The name of the page.
         * </pre>
         *
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return b.getNameBytes();
        }

        /**
         * <pre>
         * The name of the page.
         * </pre>
         *
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            Mo();
            b.setName(value);
            return this;
        }

        /**
         * <pre>
         * The name of the page.
         * </pre>
         *
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            Mo();
            b.clearName();
            return this;
        }

        /**
         * <pre>
         * The name of the page.
         * </pre>
         *
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            Mo();
            b.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * The content of the page.
         * </pre>
         *
         * <code>string content = 2;</code>
         *
         * @return The content.
         */
        @Override
        public String getContent() {
            return b.getContent();
        }

        /**
         * <pre>
         * The content of the page.
         * </pre>
         *
         * <code>string content = 2;</code>
         *
         * @return The bytes for content.
         */
        @Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return b.getContentBytes();
        }

        /**
         * <pre>
         * The content of the page.
         * </pre>
         *
         * <code>string content = 2;</code>
         *
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            Mo();
            b.setContent(value);
            return this;
        }

        /**
         * <pre>
         * The content of the page.
         * </pre>
         *
         * <code>string content = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            Mo();
            b.clearContent();
            return this;
        }

        /**
         * <pre>
         * The content of the page.
         * </pre>
         *
         * <code>string content = 2;</code>
         *
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            Mo();
            b.setContentBytes(value);
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        @Override
        public List<Page> getSubpagesList() {
            return Collections.unmodifiableList(
                    b.getSubpagesList());
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        @Override
        public int getSubpagesCount() {
            return b.getSubpagesCount();
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        @Override
        public Page getSubpages(int index) {
            return b.getSubpages(index);
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder setSubpages(
                int index, Page value) {
            Mo();
            b.setSubpages(index, value);
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder setSubpages(
                int index, Builder builderForValue) {
            Mo();
            b.setSubpages(
                    index, builderForValue.s());
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder addSubpages(Page value) {
            Mo();
            b.addSubpages(value);
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder addSubpages(
                int index, Page value) {
            Mo();
            b.addSubpages(index, value);
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder addSubpages(
                Builder builderForValue) {
            Mo();
            b.addSubpages(builderForValue.s());
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder addSubpages(
                int index, Builder builderForValue) {
            Mo();
            b.addSubpages(index, builderForValue.s());
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder addAllSubpages(
                Iterable<? extends Page> values) {
            Mo();
            b.addAllSubpages(
                    values);
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder clearSubpages() {
            Mo();
            b.clearSubpages();
            return this;
        }

        /**
         * <pre>
         * The subpages of this page.
         * </pre>
         *
         * <code>repeated Page subpages = 3;</code>
         */
        public Builder removeSubpages(int index) {
            Mo();
            b.removeSubpages(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Page();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "content_",
                        "subpages_",
                        Page.class,
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Page> parser = PARSER;
                if (parser == null) {
                    synchronized (Page.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Page>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Page DEFAULT_INSTANCE;

    static {
        Page defaultInstance = new Page();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Page.class, defaultInstance);
    }

    public static Page getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Page> parser() {
        return DEFAULT_INSTANCE.q5();
    }

    private static volatile com.google.protobuf.Parser<Page> PARSER;

}
