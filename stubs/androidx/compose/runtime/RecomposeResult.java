// Stand-in for the Compose runtime's InvalidationResult (RecomposeResult in this build).
package androidx.compose.runtime;

/** Stand-in for the Compose runtime's InvalidationResult (RecomposeResult in this build). */
public enum RecomposeResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
