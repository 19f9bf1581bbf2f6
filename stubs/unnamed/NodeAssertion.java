// Another name the code types Compose UI's node blocks by (ComposeUiNode's ApplyOnDeactivatedNodeAssertion; see
// NodeInitializer).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeAssertion extends Function1 {
}
