/*
 * Immutable screen state for a list of blocked people: the list, the busy, loaded and hasMore
 * flags, an optional confirmation item and an optional error text. New states come from copy,
 * which takes a bit mask saying which fields keep their old value. The short constructor builds a
 * starting state. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class BlacklistState {
    public final List people;
    public final boolean busy;
    public final boolean loaded;
    public final boolean hasMore;
    public final ItemWithTitle confirmation;
    public final String error;

    /**
     * Starting state: an empty list, not busy, not loaded and no confirmation. Bit 8 of mask makes
     * hasMore true, and bit 32 replaces the given error with null. For example, mask 32 gives
     * hasMore false and error null, while mask 8 gives hasMore true and keeps the error.
     */
    public BlacklistState(String error, int mask) {
        this(EmptyList.INSTANCE, false, false, (mask & 8) != 0, null, (mask & 32) != 0 ? null : error);
    }

    /**
     * Each set bit keeps the old field: 1 people, 2 busy, 4 loaded, 8 hasMore, 16 confirmation, 32
     * error; each clear bit takes the argument instead. loaded has no argument, so a clear bit 4
     * always sets it to true. For example, mask 21 (1+4+16) keeps people, loaded and confirmation,
     * and replaces busy, hasMore and error.
     */
    public static BlacklistState copy(BlacklistState state, ArrayList people, boolean busy, boolean hasMore, ItemWithTitle confirmation, String error, int mask) {
        List newPeople = (mask & 1) != 0 ? state.people : people;
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        boolean newLoaded = (mask & 4) != 0 ? state.loaded : true;
        boolean newHasMore = (mask & 8) != 0 ? state.hasMore : hasMore;
        ItemWithTitle newConfirmation = (mask & 16) != 0 ? state.confirmation : confirmation;
        String newError = (mask & 32) != 0 ? state.error : error;
        return new BlacklistState(newPeople, newBusy, newLoaded, newHasMore, newConfirmation, newError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlacklistState)) {
            return false;
        }
        BlacklistState blacklistState = (BlacklistState) other;
        if (Intrinsics.areEqual(this.people, blacklistState.people)) {
            return (this.busy == blacklistState.busy) && (this.loaded == blacklistState.loaded) && (this.hasMore == blacklistState.hasMore) && Intrinsics.areEqual(this.confirmation, blacklistState.confirmation) && Intrinsics.areEqual(this.error, blacklistState.error);
        }
        return false;
    }

    public final int hashCode() {
        // The people hash times 31 is folded with busy, loaded and hasMore in field order, each
        // with multiplier 31. A null confirmation or error then counts as 0.
        int hashBoolean = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(this.people.hashCode() * 31, 31, this.busy), 31, this.loaded), 31, this.hasMore);
        ItemWithTitle itemWithTitle = this.confirmation;
        int hashCode = (hashBoolean + (itemWithTitle == null ? 0 : itemWithTitle.hashCode())) * 31;
        String message = this.error;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlacklistState(people=");
        sb.append(this.people);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", loaded=");
        // loaded, the hasMore label and value, and the confirmation label go through one helper,
        // so the text still reads in field order.
        CommonUtils.appendBooleanPairs(sb, this.loaded, ", hasMore=", this.hasMore, ", confirmation=");
        sb.append(this.confirmation);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    public BlacklistState(List people, boolean busy, boolean loaded, boolean hasMore, ItemWithTitle confirmation, String error) {
        this.people = people;
        this.busy = busy;
        this.loaded = loaded;
        this.hasMore = hasMore;
        this.confirmation = confirmation;
        this.error = error;
    }
}
