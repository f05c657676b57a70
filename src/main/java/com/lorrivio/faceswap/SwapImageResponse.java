package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Answer to SwapImageRequest: the name of the swap job, polled with SwapStatusRequest.
 */
public final class SwapImageResponse extends GeneratedMessageLite<SwapImageResponse, SwapImageResponse.Builder> {
    private static final SwapImageResponse DEFAULT_INSTANCE = new SwapImageResponse();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SwapImageResponse> PARSER = null;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SwapImageResponse.class, DEFAULT_INSTANCE);
    }

    private SwapImageResponse() {
    }

    public String getName() {
        return this.name_;
    }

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

    public static final class Builder extends GeneratedMessageLite.Builder<SwapImageResponse, Builder> {
        private Builder() {
            super(SwapImageResponse.DEFAULT_INSTANCE);
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((SwapImageResponse) this.instance).setName(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SwapImageResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SwapImageResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SwapImageResponse.class) {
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

    public static SwapImageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SwapImageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
