package com.lorrivio.faceswap;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AddImageResponse extends GeneratedMessageLite<AddImageResponse, AddImageResponse.Builder> implements AddImageResponseOrBuilder {
    private static final AddImageResponse DEFAULT_INSTANCE;
    public static final int INFOIMAGE_FIELD_NUMBER = 1;
    private static volatile Parser<AddImageResponse> PARSER;
    private InfoImage infoImage_;

    private AddImageResponse() {
    }

    public interface InfoImageOrBuilder extends MessageLiteOrBuilder {
        FaceMessage getFaceMessage(int index);

        int getFaceMessageCount();

        List<FaceMessage> getFaceMessageList();

        String getHashImage();

        ByteString getHashImageBytes();

        String getUrlImage();

        ByteString getUrlImageBytes();
    }

    public static final class InfoImage extends GeneratedMessageLite<InfoImage, InfoImage.Builder> implements InfoImageOrBuilder {
        public static final int FACEMESSAGE_FIELD_NUMBER = 12;
        public static final int HASHIMAGE_FIELD_NUMBER = 1;
        private static final InfoImage DEFAULT_INSTANCE;
        private static volatile Parser<InfoImage> PARSER = null;
        public static final int URLIMAGE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<FaceMessage> faceMessage_;
        private String hashImage_;
        private String urlImage_;

        private InfoImage() {
            this.hashImage_ = "";
            this.urlImage_ = "";
            this.faceMessage_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public String getHashImage() {
            return this.hashImage_;
        }

        @Override
        public ByteString getHashImageBytes() {
            return ByteString.copyFromUtf8(this.hashImage_);
        }

        private void setHashImage(String value) {
            value.getClass();
            this.hashImage_ = value;
        }

        private void clearHashImage() {
            this.hashImage_ = getDefaultInstance().getHashImage();
        }

        private void setHashImageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.hashImage_ = value.toStringUtf8();
        }

        @Override
        public String getUrlImage() {
            return this.urlImage_;
        }

        @Override
        public ByteString getUrlImageBytes() {
            return ByteString.copyFromUtf8(this.urlImage_);
        }

        private void setUrlImage(String value) {
            value.getClass();
            this.urlImage_ = value;
        }

        private void clearUrlImage() {
            this.urlImage_ = getDefaultInstance().getUrlImage();
        }

        private void setUrlImageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.urlImage_ = value.toStringUtf8();
        }

        @Override
        public List<FaceMessage> getFaceMessageList() {
            return this.faceMessage_;
        }

        public List<? extends FaceMessageOrBuilder> getFaceMessageOrBuilderList() {
            return this.faceMessage_;
        }

        @Override
        public int getFaceMessageCount() {
            return this.faceMessage_.size();
        }

        @Override
        public FaceMessage getFaceMessage(int index) {
            return this.faceMessage_.get(index);
        }

        public FaceMessageOrBuilder getFaceMessageOrBuilder(int index) {
            return this.faceMessage_.get(index);
        }

        private void ensureFaceMessageIsMutable() {
            Internal.ProtobufList<FaceMessage> tmp = this.faceMessage_;
            if (!tmp.isModifiable()) {
                this.faceMessage_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setFaceMessage(int index, FaceMessage value) {
            value.getClass();
            ensureFaceMessageIsMutable();
            this.faceMessage_.set(index, value);
        }

        private void addFaceMessage(FaceMessage value) {
            value.getClass();
            ensureFaceMessageIsMutable();
            this.faceMessage_.add(value);
        }

        private void addFaceMessage(int index, FaceMessage value) {
            value.getClass();
            ensureFaceMessageIsMutable();
            this.faceMessage_.add(index, value);
        }

        private void addAllFaceMessage(Iterable<? extends FaceMessage> values) {
            ensureFaceMessageIsMutable();
            AbstractMessageLite.addAll(values, this.faceMessage_);
        }

        private void clearFaceMessage() {
            this.faceMessage_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeFaceMessage(int index) {
            ensureFaceMessageIsMutable();
            this.faceMessage_.remove(index);
        }

        public static InfoImage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InfoImage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InfoImage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InfoImage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InfoImage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InfoImage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InfoImage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InfoImage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InfoImage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InfoImage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InfoImage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InfoImage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InfoImage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InfoImage, InfoImage.Builder> implements InfoImageOrBuilder {
            private Builder() {
                super(InfoImage.DEFAULT_INSTANCE);
            }

            @Override
            public String getHashImage() {
                return this.instance.getHashImage();
            }

            @Override
            public ByteString getHashImageBytes() {
                return this.instance.getHashImageBytes();
            }

            public Builder setHashImage(String value) {
                copyOnWrite();
                ((InfoImage) this.instance).setHashImage(value);
                return this;
            }

            public Builder clearHashImage() {
                copyOnWrite();
                ((InfoImage) this.instance).clearHashImage();
                return this;
            }

            public Builder setHashImageBytes(ByteString value) {
                copyOnWrite();
                ((InfoImage) this.instance).setHashImageBytes(value);
                return this;
            }

            @Override
            public String getUrlImage() {
                return this.instance.getUrlImage();
            }

            @Override
            public ByteString getUrlImageBytes() {
                return this.instance.getUrlImageBytes();
            }

            public Builder setUrlImage(String value) {
                copyOnWrite();
                ((InfoImage) this.instance).setUrlImage(value);
                return this;
            }

            public Builder clearUrlImage() {
                copyOnWrite();
                ((InfoImage) this.instance).clearUrlImage();
                return this;
            }

            public Builder setUrlImageBytes(ByteString value) {
                copyOnWrite();
                ((InfoImage) this.instance).setUrlImageBytes(value);
                return this;
            }

            @Override
            public List<FaceMessage> getFaceMessageList() {
                return Collections.unmodifiableList(((InfoImage) this.instance).getFaceMessageList());
            }

            @Override
            public int getFaceMessageCount() {
                return this.instance.getFaceMessageCount();
            }

            @Override
            public FaceMessage getFaceMessage(int index) {
                return this.instance.getFaceMessage(index);
            }

            public Builder setFaceMessage(int index, FaceMessage value) {
                copyOnWrite();
                ((InfoImage) this.instance).setFaceMessage(index, value);
                return this;
            }

            public Builder setFaceMessage(int index, FaceMessage.Builder builderForValue) {
                copyOnWrite();
                ((InfoImage) this.instance).setFaceMessage(index, builderForValue.build());
                return this;
            }

            public Builder addFaceMessage(FaceMessage value) {
                copyOnWrite();
                ((InfoImage) this.instance).addFaceMessage(value);
                return this;
            }

            public Builder addFaceMessage(int index, FaceMessage value) {
                copyOnWrite();
                ((InfoImage) this.instance).addFaceMessage(index, value);
                return this;
            }

            public Builder addFaceMessage(FaceMessage.Builder builderForValue) {
                copyOnWrite();
                ((InfoImage) this.instance).addFaceMessage(builderForValue.build());
                return this;
            }

            public Builder addFaceMessage(int index, FaceMessage.Builder builderForValue) {
                copyOnWrite();
                ((InfoImage) this.instance).addFaceMessage(index, builderForValue.build());
                return this;
            }

            public Builder addAllFaceMessage(Iterable<? extends FaceMessage> values) {
                copyOnWrite();
                ((InfoImage) this.instance).addAllFaceMessage(values);
                return this;
            }

            public Builder clearFaceMessage() {
                copyOnWrite();
                ((InfoImage) this.instance).clearFaceMessage();
                return this;
            }

            public Builder removeFaceMessage(int index) {
                copyOnWrite();
                ((InfoImage) this.instance).removeFaceMessage(index);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InfoImage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\f\u0003\0\u0001\0\u0001\u0208\u0002\u0208\f\u001b", new Object[]{"hashImage_", "urlImage_", "faceMessage_", FaceMessage.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InfoImage> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (InfoImage.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            InfoImage defaultInstance = new InfoImage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InfoImage.class, defaultInstance);
        }

        public static InfoImage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InfoImage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FaceMessageOrBuilder extends MessageLiteOrBuilder {
        String getHashFace();

        ByteString getHashFaceBytes();

        String getHashOriginal();

        ByteString getHashOriginalBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public static final class FaceMessage extends GeneratedMessageLite<FaceMessage, FaceMessage.Builder> implements FaceMessageOrBuilder {
        private static final FaceMessage DEFAULT_INSTANCE;
        public static final int HASHFACE_FIELD_NUMBER = 1;
        public static final int HASHORIGINAL_FIELD_NUMBER = 3;
        private static volatile Parser<FaceMessage> PARSER = null;
        public static final int URL_FIELD_NUMBER = 2;
        private String hashFace_;
        private String hashOriginal_;
        private String url_;

        private FaceMessage() {
            this.hashFace_ = "";
            this.url_ = "";
            this.hashOriginal_ = "";
        }

        @Override
        public String getHashFace() {
            return this.hashFace_;
        }

        @Override
        public ByteString getHashFaceBytes() {
            return ByteString.copyFromUtf8(this.hashFace_);
        }

        private void setHashFace(String value) {
            value.getClass();
            this.hashFace_ = value;
        }

        private void clearHashFace() {
            this.hashFace_ = getDefaultInstance().getHashFace();
        }

        private void setHashFaceBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.hashFace_ = value.toStringUtf8();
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
            value.getClass();
            this.url_ = value;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        @Override
        public String getHashOriginal() {
            return this.hashOriginal_;
        }

        @Override
        public ByteString getHashOriginalBytes() {
            return ByteString.copyFromUtf8(this.hashOriginal_);
        }

        private void setHashOriginal(String value) {
            value.getClass();
            this.hashOriginal_ = value;
        }

        private void clearHashOriginal() {
            this.hashOriginal_ = getDefaultInstance().getHashOriginal();
        }

        private void setHashOriginalBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.hashOriginal_ = value.toStringUtf8();
        }

        public static FaceMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FaceMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FaceMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FaceMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FaceMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FaceMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FaceMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FaceMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FaceMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FaceMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FaceMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FaceMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FaceMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FaceMessage, FaceMessage.Builder> implements FaceMessageOrBuilder {
            private Builder() {
                super(FaceMessage.DEFAULT_INSTANCE);
            }

            @Override
            public String getHashFace() {
                return this.instance.getHashFace();
            }

            @Override
            public ByteString getHashFaceBytes() {
                return this.instance.getHashFaceBytes();
            }

            public Builder setHashFace(String value) {
                copyOnWrite();
                ((FaceMessage) this.instance).setHashFace(value);
                return this;
            }

            public Builder clearHashFace() {
                copyOnWrite();
                ((FaceMessage) this.instance).clearHashFace();
                return this;
            }

            public Builder setHashFaceBytes(ByteString value) {
                copyOnWrite();
                ((FaceMessage) this.instance).setHashFaceBytes(value);
                return this;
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
                ((FaceMessage) this.instance).setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((FaceMessage) this.instance).clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((FaceMessage) this.instance).setUrlBytes(value);
                return this;
            }

            @Override
            public String getHashOriginal() {
                return this.instance.getHashOriginal();
            }

            @Override
            public ByteString getHashOriginalBytes() {
                return this.instance.getHashOriginalBytes();
            }

            public Builder setHashOriginal(String value) {
                copyOnWrite();
                ((FaceMessage) this.instance).setHashOriginal(value);
                return this;
            }

            public Builder clearHashOriginal() {
                copyOnWrite();
                ((FaceMessage) this.instance).clearHashOriginal();
                return this;
            }

            public Builder setHashOriginalBytes(ByteString value) {
                copyOnWrite();
                ((FaceMessage) this.instance).setHashOriginalBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FaceMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"hashFace_", "url_", "hashOriginal_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FaceMessage> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (FaceMessage.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            FaceMessage defaultInstance = new FaceMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FaceMessage.class, defaultInstance);
        }

        public static FaceMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FaceMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Override
    public boolean hasInfoImage() {
        return this.infoImage_ != null;
    }

    @Override
    public InfoImage getInfoImage() {
        InfoImage infoImage = this.infoImage_;
        return infoImage == null ? InfoImage.getDefaultInstance() : infoImage;
    }

    private void setInfoImage(InfoImage value) {
        value.getClass();
        this.infoImage_ = value;
    }

    private void mergeInfoImage(InfoImage value) {
        value.getClass();
        InfoImage infoImage = this.infoImage_;
        if (infoImage == null || infoImage == InfoImage.getDefaultInstance()) {
            this.infoImage_ = value;
        } else {
            this.infoImage_ = InfoImage.newBuilder(this.infoImage_).mergeFrom(value).buildPartial();
        }
    }

    private void clearInfoImage() {
        this.infoImage_ = null;
    }

    public static AddImageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddImageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddImageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddImageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddImageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddImageResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddImageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddImageResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddImageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddImageResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddImageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddImageResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddImageResponse, AddImageResponse.Builder> implements AddImageResponseOrBuilder {
        private Builder() {
            super(AddImageResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasInfoImage() {
            return this.instance.hasInfoImage();
        }

        @Override
        public InfoImage getInfoImage() {
            return this.instance.getInfoImage();
        }

        public Builder setInfoImage(InfoImage value) {
            copyOnWrite();
            ((AddImageResponse) this.instance).setInfoImage(value);
            return this;
        }

        public Builder setInfoImage(InfoImage.Builder builderForValue) {
            copyOnWrite();
            ((AddImageResponse) this.instance).setInfoImage(builderForValue.build());
            return this;
        }

        public Builder mergeInfoImage(InfoImage value) {
            copyOnWrite();
            ((AddImageResponse) this.instance).mergeInfoImage(value);
            return this;
        }

        public Builder clearInfoImage() {
            copyOnWrite();
            ((AddImageResponse) this.instance).clearInfoImage();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddImageResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"infoImage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddImageResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (AddImageResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AddImageResponse defaultInstance = new AddImageResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AddImageResponse.class, defaultInstance);
    }

    public static AddImageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddImageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
