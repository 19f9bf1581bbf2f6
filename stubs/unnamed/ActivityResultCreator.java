// Stand-in for the R8-merged Parcelable.Creator of androidx.activity's parcelables, told apart by kind: 0 reads an
// ActivityResult (its code, then a 0/1 flag and the intent when the flag is 1), 3 an IntentSenderRequest (its
// parcel constructor reads it). Both read fields in the order their writeToParcel writes them.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 3) {
            return new IntentSenderRequest(parcel);
        }
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new IntentSenderRequest[size] : new ActivityResult[size];
    }
}
