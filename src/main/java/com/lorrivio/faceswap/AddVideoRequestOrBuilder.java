/*
 * Getters shared by AddVideoRequest and its Builder; the Bytes variants return a new UTF-8
 * encoding of the string on each call.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AddVideoRequestOrBuilder extends MessageLiteOrBuilder {
    String getHash();

    ByteString getHashBytes();

    int getQuality();

    int getSize();

    String getUrl();

    ByteString getUrlBytes();
}
