/*
 * Value object for a grid switch intent that inserts items below an anchor in a target column;
 * equality, hashing and text all use anchorId, targetColumn and targetItemIds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.util.ArrayList;

public final class CrossInsertBelowIntent implements GridSwitchIntent {
    public final String anchorId;
    public final int targetColumn;
    public final ArrayList targetItemIds;

    public CrossInsertBelowIntent(int targetColumn, String anchorId, ArrayList targetItemIds) {
        // Rejects a null anchorId with a NullPointerException; equals and hashCode call methods on
        // targetItemIds, so callers must pass a non-null list.
        anchorId.getClass();
        this.anchorId = anchorId;
        this.targetColumn = targetColumn;
        this.targetItemIds = targetItemIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CrossInsertBelowIntent && Intrinsics.areEqual(this.anchorId, ((CrossInsertBelowIntent) other).anchorId) && this.targetColumn == ((CrossInsertBelowIntent) other).targetColumn && this.targetItemIds.equals(((CrossInsertBelowIntent) other).targetItemIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the anchorId hash times 31 with targetColumn through mixInt, then adds the list
        // hash, which depends on element order.
        return this.targetItemIds.hashCode() + ((CommonUtils2.mixInt(this.targetColumn, this.anchorId.hashCode() * 31, 31)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils.startBuilder(this.targetColumn, "CrossInsertBelow(anchorId=", this.anchorId, ", targetColumn=", ", targetItemIds=");
        builder.append(this.targetItemIds);
        builder.append(")");
        return builder.toString();
    }
}
