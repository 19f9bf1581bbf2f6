// Stand-in for the merged Parcelable.Creator of the Compose runtime's parcelable states; kind picks the class it
// reads back (5.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the merged Parcelable.Creator of the Compose runtime's parcelable states; kind picks
 * the class it reads back (5: ParcelableFloatState, from the one float it writes).
 */
public final class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableFloatState(parcel.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
