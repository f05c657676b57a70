/*
 * Protobuf extension hook for the service definitions; registration adds nothing to the registry.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProto {
    private ServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
