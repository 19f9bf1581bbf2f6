/*
 * An immutable snapshot of one grid drag. It holds the layout config, the item state and frames,
 * the dragged item's id, the drag start and probe centers, the active rules, a wide-intent lock, a
 * last-switch guard, a structural-switch flag and a switch revision. A new session is made through
 * copy, where a bit mask picks for each field either the old session's value or the new argument.
 * Equality and hashing cover all thirteen fields. toString also reports a reverse switch threshold
 * of 18.0, which is a constant and is not stored in any field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.grid.GridDragRules;

import java.util.ArrayList;
import java.util.List;

public final class GridDragSession {
    public final GridLayoutConfig config;
    /**
     * The item and frame lists are compared with equals, so their contents, not their identity,
     * decide whether two sessions are equal.
     */
    public final List stateItems;
    public final List frames;
    /**
     * May be null. equals compares it with a null-aware check, and hashCode counts a null id as 0.
     */
    public final String draggingId;
    public final double dragStartCenterX;
    public final double dragStartCenterY;
    public final double probeCenterX;
    public final double probeCenterY;
    /**
     * activeRules, wideIntentLock and lastSwitchGuard may each be null. Equality is null-aware for
     * them, and each contributes 0 to the hash when null.
     */
    public final GridDragRules activeRules;
    public final GridWideIntentLock wideIntentLock;
    public final GridLastSwitchGuard lastSwitchGuard;
    public final boolean hasStructuralSwitch;
    public final int switchRevision;

    public GridDragSession(GridLayoutConfig config, List stateItems, List frames, String draggingId, double dragStartCenterX, double dragStartCenterY, double probeCenterX, double probeCenterY, GridDragRules activeRules, GridWideIntentLock wideIntentLock, GridLastSwitchGuard lastSwitchGuard, boolean hasStructuralSwitch, int revision) {
        this.config = config;
        this.stateItems = stateItems;
        this.frames = frames;
        this.draggingId = draggingId;
        this.dragStartCenterX = dragStartCenterX;
        this.dragStartCenterY = dragStartCenterY;
        this.probeCenterX = probeCenterX;
        this.probeCenterY = probeCenterY;
        this.activeRules = activeRules;
        this.wideIntentLock = wideIntentLock;
        this.lastSwitchGuard = lastSwitchGuard;
        this.hasStructuralSwitch = hasStructuralSwitch;
        this.switchRevision = revision;
    }

    // Each set bit in the mask keeps the matching value of the source session instead of the argument.
    public static GridDragSession copy(GridDragSession session, ArrayList list, List frames, String draggingId, double dragStartCenterX, double dragStartCenterY, double probeCenterX, double probeCenterY, GridDragRules activeRules, GridWideIntentLock wideIntentLock, GridLastSwitchGuard lastSwitchGuard, boolean hasStructuralSwitch, int revision, int mask) {
        // config always comes from the source session, since copy has no argument for it.
        GridLayoutConfig config = session.config;
        // Each bit value follows its parameter's position, from 2 for stateItems up to 4096 for
        // revision. For example, mask 2 | 8 = 10 keeps the old stateItems and draggingId and takes
        // every other value except config from the arguments.
        List stateItems = (mask & 2) != 0 ? session.stateItems : list;
        if ((mask & 4) != 0) {
            frames = session.frames;
        }
        if ((mask & 8) != 0) {
            draggingId = session.draggingId;
        }
        if ((mask & 16) != 0) {
            dragStartCenterX = session.dragStartCenterX;
        }
        if ((mask & 32) != 0) {
            dragStartCenterY = session.dragStartCenterY;
        }
        if ((mask & 64) != 0) {
            probeCenterX = session.probeCenterX;
        }
        if ((mask & 128) != 0) {
            probeCenterY = session.probeCenterY;
        }
        // The mask never tests bits 256 or 512, so activeRules and wideIntentLock always come from
        // the arguments, whatever the mask holds.
        if ((mask & 1024) != 0) {
            lastSwitchGuard = session.lastSwitchGuard;
        }
        if ((mask & 2048) != 0) {
            hasStructuralSwitch = session.hasStructuralSwitch;
        }
        if ((mask & 4096) != 0) {
            revision = session.switchRevision;
        }
        return new GridDragSession(config, stateItems, frames, draggingId, dragStartCenterX, dragStartCenterY, probeCenterX, probeCenterY, activeRules, wideIntentLock, lastSwitchGuard, hasStructuralSwitch, revision);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GridDragSession) {
            GridDragSession gridDragSession = (GridDragSession) obj;
            // Lists are compared by contents and the four centers with Double.compare, so NaN
            // matches NaN. The nullable id, rules, lock and guard use null-aware
            // Intrinsics.areEqual. The final term compares the constant 18.0 with itself, so it is
            // always true and never affects the result.
            if (this.config.equals(gridDragSession.config) && this.stateItems.equals(gridDragSession.stateItems) && this.frames.equals(gridDragSession.frames) && Intrinsics.areEqual(this.draggingId, gridDragSession.draggingId) && Double.compare(this.dragStartCenterX, gridDragSession.dragStartCenterX) == 0 && Double.compare(this.dragStartCenterY, gridDragSession.dragStartCenterY) == 0 && Double.compare(this.probeCenterX, gridDragSession.probeCenterX) == 0 && Double.compare(this.probeCenterY, gridDragSession.probeCenterY) == 0 && Intrinsics.areEqual(this.activeRules, gridDragSession.activeRules) && Intrinsics.areEqual(this.wideIntentLock, gridDragSession.wideIntentLock) && Intrinsics.areEqual(this.lastSwitchGuard, gridDragSession.lastSwitchGuard) && this.hasStructuralSwitch == gridDragSession.hasStructuralSwitch && this.switchRevision == gridDragSession.switchRevision && Double.compare(18.0d, 18.0d) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps, through the CommonUtils hashList, hashDouble and hashBoolean helpers and
        // CommonUtils2.hashInt.
        int hashCode = CommonUtils.hashList(CommonUtils.hashList(this.config.hashCode() * 31, 31, this.stateItems), 31, this.frames);
        String draggingId = this.draggingId;
        int hashDouble = CommonUtils.hashDouble(this.probeCenterY, CommonUtils.hashDouble(this.probeCenterX, CommonUtils.hashDouble(this.dragStartCenterY, CommonUtils.hashDouble(this.dragStartCenterX, (hashCode + (draggingId == null ? 0 : draggingId.hashCode())) * 31, 31), 31), 31), 31);
        GridDragRules gridDragRules = this.activeRules;
        int hashCode2 = (hashDouble + (gridDragRules == null ? 0 : gridDragRules.hashCode())) * 31;
        GridWideIntentLock gridWideIntentLock = this.wideIntentLock;
        int hashCode3 = (hashCode2 + (gridWideIntentLock == null ? 0 : gridWideIntentLock.hashCode())) * 31;
        GridLastSwitchGuard gridLastSwitchGuard = this.lastSwitchGuard;
        // The hash of the constant 18.0 is added last. It shifts every session's hash by the same
        // amount, so it never tells two sessions apart.
        return Double.hashCode(18.0d) + CommonUtils2.hashInt(this.switchRevision, CommonUtils.hashBoolean((hashCode3 + (gridLastSwitchGuard != null ? gridLastSwitchGuard.hashCode() : 0)) * 31, 31, this.hasStructuralSwitch), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GridDragSession(config=");
        sb.append(this.config);
        sb.append(", stateItems=");
        sb.append(this.stateItems);
        sb.append(", frames=");
        // appendList receives the frames, the draggingId label and value, and the dragStartCenterX
        // label. The next line therefore appends only the dragStartCenterX value.
        CommonUtils2.appendList(", draggingId=", this.draggingId, ", dragStartCenterX=", sb, this.frames);
        sb.append(this.dragStartCenterX);
        sb.append(", dragStartCenterY=");
        sb.append(this.dragStartCenterY);
        sb.append(", probeCenterX=");
        sb.append(this.probeCenterX);
        sb.append(", probeCenterY=");
        sb.append(this.probeCenterY);
        sb.append(", activeRules=");
        sb.append(this.activeRules);
        sb.append(", wideIntentLock=");
        sb.append(this.wideIntentLock);
        sb.append(", lastSwitchGuard=");
        sb.append(this.lastSwitchGuard);
        sb.append(", hasStructuralSwitch=");
        sb.append(this.hasStructuralSwitch);
        sb.append(", switchRevision=");
        // Ends with a fixed reverseSwitchThresholdPx=18.0 entry, the same constant that equals and
        // hashCode use.
        return CommonUtils.appendIntAndString(sb, this.switchRevision, ", reverseSwitchThresholdPx=18.0)");
    }
}
