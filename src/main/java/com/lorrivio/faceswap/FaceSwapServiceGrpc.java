package com.lorrivio.faceswap;

import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the login service and the face-swap service (all unary, protobuf lite),
 * shared by the app's gRPC clients and the stand-in server.
 */
public final class FaceSwapServiceGrpc {
    public static final String LOGIN_SERVICE_NAME = "faceswap.LoginService";
    public static final String SERVICE_NAME = "faceswap.FaceSwapService";

    public static final MethodDescriptor<FirebaseLoginRequest, FirebaseLoginResponse> FIREBASE_LOGIN =
            unary(LOGIN_SERVICE_NAME, "FirebaseLogin", FirebaseLoginRequest.getDefaultInstance(), FirebaseLoginResponse.getDefaultInstance());
    public static final MethodDescriptor<GetUploadURLRequest, GetUploadURLResponse> GET_UPLOAD_URL =
            unary(SERVICE_NAME, "GetUploadURL", GetUploadURLRequest.getDefaultInstance(), GetUploadURLResponse.getDefaultInstance());
    public static final MethodDescriptor<AddImageRequest, AddImageResponse> ADD_IMAGE =
            unary(SERVICE_NAME, "AddImage", AddImageRequest.getDefaultInstance(), AddImageResponse.getDefaultInstance());
    public static final MethodDescriptor<AddVideoRequest, AddVideoResponse> ADD_VIDEO =
            unary(SERVICE_NAME, "AddVideo", AddVideoRequest.getDefaultInstance(), AddVideoResponse.getDefaultInstance());
    public static final MethodDescriptor<SwapImageRequest, SwapImageResponse> SWAP_IMAGE =
            unary(SERVICE_NAME, "SwapImage", SwapImageRequest.getDefaultInstance(), SwapImageResponse.getDefaultInstance());
    public static final MethodDescriptor<SwapVideoRequest, SwapVideoResponse> SWAP_VIDEO =
            unary(SERVICE_NAME, "SwapVideo", SwapVideoRequest.getDefaultInstance(), SwapVideoResponse.getDefaultInstance());
    public static final MethodDescriptor<SwapStatusRequest, SwapStatusResponse> GET_SWAP_STATUS =
            unary(SERVICE_NAME, "GetSwapStatus", SwapStatusRequest.getDefaultInstance(), SwapStatusResponse.getDefaultInstance());
    public static final MethodDescriptor<GenerateBabiesRequest, GenerateBabiesResponse> GENERATE_BABIES =
            unary(SERVICE_NAME, "GenerateBabies", GenerateBabiesRequest.getDefaultInstance(), GenerateBabiesResponse.getDefaultInstance());

    private FaceSwapServiceGrpc() {
    }

    private static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> unary(String service, String method, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }
}
