// Stand-in for WorkManager's OnConstraintsStateChangedListener: told when the constraints of a work spec are met
// or not (the work spec and its constraints state, as the types hand them on).
package androidx.work.impl.constraints;

public interface OnConstraintsStateChangedListener {
    void onConstraintsStateChanged(Object workSpec, Object state);
}
