package com.lorrivio.faceswap;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Answer to GenerateBabiesRequest: the URLs of the generated baby images.
 */
public final class GenerateBabiesResponse extends GeneratedMessageLite<GenerateBabiesResponse, GenerateBabiesResponse.Builder> {
    private static final GenerateBabiesResponse DEFAULT_INSTANCE = new GenerateBabiesResponse();
    public static final int URL_FIELD_NUMBER = 1;
    private static volatile Parser<GenerateBabiesResponse> PARSER = null;
    private Internal.ProtobufList<String> url_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerateBabiesResponse.class, DEFAULT_INSTANCE);
    }

    private GenerateBabiesResponse() {
    }

    public List<String> getUrlList() {
        return this.url_;
    }

    public int getUrlCount() {
        return this.url_.size();
    }

    public String getUrl(int index) {
        return this.url_.get(index);
    }

    private void addUrl(String value) {
        value.getClass();
        if (!this.url_.isModifiable()) {
            this.url_ = GeneratedMessageLite.mutableCopy(this.url_);
        }
        this.url_.add(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GenerateBabiesResponse, Builder> {
        private Builder() {
            super(GenerateBabiesResponse.DEFAULT_INSTANCE);
        }

        public Builder addUrl(String value) {
            copyOnWrite();
            ((GenerateBabiesResponse) this.instance).addUrl(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GenerateBabiesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GenerateBabiesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateBabiesResponse.class) {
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

    public static GenerateBabiesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GenerateBabiesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
