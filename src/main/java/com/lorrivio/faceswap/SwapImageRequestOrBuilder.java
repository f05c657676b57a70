/*
 * Read-only accessors shared by the protobuf-lite SwapImageRequest message and its builder: three
 * repeated lists (FaceAdd and two FaceAnimator lists) read by index and count, two hash strings
 * with UTF-8 byte forms, an int field, and an optional Status.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SwapImageRequestOrBuilder extends MessageLiteOrBuilder {
    SwapImageRequest.FaceAdd getFaceAdd(int i);

    int getFaceAddCount();

    List<SwapImageRequest.FaceAdd> getFaceAddList();

    /**
     * Indexes the list counted by getFaceAnimatorCount, not the getFaceAnimatorAdd list.
     */
    SwapImageRequest.FaceAnimator getFaceAnimator(int i);

    SwapImageRequest.FaceAnimator getFaceAnimatorAdd(int i);

    int getFaceAnimatorAddCount();

    List<SwapImageRequest.FaceAnimator> getFaceAnimatorAddList();

    int getFaceAnimatorCount();

    List<SwapImageRequest.FaceAnimator> getFaceAnimatorList();

    int getField5();

    String getHash();

    ByteString getHashBytes();

    String getHashCodeOriginal();

    ByteString getHashCodeOriginalBytes();

    SwapImageRequest.Status getStatus();

    boolean hasStatus();
}
