/*
 * Adapts an Android platform view configuration to the Compose ViewConfiguration interface.
 * Timeouts come from static platform getters, and slop and velocity values come from the wrapped
 * instance. The two handwriting values fall back to fixed constants below API 34.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.ViewConfiguration;

public final class AndroidViewConfiguration implements ViewConfiguration {
    public final android.view.ViewConfiguration platformConfig;

    public AndroidViewConfiguration(android.view.ViewConfiguration platformConfig) {
        this.platformConfig = platformConfig;
    }

    public long a() {
        // This is a static platform getter, so the result does not depend on platformConfig.
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public long b() {
        // Fixed value of 40, the same on every device and configuration.
        return 40L;
    }

    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public float d() {
        // The handwriting getters exist only from API 34. Older devices get 2.0 here, and h()
        // returns 16.0 for the line margin.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.platformConfig.getScaledHandwritingSlop();
        } else {
            return 2.0f;
        }
    }

    public float f() {
        return this.platformConfig.getScaledMaximumFlingVelocity();
    }

    public float g() {
        return this.platformConfig.getScaledTouchSlop();
    }

    public float h() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.platformConfig.getScaledHandwritingGestureLineMargin();
        } else {
            return 16.0f;
        }
    }
}
