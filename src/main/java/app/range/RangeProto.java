package app.range;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Container class for protobuf descriptions for {@link Range} prototype.
 * 
 * {@link Range} represents an object with a high and low
 * boundary for a range. 
 */
public final class RangeProto  {
	/**
    *Used to register extensions.  
    */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
}
