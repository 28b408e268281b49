/*
 * Declares read-only accessors, five boolean flags and five object-valued getters, that a
 * protobuf-lite message and its builder can both implement.
 */
package app.session;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionConfigOrBuilder extends MessageLiteOrBuilder {

  boolean isSessionReady();

  SessionMetadata getSessionMetadata();

  NumberFormatter getSessionStats();

  SessionState getSessionState();

  boolean isSessionActive();

  SessionLimits getSessionLimits();

  boolean isSessionClosed();

  DisplayUtils getSessionOptions();

  boolean isSessionPersistent();

  boolean isVerbose();
}
