/*
 * Holds a single repeated field of f_2 messages for the protobuf lite runtime, with a Builder for
 * assembling it and parse methods that decode bytes against DEFAULT_INSTANCE. The list starts as
 * the library's shared empty list. ensureSourceFilesIsMutable copies it into a mutable list before
 * the first change, and every mutator except clearSourceFiles runs that step first. Builder
 * setters call copyOnWrite and then the static helpers, which forward to the instance mutators.
 * The builder's list getter returns a read-only view, so callers cannot edit the list directly.
 */
package app.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SourceFileSet extends com.google.protobuf.GeneratedMessageLite<SourceFileSet, SourceFileSet.Builder> implements SourceFileSetOrBuilder {
    private static final SourceFileSet DEFAULT_INSTANCE = new SourceFileSet();
    private static volatile com.google.protobuf.Parser<SourceFileSet> PARSER;
    public static final int SOURCE_FILES_FIELD_NUMBER = 1;
    /**
     * Begins as the library's shared empty list, which cannot be modified. Never add to it without
     * first calling ensureSourceFilesIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.f_2> sourceFiles_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        // Registers the default so the runtime can find it by class. DEFAULT_INSTANCE is already
        // set here because static initializers run in textual order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SourceFileSet.class, DEFAULT_INSTANCE);
    }

    public static SourceFileSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Static forwarding helpers used by Builder after copyOnWrite. Each adds no checks beyond the
     * instance method it calls.
     */
    public static void setSourceFileAt(SourceFileSet instance, int index, com.google.protobuf.f_2 value) {
        instance.setSourceFile(index, value);
    }
    public static void addSourceFile(SourceFileSet instance, com.google.protobuf.f_2 value) {
        instance.addSourceFile(value);
    }
    public static void addSourceFileAt(SourceFileSet instance, int index, com.google.protobuf.f_2 value) {
        instance.addSourceFileAt(index, value);
    }
    public static void addAllSourceFiles(SourceFileSet instance, Iterable values) {
        instance.addAllSourceFiles(values);
    }
    public static void clearSourceFiles(SourceFileSet instance) {
        instance.clearSourceFiles();
    }
    public static void removeSourceFile(SourceFileSet instance, int index) {
        instance.removeSourceFile(index);
    }

    public static SourceFileSet getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilderFrom(SourceFileSet from) {
        return DEFAULT_INSTANCE.createBuilder(from);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * share one stream. It returns null when the stream is already at its end.
     */
    public static SourceFileSet parseDelimitedFromInputStream(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SourceFileSet parseDelimitedFromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parse method decodes against DEFAULT_INSTANCE and throws InvalidProtocolBufferException
     * on malformed data. The WithRegistry forms also consult the extension registry.
     */
    public static SourceFileSet parseFromByteString(ByteString source) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static SourceFileSet parseFromByteStringWithRegistry(ByteString source, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static SourceFileSet parseFromCodedInputStream(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SourceFileSet parseFromCodedInputStreamWithRegistry(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SourceFileSet parseFromInputStream(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SourceFileSet parseFromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SourceFileSet parseFromByteBuffer(ByteBuffer source) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static SourceFileSet parseFromByteBufferWithRegistry(ByteBuffer source, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static SourceFileSet parseFromBytes(byte[] arr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr);
    }

    public static SourceFileSet parseFromBytesWithRegistry(byte[] arr, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr, extensionRegistry);
    }

    public static com.google.protobuf.Parser<SourceFileSet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Runtime dispatch for creating instances and builders, message info, the default instance
        // and the parser. Unknown requests throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SourceFileSet();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the list by the Java name sourceFiles_, and the class entry
                // gives the element type for each parsed item. Renaming the field without updating
                // this array breaks parsing.
                Object[] objects = new Object[] {
                    "sourceFiles_",
                    com.google.protobuf.f_2.class,
                };
                String info =
                    "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the field is read once without the lock and then again
                // under it, so only one parser is ever installed.
                com.google.protobuf.Parser<SourceFileSet> parser = PARSER;
                if (parser == null) {
                    synchronized (SourceFileSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                 new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, and the store request below is
                // ignored.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    @Override
    public List<com.google.protobuf.f_2> getSourceFilesList() {
        // Returns the internal list itself, not a copy. clearSourceFiles later swaps in a new
        // list, so a list returned before that keeps its old elements.
        return sourceFiles_;
    }

    public final void addAllSourceFiles(Iterable<? extends com.google.protobuf.f_2> value) {
        // Copies a list that cannot be modified before appending. The values are added in
        // iteration order after any existing elements.
        ensureSourceFilesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(value, sourceFiles_);
    }

    public final void addSourceFileAt(int index, com.google.protobuf.f_2 value) {
        // Throws NullPointerException on null before the list is copied or changed.
        value.getClass();

        ensureSourceFilesIsMutable();
        // The index may range from 0 to the current size. For example, with 2 items, index 2
        // appends and index 3 throws IndexOutOfBoundsException.
        sourceFiles_.add(index, value);
    }

    public final void addSourceFile(com.google.protobuf.f_2 value) {
        value.getClass();

        ensureSourceFilesIsMutable();
        sourceFiles_.add(value);
    }

    public final void clearSourceFiles() {
        // Swaps in the shared empty list instead of clearing in place. No copy is made here, and
        // the next add copies again.
        sourceFiles_ = emptyProtobufList();
    }

    public final void ensureSourceFilesIsMutable() {

        com.google.protobuf.Internal.ProtobufList<com.google.protobuf.f_2> tmp = sourceFiles_;
        // isModifiable is false for the shared empty list and for lists the runtime has made
        // immutable. In that case the contents are copied into a new mutable list, and the field
        // points at the copy.
        if (!tmp.isModifiable()) {
            sourceFiles_ =
                mutableCopy(tmp);
        }
    }

    @Override
    public com.google.protobuf.f_2 getSourceFiles(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return sourceFiles_.get(index);
    }

    /**
     * Returns the same element as getSourceFiles, typed as g_2.
     */
    public com.google.protobuf.g_2 getSourceFilesOrBuilder(int index) {
        return sourceFiles_.get(index);
    }

    public List<? extends com.google.protobuf.g_2> getSourceFilesOrBuilderList() {
        return sourceFiles_;
    }

    @Override
    public int getSourceFilesCount() {
        return sourceFiles_.size();
    }

    /**
     * Later elements shift down by one. For example, removing index 0 from [a, b, c] leaves [b,
     * c].
     */
    public final void removeSourceFile(int index) {
        ensureSourceFilesIsMutable();
        sourceFiles_.remove(index);
    }

    public final void setSourceFile(int index, com.google.protobuf.f_2 value) {
        value.getClass();

        ensureSourceFilesIsMutable();
        // Replaces an element in place, so the index must already exist, from 0 to count minus 1.
        sourceFiles_.set(index, value);
    }

    /**
     * Mutable front end for SourceFileSet. Each mutator calls copyOnWrite before changing the
     * list, so a message already returned by build() keeps its contents.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SourceFileSet, Builder> implements SourceFileSetOrBuilder {
        // Construct using app.config.SourceFileSet.newBuilder()
        public Builder() {
            super(SourceFileSet.getDefaultInstance());
        }


        @Override
        public List<com.google.protobuf.f_2> getSourceFilesList() {
            // Wrapped read-only because the builder's list may be the mutable copy that its own
            // setters change. Edits must go through the builder methods so that copyOnWrite runs.
            return Collections.unmodifiableList(
                instance.getSourceFilesList());
        }

        @Override
        public com.google.protobuf.f_2 getSourceFiles(int index) {
            return instance.getSourceFiles(index);
        }

        public Builder addAllSourceFiles(Iterable<? extends com.google.protobuf.f_2> value) {
            copyOnWrite();
            SourceFileSet.addAllSourceFiles(instance, value);
            return this;
        }

        public Builder setSourceFile(int index, com.google.protobuf.f_2 value) {
            copyOnWrite();
            SourceFileSet.setSourceFileAt(instance, index, value);
            return this;
        }
        /**
         * Stores whatever builderForValue.s() returns at that moment. The builder passed in is not
         * itself stored.
         */
        public Builder setSourceFile(int index, com.google.protobuf.f_2.b_2 builderForValue) {
            copyOnWrite();
            SourceFileSet.setSourceFileAt(instance, index, builderForValue.s());
            return this;
        }
        public Builder addSourceFile(com.google.protobuf.f_2 value) {
            copyOnWrite();
            SourceFileSet.addSourceFile(instance, value);
            return this;
        }
        /**
         * Appends the value builderForValue.s() returns at the time of the call.
         */
        public Builder addSourceFile(com.google.protobuf.f_2.b_2 builderForValue) {
            copyOnWrite();
            SourceFileSet.addSourceFile(instance, builderForValue.s());
            return this;
        }
        /**
         * Resets to the shared empty list. The next add copies it again.
         */
        public Builder clearSourceFiles() {
            copyOnWrite();
            SourceFileSet.clearSourceFiles(instance);
            return this;
        }

        @Override
        public int getSourceFilesCount() {
            return instance.getSourceFilesCount();
        }

        public Builder removeSourceFile(int index) {
            copyOnWrite();
            SourceFileSet.removeSourceFile(instance, index);
            return this;
        }
        public Builder addSourceFileAt(int index, com.google.protobuf.f_2 value) {
            copyOnWrite();
            SourceFileSet.addSourceFileAt(instance, index, value);
            return this;
        }
        /**
         * Inserts the value builderForValue.s() returns at index, which must be from 0 to the
         * current size.
         */
        public Builder addSourceFileAt(
            int index, com.google.protobuf.f_2.b_2 builderForValue) {
            copyOnWrite();
            SourceFileSet.addSourceFileAt(instance, index, builderForValue.s());
            return this;
        }
    }

}
