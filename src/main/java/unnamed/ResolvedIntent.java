/*
 * Wrapper around a GridSwitchIntent whose equality, hash and text form all delegate to that
 * intent.
 */
package unnamed;

import com.sydador.bonjour.core.grid.GridSwitchIntent;

public final class ResolvedIntent {
    public final GridSwitchIntent intent;

    @Override
    public int hashCode() {
        // Dereferences intent directly, as equals also does, so the constructor must receive a
        // non-null intent.
        return this.intent.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolvedIntent)) {
            return false;
        } else {
            GridSwitchIntent otherIntent = ((ResolvedIntent)other).intent;
            if (this.intent.equals(otherIntent)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public String toString() {
        return "Resolved(intent=" + this.intent + ')';
    }

    public ResolvedIntent(GridSwitchIntent intent) {
        this.intent = intent;
    }
}
