/*
 * Parcelable carrier of a version number, a string key and two optional bundles. Both bundles
 * start as null, and CREATOR is a shared ParcelCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator((byte) 1);
    public String key;
    public Bundle primaryBundle = null;
    public Bundle secondaryBundle = null;
    public int version;

    public BundleParcelable(String serialized, int version) {
        this.key = serialized;
        this.version = version;
    }

    public BundleParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel makes the write a no-op instead of a failure.
        if (parcel == null) {
            return;
        }
        // The write order is version, key, primary bundle, secondary bundle, and the reading side
        // has to consume them in the same order.
        parcel.writeInt(this.version);
        parcel.writeString(this.key);
        parcel.writeBundle(this.primaryBundle);
        parcel.writeBundle(this.secondaryBundle);
    }
}
