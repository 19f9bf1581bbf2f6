/*
 * Applies a change-list operation that links a recompose scope to the set of values being
 * abandoned. apply takes the scope from argument slot 0. If the remember manager has an abandoned
 * set, it wraps that set in a RestoreRecord, stores the record under the scope in a cursor map
 * created on first use, and queues it as a pending remember.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.Set;

public final class RecomposeScopeOperation extends Operation {
    public static final RecomposeScopeOperation INSTANCE = new RecomposeScopeOperation(0, 1, 1);

    public RecomposeScopeOperation(int id, int family, int key4) {
        super(id, family, key4);
    }

    @Override
    public final void apply(SelectionInfo args, Applier applier, SlotWriter slots, NetworkProfilePostsState rememberManager, OperationErrorContext errorContext) {
        RecomposeScopeImpl scope = (RecomposeScopeImpl) args.getObject(0);
        Set<Object> abandoning = (Set) rememberManager.abandoned;
        // With no abandoned set, the operation returns at once and creates no map.
        if (abandoning == null) {
            return;
        }
        RestoreRecord record = new RestoreRecord(abandoning);
        MultiValueMap multiValueListCoroutines = rememberManager.cursor;
        if (multiValueListCoroutines == null) {
            long[] j = EmptyLongArray.EMPTY;
            multiValueListCoroutines = new MultiValueMap();
            rememberManager.cursor = multiValueListCoroutines;
        }
        // The same record goes into both the scope map and pendingRemembers, paired with -1.
        multiValueListCoroutines.put(scope, record);
        ((ReferenceArray) rememberManager.pendingRemembers).add(new RememberedEntry(record, -1));
    }
}
