// Stands in for the app's gRPC servers (GrpcLoginClient at login.example, GrpcClient at grpc.example): one gRPC server
// over TLS on its own port, since the JDK HTTPS server cannot speak HTTP/2. The login takes only id tokens SignUp
// issued and answers a fresh auth token; the face-swap service takes only tokens this backend issued. It gives upload
// URLs on Storage, finds the faces of each uploaded image (FaceSwap2.faces), pastes the chosen faces into the target
// image, blends two parents into babies, and answers a video swap with a copy of the stored video (no rendering). A
// swap job is pending on its first status poll and done after. It takes voice clips, and animates a face in an
// animator template (Animators), or a photo with a voice, as it swaps videos: with a copy of a template video.
package backend;

import com.lorrivio.faceswap.AddAudioRequest;
import com.lorrivio.faceswap.AddAudioResponse;
import com.lorrivio.faceswap.AddImageRequest;
import com.lorrivio.faceswap.AddImageResponse;
import com.lorrivio.faceswap.AddVideoRequest;
import com.lorrivio.faceswap.AddVideoResponse;
import com.lorrivio.faceswap.FaceSwapServiceGrpc;
import com.lorrivio.faceswap.FirebaseLoginRequest;
import com.lorrivio.faceswap.FirebaseLoginResponse;
import com.lorrivio.faceswap.GenerateBabiesRequest;
import com.lorrivio.faceswap.GenerateBabiesResponse;
import com.lorrivio.faceswap.GetUploadURLRequest;
import com.lorrivio.faceswap.GetUploadURLResponse;
import com.lorrivio.faceswap.SwapImageRequest;
import com.lorrivio.faceswap.SwapImageResponse;
import com.lorrivio.faceswap.SwapStatusRequest;
import com.lorrivio.faceswap.SwapStatusResponse;
import com.lorrivio.faceswap.SwapVideoRequest;
import com.lorrivio.faceswap.SwapVideoResponse;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManager;

final class FaceSwap {
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final String STORAGE = "https://storage.example/storage/";
    private static final int BABY_SIZE = 256;

    /** A face found in a registered image or video: its own image in Storage, and where it sits in its source. */
    private record Face(String name, Rectangle box) {}

    /** A swap job: its result URL and how often its status was asked. */
    private record Job(String url, AtomicInteger polls) {}

    private interface Answer<Q, R> {
        R answer(Q request) throws Exception;
    }

    /** Auth tokens the login issued. */
    private static final Set<String> SESSIONS = ConcurrentHashMap.newKeySet();
    /** Registered images and videos: the client's hash -> the Storage name. */
    private static final Map<String, String> MEDIA = new ConcurrentHashMap<>();
    private static final Map<String, Face> FACES = new ConcurrentHashMap<>();
    private static final Map<String, Job> JOBS = new ConcurrentHashMap<>();
    /** Registered voice clips: hash -> the Storage name. */
    private static final Map<String, String> AUDIO = new ConcurrentHashMap<>();

