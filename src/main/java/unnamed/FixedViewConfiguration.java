/*
 * Supplies a Compose ViewConfiguration in which every value is a fixed constant, the same on every
 * device and in every context.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public final class FixedViewConfiguration implements ViewConfiguration {
    @Override
    public final long a() {
        return 300L;
    }

    @Override
    public final long b() {
        return 40L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final long e() {
        return 0L;
    }

    @Override
    public final float g() {
        return 16.0f;
    }
}
