/*
 * Immutable bundle of a job materials UI state and its pick, preview and delete callbacks.
 * Equality, hashing and text form are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobMaterialActions {
    public final JobMaterialsUiState state;
    public final Function1 pick;
    public final Function2 preview;
    public final Function2 delete;

    public JobMaterialActions(JobMaterialsUiState jobMaterialsUiState, Function1 function1, Function2 function2, Function2 function22) {
        // Every argument is null-checked before any field is set. A null one throws
        // NullPointerException, so no half-built instance exists.
        jobMaterialsUiState.getClass();
        function1.getClass();
        function2.getClass();
        function22.getClass();
        this.state = jobMaterialsUiState;
        this.pick = function1;
        this.preview = function2;
        this.delete = function22;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMaterialActions)) {
            return false;
        }
        JobMaterialActions jobMaterialActions = (JobMaterialActions) obj;
        if (!Intrinsics.areEqual(this.state, jobMaterialActions.state)) {
            return false;
        }
        // Callbacks are compared with equals. A lambda without its own equals matches only itself,
        // so passing a newly built lambda makes two otherwise identical bundles unequal.
        if (!Intrinsics.areEqual(this.pick, jobMaterialActions.pick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, jobMaterialActions.preview)) {
            return false;
        }
        return Intrinsics.areEqual(this.delete, jobMaterialActions.delete);
    }

    public final int hashCode() {
        // Folds state, pick, preview and delete in that order with factor 31. It uses the same
        // fields as equals, which keeps the two consistent.
        return ((this.preview.hashCode() + MessageFormatter.hashWithFunction(this.state.hashCode() * 31, 31, this.pick)) * 31) + this.delete.hashCode();
    }

    public final String toString() {
        return "JobMaterialActions(state=" + this.state + ", pick=" + this.pick + ", preview=" + this.preview + ", delete=" + this.delete + ")";
    }
}
