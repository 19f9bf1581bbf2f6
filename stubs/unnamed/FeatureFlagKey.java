// One of the names the code gives Compose UI's SemanticsPropertyKey (a named semantics property, such as Text or Role,
// or the app's own keys): the semantics properties of the stand-in are FeatureFlagKeys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function2;

public class FeatureFlagKey<T> extends SemanticsPropertyKey<T> {
    public FeatureFlagKey(String name) {
        super(name);
    }

    public FeatureFlagKey(String name, Function2 mergePolicy) {
        super(name, mergePolicy);
    }
}
