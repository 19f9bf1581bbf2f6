package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.activity.result.ActivityResult (obfuscated w7): an activity's result code
 * and data, parcelled while it waits for its callback.
 */
public final class w7 implements Parcelable {
    public static final Parcelable.Creator<w7> CREATOR = new Parcelable.Creator<w7>() {
        @Override
        public w7 createFromParcel(Parcel parcel) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new w7(resultCode, data);
        }

        @Override
        public w7[] newArray(int size) {
            return new w7[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public w7(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
