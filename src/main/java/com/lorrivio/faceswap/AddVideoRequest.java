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

public final class AddVideoRequest extends GeneratedMessageLite<AddVideoRequest, AddVideoRequest.Builder> implements AddVideoRequestOrBuilder {
    public static final int HASH_FIELD_NUMBER = 2;
    public static final int QUALITY_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 1;
    private static final AddVideoRequest DEFAULT_INSTANCE = new AddVideoRequest();
    private static volatile Parser<AddVideoRequest> PARSER = null;
    private String hash_ = "";
    private int quality_;
    private int size_;
    private String url_ = "";

    private AddVideoRequest() {
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getHash() {
        return this.hash_;
    }

    @Override
    public ByteString getHashBytes() {
        return ByteString.copyFromUtf8(this.hash_);
    }

    private void setHash(String value) {
        if (value != null) {
            this.hash_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearHash() {
        this.hash_ = getDefaultInstance().getHash();
    }

    private void setHashBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.hash_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getSize() {
        return this.size_;
    }

    private void setSize(int value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    @Override
    public int getQuality() {
        return this.quality_;
    }

    private void setQuality(int value) {
        this.quality_ = value;
    }

    private void clearQuality() {
        this.quality_ = 0;
    }

    public static AddVideoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddVideoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddVideoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddVideoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddVideoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddVideoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddVideoRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddVideoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddVideoRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddVideoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddVideoRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddVideoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddVideoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddVideoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[4];
                objects[0] = "url_";
                objects[1] = "hash_";
                objects[2] = "size_";
                objects[3] = "quality_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b\u0004\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddVideoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddVideoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AddVideoRequest.class, DEFAULT_INSTANCE);
    }

    public static AddVideoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddVideoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AddVideoRequest, Builder> implements AddVideoRequestOrBuilder {
        private Builder() {
            super(AddVideoRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((AddVideoRequest) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((AddVideoRequest) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((AddVideoRequest) this.instance).setUrlBytes(value);
            return this;
        }

        @Override
        public String getHash() {
            return this.instance.getHash();
        }

        @Override
        public ByteString getHashBytes() {
            return this.instance.getHashBytes();
        }

        public Builder setHash(String value) {
            copyOnWrite();
            ((AddVideoRequest) this.instance).setHash(value);
            return this;
        }

        public Builder clearHash() {
            copyOnWrite();
            ((AddVideoRequest) this.instance).clearHash();
            return this;
        }

        public Builder setHashBytes(ByteString value) {
            copyOnWrite();
            ((AddVideoRequest) this.instance).setHashBytes(value);
            return this;
        }

        @Override
        public int getSize() {
            return this.instance.getSize();
        }

        public Builder setSize(int value) {
            copyOnWrite();
            ((AddVideoRequest) this.instance).setSize(value);
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            ((AddVideoRequest) this.instance).clearSize();
            return this;
        }

        @Override
        public int getQuality() {
            return this.instance.getQuality();
        }

        public Builder setQuality(int value) {
            copyOnWrite();
            ((AddVideoRequest) this.instance).setQuality(value);
            return this;
        }

        public Builder clearQuality() {
            copyOnWrite();
            ((AddVideoRequest) this.instance).clearQuality();
            return this;
        }
    }
}
