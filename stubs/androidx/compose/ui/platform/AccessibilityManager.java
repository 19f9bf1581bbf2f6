// Stand-in for Compose UI's AccessibilityManager interface (androidx.compose.ui.platform): the platform's
// accessibility settings as a composition sees them. SnapshotPolicy implements it; nothing calls its one member
// (calculateRecommendedTimeoutMillis), so the stand-in holds none.
package androidx.compose.ui.platform;

public interface AccessibilityManager {
}
