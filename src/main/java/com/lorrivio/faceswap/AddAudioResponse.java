package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AddAudioResponse extends GeneratedMessageLite<AddAudioResponse, AddAudioResponse.Builder> implements AddAudioResponseOrBuilder {
    private static final AddAudioResponse DEFAULT_INSTANCE = new AddAudioResponse();
    public static final int INFOAUDIO_FIELD_NUMBER = 1;
    private static volatile Parser<AddAudioResponse> PARSER;
    private InfoAudio infoAudio_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AddAudioResponse.class, DEFAULT_INSTANCE);
    }

    public interface InfoAudioOrBuilder extends MessageLiteOrBuilder {
        String getHashAudio();

        ByteString getHashAudioBytes();
    }

    private AddAudioResponse() {
    }

    public static final class InfoAudio extends GeneratedMessageLite<InfoAudio, InfoAudio.Builder> implements InfoAudioOrBuilder {
        private static final InfoAudio DEFAULT_INSTANCE = new InfoAudio();
        public static final int HASHAUDIO_FIELD_NUMBER = 1;
        private static volatile Parser<InfoAudio> PARSER;
        private String hashAudio_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(InfoAudio.class, DEFAULT_INSTANCE);
        }

        private InfoAudio() {
        }

        @Override // com.lorrivio.faceswap.AddAudioResponse.InfoAudioOrBuilder
        public String getHashAudio() {
            return this.hashAudio_;
        }

        @Override // com.lorrivio.faceswap.AddAudioResponse.InfoAudioOrBuilder
        public ByteString getHashAudioBytes() {
            return ByteString.copyFromUtf8(this.hashAudio_);
        }

        private void setHashAudio(String str) {
            Objects.requireNonNull(str);
            this.hashAudio_ = str;
        }

        private void clearHashAudio() {
            this.hashAudio_ = getDefaultInstance().getHashAudio();
        }

        private void setHashAudioBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.hashAudio_ = byteString.toStringUtf8();
        }

        public static InfoAudio parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InfoAudio parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static InfoAudio parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static InfoAudio parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static InfoAudio parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static InfoAudio parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static InfoAudio parseFrom(InputStream inputStream) throws IOException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InfoAudio parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InfoAudio parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InfoAudio parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InfoAudio parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static InfoAudio parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (InfoAudio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InfoAudio infoAudio) {
            return DEFAULT_INSTANCE.createBuilder(infoAudio);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser<InfoAudio> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new InfoAudio();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"hashAudio_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InfoAudio> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (InfoAudio.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        public static InfoAudio getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InfoAudio> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InfoAudio, Builder> implements InfoAudioOrBuilder {
            private Builder() {
                super(InfoAudio.DEFAULT_INSTANCE);
            }

            @Override // com.lorrivio.faceswap.AddAudioResponse.InfoAudioOrBuilder
            public String getHashAudio() {
                return ((InfoAudio) this.instance).getHashAudio();
            }

            @Override // com.lorrivio.faceswap.AddAudioResponse.InfoAudioOrBuilder
            public ByteString getHashAudioBytes() {
                return ((InfoAudio) this.instance).getHashAudioBytes();
            }

            public Builder setHashAudio(String str) {
                copyOnWrite();
                ((InfoAudio) this.instance).setHashAudio(str);
                return this;
            }

            public Builder clearHashAudio() {
                copyOnWrite();
                ((InfoAudio) this.instance).clearHashAudio();
                return this;
            }

            public Builder setHashAudioBytes(ByteString byteString) {
                copyOnWrite();
                ((InfoAudio) this.instance).setHashAudioBytes(byteString);
                return this;
            }
        }
    }

    @Override // com.lorrivio.faceswap.AddAudioResponseOrBuilder
    public boolean hasInfoAudio() {
        return this.infoAudio_ != null;
    }

    @Override // com.lorrivio.faceswap.AddAudioResponseOrBuilder
    public InfoAudio getInfoAudio() {
        InfoAudio infoAudio = this.infoAudio_;
        return infoAudio == null ? InfoAudio.getDefaultInstance() : infoAudio;
    }

    private void setInfoAudio(InfoAudio infoAudio) {
        Objects.requireNonNull(infoAudio);
        this.infoAudio_ = infoAudio;
    }

    private void mergeInfoAudio(InfoAudio infoAudio) {
        Objects.requireNonNull(infoAudio);
        InfoAudio infoAudio2 = this.infoAudio_;
        if (infoAudio2 == null || infoAudio2 == InfoAudio.getDefaultInstance()) {
            this.infoAudio_ = infoAudio;
        } else {
            this.infoAudio_ = InfoAudio.newBuilder(this.infoAudio_).mergeFrom(infoAudio).buildPartial();
        }
    }

    private void clearInfoAudio() {
        this.infoAudio_ = null;
    }

    public static AddAudioResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AddAudioResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AddAudioResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AddAudioResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AddAudioResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AddAudioResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AddAudioResponse parseFrom(InputStream inputStream) throws IOException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddAudioResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddAudioResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddAudioResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddAudioResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AddAudioResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AddAudioResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddAudioResponse addAudioResponse) {
        return DEFAULT_INSTANCE.createBuilder(addAudioResponse);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<AddAudioResponse> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AddAudioResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"infoAudio_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddAudioResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (AddAudioResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static AddAudioResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddAudioResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddAudioResponse, Builder> implements AddAudioResponseOrBuilder {
        private Builder() {
            super(AddAudioResponse.DEFAULT_INSTANCE);
        }

        @Override // com.lorrivio.faceswap.AddAudioResponseOrBuilder
        public boolean hasInfoAudio() {
            return ((AddAudioResponse) this.instance).hasInfoAudio();
        }

        @Override // com.lorrivio.faceswap.AddAudioResponseOrBuilder
        public InfoAudio getInfoAudio() {
            return ((AddAudioResponse) this.instance).getInfoAudio();
        }

        public Builder setInfoAudio(InfoAudio infoAudio) {
            copyOnWrite();
            ((AddAudioResponse) this.instance).setInfoAudio(infoAudio);
            return this;
        }

        public Builder setInfoAudio(InfoAudio.Builder builder) {
            copyOnWrite();
            ((AddAudioResponse) this.instance).setInfoAudio(builder.build());
            return this;
        }

        public Builder mergeInfoAudio(InfoAudio infoAudio) {
            copyOnWrite();
            ((AddAudioResponse) this.instance).mergeInfoAudio(infoAudio);
            return this;
        }

        public Builder clearInfoAudio() {
            copyOnWrite();
            ((AddAudioResponse) this.instance).clearInfoAudio();
            return this;
        }
    }
}
