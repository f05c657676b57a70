/*
 * Reads infoAudio from a response or its Builder; when unset, getInfoAudio returns the default
 * instance.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddAudioResponseOrBuilder extends MessageLiteOrBuilder {
    AddAudioResponse.InfoAudio getInfoAudio();

    boolean hasInfoAudio();
}
