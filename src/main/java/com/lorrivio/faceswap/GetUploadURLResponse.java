package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Answer to GetUploadURLRequest: the storage URL the file bytes are PUT to.
 */
public final class GetUploadURLResponse extends GeneratedMessageLite<GetUploadURLResponse, GetUploadURLResponse.Builder> {
    private static final GetUploadURLResponse DEFAULT_INSTANCE = new GetUploadURLResponse();
    public static final int URL_FIELD_NUMBER = 1;
    private static volatile Parser<GetUploadURLResponse> PARSER = null;
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetUploadURLResponse.class, DEFAULT_INSTANCE);
    }

    private GetUploadURLResponse() {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetUploadURLResponse, Builder> {
        private Builder() {
            super(GetUploadURLResponse.DEFAULT_INSTANCE);
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((GetUploadURLResponse) this.instance).setUrl(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUploadURLResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUploadURLResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUploadURLResponse.class) {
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

    public static GetUploadURLResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUploadURLResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
