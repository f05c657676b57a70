/*
 * Read-only view that GenerateBabiesRequest and its Builder both implement.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GenerateBabiesRequestOrBuilder extends MessageLiteOrBuilder {
    String getUrl1();

    /**
     * Implementations return url1 encoded as UTF-8.
     */
    ByteString getUrl1Bytes();

    String getUrl2();

    ByteString getUrl2Bytes();
}
