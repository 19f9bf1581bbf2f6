/*
 * Immutable value for a grid switch that carries an anchor id, a target column and a list of item
 * ids, with equality, hashing and text built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.util.ArrayList;

public final class CrossInsertAboveIntent implements GridSwitchIntent {
    /**
     * intent：插入到某 anchor item 上方。
     */
    public final String anchorId;
    public final int targetColumn;
    public final ArrayList targetItemIds;

    public CrossInsertAboveIntent(int targetColumn, String anchorId, ArrayList targetItemIds) {
        // getClass() makes a null anchorId fail here. targetItemIds is stored as given, so later
        // changes to that list change equals and hashCode.
        anchorId.getClass();
        this.anchorId = anchorId;
        this.targetColumn = targetColumn;
        this.targetItemIds = targetItemIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof CrossInsertAboveIntent;
        if (!sameType) {
            return false;
        }
        CrossInsertAboveIntent crossInsertAboveIntent = (CrossInsertAboveIntent) obj;
        // All three fields must match, and the lists are compared element by element through
        // ArrayList.equals.
        return Intrinsics.areEqual(this.anchorId, crossInsertAboveIntent.anchorId) && this.targetColumn == crossInsertAboveIntent.targetColumn && this.targetItemIds.equals(crossInsertAboveIntent.targetItemIds);
    }

    @Override
    public final int hashCode() {
        // Combines anchorId and targetColumn through CommonUtils2.hashInt and then adds the list
        // hash, using the same three fields that equals compares.
        return this.targetItemIds.hashCode() + CommonUtils2.hashInt(this.targetColumn, this.anchorId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildSegments(this.targetColumn, "CrossInsertAbove(anchorId=", this.anchorId, ", targetColumn=", ", targetItemIds=").append(this.targetItemIds).append(")").toString();
    }
}
