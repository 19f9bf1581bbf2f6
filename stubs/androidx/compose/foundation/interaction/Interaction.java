// Stand-in for Compose foundation's Interaction (its members as the tree calls them).
package androidx.compose.foundation.interaction;

public interface Interaction {
}
