// Stand-in for Compose UI's ViewConfiguration: touch timeouts and slop, under R8's names (a doubleTapTimeoutMillis,
// b doubleTapMinTimeMillis, c longPressTimeoutMillis, d handwritingSlop, e minimumTouchTargetSize as a packed
// DpSize, f maximumFlingVelocity, g touchSlop, h handwritingGestureLineMargin), as the implementations name
// them.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    long a();

    long b();

    long c();

    default float d() {
        return 2f;
    }

    /** minimumTouchTargetSize: 48 x 48 dp. */
    default long e() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
    }

    default float f() {
        return Float.MAX_VALUE;
    }

    float g();

    default float h() {
        return 16f;
    }

    default long getMinimumTouchTargetSize() {
        return e();
    }
}
