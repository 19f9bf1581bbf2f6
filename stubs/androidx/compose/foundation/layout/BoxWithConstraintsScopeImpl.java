// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (its members as the tree calls them).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl {
}
