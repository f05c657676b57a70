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

public final class GenerateBabiesRequest extends GeneratedMessageLite<GenerateBabiesRequest, GenerateBabiesRequest.Builder> implements GenerateBabiesRequestOrBuilder {
    private static final GenerateBabiesRequest DEFAULT_INSTANCE = new GenerateBabiesRequest();
    private static volatile Parser<GenerateBabiesRequest> PARSER = null;
    public static final int URL1_FIELD_NUMBER = 1;
    public static final int URL2_FIELD_NUMBER = 2;
    private String url1_ = "";
    private String url2_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerateBabiesRequest.class, DEFAULT_INSTANCE);
    }

    private GenerateBabiesRequest() {
    }

    @Override
    public String getUrl1() {
        return this.url1_;
    }

    @Override
    public ByteString getUrl1Bytes() {
        return ByteString.copyFromUtf8(this.url1_);
    }

    private void setUrl1(String value) {
        value.getClass();
        this.url1_ = value;
    }

    private void clearUrl1() {
        this.url1_ = getDefaultInstance().getUrl1();
    }

    private void setUrl1Bytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.url1_ = value.toStringUtf8();
    }

    @Override
    public String getUrl2() {
        return this.url2_;
    }

    @Override
    public ByteString getUrl2Bytes() {
        return ByteString.copyFromUtf8(this.url2_);
    }

    private void setUrl2(String value) {
        value.getClass();
        this.url2_ = value;
    }

    private void clearUrl2() {
        this.url2_ = getDefaultInstance().getUrl2();
    }

    private void setUrl2Bytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.url2_ = value.toStringUtf8();
    }

    public static GenerateBabiesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateBabiesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateBabiesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateBabiesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateBabiesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateBabiesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateBabiesRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateBabiesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateBabiesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateBabiesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateBabiesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateBabiesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GenerateBabiesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GenerateBabiesRequest, Builder> implements GenerateBabiesRequestOrBuilder {
        private Builder() {
            super(GenerateBabiesRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getUrl1() {
            return this.instance.getUrl1();
        }

        @Override
        public ByteString getUrl1Bytes() {
            return this.instance.getUrl1Bytes();
        }

        public Builder setUrl1(String value) {
            copyOnWrite();
            ((GenerateBabiesRequest) this.instance).setUrl1(value);
            return this;
        }

        public Builder clearUrl1() {
            copyOnWrite();
            ((GenerateBabiesRequest) this.instance).clearUrl1();
            return this;
        }

        public Builder setUrl1Bytes(ByteString value) {
            copyOnWrite();
            ((GenerateBabiesRequest) this.instance).setUrl1Bytes(value);
            return this;
        }

        @Override
        public String getUrl2() {
            return this.instance.getUrl2();
        }

        @Override
        public ByteString getUrl2Bytes() {
            return this.instance.getUrl2Bytes();
        }

        public Builder setUrl2(String value) {
            copyOnWrite();
            ((GenerateBabiesRequest) this.instance).setUrl2(value);
            return this;
        }

        public Builder clearUrl2() {
            copyOnWrite();
            ((GenerateBabiesRequest) this.instance).clearUrl2();
            return this;
        }

        public Builder setUrl2Bytes(ByteString value) {
            copyOnWrite();
            ((GenerateBabiesRequest) this.instance).setUrl2Bytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GenerateBabiesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"url1_", "url2_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GenerateBabiesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateBabiesRequest.class) {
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

    public static GenerateBabiesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GenerateBabiesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
