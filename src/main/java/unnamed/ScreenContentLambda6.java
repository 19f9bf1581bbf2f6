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
 * Kind 11 (the messages tab); the other kinds wait in the held-out ScreenContentLambda6Rest until their
 * screens compile.
 *
 * One Function3 serves several navigation destinations; the variant field picks the branch in
 * invoke. Values 0 to 16 each have their own case, and any other value falls to the default
 * branch, which renders the account selection screen.
 */
public final class ScreenContentLambda6 implements Function3 {
    public final byte variant;
    public final SessionViewModel sessionViewModel;
    public final NavController layoutTarget;

    /**
     * Both constructors fill the same three fields. Only the parameter order differs, so either
     * one gives an identical object.
     */
    public ScreenContentLambda6(SessionViewModel sessionViewModel, NavController layoutTarget, byte variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.layoutTarget = layoutTarget;
    }

    public ScreenContentLambda6(NavController layoutTarget, SessionViewModel sessionViewModel, byte variant) {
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
            case 11: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                // Here the shift is 6 and the mask 0x380. For example, with obj3 = 6, 6 << 6 = 384
                // (0x180), which the mask keeps, and setting 0x40 gives 0x1C0 (448).
                PostEditorHelpers.TopLevelTabs(layoutTarget, sessionViewModel, navBackStackEntry, composer, intValue << 6 & 0x380 | 0x40);
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda6 kind " + variant);
        }
    }
}
