package com.lorrivio.faceswap.data.remote.grpc

import android.content.Context
import com.lorrivio.faceswap.FaceSwapServiceGrpc
import com.lorrivio.faceswap.FirebaseLoginRequest
import io.grpc.CallOptions
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.ClientCalls
import java.util.concurrent.TimeUnit

/**
 * The gRPC login: trades the sign-up id token for the token the face-swap service takes
 * (GrpcClient). Blocks its (background) thread until the answer.
 */
class GrpcLoginClient(context: Context) {
    /**
     * Exactly one of onSuccess and onError runs, on the calling thread. Any failure, including the
     * 30-second deadline passing, goes to onError.
     */
    fun login(userId: String, idToken: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        // Each call opens its own channel, and the finally block shuts it down whether the call
        // returned or threw.
        val channel = OkHttpChannelBuilder.forAddress(HOST, PORT).useTransportSecurity().build()
        val response = try {
            ClientCalls.blockingUnaryCall(
                channel, FaceSwapServiceGrpc.FIREBASE_LOGIN, CallOptions.DEFAULT.withDeadlineAfter(30, TimeUnit.SECONDS),
                FirebaseLoginRequest.newBuilder().setUserId(userId).setFirebaseToken(idToken).build()
            )
        } catch (e: Exception) {
            onError()
            return
        } finally {
            channel.shutdown()
        }
        // This runs outside the try, so an exception thrown by onSuccess propagates instead of
        // reaching onError.
        onSuccess(response.authToken)
    }

    companion object {
        /** The login service's address. */
        const val HOST = "login.example"
        const val PORT = 8443
    }
}
