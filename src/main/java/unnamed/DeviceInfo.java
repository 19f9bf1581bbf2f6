package unnamed;

/**
 * The key of an Android push lease: this app's package, the journal revision the lease was issued
 * at and the installation id. A lease's registration is acknowledged by the server for exactly
 * this revision.
 */
public final class DeviceInfo {
    public final String packageName;
    public final long revision;
    public final String installationId;

    public DeviceInfo(String packageName, long revision, String installationId) {
        packageName.getClass();
        installationId.getClass();
        this.packageName = packageName;
        this.revision = revision;
        this.installationId = installationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo key = (DeviceInfo) other;
        return this.packageName.equals(key.packageName) && this.revision == key.revision && this.installationId.equals(key.installationId);
    }

    @Override
    public final int hashCode() {
        return (this.packageName.hashCode() * 31 + Long.hashCode(this.revision)) * 31 + this.installationId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceInfo(packageName=" + this.packageName + ", revision=" + this.revision + ", installationId=" + this.installationId + ")";
    }
}
