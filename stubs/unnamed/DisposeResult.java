// Stand-in for a Compose runtime onDispose result under the names DisposeResult and ResetEffect (kind 3: the
// transition loop's effect, SwitchLambda3 kind 23: the loop runs in the composition's scope and ends with it; kind 2:
// the nav host's lifecycle-owner effect, SwitchLambda2 id 7): disposing has nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    public final byte kind;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
