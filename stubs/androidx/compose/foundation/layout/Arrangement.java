// Stand-in for Compose foundation's Arrangement (its members as the tree calls them).
package androidx.compose.foundation.layout;

public final class Arrangement {
}
