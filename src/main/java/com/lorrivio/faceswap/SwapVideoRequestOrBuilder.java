package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder; either can be passed to code that only reads.
 */
public interface SwapVideoRequestOrBuilder extends MessageLiteOrBuilder {
    String getHash();

    ByteString getHashBytes();

    boolean hasStatus();

    SwapVideoRequest.Status getStatus();

    List<SwapVideoRequest.FaceVideoAdd> getFaceAddList();

    int getFaceAddCount();

    SwapVideoRequest.FaceVideoAdd getFaceAdd(int index);
}
