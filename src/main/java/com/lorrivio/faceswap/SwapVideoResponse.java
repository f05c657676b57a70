package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Answer to SwapVideoRequest: the name of the swap job, polled with SwapStatusRequest.
 */
public final class SwapVideoResponse extends GeneratedMessageLite<SwapVideoResponse, SwapVideoResponse.Builder> implements SwapVideoResponseOrBuilder {
    private static final SwapVideoResponse DEFAULT_INSTANCE = new SwapVideoResponse();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SwapVideoResponse> PARSER = null;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SwapVideoResponse.class, DEFAULT_INSTANCE);
    }

    private SwapVideoResponse() {
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SwapVideoResponse, Builder> implements SwapVideoResponseOrBuilder {
        private Builder() {
            super(SwapVideoResponse.DEFAULT_INSTANCE);
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((SwapVideoResponse) this.instance).setName(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SwapVideoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SwapVideoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SwapVideoResponse.class) {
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

    public static SwapVideoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SwapVideoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
