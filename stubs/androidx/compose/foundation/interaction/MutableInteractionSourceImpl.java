// Stand-in for Compose foundation's MutableInteractionSourceImpl (its members as the tree calls them).
package androidx.compose.foundation.interaction;

public class MutableInteractionSourceImpl {
}
