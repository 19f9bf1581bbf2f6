// Stand-in for Compose UI's Key (a key code packed in the high 32 bits of a long) and the arrow keys, under the holder
// name the code reads them by; toKeyCodeId is KeyEvent.key.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final int DEFAULT_CODE = 0;
    public static final long ARROW_UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ARROW_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long ARROW_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long ARROW_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);

    private KeyCodes() {
    }

    public static long of(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static long toKeyCodeId(KeyEvent event) {
        return of(event.getKeyCode());
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
