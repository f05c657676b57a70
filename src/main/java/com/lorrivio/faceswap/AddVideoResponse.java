package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Answer to AddVideoRequest: the registered video and the faces found in it, laid out like
 * AddImageResponse.InfoImage.
 */
public final class AddVideoResponse extends GeneratedMessageLite<AddVideoResponse, AddVideoResponse.Builder> implements AddVideoResponseOrBuilder {
    private static final AddVideoResponse DEFAULT_INSTANCE = new AddVideoResponse();
    public static final int INFOVIDEO_FIELD_NUMBER = 1;
    private static volatile Parser<AddVideoResponse> PARSER;
    private InfoVideo infoVideo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AddVideoResponse.class, DEFAULT_INSTANCE);
    }

    private AddVideoResponse() {
    }

    public interface InfoVideoOrBuilder extends MessageLiteOrBuilder {
        AddImageResponse.FaceMessage getFaceMessage(int index);

        int getFaceMessageCount();

        List<AddImageResponse.FaceMessage> getFaceMessageList();

        String getHashVideo();

        ByteString getHashVideoBytes();

        String getUrlVideo();

        ByteString getUrlVideoBytes();
    }

    public static final class InfoVideo extends GeneratedMessageLite<InfoVideo, InfoVideo.Builder> implements InfoVideoOrBuilder {
        private static final InfoVideo DEFAULT_INSTANCE = new InfoVideo();
        public static final int FACEMESSAGE_FIELD_NUMBER = 12;
        public static final int HASHVIDEO_FIELD_NUMBER = 1;
        private static volatile Parser<InfoVideo> PARSER = null;
        public static final int URLVIDEO_FIELD_NUMBER = 2;
        private Internal.ProtobufList<AddImageResponse.FaceMessage> faceMessage_ = GeneratedMessageLite.emptyProtobufList();
        private String hashVideo_ = "";
        private String urlVideo_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(InfoVideo.class, DEFAULT_INSTANCE);
        }

        private InfoVideo() {
        }

        @Override
        public String getHashVideo() {
            return this.hashVideo_;
        }

        @Override
        public ByteString getHashVideoBytes() {
            return ByteString.copyFromUtf8(this.hashVideo_);
        }

        private void setHashVideo(String value) {
            value.getClass();
            this.hashVideo_ = value;
        }

        @Override
        public String getUrlVideo() {
            return this.urlVideo_;
        }

        @Override
        public ByteString getUrlVideoBytes() {
            return ByteString.copyFromUtf8(this.urlVideo_);
        }

        private void setUrlVideo(String value) {
            value.getClass();
            this.urlVideo_ = value;
        }

        @Override
        public List<AddImageResponse.FaceMessage> getFaceMessageList() {
            return this.faceMessage_;
        }

        @Override
        public int getFaceMessageCount() {
            return this.faceMessage_.size();
        }

        @Override
        public AddImageResponse.FaceMessage getFaceMessage(int index) {
            return this.faceMessage_.get(index);
        }

        private void addFaceMessage(AddImageResponse.FaceMessage value) {
            value.getClass();
            if (!this.faceMessage_.isModifiable()) {
                this.faceMessage_ = GeneratedMessageLite.mutableCopy(this.faceMessage_);
            }
            this.faceMessage_.add(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InfoVideo, Builder> implements InfoVideoOrBuilder {
            private Builder() {
                super(InfoVideo.DEFAULT_INSTANCE);
            }

            @Override
            public String getHashVideo() {
                return this.instance.getHashVideo();
            }

            @Override
            public ByteString getHashVideoBytes() {
                return this.instance.getHashVideoBytes();
            }

            public Builder setHashVideo(String value) {
                copyOnWrite();
                ((InfoVideo) this.instance).setHashVideo(value);
                return this;
            }

            @Override
            public String getUrlVideo() {
                return this.instance.getUrlVideo();
            }

            @Override
            public ByteString getUrlVideoBytes() {
                return this.instance.getUrlVideoBytes();
            }

            public Builder setUrlVideo(String value) {
                copyOnWrite();
                ((InfoVideo) this.instance).setUrlVideo(value);
                return this;
            }

            @Override
            public List<AddImageResponse.FaceMessage> getFaceMessageList() {
                return this.instance.getFaceMessageList();
            }

            @Override
            public int getFaceMessageCount() {
                return this.instance.getFaceMessageCount();
            }

            @Override
            public AddImageResponse.FaceMessage getFaceMessage(int index) {
                return this.instance.getFaceMessage(index);
            }

            public Builder addFaceMessage(AddImageResponse.FaceMessage value) {
                copyOnWrite();
                ((InfoVideo) this.instance).addFaceMessage(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InfoVideo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\f\u0003\0\u0001\0\u0001\u0208\u0002\u0208\f\u001b", new Object[]{"hashVideo_", "urlVideo_", "faceMessage_", AddImageResponse.FaceMessage.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InfoVideo> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (InfoVideo.class) {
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

        public static InfoVideo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public boolean hasInfoVideo() {
        return this.infoVideo_ != null;
    }

    @Override
    public InfoVideo getInfoVideo() {
        InfoVideo infoVideo = this.infoVideo_;
        return infoVideo == null ? InfoVideo.getDefaultInstance() : infoVideo;
    }

    private void setInfoVideo(InfoVideo value) {
        value.getClass();
        this.infoVideo_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddVideoResponse, Builder> implements AddVideoResponseOrBuilder {
        private Builder() {
            super(AddVideoResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasInfoVideo() {
            return this.instance.hasInfoVideo();
        }

        @Override
        public InfoVideo getInfoVideo() {
            return this.instance.getInfoVideo();
        }

        public Builder setInfoVideo(InfoVideo.Builder builderForValue) {
            copyOnWrite();
            ((AddVideoResponse) this.instance).setInfoVideo(builderForValue.build());
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddVideoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"infoVideo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddVideoResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (AddVideoResponse.class) {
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

    public static AddVideoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddVideoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
