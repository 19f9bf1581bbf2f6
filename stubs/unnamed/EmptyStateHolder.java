// Stand-in for the Compose runtime's DisposableEffectScope under the name EmptyStateHolder: the receiver an
// effect's block gets (onDispose). The runtime stand-in hands every DisposableEffect block one of these.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class EmptyStateHolder extends DisposableEffectScope {
}
