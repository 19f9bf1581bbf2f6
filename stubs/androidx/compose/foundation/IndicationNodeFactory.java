// Stand-in for Compose foundation's IndicationNodeFactory (its members as the tree calls them).
package androidx.compose.foundation;

public interface IndicationNodeFactory {
}
