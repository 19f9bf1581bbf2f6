// Stand-in: android.content.pm.SigningInfoException is API 36; the SDK 35 android-all jar the build
// compiles against has no such class. Only SigningVerifier (reached on API 36+) throws it.
package android.content.pm;

public class SigningInfoException extends Exception {
    public SigningInfoException(String message) {
        super(message);
    }
}
