/*
 * Read-only accessors for AddVideoResponse: its nested InfoVideo and the hasInfoVideo flag.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddVideoResponseOrBuilder extends MessageLiteOrBuilder {
    AddVideoResponse.InfoVideo getInfoVideo();

    boolean hasInfoVideo();
}
