/*
 * Parcelable request bundling an IntentSender with an optional fill-in Intent and two int flag
 * words. The Parcel constructor reads fields in exactly the order writeToParcel writes them:
 * sender, fill-in intent, mask, then values. Changing one side's order without the other breaks
 * reading. CREATOR is the static factory field that Parcelable requires.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {

    public static final Creator CREATOR = new ActivityResultCreator((byte) 3);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(Parcel inParcel) {
        super();
        Parcelable intentSender = inParcel.readParcelable(IntentSender.class.getClassLoader());
        // A parcel without an IntentSender fails here with a NullPointerException, while the
        // fill-in Intent may be null.
        Objects.requireNonNull(intentSender);
        this.intentSender = (IntentSender) intentSender;
        this.fillInIntent = (Intent) inParcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = inParcel.readInt();
        this.flagsValues = inParcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
