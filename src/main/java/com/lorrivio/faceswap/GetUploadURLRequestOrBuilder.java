package com.lorrivio.faceswap;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUploadURLRequestOrBuilder extends MessageLiteOrBuilder {
    int getField1();

    boolean hasSubVideo();

    GetUploadURLRequest.SubVideoMessage getSubVideo();

    boolean hasSubMessage();

    GetUploadURLRequest.SubMessage getSubMessage();

    /**
     * Audio reuses SubVideoMessage; hasSubAudio tells a set field from its default.
     */
    boolean hasSubAudio();

    GetUploadURLRequest.SubVideoMessage getSubAudio();

    int getField7();
}
