/*
 * Reads a package's signatures through PackageManager.getPackageInfo with GET_SIGNATURES, passing
 * the mode byte straight to SignatureReader.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class LegacySignatureReader extends SignatureReader {
    public LegacySignatureReader(byte mode) {
        super(mode);
    }

    /**
     * Throws NameNotFoundException when no package has that name; the signatures array is returned
     * as is.
     */
    @Override
    public final Signature[] signaturesFor(PackageManager packageManager, String targetPackageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(
                targetPackageName,
                PackageManager.GET_SIGNATURES
        );
        return packageInfo.signatures;
    }
}
