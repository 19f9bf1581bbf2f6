// The type R8 gave Compose UI's node blocks run on a node when it is made or reused (ComposeUiNode's init/apply
// blocks): NodeInitializer implements it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface av0 extends Function1 {
}
