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

public final class SwapImageRequest extends
        GeneratedMessageLite<SwapImageRequest, SwapImageRequest.Builder> implements
        SwapImageRequestOrBuilder {
  private SwapImageRequest() {
    hash_ = "";
    faceAdd_ = emptyProtobufList();
    faceAnimatorAdd_ = emptyProtobufList();
    faceAnimator_ = emptyProtobufList();
    hashCodeOriginal_ = "";
  }
  public static final int HASH_FIELD_NUMBER = 1;
  private String hash_;
  /** <code>string hash = 1;</code> */
  public String getHash() {
    return hash_;
  }
  /** <code>string hash = 1;</code> */
  public ByteString
      getHashBytes() {
    return ByteString.copyFromUtf8(hash_);
  }
  /** <code>string hash = 1;</code> */
  private void setHash(
      String value) {
    value.getClass();
  
    hash_ = value;
  }
  /** <code>string hash = 1;</code> */
  private void clearHash() {
    
    hash_ = getDefaultInstance().getHash();
  }
  /** <code>string hash = 1;</code> */
  private void setHashBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    hash_ = value.toStringUtf8();
    
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  private Status status_;
  /** <code>Status status = 2;</code> */
  public boolean hasStatus() {
    return status_ != null;
  }
  /** <code>Status status = 2;</code> */
  public Status getStatus() {
    return status_ == null ? Status.getDefaultInstance() : status_;
  }
  /** <code>Status status = 2;</code> */
  private void setStatus(Status value) {
    value.getClass();
  status_ = value;
    
    }
  /** <code>Status status = 2;</code> */
  private void mergeStatus(Status value) {
    value.getClass();
  if (status_ != null &&
        status_ != Status.getDefaultInstance()) {
      status_ =
        Status.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }
    
  }
  /** <code>Status status = 2;</code> */
  private void clearStatus() {  status_ = null;
    
  }

  public static final int FIELD5_FIELD_NUMBER = 5;
  private int field5_;
  /** <code>uint32 field5 = 5;</code> */
  public int getField5() {
    return field5_;
  }
  /** <code>uint32 field5 = 5;</code> */
  private void setField5(int value) {
    
    field5_ = value;
  }
  /** <code>uint32 field5 = 5;</code> */
  private void clearField5() {
    
    field5_ = 0;
  }

  public static final int FACEADD_FIELD_NUMBER = 6;
  private Internal.ProtobufList<FaceAdd> faceAdd_;
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  public List<FaceAdd> getFaceAddList() {
    return faceAdd_;
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  public List<? extends FaceAddOrBuilder> 
      getFaceAddOrBuilderList() {
    return faceAdd_;
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  public int getFaceAddCount() {
    return faceAdd_.size();
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  public FaceAdd getFaceAdd(int index) {
    return faceAdd_.get(index);
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  public FaceAddOrBuilder getFaceAddOrBuilder(
      int index) {
    return faceAdd_.get(index);
  }
  private void ensureFaceAddIsMutable() {
    Internal.ProtobufList<FaceAdd> tmp = faceAdd_;
    if (!tmp.isModifiable()) {
      faceAdd_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  private void setFaceAdd(
      int index, FaceAdd value) {
    value.getClass();
  ensureFaceAddIsMutable();
    faceAdd_.set(index, value);
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  private void addFaceAdd(FaceAdd value) {
    value.getClass();
  ensureFaceAddIsMutable();
    faceAdd_.add(value);
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  private void addFaceAdd(
      int index, FaceAdd value) {
    value.getClass();
  ensureFaceAddIsMutable();
    faceAdd_.add(index, value);
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  private void addAllFaceAdd(
      Iterable<? extends FaceAdd> values) {
    ensureFaceAddIsMutable();
    AbstractMessageLite.addAll(
        values, faceAdd_);
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  private void clearFaceAdd() {
    faceAdd_ = emptyProtobufList();
  }
  /** <code>repeated FaceAdd faceAdd = 6;</code> */
  private void removeFaceAdd(int index) {
    ensureFaceAddIsMutable();
    faceAdd_.remove(index);
  }

  public static final int FACEANIMATORADD_FIELD_NUMBER = 7;
  private Internal.ProtobufList<FaceAnimator> faceAnimatorAdd_;
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  public List<FaceAnimator> getFaceAnimatorAddList() {
    return faceAnimatorAdd_;
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  public List<? extends FaceAnimatorOrBuilder> 
      getFaceAnimatorAddOrBuilderList() {
    return faceAnimatorAdd_;
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  public int getFaceAnimatorAddCount() {
    return faceAnimatorAdd_.size();
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  public FaceAnimator getFaceAnimatorAdd(int index) {
    return faceAnimatorAdd_.get(index);
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  public FaceAnimatorOrBuilder getFaceAnimatorAddOrBuilder(
      int index) {
    return faceAnimatorAdd_.get(index);
  }
  private void ensureFaceAnimatorAddIsMutable() {
    Internal.ProtobufList<FaceAnimator> tmp = faceAnimatorAdd_;
    if (!tmp.isModifiable()) {
      faceAnimatorAdd_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  private void setFaceAnimatorAdd(
      int index, FaceAnimator value) {
    value.getClass();
  ensureFaceAnimatorAddIsMutable();
    faceAnimatorAdd_.set(index, value);
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  private void addFaceAnimatorAdd(FaceAnimator value) {
    value.getClass();
  ensureFaceAnimatorAddIsMutable();
    faceAnimatorAdd_.add(value);
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  private void addFaceAnimatorAdd(
      int index, FaceAnimator value) {
    value.getClass();
  ensureFaceAnimatorAddIsMutable();
    faceAnimatorAdd_.add(index, value);
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  private void addAllFaceAnimatorAdd(
      Iterable<? extends FaceAnimator> values) {
    ensureFaceAnimatorAddIsMutable();
    AbstractMessageLite.addAll(
        values, faceAnimatorAdd_);
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  private void clearFaceAnimatorAdd() {
    faceAnimatorAdd_ = emptyProtobufList();
  }
  /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
  private void removeFaceAnimatorAdd(int index) {
    ensureFaceAnimatorAddIsMutable();
    faceAnimatorAdd_.remove(index);
  }

  public static final int FACEANIMATOR_FIELD_NUMBER = 8;
  private Internal.ProtobufList<FaceAnimator> faceAnimator_;
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  public List<FaceAnimator> getFaceAnimatorList() {
    return faceAnimator_;
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  public List<? extends FaceAnimatorOrBuilder> 
      getFaceAnimatorOrBuilderList() {
    return faceAnimator_;
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  public int getFaceAnimatorCount() {
    return faceAnimator_.size();
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  public FaceAnimator getFaceAnimator(int index) {
    return faceAnimator_.get(index);
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  public FaceAnimatorOrBuilder getFaceAnimatorOrBuilder(
      int index) {
    return faceAnimator_.get(index);
  }
  private void ensureFaceAnimatorIsMutable() {
    Internal.ProtobufList<FaceAnimator> tmp = faceAnimator_;
    if (!tmp.isModifiable()) {
      faceAnimator_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  private void setFaceAnimator(
      int index, FaceAnimator value) {
    value.getClass();
  ensureFaceAnimatorIsMutable();
    faceAnimator_.set(index, value);
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  private void addFaceAnimator(FaceAnimator value) {
    value.getClass();
  ensureFaceAnimatorIsMutable();
    faceAnimator_.add(value);
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  private void addFaceAnimator(
      int index, FaceAnimator value) {
    value.getClass();
  ensureFaceAnimatorIsMutable();
    faceAnimator_.add(index, value);
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  private void addAllFaceAnimator(
      Iterable<? extends FaceAnimator> values) {
    ensureFaceAnimatorIsMutable();
    AbstractMessageLite.addAll(
        values, faceAnimator_);
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  private void clearFaceAnimator() {
    faceAnimator_ = emptyProtobufList();
  }
  /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
  private void removeFaceAnimator(int index) {
    ensureFaceAnimatorIsMutable();
    faceAnimator_.remove(index);
  }

  public static final int HASHCODEORIGINAL_FIELD_NUMBER = 10;
  private String hashCodeOriginal_;
  /** <code>string hashCodeOriginal = 10;</code> */
  public String getHashCodeOriginal() {
    return hashCodeOriginal_;
  }
  /** <code>string hashCodeOriginal = 10;</code> */
  public ByteString
      getHashCodeOriginalBytes() {
    return ByteString.copyFromUtf8(hashCodeOriginal_);
  }
  /** <code>string hashCodeOriginal = 10;</code> */
  private void setHashCodeOriginal(
      String value) {
    value.getClass();
  
    hashCodeOriginal_ = value;
  }
  /** <code>string hashCodeOriginal = 10;</code> */
  private void clearHashCodeOriginal() {
    
    hashCodeOriginal_ = getDefaultInstance().getHashCodeOriginal();
  }
  /** <code>string hashCodeOriginal = 10;</code> */
  private void setHashCodeOriginalBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    hashCodeOriginal_ = value.toStringUtf8();
    
  }

  public static SwapImageRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SwapImageRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SwapImageRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SwapImageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SwapImageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SwapImageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SwapImageRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SwapImageRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SwapImageRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SwapImageRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SwapImageRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SwapImageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SwapImageRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SwapImageRequest, Builder> implements
      SwapImageRequestOrBuilder {
    // Construct using com.lorrivio.faceswap.SwapImageRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /** <code>string hash = 1;</code> */
    public String getHash() {
      return instance.getHash();
    }
    /** <code>string hash = 1;</code> */
    public ByteString
        getHashBytes() {
      return instance.getHashBytes();
    }
    /** <code>string hash = 1;</code> */
    public Builder setHash(
        String value) {
      copyOnWrite();
      instance.setHash(value);
      return this;
    }
    /** <code>string hash = 1;</code> */
    public Builder clearHash() {
      copyOnWrite();
      instance.clearHash();
      return this;
    }
    /** <code>string hash = 1;</code> */
    public Builder setHashBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHashBytes(value);
      return this;
    }

    /** <code>Status status = 2;</code> */
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /** <code>Status status = 2;</code> */
    public Status getStatus() {
      return instance.getStatus();
    }
    /** <code>Status status = 2;</code> */
    public Builder setStatus(Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
      }
    /** <code>Status status = 2;</code> */
    public Builder setStatus(
        Status.Builder builderForValue) {
      copyOnWrite();
      instance.setStatus(builderForValue.build());
      return this;
    }
    /** <code>Status status = 2;</code> */
    public Builder mergeStatus(Status value) {
      copyOnWrite();
      instance.mergeStatus(value);
      return this;
    }
    /** <code>Status status = 2;</code> */
    public Builder clearStatus() {  copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /** <code>uint32 field5 = 5;</code> */
    public int getField5() {
      return instance.getField5();
    }
    /** <code>uint32 field5 = 5;</code> */
    public Builder setField5(int value) {
      copyOnWrite();
      instance.setField5(value);
      return this;
    }
    /** <code>uint32 field5 = 5;</code> */
    public Builder clearField5() {
      copyOnWrite();
      instance.clearField5();
      return this;
    }

    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public List<FaceAdd> getFaceAddList() {
      return Collections.unmodifiableList(
          instance.getFaceAddList());
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public int getFaceAddCount() {
      return instance.getFaceAddCount();
    }/** <code>repeated FaceAdd faceAdd = 6;</code> */
    public FaceAdd getFaceAdd(int index) {
      return instance.getFaceAdd(index);
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder setFaceAdd(
        int index, FaceAdd value) {
      copyOnWrite();
      instance.setFaceAdd(index, value);
      return this;
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder setFaceAdd(
        int index, FaceAdd.Builder builderForValue) {
      copyOnWrite();
      instance.setFaceAdd(index,
          builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder addFaceAdd(FaceAdd value) {
      copyOnWrite();
      instance.addFaceAdd(value);
      return this;
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder addFaceAdd(
        int index, FaceAdd value) {
      copyOnWrite();
      instance.addFaceAdd(index, value);
      return this;
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder addFaceAdd(
        FaceAdd.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAdd(builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder addFaceAdd(
        int index, FaceAdd.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAdd(index,
          builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder addAllFaceAdd(
        Iterable<? extends FaceAdd> values) {
      copyOnWrite();
      instance.addAllFaceAdd(values);
      return this;
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder clearFaceAdd() {
      copyOnWrite();
      instance.clearFaceAdd();
      return this;
    }
    /** <code>repeated FaceAdd faceAdd = 6;</code> */
    public Builder removeFaceAdd(int index) {
      copyOnWrite();
      instance.removeFaceAdd(index);
      return this;
    }

    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public List<FaceAnimator> getFaceAnimatorAddList() {
      return Collections.unmodifiableList(
          instance.getFaceAnimatorAddList());
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public int getFaceAnimatorAddCount() {
      return instance.getFaceAnimatorAddCount();
    }/** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public FaceAnimator getFaceAnimatorAdd(int index) {
      return instance.getFaceAnimatorAdd(index);
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder setFaceAnimatorAdd(
        int index, FaceAnimator value) {
      copyOnWrite();
      instance.setFaceAnimatorAdd(index, value);
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder setFaceAnimatorAdd(
        int index, FaceAnimator.Builder builderForValue) {
      copyOnWrite();
      instance.setFaceAnimatorAdd(index,
          builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder addFaceAnimatorAdd(FaceAnimator value) {
      copyOnWrite();
      instance.addFaceAnimatorAdd(value);
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder addFaceAnimatorAdd(
        int index, FaceAnimator value) {
      copyOnWrite();
      instance.addFaceAnimatorAdd(index, value);
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder addFaceAnimatorAdd(
        FaceAnimator.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnimatorAdd(builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder addFaceAnimatorAdd(
        int index, FaceAnimator.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnimatorAdd(index,
          builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder addAllFaceAnimatorAdd(
        Iterable<? extends FaceAnimator> values) {
      copyOnWrite();
      instance.addAllFaceAnimatorAdd(values);
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder clearFaceAnimatorAdd() {
      copyOnWrite();
      instance.clearFaceAnimatorAdd();
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimatorAdd = 7;</code> */
    public Builder removeFaceAnimatorAdd(int index) {
      copyOnWrite();
      instance.removeFaceAnimatorAdd(index);
      return this;
    }

    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public List<FaceAnimator> getFaceAnimatorList() {
      return Collections.unmodifiableList(
          instance.getFaceAnimatorList());
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public int getFaceAnimatorCount() {
      return instance.getFaceAnimatorCount();
    }/** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public FaceAnimator getFaceAnimator(int index) {
      return instance.getFaceAnimator(index);
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder setFaceAnimator(
        int index, FaceAnimator value) {
      copyOnWrite();
      instance.setFaceAnimator(index, value);
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder setFaceAnimator(
        int index, FaceAnimator.Builder builderForValue) {
      copyOnWrite();
      instance.setFaceAnimator(index,
          builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder addFaceAnimator(FaceAnimator value) {
      copyOnWrite();
      instance.addFaceAnimator(value);
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder addFaceAnimator(
        int index, FaceAnimator value) {
      copyOnWrite();
      instance.addFaceAnimator(index, value);
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder addFaceAnimator(
        FaceAnimator.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnimator(builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder addFaceAnimator(
        int index, FaceAnimator.Builder builderForValue) {
      copyOnWrite();
      instance.addFaceAnimator(index,
          builderForValue.build());
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder addAllFaceAnimator(
        Iterable<? extends FaceAnimator> values) {
      copyOnWrite();
      instance.addAllFaceAnimator(values);
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder clearFaceAnimator() {
      copyOnWrite();
      instance.clearFaceAnimator();
      return this;
    }
    /** <code>repeated FaceAnimator faceAnimator = 8;</code> */
    public Builder removeFaceAnimator(int index) {
      copyOnWrite();
      instance.removeFaceAnimator(index);
      return this;
    }

    /** <code>string hashCodeOriginal = 10;</code> */
    public String getHashCodeOriginal() {
      return instance.getHashCodeOriginal();
    }
    /** <code>string hashCodeOriginal = 10;</code> */
    public ByteString
        getHashCodeOriginalBytes() {
      return instance.getHashCodeOriginalBytes();
    }
    /** <code>string hashCodeOriginal = 10;</code> */
    public Builder setHashCodeOriginal(
        String value) {
      copyOnWrite();
      instance.setHashCodeOriginal(value);
      return this;
    }
    /** <code>string hashCodeOriginal = 10;</code> */
    public Builder clearHashCodeOriginal() {
      copyOnWrite();
      instance.clearHashCodeOriginal();
      return this;
    }
    /** <code>string hashCodeOriginal = 10;</code> */
    public Builder setHashCodeOriginalBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHashCodeOriginalBytes(value);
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
        return new SwapImageRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "hash_",
            "status_",
            "field5_",
            "faceAdd_",
            FaceAdd.class,
            "faceAnimatorAdd_",
            FaceAnimator.class,
            "faceAnimator_",
            FaceAnimator.class,
            "hashCodeOriginal_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\n\u0007\u0000\u0003\u0000\u0001\u0208\u0002\t" +
              "\u0005\u000b\u0006\u001b\u0007\u001b\u0008\u001b\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SwapImageRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SwapImageRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SwapImageRequest>(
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


  private static final SwapImageRequest DEFAULT_INSTANCE;
  static {
    SwapImageRequest defaultInstance = new SwapImageRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SwapImageRequest.class, defaultInstance);
  }

  public static SwapImageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SwapImageRequest> PARSER;

  public static com.google.protobuf.Parser<SwapImageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface FaceAnimatorOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string hashFaceAdd = 1;</code>
     * @return The hashFaceAdd.
     */
    String getHashFaceAdd();
    /**
     * <code>string hashFaceAdd = 1;</code>
     * @return The bytes for hashFaceAdd.
     */
    ByteString
        getHashFaceAddBytes();

    /**
     * <code>string hashOriginal = 2;</code>
     * @return The hashOriginal.
     */
    String getHashOriginal();
    /**
     * <code>string hashOriginal = 2;</code>
     * @return The bytes for hashOriginal.
     */
    ByteString
        getHashOriginalBytes();
  }
  public static final class FaceAnimator extends
      GeneratedMessageLite<
          FaceAnimator, FaceAnimator.Builder> implements
      FaceAnimatorOrBuilder {
    private FaceAnimator() {
      hashFaceAdd_ = "";
      hashOriginal_ = "";
    }
    public static final int HASHFACEADD_FIELD_NUMBER = 1;
    private String hashFaceAdd_;
    /**
     * <code>string hashFaceAdd = 1;</code>
     * @return The hashFaceAdd.
     */
    public String getHashFaceAdd() {
      return hashFaceAdd_;
    }
    /**
     * <code>string hashFaceAdd = 1;</code>
     * @return The bytes for hashFaceAdd.
     */
    public ByteString
        getHashFaceAddBytes() {
      return ByteString.copyFromUtf8(hashFaceAdd_);
    }
    /**
     * <code>string hashFaceAdd = 1;</code>
     * @param value The hashFaceAdd to set.
     */
    private void setHashFaceAdd(
        String value) {
      value.getClass();
    
      hashFaceAdd_ = value;
    }
    /**
     * <code>string hashFaceAdd = 1;</code>
     */
    private void clearHashFaceAdd() {
      
      hashFaceAdd_ = getDefaultInstance().getHashFaceAdd();
    }
    /**
     * <code>string hashFaceAdd = 1;</code>
     * @param value The bytes for hashFaceAdd to set.
     */
    private void setHashFaceAddBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      hashFaceAdd_ = value.toStringUtf8();
      
    }

    public static final int HASHORIGINAL_FIELD_NUMBER = 2;
    private String hashOriginal_;
    /**
     * <code>string hashOriginal = 2;</code>
     * @return The hashOriginal.
     */
    public String getHashOriginal() {
      return hashOriginal_;
    }
    /**
     * <code>string hashOriginal = 2;</code>
     * @return The bytes for hashOriginal.
     */
    public ByteString
        getHashOriginalBytes() {
      return ByteString.copyFromUtf8(hashOriginal_);
    }
    /**
     * <code>string hashOriginal = 2;</code>
     * @param value The hashOriginal to set.
     */
    private void setHashOriginal(
        String value) {
      value.getClass();
    
      hashOriginal_ = value;
    }
    /**
     * <code>string hashOriginal = 2;</code>
     */
    private void clearHashOriginal() {
      
      hashOriginal_ = getDefaultInstance().getHashOriginal();
    }
    /**
     * <code>string hashOriginal = 2;</code>
     * @param value The bytes for hashOriginal to set.
     */
    private void setHashOriginalBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      hashOriginal_ = value.toStringUtf8();
      
    }

    public static FaceAnimator parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FaceAnimator parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceAnimator parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FaceAnimator parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceAnimator parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FaceAnimator parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceAnimator parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FaceAnimator parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FaceAnimator parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FaceAnimator parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FaceAnimator parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FaceAnimator parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FaceAnimator prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FaceAnimator, Builder> implements
        FaceAnimatorOrBuilder {
      // Construct using com.lorrivio.faceswap.SwapImageRequest.FaceAnimator.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string hashFaceAdd = 1;</code>
       * @return The hashFaceAdd.
       */
      public String getHashFaceAdd() {
        return instance.getHashFaceAdd();
      }
      /**
       * <code>string hashFaceAdd = 1;</code>
       * @return The bytes for hashFaceAdd.
       */
      public ByteString
          getHashFaceAddBytes() {
        return instance.getHashFaceAddBytes();
      }
      /**
       * <code>string hashFaceAdd = 1;</code>
       * @param value The hashFaceAdd to set.
       * @return This builder for chaining.
       */
      public Builder setHashFaceAdd(
          String value) {
        copyOnWrite();
        instance.setHashFaceAdd(value);
        return this;
      }
      /**
       * <code>string hashFaceAdd = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHashFaceAdd() {
        copyOnWrite();
        instance.clearHashFaceAdd();
        return this;
      }
      /**
       * <code>string hashFaceAdd = 1;</code>
       * @param value The bytes for hashFaceAdd to set.
       * @return This builder for chaining.
       */
      public Builder setHashFaceAddBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHashFaceAddBytes(value);
        return this;
      }

      /**
       * <code>string hashOriginal = 2;</code>
       * @return The hashOriginal.
       */
      public String getHashOriginal() {
        return instance.getHashOriginal();
      }
      /**
       * <code>string hashOriginal = 2;</code>
       * @return The bytes for hashOriginal.
       */
      public ByteString
          getHashOriginalBytes() {
        return instance.getHashOriginalBytes();
      }
      /**
       * <code>string hashOriginal = 2;</code>
       * @param value The hashOriginal to set.
       * @return This builder for chaining.
       */
      public Builder setHashOriginal(
          String value) {
        copyOnWrite();
        instance.setHashOriginal(value);
        return this;
      }
      /**
       * <code>string hashOriginal = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHashOriginal() {
        copyOnWrite();
        instance.clearHashOriginal();
        return this;
      }
      /**
       * <code>string hashOriginal = 2;</code>
       * @param value The bytes for hashOriginal to set.
       * @return This builder for chaining.
       */
      public Builder setHashOriginalBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHashOriginalBytes(value);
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
          return new FaceAnimator();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "hashFaceAdd_",
              "hashOriginal_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FaceAnimator> parser = PARSER;
          if (parser == null) {
            synchronized (FaceAnimator.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FaceAnimator>(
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


    private static final FaceAnimator DEFAULT_INSTANCE;
    static {
      FaceAnimator defaultInstance = new FaceAnimator();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FaceAnimator.class, defaultInstance);
    }

    public static FaceAnimator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FaceAnimator> PARSER;

    public static com.google.protobuf.Parser<FaceAnimator> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FaceAddOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string hashOriginal = 1;</code>
     * @return The hashOriginal.
     */
    String getHashOriginal();
    /**
     * <code>string hashOriginal = 1;</code>
     * @return The bytes for hashOriginal.
     */
    ByteString
        getHashOriginalBytes();

    /**
     * <code>string hashFaceAdd = 2;</code>
     * @return The hashFaceAdd.
     */
    String getHashFaceAdd();
    /**
     * <code>string hashFaceAdd = 2;</code>
     * @return The bytes for hashFaceAdd.
     */
    ByteString
        getHashFaceAddBytes();
  }
  public static final class FaceAdd extends
      GeneratedMessageLite<
          FaceAdd, FaceAdd.Builder> implements
      FaceAddOrBuilder {
    private FaceAdd() {
      hashOriginal_ = "";
      hashFaceAdd_ = "";
    }
    public static final int HASHORIGINAL_FIELD_NUMBER = 1;
    private String hashOriginal_;
    /**
     * <code>string hashOriginal = 1;</code>
     * @return The hashOriginal.
     */
    public String getHashOriginal() {
      return hashOriginal_;
    }
    /**
     * <code>string hashOriginal = 1;</code>
     * @return The bytes for hashOriginal.
     */
    public ByteString
        getHashOriginalBytes() {
      return ByteString.copyFromUtf8(hashOriginal_);
    }
    /**
     * <code>string hashOriginal = 1;</code>
     * @param value The hashOriginal to set.
     */
    private void setHashOriginal(
        String value) {
      value.getClass();
    
      hashOriginal_ = value;
    }
    /**
     * <code>string hashOriginal = 1;</code>
     */
    private void clearHashOriginal() {
      
      hashOriginal_ = getDefaultInstance().getHashOriginal();
    }
    /**
     * <code>string hashOriginal = 1;</code>
     * @param value The bytes for hashOriginal to set.
     */
    private void setHashOriginalBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      hashOriginal_ = value.toStringUtf8();
      
    }

    public static final int HASHFACEADD_FIELD_NUMBER = 2;
    private String hashFaceAdd_;
    /**
     * <code>string hashFaceAdd = 2;</code>
     * @return The hashFaceAdd.
     */
    public String getHashFaceAdd() {
      return hashFaceAdd_;
    }
    /**
     * <code>string hashFaceAdd = 2;</code>
     * @return The bytes for hashFaceAdd.
     */
    public ByteString
        getHashFaceAddBytes() {
      return ByteString.copyFromUtf8(hashFaceAdd_);
    }
    /**
     * <code>string hashFaceAdd = 2;</code>
     * @param value The hashFaceAdd to set.
     */
    private void setHashFaceAdd(
        String value) {
      value.getClass();
    
      hashFaceAdd_ = value;
    }
    /**
     * <code>string hashFaceAdd = 2;</code>
     */
    private void clearHashFaceAdd() {
      
      hashFaceAdd_ = getDefaultInstance().getHashFaceAdd();
    }
    /**
     * <code>string hashFaceAdd = 2;</code>
     * @param value The bytes for hashFaceAdd to set.
     */
    private void setHashFaceAddBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      hashFaceAdd_ = value.toStringUtf8();
      
    }

    public static FaceAdd parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FaceAdd parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceAdd parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FaceAdd parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceAdd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FaceAdd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FaceAdd parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FaceAdd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FaceAdd parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FaceAdd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FaceAdd parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FaceAdd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FaceAdd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FaceAdd, Builder> implements
        FaceAddOrBuilder {
      // Construct using com.lorrivio.faceswap.SwapImageRequest.FaceAdd.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string hashOriginal = 1;</code>
       * @return The hashOriginal.
       */
      public String getHashOriginal() {
        return instance.getHashOriginal();
      }
      /**
       * <code>string hashOriginal = 1;</code>
       * @return The bytes for hashOriginal.
       */
      public ByteString
          getHashOriginalBytes() {
        return instance.getHashOriginalBytes();
      }
      /**
       * <code>string hashOriginal = 1;</code>
       * @param value The hashOriginal to set.
       * @return This builder for chaining.
       */
      public Builder setHashOriginal(
          String value) {
        copyOnWrite();
        instance.setHashOriginal(value);
        return this;
      }
      /**
       * <code>string hashOriginal = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHashOriginal() {
        copyOnWrite();
        instance.clearHashOriginal();
        return this;
      }
      /**
       * <code>string hashOriginal = 1;</code>
       * @param value The bytes for hashOriginal to set.
       * @return This builder for chaining.
       */
      public Builder setHashOriginalBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHashOriginalBytes(value);
        return this;
      }

      /**
       * <code>string hashFaceAdd = 2;</code>
       * @return The hashFaceAdd.
       */
      public String getHashFaceAdd() {
        return instance.getHashFaceAdd();
      }
      /**
       * <code>string hashFaceAdd = 2;</code>
       * @return The bytes for hashFaceAdd.
       */
      public ByteString
          getHashFaceAddBytes() {
        return instance.getHashFaceAddBytes();
      }
      /**
       * <code>string hashFaceAdd = 2;</code>
       * @param value The hashFaceAdd to set.
       * @return This builder for chaining.
       */
      public Builder setHashFaceAdd(
          String value) {
        copyOnWrite();
        instance.setHashFaceAdd(value);
        return this;
      }
      /**
       * <code>string hashFaceAdd = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHashFaceAdd() {
        copyOnWrite();
        instance.clearHashFaceAdd();
        return this;
      }
      /**
       * <code>string hashFaceAdd = 2;</code>
       * @param value The bytes for hashFaceAdd to set.
       * @return This builder for chaining.
       */
      public Builder setHashFaceAddBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHashFaceAddBytes(value);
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
          return new FaceAdd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "hashOriginal_",
              "hashFaceAdd_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FaceAdd> parser = PARSER;
          if (parser == null) {
            synchronized (FaceAdd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FaceAdd>(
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


    private static final FaceAdd DEFAULT_INSTANCE;
    static {
      FaceAdd defaultInstance = new FaceAdd();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FaceAdd.class, defaultInstance);
    }

    public static FaceAdd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FaceAdd> PARSER;

    public static com.google.protobuf.Parser<FaceAdd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatusOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string status = 1;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <code>string status = 1;</code>
     * @return The bytes for status.
     */
    ByteString
        getStatusBytes();
  }
  public static final class Status extends
      GeneratedMessageLite<
          Status, Status.Builder> implements
      StatusOrBuilder {
    private Status() {
      status_ = "";
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private String status_;
    /**
     * <code>string status = 1;</code>
     * @return The status.
     */
    public String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 1;</code>
     * @return The bytes for status.
     */
    public ByteString
        getStatusBytes() {
      return ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(
        String value) {
      value.getClass();
    
      status_ = value;
    }
    /**
     * <code>string status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 1;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
      
    }

    public static Status parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Status parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Status, Builder> implements
        StatusOrBuilder {
      // Construct using com.lorrivio.faceswap.SwapImageRequest.Status.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string status = 1;</code>
       * @return The status.
       */
      public String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 1;</code>
       * @return The bytes for status.
       */
      public ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 1;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 1;</code>
       * @param value The bytes for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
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
          return new Status();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Status> parser = PARSER;
          if (parser == null) {
            synchronized (Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Status>(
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


    private static final Status DEFAULT_INSTANCE;
    static {
      Status defaultInstance = new Status();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Status.class, defaultInstance);
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Status> PARSER;

    public static com.google.protobuf.Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
