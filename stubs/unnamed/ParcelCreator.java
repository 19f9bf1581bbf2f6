// Stand-in for a merged Parcelable.Creator; kind picks the class it reads back, in the order that class writes
// itself.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a merged Parcelable.Creator; kind picks the class it reads back, in the order that
 * class writes itself: 1 BundleParcelable, 2 DefaultLazyKey, 6 ParcelableMutableIntState.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1: {
                BundleParcelable value = new BundleParcelable();
                value.version = parcel.readInt();
                value.key = parcel.readString();
                value.primaryBundle = parcel.readBundle(BundleParcelable.class.getClassLoader());
                value.secondaryBundle = parcel.readBundle(BundleParcelable.class.getClassLoader());
                return value;
            }
            case 2:
                return new DefaultLazyKey(parcel.readInt());
            default:
                return new ParcelableMutableIntState(parcel.readInt());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new BundleParcelable[size];
            case 2:
                return new DefaultLazyKey[size];
            default:
                return new ParcelableMutableIntState[size];
        }
    }
}
