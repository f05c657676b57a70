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

public final class SwapVideoRequest extends GeneratedMessageLite<SwapVideoRequest, SwapVideoRequest.Builder> implements SwapVideoRequestOrBuilder {
    public static final int FACEADD_FIELD_NUMBER = 4;
    public static final int HASH_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static final SwapVideoRequest DEFAULT_INSTANCE = new SwapVideoRequest();
    private static volatile Parser<SwapVideoRequest> PARSER;
    private Internal.ProtobufList<FaceVideoAdd> faceAdd_ = emptyProtobufList();
    private String hash_ = "";
    private Status status_;

    private SwapVideoRequest() {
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
        value.getClass();
        this.hash_ = value;
    }

    private void clearHash() {
        this.hash_ = getDefaultInstance().getHash();
    }

    private void setHashBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.hash_ = value.toStringUtf8();
    }

    @Override
    public boolean hasStatus() {
        return this.status_ != null;
    }

    @Override
    public Status getStatus() {
        Status status = this.status_;
        if (status == null) {
            return Status.getDefaultInstance();
        }
        return status;
    }

    private void setStatus(Status value) {
        value.getClass();
        this.status_ = value;
    }

    private void mergeStatus(Status value) {
        value.getClass();
        Status status = this.status_;
        if (status != null && status != Status.getDefaultInstance()) {
            this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
        } else {
            this.status_ = value;
        }
    }

    private void clearStatus() {
        this.status_ = null;
    }

    @Override
    public List<FaceVideoAdd> getFaceAddList() {
        return this.faceAdd_;
    }

    public List<? extends FaceVideoAddOrBuilder> getFaceAddOrBuilderList() {
        return this.faceAdd_;
    }

    @Override
    public int getFaceAddCount() {
        return this.faceAdd_.size();
    }

    @Override
    public FaceVideoAdd getFaceAdd(int index) {
        return this.faceAdd_.get(index);
    }

    public FaceVideoAddOrBuilder getFaceAddOrBuilder(int index) {
        return this.faceAdd_.get(index);
    }

    private void ensureFaceAddIsMutable() {
        if (!this.faceAdd_.isModifiable()) {
            this.faceAdd_ = GeneratedMessageLite.mutableCopy(this.faceAdd_);
        }
    }

    private void setFaceAdd(int index, FaceVideoAdd value) {
        value.getClass();
        ensureFaceAddIsMutable();
        this.faceAdd_.set(index, value);
    }

    private void addFaceAdd(FaceVideoAdd value) {
        value.getClass();
        ensureFaceAddIsMutable();
        this.faceAdd_.add(value);
    }

    private void addFaceAdd(int index, FaceVideoAdd value) {
        value.getClass();
        ensureFaceAddIsMutable();
        this.faceAdd_.add(index, value);
    }

    private void addAllFaceAdd(Iterable<? extends FaceVideoAdd> values) {
        ensureFaceAddIsMutable();
        AbstractMessageLite.addAll(values, this.faceAdd_);
    }

    private void clearFaceAdd() {
        this.faceAdd_ = emptyProtobufList();
    }

    private void removeFaceAdd(int index) {
        ensureFaceAddIsMutable();
        this.faceAdd_.remove(index);
    }

    public static SwapVideoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwapVideoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwapVideoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwapVideoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwapVideoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwapVideoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwapVideoRequest parseFrom(InputStream input) throws IOException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SwapVideoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwapVideoRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SwapVideoRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SwapVideoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SwapVideoRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwapVideoRequest parseFrom(CodedInputStream input) throws IOException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SwapVideoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SwapVideoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SwapVideoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SwapVideoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"hash_", "status_", "faceAdd_", FaceVideoAdd.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0004\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SwapVideoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SwapVideoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SwapVideoRequest.class, DEFAULT_INSTANCE);
    }

    public static SwapVideoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SwapVideoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.Builder> implements StatusOrBuilder {
        private static final Status DEFAULT_INSTANCE = new Status();
        private static volatile Parser<Status> PARSER;

        private Status() {
        }

        public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseDelimitedFrom(InputStream input) throws IOException {
            return (Status) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Status) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Status prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (Status.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Status, Status.Builder> implements StatusOrBuilder {
            private Builder() {
                super(Status.DEFAULT_INSTANCE);
            }
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FaceVideoAddOrBuilder extends MessageLiteOrBuilder {
        String getHashFaceAdd();

        ByteString getHashFaceAddBytes();

        String getHashOriginal();

        ByteString getHashOriginalBytes();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SwapVideoRequest, SwapVideoRequest.Builder> implements SwapVideoRequestOrBuilder {
        private Builder() {
            super(SwapVideoRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getHash() {
            return ((SwapVideoRequest) this.instance).getHash();
        }

        @Override
        public ByteString getHashBytes() {
            return ((SwapVideoRequest) this.instance).getHashBytes();
        }

        public Builder setHash(String value) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).setHash(value);
            return this;
        }

        public Builder clearHash() {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).clearHash();
            return this;
        }

        public Builder setHashBytes(ByteString value) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).setHashBytes(value);
            return this;
        }

        @Override
        public boolean hasStatus() {
            return ((SwapVideoRequest) this.instance).hasStatus();
        }

        @Override
        public Status getStatus() {
            return ((SwapVideoRequest) this.instance).getStatus();
        }

        public Builder setStatus(Status value) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).setStatus(value);
            return this;
        }

        public Builder setStatus(Status.Builder builderForValue) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).setStatus((Status) builderForValue.build());
            return this;
        }

        public Builder mergeStatus(Status value) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).mergeStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).clearStatus();
            return this;
        }

        @Override
        public List<FaceVideoAdd> getFaceAddList() {
            return Collections.unmodifiableList(((SwapVideoRequest) this.instance).getFaceAddList());
        }

        @Override
        public int getFaceAddCount() {
            return ((SwapVideoRequest) this.instance).getFaceAddCount();
        }

        @Override
        public FaceVideoAdd getFaceAdd(int index) {
            return ((SwapVideoRequest) this.instance).getFaceAdd(index);
        }

        public Builder setFaceAdd(int index, FaceVideoAdd value) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).setFaceAdd(index, value);
            return this;
        }

        public Builder setFaceAdd(int index, FaceVideoAdd.Builder builderForValue) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).setFaceAdd(index, (FaceVideoAdd) builderForValue.build());
            return this;
        }

        public Builder addFaceAdd(FaceVideoAdd value) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).addFaceAdd(value);
            return this;
        }

        public Builder addFaceAdd(int index, FaceVideoAdd value) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).addFaceAdd(index, value);
            return this;
        }

        public Builder addFaceAdd(FaceVideoAdd.Builder builderForValue) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).addFaceAdd((FaceVideoAdd) builderForValue.build());
            return this;
        }

        public Builder addFaceAdd(int index, FaceVideoAdd.Builder builderForValue) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).addFaceAdd(index, (FaceVideoAdd) builderForValue.build());
            return this;
        }

        public Builder addAllFaceAdd(Iterable<? extends FaceVideoAdd> values) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).addAllFaceAdd(values);
            return this;
        }

        public Builder clearFaceAdd() {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).clearFaceAdd();
            return this;
        }

        public Builder removeFaceAdd(int index) {
            copyOnWrite();
            ((SwapVideoRequest) this.instance).removeFaceAdd(index);
            return this;
        }
    }

    public static final class FaceVideoAdd extends GeneratedMessageLite<FaceVideoAdd, FaceVideoAdd.Builder> implements FaceVideoAddOrBuilder {
        public static final int HASHFACEADD_FIELD_NUMBER = 2;
        public static final int HASHORIGINAL_FIELD_NUMBER = 1;
        private static final FaceVideoAdd DEFAULT_INSTANCE = new FaceVideoAdd();
        private static volatile Parser<FaceVideoAdd> PARSER;
        private String hashFaceAdd_ = "";
        private String hashOriginal_ = "";

        private FaceVideoAdd() {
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

        @Override
        public String getHashFaceAdd() {
            return this.hashFaceAdd_;
        }

        @Override
        public ByteString getHashFaceAddBytes() {
            return ByteString.copyFromUtf8(this.hashFaceAdd_);
        }

        private void setHashFaceAdd(String value) {
            value.getClass();
            this.hashFaceAdd_ = value;
        }

        private void clearHashFaceAdd() {
            this.hashFaceAdd_ = getDefaultInstance().getHashFaceAdd();
        }

        private void setHashFaceAddBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.hashFaceAdd_ = value.toStringUtf8();
        }

        public static FaceVideoAdd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FaceVideoAdd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FaceVideoAdd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FaceVideoAdd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FaceVideoAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FaceVideoAdd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FaceVideoAdd parseFrom(InputStream input) throws IOException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FaceVideoAdd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FaceVideoAdd parseDelimitedFrom(InputStream input) throws IOException {
            return (FaceVideoAdd) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FaceVideoAdd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FaceVideoAdd) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FaceVideoAdd parseFrom(CodedInputStream input) throws IOException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FaceVideoAdd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FaceVideoAdd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FaceVideoAdd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FaceVideoAdd();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"hashOriginal_", "hashFaceAdd_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FaceVideoAdd> parser = PARSER;
                    if (parser == null) {
                        synchronized (FaceVideoAdd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(FaceVideoAdd.class, DEFAULT_INSTANCE);
        }

        public static FaceVideoAdd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FaceVideoAdd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FaceVideoAdd, FaceVideoAdd.Builder> implements FaceVideoAddOrBuilder {
            private Builder() {
                super(FaceVideoAdd.DEFAULT_INSTANCE);
            }

            @Override
            public String getHashOriginal() {
                return ((FaceVideoAdd) this.instance).getHashOriginal();
            }

            @Override
            public ByteString getHashOriginalBytes() {
                return ((FaceVideoAdd) this.instance).getHashOriginalBytes();
            }

            public Builder setHashOriginal(String value) {
                copyOnWrite();
                ((FaceVideoAdd) this.instance).setHashOriginal(value);
                return this;
            }

            public Builder clearHashOriginal() {
                copyOnWrite();
                ((FaceVideoAdd) this.instance).clearHashOriginal();
                return this;
            }

            public Builder setHashOriginalBytes(ByteString value) {
                copyOnWrite();
                ((FaceVideoAdd) this.instance).setHashOriginalBytes(value);
                return this;
            }

            @Override
            public String getHashFaceAdd() {
                return ((FaceVideoAdd) this.instance).getHashFaceAdd();
            }

            @Override
            public ByteString getHashFaceAddBytes() {
                return ((FaceVideoAdd) this.instance).getHashFaceAddBytes();
            }

            public Builder setHashFaceAdd(String value) {
                copyOnWrite();
                ((FaceVideoAdd) this.instance).setHashFaceAdd(value);
                return this;
            }

            public Builder clearHashFaceAdd() {
                copyOnWrite();
                ((FaceVideoAdd) this.instance).clearHashFaceAdd();
                return this;
            }

            public Builder setHashFaceAddBytes(ByteString value) {
                copyOnWrite();
                ((FaceVideoAdd) this.instance).setHashFaceAddBytes(value);
                return this;
            }
        }
    }

    public interface StatusOrBuilder extends MessageLiteOrBuilder {
    }
}
