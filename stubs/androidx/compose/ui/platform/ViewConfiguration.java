// Stand-in for Compose UI's ViewConfiguration (its members as the tree calls them).
package androidx.compose.ui.platform;

public interface ViewConfiguration {
}
