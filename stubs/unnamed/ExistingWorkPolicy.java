package unnamed;

/** Stand-in for androidx.work.ExistingWorkPolicy: what enqueuing under a taken unique name does. */
public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
