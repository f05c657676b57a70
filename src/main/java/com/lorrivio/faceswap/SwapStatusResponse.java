package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The result URL of a swap job; "" while the job is pending.
 */
public final class SwapStatusResponse extends GeneratedMessageLite<SwapStatusResponse, SwapStatusResponse.Builder> {
    private static final SwapStatusResponse DEFAULT_INSTANCE = new SwapStatusResponse();
    public static final int URL_FIELD_NUMBER = 1;
    private static volatile Parser<SwapStatusResponse> PARSER = null;
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SwapStatusResponse.class, DEFAULT_INSTANCE);
    }

    private SwapStatusResponse() {
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SwapStatusResponse, Builder> {
        private Builder() {
            super(SwapStatusResponse.DEFAULT_INSTANCE);
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((SwapStatusResponse) this.instance).setUrl(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SwapStatusResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SwapStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SwapStatusResponse.class) {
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

    public static SwapStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SwapStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
