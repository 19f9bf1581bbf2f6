// The layout node update that applies the composite key hash (Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion
// family: a Function1 over the node), under the type name the tab item holds it by; NodeInitializer is one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeHashUpdater extends Function1 {
}
