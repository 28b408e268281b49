/*
 * Offers a static hook for registering extensions, which adds none.
 */
package app.config;

public final class PageProto {
    /**
     * The registry is never touched, so even null passes.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
