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

public final class AddImageRequest extends GeneratedMessageLite<AddImageRequest, AddImageRequest.Builder> implements AddImageRequestOrBuilder {
    public static final int FIELD2_FIELD_NUMBER = 2;
    public static final int FIELD3_FIELD_NUMBER = 7;
    public static final int HASH_FIELD_NUMBER = 11;
    public static final int QUALITY_FIELD_NUMBER = 15;
    public static final int SIZE_FIELD_NUMBER = 12;
    public static final int URL_FIELD_NUMBER = 1;
    private static final AddImageRequest DEFAULT_INSTANCE = new AddImageRequest();
    private static volatile Parser<AddImageRequest> PARSER = null;
    private int field2_;
    private int field3_;
    private String hash_ = "";
    private int quality_;
    private int size_;
    private String url_ = "";

    private AddImageRequest() {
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
    public int getField2() {
        return this.field2_;
    }

    private void setField2(int value) {
        this.field2_ = value;
    }

    private void clearField2() {
        this.field2_ = 0;
    }

    @Override
    public int getField3() {
        return this.field3_;
    }

    private void setField3(int value) {
        this.field3_ = value;
    }

    private void clearField3() {
        this.field3_ = 0;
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

    public static AddImageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddImageRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddImageRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddImageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddImageRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddImageRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddImageRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[6];
                objects[0] = "url_";
                objects[1] = "field2_";
                objects[2] = "field3_";
                objects[3] = "hash_";
                objects[4] = "size_";
                objects[5] = "quality_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u000f\u0006\u0000\u0000\u0000\u0001Ȉ\u0002\u000b\u0007\u000b\u000b\u0208\f\u000b\u000f\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddImageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddImageRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AddImageRequest.class, DEFAULT_INSTANCE);
    }

    public static AddImageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddImageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AddImageRequest, Builder> implements AddImageRequestOrBuilder {
        private Builder() {
            super(AddImageRequest.DEFAULT_INSTANCE);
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
            ((AddImageRequest) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((AddImageRequest) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((AddImageRequest) this.instance).setUrlBytes(value);
            return this;
        }

        @Override
        public int getField2() {
            return this.instance.getField2();
        }

        public Builder setField2(int value) {
            copyOnWrite();
            ((AddImageRequest) this.instance).setField2(value);
            return this;
        }

        public Builder clearField2() {
            copyOnWrite();
            ((AddImageRequest) this.instance).clearField2();
            return this;
        }

        @Override
        public int getField3() {
            return this.instance.getField3();
        }

        public Builder setField3(int value) {
            copyOnWrite();
            ((AddImageRequest) this.instance).setField3(value);
            return this;
        }

        public Builder clearField3() {
            copyOnWrite();
            ((AddImageRequest) this.instance).clearField3();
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
            ((AddImageRequest) this.instance).setHash(value);
            return this;
        }

        public Builder clearHash() {
            copyOnWrite();
            ((AddImageRequest) this.instance).clearHash();
            return this;
        }

        public Builder setHashBytes(ByteString value) {
            copyOnWrite();
            ((AddImageRequest) this.instance).setHashBytes(value);
            return this;
        }

        @Override
        public int getSize() {
            return this.instance.getSize();
        }

        public Builder setSize(int value) {
            copyOnWrite();
            ((AddImageRequest) this.instance).setSize(value);
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            ((AddImageRequest) this.instance).clearSize();
            return this;
        }

        @Override
        public int getQuality() {
            return this.instance.getQuality();
        }

        public Builder setQuality(int value) {
            copyOnWrite();
            ((AddImageRequest) this.instance).setQuality(value);
            return this;
        }

        public Builder clearQuality() {
            copyOnWrite();
            ((AddImageRequest) this.instance).clearQuality();
            return this;
        }
    }
}
