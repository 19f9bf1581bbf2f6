/*
 * Immutable GridSwitchIntent value that names a target column, the ids above and below an
 * insertion point and a list of target item ids. It has value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.util.ArrayList;

public final class CrossInsertBetween implements GridSwitchIntent {
    public final String aboveId;
    public final String belowId;
    public final int targetColumn;
    public final ArrayList targetItemIds;

    /**
     * Throws NullPointerException when aboveId or belowId is null. targetItemIds is stored by
     * reference without a check, so later changes to that list show through here.
     */
    public CrossInsertBetween(int targetColumn, String aboveId, String belowId, ArrayList targetItemIds) {
        aboveId.getClass();
        belowId.getClass();
        this.aboveId = aboveId;
        this.belowId = belowId;
        this.targetColumn = targetColumn;
        this.targetItemIds = targetItemIds;
    }

    /**
     * Compares both ids, then the column, then the lists with ArrayList.equals, which needs the
     * same elements in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossInsertBetween)) {
            return false;
        }
        CrossInsertBetween crossInsertBetween = (CrossInsertBetween) other;
        if (!Intrinsics.areEqual(this.aboveId, crossInsertBetween.aboveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belowId, crossInsertBetween.belowId)) {
            return false;
        }
        if (this.targetColumn != crossInsertBetween.targetColumn) {
            return false;
        }
        return this.targetItemIds.equals(crossInsertBetween.targetItemIds);
    }

    /**
     * Folds aboveId's hash times 31 with belowId, then targetColumn, through the CommonUtils
     * helpers and adds the list's hash last.
     */
    @Override
    public final int hashCode() {
        return this.targetItemIds.hashCode() + CommonUtils2.hashInt(this.targetColumn, CommonUtils.hashString(this.aboveId.hashCode() * 31, 31, this.belowId), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils2.newStringsBuilder("CrossInsertBetween(aboveId=", this.aboveId, ", belowId=", this.belowId, ", targetColumn=");
        builder.append(this.targetColumn);
        builder.append(", targetItemIds=");
        builder.append(this.targetItemIds);
        builder.append(")");
        return builder.toString();
    }
}
