/*
 * Registers nothing: the hook leaves any given extension registry unchanged.
 */
package app.config;

public final class EnvironmentProto {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
