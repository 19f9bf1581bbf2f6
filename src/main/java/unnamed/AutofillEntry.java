package unnamed;

/**
 * One view's entry in AutofillSupport.views, the
 * importantForAutofill value saved before the exclusion and how many effects hold it (the first
 * holder creates the entry, so the count starts at 1).
 */
public final class AutofillEntry {
    public final int importance;
    public int refCount = 1;

    public AutofillEntry(int importance) {
        this.importance = importance;
    }
}
