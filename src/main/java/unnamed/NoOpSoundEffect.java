/*
 * SoundEffect whose only callback has an empty body, so nothing plays.
 */
package unnamed;

import androidx.compose.ui.platform.SoundEffect;

public final class NoOpSoundEffect implements SoundEffect {
    public NoOpSoundEffect() {
    }

    @Override // androidx.compose.ui.platform.SoundEffect
    public final void a() {
    }
}
