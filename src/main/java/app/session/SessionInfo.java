/*
 * Holds a protobuf-lite message with an optional string session ID and a repeated list of
 * SessionVerbosity values, stored as their wire numbers. Instance mutators change the fields.
 * Static helpers that take the message as their first argument let the nested builder apply those
 * changes to its own instance, after it calls Mo(). A presence bit in bitField0_ records whether
 * the ID was set. A single registered default instance backs builder creation, the parseFrom
 * overloads and the lazily created parser, and dynamicMethod answers the protobuf runtime's
 * requests against it.
 */
package app.session;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SessionInfo extends
        GeneratedMessageLite<SessionInfo, SessionInfo.SessionInfoBuilder> implements SessionInfoOrBuilder {

    /**
     * Returns the same shared instance as getDefaultSessionInfoInstance; the builder's constructor
     * starts from it.
     */
    public static SessionInfo getDefaultSessionInfo() {
        return SessionInfo.DEFAULT_INSTANCE;
    }

    /**
     * Static helpers like this one let SessionInfoBuilder reach the mutators of the message it
     * holds.
     */
    public static void setSessionId(SessionInfo sessionInfo, String sessionId) {
        sessionInfo.assignSessionId(sessionId);
    }

    public static void clearSessionId(SessionInfo sessionInfo) {
        sessionInfo.resetSessionId();
    }

    public static void setSessionIdBytes(SessionInfo sessionInfo, com.google.protobuf.ByteString sessionId) {
        sessionInfo.assignSessionIdBytes(sessionId);
    }

    /**
     * Replaces the value at idx in place; an idx outside the current list size fails in the list's
     * setInt.
     */
    public static void setSessionVerbosity(SessionInfo sessionInfo, int idx, SessionVerbosity sessionVerbosity) {
        sessionInfo.setSessionVerbosityValue(idx, sessionVerbosity);
    }

    public static void addSessionVerbosity(SessionInfo sessionInfo, SessionVerbosity sessionVerbosity) {
        sessionInfo.appendSessionVerbosityValue(sessionVerbosity);
    }

    public static void addAllSessionVerbosity(SessionInfo sessionInfo, Iterable<? extends SessionVerbosity> sessionVerbosities) {
        sessionInfo.appendAllSessionVerbosityValues(sessionVerbosities);
    }

    public static void clearSessionVerbosity(SessionInfo sessionInfo) {
        sessionInfo.clearSessionVerbosityValues();
    }

    /** Sets the session ID and marks the field as present. */
    private void assignSessionId(String value) {
        // Dereferences value so a null ID throws NullPointerException before the presence bit or
        // the field is touched.
        value.getClass();
        // SESSION_ID_FIELD_NUMBER is 1, so it also serves as the mask for bit 0 that hasSessionId
        // tests.
        bitField0_ |= SESSION_ID_FIELD_NUMBER;
        sessionId_ = value;
    }

    /** Sets the session ID from UTF-8 bytes and marks the field as present. */
    private void assignSessionIdBytes(com.google.protobuf.ByteString value) {
        // Decoding comes before setting the bit, so a null ByteString throws without marking the
        // ID present.
        sessionId_ = value.toStringUtf8();
        bitField0_ |= SESSION_ID_FIELD_NUMBER;
    }

    public static SessionInfo getDefaultSessionInfoInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder) DEFAULT_INSTANCE.yo();
    }
    public static SessionInfoBuilder newBuilder(SessionInfo sessionInfo) {
        // createBuilder with a prototype gives a builder pre-filled by merging sessionInfo into a
        // fresh message, so edits through it leave sessionInfo unchanged.
        return (SessionInfoBuilder) DEFAULT_INSTANCE.createBuilder(sessionInfo);
    }

    public static SessionInfo parseFrom(InputStream inputStream) throws IOException {
        return ip(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return jp(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SessionInfo parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        // The byte-based overloads parse against the default instance's schema and throw
        // InvalidProtocolBufferException when the input is not a valid encoding.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SessionInfo parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SessionInfo parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return mp(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SessionInfo parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return np(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static SessionInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SessionInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SessionInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SessionInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SessionInfo parseDelimitedFrom(InputStream inputStream) throws IOException {

        return op(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {

        return pp(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<SessionInfo> parser() {

        // Returns the lazily created shared parser from the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /** Answers the protobuf runtime's requests for instances, builders, schema info and the parser. */
    @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
      Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returning 1 reports every instance as initialized, so the SET request below has nothing
        // to record.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        // The runtime finds the fields by these strings, so they must match the member names; the
        // verifier lets it check enum numbers for the verbosity list.
        Object[] objects = new Object[] {
          "bitField0_",
          "sessionId_",
          "sessionVerbosity_",
          SessionVerbosity.internalGetVerifier()
        };
        String info = "";
        return newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh empty message on each call, separate from DEFAULT_INSTANCE.
        return new SessionInfo();
      }
      case NEW_BUILDER: {
        return new SessionInfoBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second check inside the lock stops two threads from each creating a parser.
        Parser<SessionInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SessionInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SessionInfo>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    // Any request not handled by a case above is rejected.
    throw new UnsupportedOperationException();
  }

    @Override
    public String getSessionId() {
      return sessionId_;
    }
    @Override
    public int getSessionVerbosityCount() {
        return sessionVerbosity_.size();
    }
    public final void appendSessionVerbosityValue(SessionVerbosity sessionVerbosity) {
      // Null check comes first, so a null value throws before the list is copied or changed.
      sessionVerbosity.getClass();
      ensureSessionVerbosityMutable();
      // Stores the enum's number, not the constant; the readers below map it back.
      sessionVerbosity_.addInt(sessionVerbosity.getNumber());
    }

    // Wire values without a matching constant read back as SESSION_VERBOSITY_NONE.
    private static final Internal.ListAdapter.Converter<Integer, SessionVerbosity> sessionVerbosity_converter_ =
        new Internal.ListAdapter.Converter<Integer, SessionVerbosity>() {
      @Override
      public SessionVerbosity convert(Integer integer) {
        SessionVerbosity result = SessionVerbosity.forNumber(integer);
        return result == null ? SessionVerbosity.SESSION_VERBOSITY_NONE : result;
      }
    };

    /**
     * An empty iterable still leaves a mutable copy in place; a null element throws
     * NullPointerException at getNumber after the earlier elements were already added.
     */
    public final void appendAllSessionVerbosityValues(Iterable<? extends SessionVerbosity> iterable) {
        ensureSessionVerbosityMutable();
        for (SessionVerbosity value : iterable) {
            sessionVerbosity_.addInt(value.getNumber());
        }
    }
    @Override
    public com.google.protobuf.ByteString getSessionIdBytes() {
      // Encodes on every call, so each call returns a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }

    @Override
    public boolean hasSessionId() {
      // Presence comes only from the bit, so setting the ID to the default value still reports
      // true, while resetSessionId clears it.
      return (bitField0_ & SESSION_ID_FIELD_NUMBER) != 0;
    }

    public final void clearSessionVerbosityValues() {
        // Swaps in the shared immutable empty list rather than clearing in place, so the next
        // mutation copies again through ensureSessionVerbosityMutable.
        sessionVerbosity_ = emptyIntList();
    }

    /** Replaces the verbosity list with a mutable copy if it cannot be modified. */
    public final void ensureSessionVerbosityMutable() {
    Internal.IntList tmp = sessionVerbosity_;
    // Example: a new message holds the shared empty list, so its first append copies it and later
    // appends reuse that copy.
    if (!tmp.isModifiable()) {
      sessionVerbosity_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

    public final void setSessionVerbosityValue(int index, SessionVerbosity sessionVerbosity) {
      sessionVerbosity.getClass();
      ensureSessionVerbosityMutable();
      // setInt needs an index within the current size; it does not extend the list.
      sessionVerbosity_.setInt(index, sessionVerbosity.getNumber());
    }

    @Override
    public List<SessionVerbosity> getSessionVerbosityList() {
        // Wraps the int list without copying; each get converts one stored number through
        // sessionVerbosity_converter_.
        return new Internal.ListAdapter<Integer, SessionVerbosity>(
                sessionVerbosity_, sessionVerbosity_converter_);
    }

    @Override
    public SessionVerbosity getSessionVerbosity(int index) {
        // An index outside the list throws from getInt before any conversion happens.
        SessionVerbosity result = SessionVerbosity.forNumber(sessionVerbosity_.getInt(index));
        return result == null ? SessionVerbosity.SESSION_VERBOSITY_NONE : result;
    }

    /**
     * Getters read through to instance; each setter calls Mo(), delegates to a static helper on
     * SessionInfo and returns this for chaining.
     */
    public static final class SessionInfoBuilder extends GeneratedMessageLite.Builder<SessionInfo, SessionInfoBuilder> implements SessionInfoOrBuilder{

        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        @Override
        public com.google.protobuf.ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        @Override
        public boolean hasSessionId() {
            return instance.hasSessionId();
        }

    public SessionInfoBuilder addAllSessionVerbosity(Iterable<? extends SessionVerbosity> sessionVerbosities) {
            Mo();
            SessionInfo.addAllSessionVerbosity(instance, sessionVerbosities);
            return this;
    }

    public SessionInfoBuilder addSessionVerbosity(SessionVerbosity sessionVerbosity) {
            Mo();
            SessionInfo.addSessionVerbosity(instance, sessionVerbosity);
            return this;
    }

    public SessionInfoBuilder clearSessionId() {
            Mo();
            SessionInfo.clearSessionId(instance);
            return this;
    }

        @Override
        public int getSessionVerbosityCount() {
            return instance.getSessionVerbosityCount();
        }

    public SessionInfoBuilder clearSessionVerbosity() {
      Mo();
      SessionInfo.clearSessionVerbosity(instance);
      return this;
    }

    public SessionInfoBuilder setSessionId(
        String value) {
        Mo();
        SessionInfo.setSessionId(instance, value);
        return this;
    }

    public SessionInfoBuilder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      Mo();
      SessionInfo.setSessionIdBytes(instance, value);
      return this;
    }

    public SessionInfoBuilder setSessionVerbosity(
        int index, SessionVerbosity builderForValue) {
      Mo();
      SessionInfo.setSessionVerbosity(instance, index, builderForValue);
      return this;
    }

    @Override
    public List<SessionVerbosity> getSessionVerbosityList() {
        return instance.getSessionVerbosityList();
    }

    @Override
    public SessionVerbosity getSessionVerbosity(int index) {
        return instance.getSessionVerbosity(index);
    }

    public SessionInfoBuilder() {
            // Starts from the shared default instance.
            super(SessionInfo.getDefaultSessionInfo());
        }
    }

    /**
     * Presence bits; this class only sets or clears the SESSION_ID_FIELD_NUMBER bit.
     */
    private int bitField0_;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_ = "";
    public static final int SESSION_VERBOSITY_FIELD_NUMBER = 2;
    /**
     * Holds SessionVerbosity numbers and starts as the shared empty list until the first mutation
     * copies it.
     */
    private Internal.IntList sessionVerbosity_ = GeneratedMessageLite.emptyIntList();
    private static final SessionInfo DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the GET_PARSER lock is seen fully built by
     * threads that skip the lock.
     */
    private static volatile Parser<SessionInfo> PARSER;
    private void resetSessionId() {
      // Clears only the presence bit, so hasSessionId turns false while the other bits keep their
      // values.
      bitField0_ = (bitField0_ & ~SESSION_ID_FIELD_NUMBER);
      // Copies the ID held by the default instance rather than using a literal.
      sessionId_ = getDefaultSessionInfoInstance().getSessionId();
    }
    static {
      DEFAULT_INSTANCE = new SessionInfo();
      // Registering lets the runtime look up this default instance by class.
      GeneratedMessageLite.registerDefaultInstance(
        SessionInfo.class, DEFAULT_INSTANCE);
    }
}
