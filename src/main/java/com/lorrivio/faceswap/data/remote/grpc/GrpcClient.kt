package com.lorrivio.faceswap.data.remote.grpc

import android.content.Context
import com.lorrivio.faceswap.AddImageRequest
import com.lorrivio.faceswap.AddImageResponse
import com.lorrivio.faceswap.AddVideoRequest
import com.lorrivio.faceswap.AddVideoResponse
import com.lorrivio.faceswap.FaceSwapServiceGrpc
import com.lorrivio.faceswap.GenerateBabiesRequest
import com.lorrivio.faceswap.GetUploadURLRequest
import com.lorrivio.faceswap.SwapImageRequest
import com.lorrivio.faceswap.SwapStatusRequest
import com.lorrivio.faceswap.SwapVideoRequest
import com.lorrivio.faceswap.scences.chooseface.model.Face
import io.grpc.CallOptions
import io.grpc.ClientInterceptors
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.ClientCalls
import io.grpc.stub.MetadataUtils
import java.util.concurrent.TimeUnit

/**
 * The face-swap service over gRPC (OkHttp, TLS, protobuf lite), called with the token the login
 * gave. Each call blocks its (background) thread until the answer, then hands it to the success
 * callback; any failure calls the error callback instead.
 */
class GrpcClient(context: Context, token: String) {
    private val channel = ClientInterceptors.intercept(
        OkHttpChannelBuilder.forAddress(HOST, PORT).useTransportSecurity().build(),
        MetadataUtils.newAttachHeadersInterceptor(Metadata().apply { put(AUTHORIZATION, "Bearer $token") })
    )

    private fun <Q, R> call(method: MethodDescriptor<Q, R>, request: Q, onError: () -> Unit): R? = try {
        ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT.withDeadlineAfter(30, TimeUnit.SECONDS), request)
    } catch (e: Exception) {
        onError()
        null
    }

    /** The storage URL to PUT a file to (MyApiClient.uploadImage); Utils.getUrl gives its public URL. */
    fun getUploadURL(onSuccess: (String) -> Unit, onError: () -> Unit) {
        call(FaceSwapServiceGrpc.GET_UPLOAD_URL, GetUploadURLRequest.newBuilder().build(), onError)?.let { onSuccess(it.url) }
    }

    /** Registers an uploaded image; the answer lists the faces found in it. */
    fun addImage(url: String, hash: String, size: Int, onSuccess: (AddImageResponse.InfoImage) -> Unit, onError: () -> Unit) {
        val request = AddImageRequest.newBuilder().setUrl(url).setHash(hash).setSize(size).build()
        call(FaceSwapServiceGrpc.ADD_IMAGE, request, onError)?.let { onSuccess(it.infoImage) }
    }

    /** Registers an uploaded video; the answer lists the faces found in it. */
    fun addVideo(url: String, hash: String, size: Int, onSuccess: (AddVideoResponse.InfoVideo) -> Unit, onError: () -> Unit) {
        val request = AddVideoRequest.newBuilder().setUrl(url).setHash(hash).setSize(size).build()
        call(FaceSwapServiceGrpc.ADD_VIDEO, request, onError)?.let { onSuccess(it.infoVideo) }
    }

    /** Starts a swap of the image hashOriginal: each slot's face (hash) gets hashFaceAdd. Hands on the job name. */
    fun swapImage(hashOriginal: String, faces: ArrayList<Face>, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val request = SwapImageRequest.newBuilder().setHash(hashOriginal)
        faces.forEach { request.addFaceAdd(SwapImageRequest.FaceAdd.newBuilder().setHashOriginal(it.hash).setHashFaceAdd(it.hashFaceAdd)) }
        call(FaceSwapServiceGrpc.SWAP_IMAGE, request.build(), onError)?.let { onSuccess(it.name) }
    }

    /** Starts a swap of the video hashVideo, like swapImage. Hands on the job name. */
    fun swapVideo(hashVideo: String, faces: ArrayList<Face>, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val request = SwapVideoRequest.newBuilder().setHash(hashVideo)
        faces.forEach { request.addFaceAdd(SwapVideoRequest.FaceVideoAdd.newBuilder().setHashOriginal(it.hash).setHashFaceAdd(it.hashFaceAdd)) }
        call(FaceSwapServiceGrpc.SWAP_VIDEO, request.build(), onError)?.let { onSuccess(it.name) }
    }

    /** Hands on the result URL of the swap job name, or "" while it is pending. */
    fun getSwapImageStatus(name: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        call(FaceSwapServiceGrpc.GET_SWAP_STATUS, SwapStatusRequest.newBuilder().setName(name).build(), onError)?.let { onSuccess(it.url) }
    }

    fun getSwapVideoStatus(name: String, onSuccess: (String) -> Unit, onError: () -> Unit) = getSwapImageStatus(name, onSuccess, onError)

    /** Hands on the URLs of the babies made from the two parents' images. */
    fun generateBabies(url1: String, url2: String, onSuccess: (List<String>) -> Unit, onError: () -> Unit) {
        val request = GenerateBabiesRequest.newBuilder().setUrl1(url1).setUrl2(url2).build()
        call(FaceSwapServiceGrpc.GENERATE_BABIES, request, onError)?.let { onSuccess(it.urlList) }
    }

    companion object {
        /** The face-swap service's address. */
        const val HOST = "grpc.example"
        const val PORT = 8443
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
