// Stand-in for Compose UI's LookaheadCapablePlaceable (its members as the code calls them).
package androidx.compose.ui.node;

public abstract class LookaheadCapablePlaceable {
}
