/*
 * Wraps a captured list in a two-argument function whose kind byte selects one of three bodies.
 * Kind 0 takes a JobMapUiState and an index, picks the ProfileTab at that index, and returns a
 * copy with that tab and a loading or idle status. Kind 1 returns a ProfilePresentation copy
 * holding the ProfileEvent at the index. Any other kind renders TeamPageComposables.ContactList
 * with the list and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;

public final class MultiActionLambda implements Function2 {
    public final byte kind;
    public final ArrayList items;

    /**
     * The tag argument is not stored: instances built this way always run the ContactList body.
     */
    public MultiActionLambda(int tag, ArrayList items) {
        this.kind = 2;
        this.items = items;
    }

    @Override
    public final Object invoke(Object state, Object index) {
        switch (this.kind) {
            case 0:
                JobMapUiState jobMapUiState = (JobMapUiState) state;
                int intValue = (Integer) index;
                // The index must be within the list, or get throws.
                ProfileTab profileTab = (ProfileTab) this.items.get(intValue);
                int ordinal = profileTab.ordinal();
                boolean z = false;
                // Ordinal 0 checks jobs, ordinal 1 checks teams and ordinal 2 asks hasAnyEntries.
                // Any other ordinal reports an unknown value and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            z = jobMapUiState.hasAnyEntries();
                        } else {
                            CoroutineErrors.reportUnknown();
                            return null;
                        }
                    } else if (!((Collection) jobMapUiState.teams).isEmpty()) {
                        z = true;
                    }
                } else if (!((Collection) jobMapUiState.jobs).isEmpty()) {
                    z = true;
                }
                // Example: selecting the tab with ordinal 0 while jobs holds at least one item
                // yields ContentLoading, and an empty jobs list yields ContentIdle.
                return JobMapUiState.copy(jobMapUiState, profileTab, z ? ContentLoading.INSTANCE : ContentIdle.INSTANCE, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194300);
            case 1:
                ProfilePresentation profilePresentation = (ProfilePresentation) state;
                int intValue2 = (Integer) index;
                return ProfilePresentation.copy$default(profilePresentation, (ProfileEvent) this.items.get(intValue2), false, 251);
            default:
                zw1 composer = (zw1) state;
                ((Integer) index).intValue();
                TeamPageComposables.ContactList(BitUtils.updateChangedFlags(1), composer, this.items);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the other constructor, this one keeps the given kind, so it can select all three
     * bodies.
     */
    public MultiActionLambda(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }
}
