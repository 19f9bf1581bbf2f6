package unnamed;

/** Stand-in for androidx.work.BackoffPolicy (obfuscated fr). */
public enum fr {
    EXPONENTIAL, LINEAR
}
