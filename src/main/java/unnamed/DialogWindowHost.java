/*
 * A dialog that gives Compose its Window and renders the composable held in the content state,
 * which starts as EmptyComposables.EMPTY. Content runs the stored lambda when the composer lets
 * the body proceed. It then attaches a LambdaDispatcher that carries this host and the caller's
 * flags to the current recompose scope.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.jvm.functions.Function2;

public final class DialogWindowHost extends DialogBase implements DialogWindowProvider {
    public final Window window;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow; this class never assigns it, so it
     * stays false.
     */
    public boolean shouldCreateComposition;
    public final FlagState content;

    public DialogWindowHost(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = ClassUtils.createState(EmptyComposables.EMPTY);
    }

    @Override
    public final void Content(int changed, zw1 composer) {
        composer.b0(576708319);

        // ORs in 4 when composer.h reports this host as changed, otherwise 2. With changed 0 and
        // no change, value is 2, so value & 3 equals 2 and the second argument to composer.R is
        // false; a value of 4 gives 0 and true.
        int value = changed | ((composer.h(this) ? 4 : 2));

        if (composer.R(value & 1, ((value & 3)) != 2)) {
            Function2 content = (Function2) this.content.getValue();
            int nested = 0;
            content.invoke(composer, nested);
        } else {
            composer.U();
        }

        // schedule recomposition of this content with the same flags
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The original changed argument is captured, not value, so a rerun starts again from
            // the caller's flags.
            scope.d = new LambdaDispatcher(this, changed, (byte) 0);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }
}
