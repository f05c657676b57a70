/*
 * Getters shared by AddImageRequest and its Builder, which forwards each one to the message it
 * holds.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AddImageRequestOrBuilder extends MessageLiteOrBuilder {
    int getField2();

    int getField3();

    String getHash();

    ByteString getHashBytes();

    int getQuality();

    int getSize();

    String getUrl();

    /**
     * Implementations encode url as UTF-8 again on every call.
     */
    ByteString getUrlBytes();
}
