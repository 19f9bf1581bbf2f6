package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.SigningInfoException;

public abstract class SigningVerifier {
    public static void verifySigningInfo(String apkPath) throws SigningInfoException {
        // The returned value is discarded; callers learn of failure only through a thrown
        // SigningInfoException.
        PackageManager.getVerifiedSigningInfo(apkPath, 2);
    }
}