    /** Only calls carrying a token this backend issued (sign-up or login) reach the face-swap service. */
    private static final ServerInterceptor AUTH = new ServerInterceptor() {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            String token = String.valueOf(headers.get(AUTHORIZATION)).replaceFirst("^Bearer ", "");
            if (SESSIONS.contains(token) || SignUp.ISSUED.contains(token)) return next.startCall(call, headers);
            call.close(Status.UNAUTHENTICATED.withDescription("unknown token"), new Metadata());
            return new ServerCall.Listener<>() {};
        }
    };

    static Server start(KeyManager[] keys, int port) throws IOException {
        ServerServiceDefinition login = ServerServiceDefinition.builder(FaceSwapServiceGrpc.LOGIN_SERVICE_NAME)
                .addMethod(FaceSwapServiceGrpc.FIREBASE_LOGIN, unary(FaceSwap::login)).build();
        ServerServiceDefinition swap = ServerServiceDefinition.builder(FaceSwapServiceGrpc.SERVICE_NAME)
                .addMethod(FaceSwapServiceGrpc.GET_UPLOAD_URL, unary(FaceSwap::uploadUrl))
                .addMethod(FaceSwapServiceGrpc.ADD_IMAGE, unary(FaceSwap::addImage))
                .addMethod(FaceSwapServiceGrpc.ADD_VIDEO, unary(FaceSwap::addVideo))
                .addMethod(FaceSwapServiceGrpc.SWAP_IMAGE, unary(FaceSwap::swapImage))
                .addMethod(FaceSwapServiceGrpc.SWAP_VIDEO, unary(FaceSwap::swapVideo))
                .addMethod(FaceSwapServiceGrpc.GET_SWAP_STATUS, unary(FaceSwap::status))
                .addMethod(FaceSwapServiceGrpc.GENERATE_BABIES, unary(FaceSwap::babies))
                .addMethod(FaceSwapServiceGrpc.ADD_AUDIO, unary(FaceSwap::addAudio))
                .build();
        return OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port),
                        TlsServerCredentials.newBuilder().keyManager(keys).build())
                .addService(login)
                .addService(ServerInterceptors.intercept(swap, AUTH))
                .build()
                .start();
    }

    private static <Q, R> ServerCallHandler<Q, R> unary(Answer<Q, R> answer) {
        return ServerCalls.asyncUnaryCall((request, observer) -> {
            try {
                observer.onNext(answer.answer(request));
                observer.onCompleted();
            } catch (StatusException e) {
                observer.onError(e);
            } catch (Exception e) {
                e.printStackTrace();
                observer.onError(Status.INTERNAL.withCause(e).asException());
            }
        });
    }

    private static FirebaseLoginResponse login(FirebaseLoginRequest request) throws StatusException {
        if (!SignUp.ISSUED.contains(request.getFirebaseToken())) throw fail(Status.UNAUTHENTICATED, "id token not issued by sign-up");
        String token = SignUp.randomHex();
        SESSIONS.add(token);
        return FirebaseLoginResponse.newBuilder().setAuthToken(token).setUserId(request.getUserId()).build();
    }

    private static GetUploadURLResponse uploadUrl(GetUploadURLRequest request) {
        return GetUploadURLResponse.newBuilder()
                .setUrl(STORAGE + UUID.randomUUID() + "?expires=" + Instant.now().plusSeconds(3600).getEpochSecond()).build();
    }

    private static AddImageResponse addImage(AddImageRequest request) throws Exception {
        BufferedImage image = image(stored(name(request.getUrl())));
        MEDIA.put(request.getHash(), name(request.getUrl()));
        AddImageResponse.InfoImage.Builder info = AddImageResponse.InfoImage.newBuilder()
                .setHashImage(request.getHash()).setUrlImage(request.getUrl());
        for (Rectangle box : FaceSwap2.faces(image)) {
            info.addFaceMessage(face(request.getHash(), png(image.getSubimage(box.x, box.y, box.width, box.height)), box));
        }
        return AddImageResponse.newBuilder().setInfoImage(info).build();
    }

    /** The video's one face: no frame is decoded, so its picture is a swatch coloured from the video's bytes. */
    private static AddVideoResponse addVideo(AddVideoRequest request) throws Exception {
        byte[] video = stored(name(request.getUrl()));
        MEDIA.put(request.getHash(), name(request.getUrl()));
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(video);
        byte[] swatch = Images.placeholder(64, 64, new Color(digest[0] & 0xFF, digest[1] & 0xFF, digest[2] & 0xFF));
        return AddVideoResponse.newBuilder().setInfoVideo(AddVideoResponse.InfoVideo.newBuilder()
                .setHashVideo(request.getHash()).setUrlVideo(request.getUrl())
                .addFaceMessage(face(request.getHash(), swatch, null).build())).build();
    }

    /** Pastes each slot's added face, scaled, over that slot's face in the target image. */
    private static SwapImageResponse swapImage(SwapImageRequest request) throws Exception {
        if (request.getFaceAnimatorAddCount() > 0 || !request.getHashCodeOriginal().isEmpty()) return animate(request);
        BufferedImage source = image(stored(media(request.getHash())));
        BufferedImage result = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = result.createGraphics();
        g.drawImage(source, 0, 0, null);
        for (SwapImageRequest.FaceAdd add : request.getFaceAddList()) {
            if (add.getHashFaceAdd().equals(add.getHashOriginal())) continue;
            Face slot = FACES.get(add.getHashOriginal());
            Rectangle box = slot != null && slot.box() != null ? slot.box() : FaceSwap2.faces(source).get(0);
            g.drawImage(image(stored(knownFace(add.getHashFaceAdd()).name())), box.x, box.y, box.width, box.height, null);
        }
        g.dispose();
        return SwapImageResponse.newBuilder().setName(job(png(result), ".png")).build();
    }

    /** The result is a copy of the stored video; each added face must be one this backend found. */
    private static SwapVideoResponse swapVideo(SwapVideoRequest request) throws Exception {
        byte[] video = stored(media(request.getHash()));
        for (SwapVideoRequest.FaceVideoAdd add : request.getFaceAddList()) {
            if (!add.getHashFaceAdd().equals(add.getHashOriginal())) knownFace(add.getHashFaceAdd());
        }
        return SwapVideoResponse.newBuilder().setName(job(video.clone(), ".mp4")).build();
    }

    private static SwapStatusResponse status(SwapStatusRequest request) throws StatusException {
        Job job = JOBS.get(request.getName());
        if (job == null) throw fail(Status.NOT_FOUND, "no such job");
        return SwapStatusResponse.newBuilder().setUrl(job.polls().getAndIncrement() == 0 ? "" : job.url()).build();
    }

    /** Three babies: the parents' images scaled to one size and blended in three proportions. */
    private static GenerateBabiesResponse babies(GenerateBabiesRequest request) throws Exception {
        BufferedImage first = image(stored(name(request.getUrl1()))), second = image(stored(name(request.getUrl2())));
        GenerateBabiesResponse.Builder response = GenerateBabiesResponse.newBuilder();
        for (float share : new float[] {0.3f, 0.5f, 0.7f}) {
            BufferedImage baby = new BufferedImage(BABY_SIZE, BABY_SIZE, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = baby.createGraphics();
            g.drawImage(first, 0, 0, BABY_SIZE, BABY_SIZE, null);
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, share));
            g.drawImage(second, 0, 0, BABY_SIZE, BABY_SIZE, null);
            g.dispose();
            String name = "baby-" + UUID.randomUUID() + ".png";
            Storage.put(name, png(baby));
            response.addUrl(STORAGE + name);
        }
        return response.build();
    }

    /** Registers an uploaded voice clip (WAV, MP3, MP4 audio or Ogg) under the hash of its bytes. */
    private static AddAudioResponse addAudio(AddAudioRequest request) throws Exception {
        byte[] audio = stored(name(request.getUrl()));
        String head = new String(audio, 0, Math.min(12, audio.length), StandardCharsets.ISO_8859_1);
        boolean known = head.startsWith("ID3") || head.startsWith("OggS") || head.startsWith("ftyp", 4)
                || (head.startsWith("RIFF") && head.startsWith("WAVE", 8));
        if (!known) throw fail(Status.INVALID_ARGUMENT, "not an audio clip");
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(audio));
        AUDIO.put(hash, name(request.getUrl()));
        return AddAudioResponse.newBuilder().setInfoAudio(AddAudioResponse.InfoAudio.newBuilder().setHashAudio(hash)).build();
    }

    /**
     * A face animation names its template by hash (or by its original video's URL) and the face found in the added
     * picture; its result is a copy of the template's video. A photo with a voice (a registered image and clip) gets
     * a template video chosen by the photo's hash.
     */
    private static SwapImageResponse animate(SwapImageRequest request) throws Exception {
        if (request.getFaceAnimatorAddCount() == 0) {
            image(stored(media(request.getHash())));
            if (!AUDIO.containsKey(request.getHashCodeOriginal())) throw fail(Status.NOT_FOUND, "no such voice clip");
            return SwapImageResponse.newBuilder()
                    .setName(job(Animators.videos.get(Math.floorMod(request.getHash().hashCode(), Animators.videos.size())).clone(), ".mp4")).build();
        }
        Animators.Template template = Animators.template(request.getHash().isEmpty() ? request.getHashCodeOriginal() : request.getHash());
        if (template == null) throw fail(Status.NOT_FOUND, "no such animation template");
        for (SwapImageRequest.FaceAnimator add : request.getFaceAnimatorAddList()) {
            knownFace(add.getHashFaceAdd());
            if (!template.face().equals(add.getHashOriginal())) throw fail(Status.INVALID_ARGUMENT, "not the template's face");
        }
        return SwapImageResponse.newBuilder().setName(job(template.video().clone(), ".mp4")).build();
    }

    /** Stores a face picture and registers it under a hash of its source and place. */
    private static AddImageResponse.FaceMessage.Builder face(String source, byte[] picture, Rectangle box) throws Exception {
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                .digest((source + ":" + box).getBytes(StandardCharsets.UTF_8)));
        Storage.put("face-" + hash + ".png", picture);
        FACES.put(hash, new Face("face-" + hash + ".png", box));
        return AddImageResponse.FaceMessage.newBuilder().setHashFace(hash).setUrl(STORAGE + "face-" + hash + ".png").setHashOriginal(source);
    }

    private static String job(byte[] result, String extension) {
        String name = UUID.randomUUID().toString();
        Storage.put("swap-" + name + extension, result);
        JOBS.put(name, new Job(STORAGE + "swap-" + name + extension, new AtomicInteger()));
        return name;
    }

    private static Face knownFace(String hash) throws StatusException {
        Face face = FACES.get(hash);
        if (face == null) throw fail(Status.NOT_FOUND, "no such face " + hash);
        return face;
    }

    /** A registered image or video by its hash, or by its storage URL. */
    private static String media(String hashOrUrl) throws StatusException {
        String name = MEDIA.get(hashOrUrl);
        return name != null ? name : name(hashOrUrl);
    }

    /** The Storage name of a storage URL. */
    private static String name(String url) throws StatusException {
        String path = url.startsWith(STORAGE) ? URI.create(url).getPath() : "";
        if (!path.startsWith("/storage/")) throw fail(Status.INVALID_ARGUMENT, "not a storage URL: " + url);
        return path.substring("/storage/".length());
    }

    private static byte[] stored(String name) throws StatusException {
        byte[] bytes = Storage.get(name);
        if (bytes == null) throw fail(Status.NOT_FOUND, "nothing stored at " + name);
        return bytes;
    }

    private static BufferedImage image(byte[] bytes) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) throw fail(Status.INVALID_ARGUMENT, "not an image");
        return image;
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static StatusException fail(Status status, String description) {
        return status.withDescription(description).asException();
    }
}
