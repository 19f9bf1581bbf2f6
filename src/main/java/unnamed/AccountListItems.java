/*
 * Renders one row of a lazy job list from an index into items, picking between the job editor card
 * and a plain entry row. Change bits for both arguments are added to the incoming flags, and the
 * composer then decides whether to run the body or skip it. When the editor's id matches the row's
 * id, the card gets the five click, action and swipe callbacks. Otherwise the edit, delete and
 * dismiss callbacks are wrapped for this job and remembered. Each startReplaceGroup is closed by a
 * matching endGroup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AccountListItems implements Function4 {
    public final List items;
    public final JobMapUiState state;
    public final Function1 onItemClick;
    public final Function1 onFirstAction;
    public final Function1 onItemLongClick;
    public final Function0 onItemSwipe;
    public final Function0 onSecondAction;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onDismiss;

    public AccountListItems(List list, JobMapUiState jobMapUiState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function1 function14, Function1 function15, Function1 function16) {
        this.items = list;
        this.state = jobMapUiState;
        this.onItemClick = function1;
        this.onFirstAction = function12;
        this.onItemLongClick = function13;
        this.onItemSwipe = function0;
        this.onSecondAction = function02;
        this.onEdit = function14;
        this.onDelete = function15;
        this.onDismiss = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RangePair rangePair = (RangePair) obj;
        int intValue = ((Number) obj2).intValue();
        zw1 composer = (zw1) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 track the first argument: when both are clear, 4 marks it changed and 2
        // unchanged. Bits 48 do the same for the index, using 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(rangePair) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. It equals 146 only when both arguments are
        // unchanged (2 and 16), bit 128 is set and bit 1 is clear, and only then is false passed.
        // Example: 146 gives false, while 148 (first argument changed) gives 144 and so true.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must be within items, or get throws IndexOutOfBoundsException.
            JobMapWork bonLiveJob = (JobMapWork) this.items.get(intValue);
            composer.startReplaceGroup(-331675859);
            JobMapUiState missionMapState = this.state;
            JobListing bonLiveMyWorkUiState = missionMapState.workEditor;
            // The editor state applies to this row only when its id equals the job's id; otherwise
            // it is nulled so the entry-row branch runs.
            if (bonLiveMyWorkUiState == null || !Intrinsics.areEqual(bonLiveMyWorkUiState.id, bonLiveJob.id)) {
                bonLiveMyWorkUiState = null;
            }
            if (bonLiveMyWorkUiState != null) {
                composer.startReplaceGroup(-331593276);
                BitUtils.jobListingCard(bonLiveMyWorkUiState, this.onItemClick, this.onFirstAction, this.onItemLongClick, this.onItemSwipe, this.onSecondAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-331223229);
                // A callback is rebuilt only when the outer callback or the job changed, or when
                // the slot still holds the empty marker. The three remembered slots are read in a
                // fixed order, so reordering them would shift which slot each one reads.
                boolean changed = composer.changed(this.onEdit) | composer.changed(bonLiveJob);
                Object nextSlotD = composer.rememberedValue();
                Object obj5 = ComposerDefaults.EMPTY;
                if (changed || nextSlotD == obj5) {
                    // Byte tags 0, 1 and 2 pair with the edit, delete and dismiss callbacks.
                    nextSlotD = new JobActionLambda(this.onEdit, bonLiveJob, (byte) 0);
                    composer.updateRememberedValue(nextSlotD);
                }
                Function0 bonLiveOnEdit = (Function0) nextSlotD;
                boolean z2 = composer.changed(this.onDelete) | composer.changed(bonLiveJob);
                Object nextSlotD2 = composer.rememberedValue();
                if (z2 || nextSlotD2 == obj5) {
                    nextSlotD2 = new JobActionLambda(this.onDelete, bonLiveJob, (byte) 1);
                    composer.updateRememberedValue(nextSlotD2);
                }
                Function0 bonLiveOnDelete = (Function0) nextSlotD2;
                boolean z3 = composer.changed(this.onDismiss) | composer.changed(bonLiveJob);
                Object nextSlotD3 = composer.rememberedValue();
                if (z3 || nextSlotD3 == obj5) {
                    nextSlotD3 = new JobActionLambda(this.onDismiss, bonLiveJob, (byte) 2);
                    composer.updateRememberedValue(nextSlotD3);
                }
                // The deleting flag is true while the job's id is in the state's deletingWorkIds
                // collection.
                GroupLogic.jobEntryRow(bonLiveJob, bonLiveOnEdit, bonLiveOnDelete, (Function0) nextSlotD3, missionMapState.deletingWorkIds.contains(bonLiveJob.id), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.INSTANCE;
    }
}
