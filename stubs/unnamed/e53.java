// Compose's effect functions, a composition-scoped coroutine scope and foundation's BoxWithConstraints, R8 merged
// under the name e53: the effects are the ones ComposeUiUtils holds (j and k DisposableEffect, l, n and o
// LaunchedEffect, p SideEffect), and each hands on to it; u is the scope that rememberCoroutineScope remembers,
// cancelled when its call site leaves the composition; c is BoxWithConstraints (measuring is inert in the stand-in).
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class e53 {
    private e53() {
    }

    /** DisposableEffect(key, effect). */
    public static void j(Object key, Function1 effect, Composer composer) {
        ComposeUiUtils.rememberUpdatedCallback1(key, effect, (zw1) composer);
    }

    /** DisposableEffect(*keys, effect). */
    public static void k(Object[] keys, Function1 effect, Composer composer) {
        ComposeUiUtils.rememberUpdatedArrayCallback(keys, effect, (zw1) composer);
    }

    /** LaunchedEffect(key, block). */
    public static void l(Composer composer, Object key, Function2 block) {
        ComposeUiUtils.rememberCoroutineEffect((zw1) composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void n(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeUiUtils.rememberCoroutineEffect2(key1, key2, block, (zw1) composer);
    }

    /** LaunchedEffect(*keys, block). */
    public static void o(Object[] keys, Function2 block, Composer composer) {
        ComposeUiUtils.rememberCoroutineEffectArray(keys, block, (zw1) composer);
    }

    /** SideEffect(effect). */
    public static void p(Function0 effect, Composer composer) {
        ComposeUiUtils.scheduleOnStart(effect, (zw1) composer);
    }

    /** The scope rememberCoroutineScope keeps: a child of the composition's effect context. */
    public static CompositionScope u(Composer composer) {
        return new CompositionScope(composer.getApplyCoroutineContext());
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); mask bits 0 and 1: modifier and alignment defaulted. */
    public static void c(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int mask) {
        LayoutsKt.BoxWithConstraints((mask & 1) != 0 ? ModifierCompanion.Default : modifier,
                (mask & 2) != 0 ? Alignment.TopStart : alignment, false, content, composer, 0, 0);
    }

    /** A coroutine scope tied to a call site: cancelled when the call site leaves the composition. */
    public static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
