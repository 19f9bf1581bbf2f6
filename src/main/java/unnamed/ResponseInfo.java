package unnamed;

import java.util.Set;

/**
 * A package's identity as the update check compares it (AppIdentity.checkUpdatePackage): its
 * name, version code, the SHA-256 digests of its current signers and of its past signers (the
 * signing certificate history).
 */
public final class ResponseInfo {
    public final String packageName;
    public final long versionCode;
    public final Set<String> signers;
    public final Set<String> pastSigners;

    public ResponseInfo(String packageName, long versionCode, Set<String> signers, Set<String> pastSigners) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signers = signers;
        this.pastSigners = pastSigners;
    }
}
