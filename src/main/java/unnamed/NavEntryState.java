/*
 * Each constructor fixes kind and fills the shared slots entryId, args, destinationId and
 * savedState with types that only make sense for that kind, so the methods cast them back. For
 * kind 1, args is an Object array of path elements and savedState a parallel int array of indices,
 * with destinationId the last slot buildPath() reads; toString() returns that path. The Bundle
 * constructor rebuilds kind 2 from its keyed values, and addToHistogram is a static counting
 * helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.navigation.NavBackStackEntry;

// Shared holder: kind 0 keeps frame duration histograms, kind 1 tracks a serial descriptor path,
// kind 2 keeps the saved state of a navigation entry.
public final class NavEntryState {
    public static HandlerThread handlerThread;
    public static Handler handler;
    public final byte kind;
    public Object entryId;
    public Cloneable args;
    public int destinationId;
    public Object savedState;

    /**
     * Starts with room for 8 path elements, every index -1 and destinationId -1, so buildPath()
     * yields just "$" until elements are added.
     */
    public NavEntryState(PathContext pathContext) {
        this.kind = (byte) 1;
        this.entryId = pathContext;
        this.args = new Object[8];
        int[] iArr = new int[8];
        for (int i2 = 0; i2 < 8; i2++) {
            iArr[i2] = -1;
        }
        this.savedState = iArr;
        this.destinationId = -1;
    }

    public NavEntryState(int i) {
        this.kind = (byte) 0;
        // Nine histogram slots; addToHistogram returns without counting when handed a slot that is
        // still null.
        this.entryId = new SparseIntArray[9];
        this.args = new ArrayList();
        this.savedState = new FrameMetricsListener(this);
        this.destinationId = i;
    }

    public NavEntryState(NavBackStackEntry navBackStackEntry, int i) {
        this.kind = (byte) 2;
        String str = navBackStackEntry.f;
        this.entryId = str;
        this.destinationId = i;
        this.args = navBackStackEntry.a();
        // An empty Bundle is created, passed to the entry's h.b, and the same Bundle object is
        // kept as savedState.
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        this.savedState = bundle;
        navBackStackEntry.h.b(bundle);
    }

    public NavEntryState(Bundle bundle) {
        this.kind = (byte) 2;
        // Keys are read in the order id, destination-id, args, saved-state; a missing id, args or
        // saved-state value stops construction through throwMissingSavedState, the throw null
        // after each call telling the compiler the branch does not continue.
        String string = bundle.getString("nav-entry-state:id");
        if (string == null) {
            FriendsHelpersKt.throwMissingSavedState("nav-entry-state:id");
            throw null;
        }
        this.entryId = string;
        this.destinationId = BitUtils.readInt(bundle, "nav-entry-state:destination-id");
        Bundle bundle2 = bundle.getBundle("nav-entry-state:args");
        if (bundle2 != null) {
            this.args = bundle2;
            Bundle bundle3 = bundle.getBundle("nav-entry-state:saved-state");
            if (bundle3 != null) {
                this.savedState = bundle3;
            } else {
                FriendsHelpersKt.throwMissingSavedState("nav-entry-state:saved-state");
                throw null;
            }
        } else {
            FriendsHelpersKt.throwMissingSavedState("nav-entry-state:args");
            throw null;
        }
    }

    public static void addToHistogram(SparseIntArray sparseIntArray, long j) {
        if (sparseIntArray == null) {
            return;
        }
        // Rounds nanoseconds to the nearest millisecond bucket.
        int i = (int) ((500000L + j) / 1000000L);
        // Negative durations are dropped, and a bucket with no count yet starts from get()'s
        // default of 0. Example: j = 1,600,000 gives 2,100,000 / 1,000,000 = 2, so bucket 2 gains
        // one.
        if (j >= 0) {
            sparseIntArray.put(i, sparseIntArray.get(i) + 1);
        }
    }

    public final String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        int i = this.destinationId;
        // Walks slots 0 through destinationId inclusive. A descriptor whose kind equals
        // NavigationItem.second appends its index in brackets unless it is -1; any other
        // descriptor appends "." and the element name at its index when that index is at least 0.
        // The debugInfoDisabled marker appends fixed text, the tombstone marker appends nothing,
        // and any other object is quoted, giving paths such as "$.items[2]['k']".
        for (int i2 = 0; i2 < i + 1; i2++) {
            Object obj = ((Object[]) this.args)[i2];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (Intrinsics.areEqual(serialDescriptor.getKind(), NavigationItem.second)) {
                    int i3 = ((int[]) this.savedState)[i2];
                    if (i3 != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.savedState)[i2]);
                        sb.append("]");
                    }
                } else {
                    int i4 = ((int[]) this.savedState)[i2];
                    if (i4 >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.getElementName(i4));
                    }
                }
            } else if (obj == SnapshotPolicy.debugInfoDisabled) {
                sb.append("[<debug info disabled>]");
            } else if (obj != SnapshotPolicy.tombstone) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public final void expand() {
        int i = this.destinationId;
        // Both arrays are resized to twice destinationId with new int slots set to -1, then
        // ArrayUtils.copyInto is given the old and new int arrays before the new one replaces
        // savedState.
        int i2 = i * 2;
        this.args = Arrays.copyOf((Object[]) this.args, i2);
        int[] iArr = new int[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            iArr[i3] = -1;
        }
        ArrayUtils.copyInto((int[]) this.savedState, iArr, 0, 0, 14);
        this.savedState = iArr;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
