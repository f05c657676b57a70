/*
 * Read-only view that FirebaseLoginRequest and its Builder both implement.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FirebaseLoginRequestOrBuilder extends MessageLiteOrBuilder {
    String getFirebaseToken();

    /**
     * Implementations return the token encoded as UTF-8.
     */
    ByteString getFirebaseTokenBytes();

    String getUserId();

    ByteString getUserIdBytes();
}
