package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FirebaseLoginRequest extends GeneratedMessageLite<FirebaseLoginRequest, FirebaseLoginRequest.Builder> implements FirebaseLoginRequestOrBuilder {
    private static final FirebaseLoginRequest DEFAULT_INSTANCE = new FirebaseLoginRequest();
    public static final int FIREBASE_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<FirebaseLoginRequest> PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String firebaseToken_ = "";
    private String userId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FirebaseLoginRequest.class, DEFAULT_INSTANCE);
    }

    private FirebaseLoginRequest() {
    }

    @Override
    public String getUserId() {
        return this.userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    @Override
    public String getFirebaseToken() {
        return this.firebaseToken_;
    }

    @Override
    public ByteString getFirebaseTokenBytes() {
        return ByteString.copyFromUtf8(this.firebaseToken_);
    }

    private void setFirebaseToken(String value) {
        value.getClass();
        this.firebaseToken_ = value;
    }

    private void clearFirebaseToken() {
        this.firebaseToken_ = getDefaultInstance().getFirebaseToken();
    }

    private void setFirebaseTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.firebaseToken_ = value.toStringUtf8();
    }

    public static FirebaseLoginRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirebaseLoginRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirebaseLoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirebaseLoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirebaseLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirebaseLoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirebaseLoginRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirebaseLoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirebaseLoginRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FirebaseLoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirebaseLoginRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirebaseLoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FirebaseLoginRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FirebaseLoginRequest, Builder> implements FirebaseLoginRequestOrBuilder {
        private Builder() {
            super(FirebaseLoginRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getUserId() {
            return this.instance.getUserId();
        }

        @Override
        public ByteString getUserIdBytes() {
            return this.instance.getUserIdBytes();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            ((FirebaseLoginRequest) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((FirebaseLoginRequest) this.instance).clearUserId();
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            ((FirebaseLoginRequest) this.instance).setUserIdBytes(value);
            return this;
        }

        @Override
        public String getFirebaseToken() {
            return this.instance.getFirebaseToken();
        }

        @Override
        public ByteString getFirebaseTokenBytes() {
            return this.instance.getFirebaseTokenBytes();
        }

        public Builder setFirebaseToken(String value) {
            copyOnWrite();
            ((FirebaseLoginRequest) this.instance).setFirebaseToken(value);
            return this;
        }

        public Builder clearFirebaseToken() {
            copyOnWrite();
            ((FirebaseLoginRequest) this.instance).clearFirebaseToken();
            return this;
        }

        public Builder setFirebaseTokenBytes(ByteString value) {
            copyOnWrite();
            ((FirebaseLoginRequest) this.instance).setFirebaseTokenBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FirebaseLoginRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"userId_", "firebaseToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FirebaseLoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FirebaseLoginRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FirebaseLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FirebaseLoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
