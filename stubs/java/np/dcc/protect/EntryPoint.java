// Stand-in for the native-registration library np.dcc.protect: loads the project's JNI library
// libconstants, which registers the native accessors of com.lorrivio.faceswap.utils.Constants.
package np.dcc.protect;

public final class EntryPoint {
    private EntryPoint() {
    }

    public static void stub(int n) {
        System.loadLibrary("constants");
    }
}
