// Base of LegacySignatureReader: reads a package's signing certificates from the package manager; mode tells the
// readers apart.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class SignatureReader {
    public final byte mode;

    public SignatureReader(byte mode) {
        this.mode = mode;
    }

    public abstract Signature[] signaturesFor(PackageManager packageManager, String targetPackageName)
            throws PackageManager.NameNotFoundException;
}
