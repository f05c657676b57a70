/*
 * Read-only accessors for AddImageResponse: its nested InfoImage and the hasInfoImage flag.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddImageResponseOrBuilder extends MessageLiteOrBuilder {
    AddImageResponse.InfoImage getInfoImage();

    boolean hasInfoImage();
}
