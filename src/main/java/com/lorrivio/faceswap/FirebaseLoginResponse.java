package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Answer of the login service: the token the face-swap service takes, and the user it stands for.
 */
public final class FirebaseLoginResponse extends GeneratedMessageLite<FirebaseLoginResponse, FirebaseLoginResponse.Builder> implements FirebaseLoginResponseOrBuilder {
    private static final FirebaseLoginResponse DEFAULT_INSTANCE = new FirebaseLoginResponse();
    public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static volatile Parser<FirebaseLoginResponse> PARSER = null;
    private String authToken_ = "";
    private String userId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FirebaseLoginResponse.class, DEFAULT_INSTANCE);
    }

    private FirebaseLoginResponse() {
    }

    @Override
    public String getAuthToken() {
        return this.authToken_;
    }

    @Override
    public ByteString getAuthTokenBytes() {
        return ByteString.copyFromUtf8(this.authToken_);
    }

    private void setAuthToken(String value) {
        value.getClass();
        this.authToken_ = value;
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FirebaseLoginResponse, Builder> implements FirebaseLoginResponseOrBuilder {
        private Builder() {
            super(FirebaseLoginResponse.DEFAULT_INSTANCE);
        }

        @Override
        public String getAuthToken() {
            return this.instance.getAuthToken();
        }

        @Override
        public ByteString getAuthTokenBytes() {
            return this.instance.getAuthTokenBytes();
        }

        public Builder setAuthToken(String value) {
            copyOnWrite();
            ((FirebaseLoginResponse) this.instance).setAuthToken(value);
            return this;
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
            ((FirebaseLoginResponse) this.instance).setUserId(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FirebaseLoginResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"authToken_", "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FirebaseLoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FirebaseLoginResponse.class) {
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

    public static FirebaseLoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FirebaseLoginResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
