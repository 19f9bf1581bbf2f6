// The type R8 gave Compose UI's node setter lambdas (ComposeUiNode.Companion's SetModifier, SetMeasurePolicy, ...,
// invoked with (node, value)): NodeSetter implements it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface nu0 extends Function2 {
}
