// Stand-in for Compose UI's OwnerScope: a scope that observes reads on behalf of a node (or an accessibility
// scroll observation) and stays valid while its owner keeps it.
package androidx.compose.ui.node;

public interface OwnerScope {
    boolean isValidOwnerScope();
}
