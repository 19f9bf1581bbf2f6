package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.work.ListenableWorker;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.Spanned;
import android.text.TextUtils;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkerParameters;
import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Members of AppUtils2 (the app composables and the helpers that reach the update downloader and the text link
 * annotations) parked here unchanged while what they call is out of the build; they move back into AppUtils2 when
 * it compiles. This file is not compiled.
 */
public abstract class AppUtils2Rest {

    public static final void renderSelectionRow(String label, Set set, Function0 onToggleClick, zw1 $composer, int $changed) {
        $composer.b0(-688687735);
        // Each parameter sets bits in $dirty: label sets 4 or 2, set sets 32 or 16, and
        // onToggleClick sets 131072 or 65536. 0x6d80 is ORed in on every call.
        int $dirty = ($composer.f(label) ? 4 : 2) | $changed | ($composer.f(set) ? 32 : 16) | 0x6d80
                | ($composer.h(onToggleClick) ? 131072 : 65536);
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16. The body is skipped only when the masked
        // value is exactly 0x12492 (74898). Bits 7, 10 and 13 always come from 0x6d80, so label,
        // set, onToggleClick and bit 0 decide.
        if ($composer.R($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // This is true only when label took the 4 branch. The holder is then replaced, so its
            // state does not carry over to a new label.
            boolean labelChanged = ($dirty & 0xe) == 4;
            Object value = $composer.M();
            Object empty = ComposerDefaults.EMPTY;
            if (labelChanged || value == empty) {
                value = new MutableHolder();
                $composer.j0(value);
            }
            MutableHolder holder = (MutableHolder) value;
            boolean changedInvalid = $composer.h(holder);
            Object callback = $composer.M();
            // The callback captures holder. It is rebuilt when h(holder) is true or the slot reads
            // back EMPTY.
            if (changedInvalid || callback == empty) {
                callback = new ResettableLambda(holder, (byte) 18);
                $composer.j0(callback);
            }
            ComposeUiUtils.rememberUpdatedCallback1(holder, (Function1) callback, $composer);
            ProvidableLocal hostLocal = WindowFocusUtil.hostLocal;
            $composer.a0(-403935408);
            HostFocusState host = (HostFocusState) $composer.j(hostLocal);
            $composer.q(false);
            CloseUtils.provideLocals(hostLocal.provides(host), ComposableLambdas.composableLambda(1048844489,
                    new SwitchLambdaRest(holder, label, set, onToggleClick, (byte) 28), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's $changed, not $dirty, so $dirty is worked
            // out again from scratch.
            endRestartGroup.d = new ComposeContentLambdaRest(label, set, onToggleClick, $changed, (byte) 17);
        }
    }
}
