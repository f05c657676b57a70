package com.lorrivio.faceswap;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class GetUploadURLRequest extends
        GeneratedMessageLite<GetUploadURLRequest, GetUploadURLRequest.Builder> implements
        GetUploadURLRequestOrBuilder {
    private GetUploadURLRequest() {
    }

    public static final int FIELD1_FIELD_NUMBER = 1;
    private int field1_;
    
    @Override
    public int getField1() {
        return field1_;
    }
    
    private void setField1(int value) {
        this.field1_ = value;
    }
    
    private void clearField1() {

        field1_ = 0;
    }

    public static final int SUB_VIDEO_FIELD_NUMBER = 2;
    private SubVideoMessage subVideo_;
    
    @Override
    public boolean hasSubVideo() {
        return subVideo_ != null;
    }
    
    @Override
    public SubVideoMessage getSubVideo() {
        return subVideo_ == null ? SubVideoMessage.getDefaultInstance() : subVideo_;
    }
    
    private void setSubVideo(SubVideoMessage value) {
        value.getClass();
        subVideo_ = value;
    }
    
    private void mergeSubVideo(SubVideoMessage value) {
        value.getClass();
        if (subVideo_ != null &&
            subVideo_ != SubVideoMessage.getDefaultInstance()) {
            subVideo_ =
                SubVideoMessage.newBuilder(subVideo_).mergeFrom(value).buildPartial();
        } else {
            subVideo_ = value;
        }

    }
    
    private void clearSubVideo() {
        subVideo_ = null;
    }
    
    public static final int SUB_MESSAGE_FIELD_NUMBER = 3;
    private SubMessage subMessage_;
    
    @Override
    public boolean hasSubMessage() {
        return subMessage_ != null;
    }
    
    @Override
    public SubMessage getSubMessage() {
        return subMessage_ == null ? SubMessage.getDefaultInstance() : subMessage_;
    }
    
    private void setSubMessage(SubMessage value) {
        value.getClass();
        subMessage_ = value;
    }
    
    private void mergeSubMessage(SubMessage value) {
        value.getClass();
        if (subMessage_ != null &&
            subMessage_ != SubMessage.getDefaultInstance()) {
            subMessage_ =
                SubMessage.newBuilder(subMessage_).mergeFrom(value).buildPartial();
        } else {
            subMessage_ = value;
        }

    }
    
    private void clearSubMessage() {
        subMessage_ = null;
    }
    
    public static final int SUB_AUDIO_FIELD_NUMBER = 4;
    private SubVideoMessage subAudio_;
    
    @Override
    public boolean hasSubAudio() {
        return subAudio_ != null;
    }
    
    @Override
    public SubVideoMessage getSubAudio() {
        return subAudio_ == null ? SubVideoMessage.getDefaultInstance() : subAudio_;
    }
    
    private void setSubAudio(SubVideoMessage value) {
        value.getClass();
        subAudio_ = value;
    }
    
    private void mergeSubAudio(SubVideoMessage value) {
        value.getClass();
        if (subAudio_ != null &&
            subAudio_ != SubVideoMessage.getDefaultInstance()) {
            subAudio_ =
                SubVideoMessage.newBuilder(subAudio_).mergeFrom(value).buildPartial();
        } else {
            subAudio_ = value;
        }

    }
    
    private void clearSubAudio() {
        subAudio_ = null;
    }
    
    public static final int FIELD7_FIELD_NUMBER = 7;
    private int field7_;
    
    @Override
    public int getField7() {
        return field7_;
    }
    
    private void setField7(int value) {
        this.field7_ = value;
    }
    
    private void clearField7() {

        field7_ = 0;
    }

    public static GetUploadURLRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUploadURLRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUploadURLRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUploadURLRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUploadURLRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetUploadURLRequest, Builder> implements
            GetUploadURLRequestOrBuilder {
        // Construct using GetUploadURLRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getField1() {
            return instance.getField1();
        }

        public Builder setField1(int value) {
            copyOnWrite();
            instance.setField1(value);
            return this;
        }

        public Builder clearField1() {
            copyOnWrite();
            instance.clearField1();
            return this;
        }

        @Override
        public boolean hasSubVideo() {
            return instance.hasSubVideo();
        }
        @Override
        public SubVideoMessage getSubVideo() {
            return instance.getSubVideo();
        }
        public Builder setSubVideo(SubVideoMessage value) {
            copyOnWrite();
            instance.setSubVideo(value);
            return this;
        }
        public Builder setSubVideo(
                SubVideoMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSubVideo(builderForValue.build());
            return this;
        }
        public Builder mergeSubVideo(SubVideoMessage value) {
            copyOnWrite();
            instance.mergeSubVideo(value);
            return this;
        }
        public Builder clearSubVideo() {
            copyOnWrite();
            instance.clearSubVideo();
            return this;
        }

        @Override
        public boolean hasSubMessage() {
            return instance.hasSubMessage();
        }
        @Override
        public SubMessage getSubMessage() {
            return instance.getSubMessage();
        }
        public Builder setSubMessage(SubMessage value) {
            copyOnWrite();
            instance.setSubMessage(value);
            return this;
        }
        public Builder setSubMessage(
                SubMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSubMessage(builderForValue.build());
            return this;
        }
        public Builder mergeSubMessage(SubMessage value) {
            copyOnWrite();
            instance.mergeSubMessage(value);
            return this;
        }
        public Builder clearSubMessage() {
            copyOnWrite();
            instance.clearSubMessage();
            return this;
        }

        @Override
        public boolean hasSubAudio() {
            return instance.hasSubAudio();
        }
        @Override
        public SubVideoMessage getSubAudio() {
            return instance.getSubAudio();
        }
        public Builder setSubAudio(SubVideoMessage value) {
            copyOnWrite();
            instance.setSubAudio(value);
            return this;
        }
        public Builder setSubAudio(
                SubVideoMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSubAudio(builderForValue.build());
            return this;
        }
        public Builder mergeSubAudio(SubVideoMessage value) {
            copyOnWrite();
            instance.mergeSubAudio(value);
            return this;
        }
        public Builder clearSubAudio() {
            copyOnWrite();
            instance.clearSubAudio();
            return this;
        }

        @Override
        public int getField7() {
            return instance.getField7();
        }

        public Builder setField7(int value) {
            copyOnWrite();
            instance.setField7(value);
            return this;
        }

        public Builder clearField7() {
            copyOnWrite();
            instance.clearField7();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUploadURLRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "field1_",
                        "subVideo_",
                        "subMessage_",
                        "subAudio_",
                        "field7_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u000b" +
                                "\u0002\t\u0003\t\u0004\t\u0007\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetUploadURLRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUploadURLRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetUploadURLRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetUploadURLRequest DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GetUploadURLRequest();
        GeneratedMessageLite.registerDefaultInstance(
                GetUploadURLRequest.class, DEFAULT_INSTANCE);
    }

    public static GetUploadURLRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUploadURLRequest> PARSER;

    public static com.google.protobuf.Parser<GetUploadURLRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class SubVideoMessage extends
            GeneratedMessageLite<SubVideoMessage, SubVideoMessage.Builder> implements
            SubVideoMessageOrBuilder {
        private SubVideoMessage() {
        }

        public static final int FIELD1_FIELD_NUMBER = 1;
        private int field1_;
        
        @Override
        public int getField1() {
            return field1_;
        }
        
        private void setField1(int value) {
            this.field1_ = value;
        }
        
        private void clearField1() {

            field1_ = 0;
        }

        public static SubVideoMessage parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubVideoMessage parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubVideoMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubVideoMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubVideoMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubVideoMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubVideoMessage parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SubVideoMessage parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubVideoMessage parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SubVideoMessage parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubVideoMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SubVideoMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SubVideoMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SubVideoMessage, Builder> implements
                SubVideoMessageOrBuilder {
            // Construct using GetUploadURLRequest.SubVideoMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getField1() {
                return instance.getField1();
            }

            public Builder setField1(int value) {
                copyOnWrite();
                instance.setField1(value);
                return this;
            }

            public Builder clearField1() {
                copyOnWrite();
                instance.clearField1();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SubVideoMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "field1_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b" +
                                    "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SubVideoMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubVideoMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SubVideoMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SubVideoMessage DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new SubVideoMessage();
            GeneratedMessageLite.registerDefaultInstance(
                    SubVideoMessage.class, DEFAULT_INSTANCE);
        }

        public static SubVideoMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SubVideoMessage> PARSER;

        public static com.google.protobuf.Parser<SubVideoMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }



    public static final class SubMessage extends
            GeneratedMessageLite<SubMessage, SubMessage.Builder> implements
            SubMessageOrBuilder {
        private SubMessage() {
        }

        public static final int FIELD1_FIELD_NUMBER = 1;
        private int field1_;
        
        @Override
        public int getField1() {
            return field1_;
        }
        
        private void setField1(int value) {
            this.field1_ = value;
        }
        
        private void clearField1() {

            field1_ = 0;
        }

        public static final int FIELD2_FIELD_NUMBER = 2;
        private int field2_;
        
        @Override
        public int getField2() {
            return field2_;
        }
        
        private void setField2(int value) {
            this.field2_ = value;
        }
        
        private void clearField2() {

            field2_ = 0;
        }

        public static SubMessage parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubMessage parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SubMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SubMessage parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SubMessage parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubMessage parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SubMessage parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SubMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SubMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SubMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SubMessage, Builder> implements
                SubMessageOrBuilder {
            // Construct using GetUploadURLRequest.SubMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getField1() {
                return instance.getField1();
            }

            public Builder setField1(int value) {
                copyOnWrite();
                instance.setField1(value);
                return this;
            }

            public Builder clearField1() {
                copyOnWrite();
                instance.clearField1();
                return this;
            }

            @Override
            public int getField2() {
                return instance.getField2();
            }

            public Builder setField2(int value) {
                copyOnWrite();
                instance.setField2(value);
                return this;
            }

            public Builder clearField2() {
                copyOnWrite();
                instance.clearField2();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SubMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "field1_",
                            "field2_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SubMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SubMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SubMessage DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new SubMessage();
            GeneratedMessageLite.registerDefaultInstance(
                    SubMessage.class, DEFAULT_INSTANCE);
        }

        public static SubMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SubMessage> PARSER;

        public static com.google.protobuf.Parser<SubMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SubVideoMessageOrBuilder extends MessageLiteOrBuilder {
        int getField1();
    }

    public interface SubMessageOrBuilder extends MessageLiteOrBuilder {
        int getField1();

        int getField2();
    }
}
