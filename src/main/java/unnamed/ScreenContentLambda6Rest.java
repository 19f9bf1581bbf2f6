package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Held out (split pattern): the kinds of ScreenContentLambda6 that wait on their screens; kinds 11, 12, 13
 * (the messages tab, channels, notice list) and 14 are in ScreenContentLambda6. A kind moves back when its screen compiles.
 *
 * One Function3 serves several navigation destinations; the variant field picks the branch in
 * invoke. Values 0 to 16 each have their own case, and any other value falls to the default
 * branch, which renders the account selection screen.
 */
public final class ScreenContentLambda6Rest implements Function3 {
    public final byte variant;
    public final SessionViewModel sessionViewModel;
    public final NavController layoutTarget;

    /**
     * Both constructors fill the same three fields. Only the parameter order differs, so either
     * one gives an identical object.
     */
    public ScreenContentLambda6Rest(SessionViewModel sessionViewModel, NavController layoutTarget, byte variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.layoutTarget = layoutTarget;
    }

    public ScreenContentLambda6Rest(NavController layoutTarget, SessionViewModel sessionViewModel, byte variant) {
        this.variant = variant;
        this.layoutTarget = layoutTarget;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        String groupId = "";
        SessionViewModel sessionViewModel = this.sessionViewModel;
        Object empty = ComposerDefaults.empty;
        NavController layoutTarget = this.layoutTarget;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            default:
                throw new IllegalStateException("ScreenContentLambda6Rest kind " + variant + " (the account selection screen is ScreenContentLambda6's default)");
        }
    }
}
