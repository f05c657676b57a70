package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Asks for the state of the swap job of that name (image or video).
 */
public final class SwapStatusRequest extends GeneratedMessageLite<SwapStatusRequest, SwapStatusRequest.Builder> {
    private static final SwapStatusRequest DEFAULT_INSTANCE = new SwapStatusRequest();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SwapStatusRequest> PARSER = null;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SwapStatusRequest.class, DEFAULT_INSTANCE);
    }

    private SwapStatusRequest() {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SwapStatusRequest, Builder> {
        private Builder() {
            super(SwapStatusRequest.DEFAULT_INSTANCE);
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((SwapStatusRequest) this.instance).setName(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SwapStatusRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SwapStatusRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SwapStatusRequest.class) {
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

    public static SwapStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SwapStatusRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
