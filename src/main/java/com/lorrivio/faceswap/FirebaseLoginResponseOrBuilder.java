/*
 * Read-only accessors for a login response's auth token and user id.
 */
package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FirebaseLoginResponseOrBuilder extends MessageLiteOrBuilder {
    String getAuthToken();

    /**
     * Gives the same token as bytes.
     */
    ByteString getAuthTokenBytes();

    String getUserId();

    ByteString getUserIdBytes();
}
