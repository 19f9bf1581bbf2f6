/*
 * A no-argument task whose behaviour depends on a kind byte set at construction. The two object
 * slots and the index are read differently for each kind. Kind 0 copies a list entry into a state,
 * and kind 1 passes the index and a JSON element to a two-argument callback. Kind 4 lowers a count
 * and then notifies, kinds 2 and 3 throw, and any other kind drops one segment and reports the
 * rest joined.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;

public final class DispatchingTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * This constructor always sets kind 5, so invoke takes the default branch. There, first is the
     * callback, second is the segment list and index is the position to leave out.
     */
    public DispatchingTask(Function1 callback, List segments, int skip) {
        this.kind = (byte) 5;
        this.first = callback;
        this.second = segments;
        this.index = skip;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        switch (this.kind) {
            case 0:
                ((MutableState) this.second).setValue((String) ((ArrayList) this.first).get(i));
                return Unit.INSTANCE;
            case 1:
                ((Function2) this.first).invoke(Integer.valueOf(i), (JsonElement) this.second);
                return Unit.INSTANCE;
            // Kinds 2 and 3 (kotlinx-serialization's enum descriptor block and OkHttp's deferred stream reset, library
            // lambdas R8 merged in: a second copy) are in DispatchingTaskCopiesRest.
            case 2:
            case 3:
                throw new IllegalStateException("DispatchingTask kind " + this.kind + " (2 and 3 are in DispatchingTaskCopiesRest)");
            case 4:
                ContactCallbacks contactCallbacks = (ContactCallbacks) this.first;
                String str2 = (String) this.second;
                // A negative index is clamped to 0, so nothing is subtracted. An index of 3
                // subtracts one from the string's count three times before onDone runs, and onDone
                // runs only if it is set.
                int iMax = Math.max(i, 0);
                for (int i3 = 0; i3 < iMax; i3++) {
                    contactCallbacks.counts.add(str2, -1);
                }
                Function0 function0 = contactCallbacks.onDone;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.first;
                Iterable iterable = (List) this.second;
                // Joins every segment except the one at the given index
                ArrayList arrayList2 = new ArrayList();
                int i4 = 0;
                for (Object next : iterable) {
                    int i5 = i4 + 1;
                    // The counter can only turn negative after passing Integer.MAX_VALUE elements,
                    // and that case is reported as an index overflow.
                    if (i4 < 0) {
                        CommentComposablesKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i4 != i) {
                        arrayList2.add(next);
                    }
                    i4 = i5;
                }
                // The remaining segments are joined with a full-width semicolon. For segments a,
                // b, c and index 1 the callback gets a；c, and an index outside the list removes
                // nothing.
                function1.invoke(ListUtils.joinToString(arrayList2, "；", null, null, null, 62));
                return Unit.INSTANCE;
        }
    }

    /**
     * The two general constructors differ only in argument order, and both store the kind exactly
     * as given.
     */
    public DispatchingTask(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    public DispatchingTask(int i, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }
}
