// androidx.core's HandlerCompat.Api28Impl under its R8 name wj: b(looper) is Handler.createAsync(looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class wj {
    private wj() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
