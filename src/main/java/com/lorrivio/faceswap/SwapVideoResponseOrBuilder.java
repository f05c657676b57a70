/*
 * Read access to a message's name, either as a String or as raw bytes.
 */
package com.lorrivio.faceswap;

public interface SwapVideoResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getName();

  com.google.protobuf.ByteString
      getNameBytes();
}
