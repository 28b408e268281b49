package app.config;

import com.google.protobuf.ExtensionRegistryLite;

public final class Registration {
  // Nothing is registered with the given registry.
  public static void register(ExtensionRegistryLite registry) {
  }
}
