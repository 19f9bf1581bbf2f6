/*
 * Chain of composable content layers for MainActivity, where each kind renders one layer and
 * builds the next kind with the same activity and saved state. Kind 1 sets content with kind 2,
 * and kind 2 shows DisplayModeScreen around kind 3. Kind 3 wraps kind 4 using a color read from
 * the ColorScheme. Kind 4 and above shows the privacy consent dialog with kind 0 as its content.
 * Kind 0 starts LaunchSplash with a fresh-start flag that depends on whether a saved bundle
 * exists.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.os.Bundle;

import com.sydador.bonjour.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final byte kind;
    public final Bundle savedState;
    public final MainActivity activity;

    /**
     * This constructor always yields kind 0, the splash layer at the bottom of the chain.
     */
    public MainActivityContent(Bundle savedState, MainActivity activity) {
        this.kind = 0;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object emptyMarker = ComposerDefaults.EMPTY;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        boolean freshStart = true;
        Bundle savedState = this.savedState;
        switch (kind) {
            case 0:
                zw1 composer = (zw1) obj;
                int intValue = (Integer) obj2;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // Each kind passes R the low bit and whether the two low bits differ from 2; when
                // R returns false, the else branch calls U instead of building this layer.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // freshStart stays true only when no saved state bundle was given, and it is
                    // passed as the last argument to provideSplashProgress.
                    if (savedState != null) {
                        freshStart = false;
                    }
                    boolean changedInstance = composer.h(mainActivity);
                    Object rememberedValue = composer.M();
                    // A new action is created and stored with j0 only when h reports a changed
                    // activity or M returns the EMPTY marker; otherwise the remembered action is
                    // reused.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new MainActivityAction(mainActivity, (byte)0);
                        composer.j0(rememberedValue);
                    }
                    LaunchSplash.provideSplashProgress(384, composer, ComposableLambdas.composableLambda(-954715834, new LambdaDispatcher4(mainActivity, (byte) 28), composer), (Function0)rememberedValue, freshStart);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                zw1 composer2 = (zw1) obj;
                int intValue2 = (Integer) obj2;
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CommunityContentUtils.setContent(ComposableLambdas.composableLambda(1809639, new MainActivityContent(mainActivity, savedState, (byte)2), composer2), composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                zw1 composer3 = (zw1) obj;
                int intValue3 = (Integer) obj2;
                int defaultValue3 = MainActivity.DEFAULT_VALUE;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    DisplayModeScreenKt.DisplayModeScreen(null, ComposableLambdas.composableLambda(-606158861, new MainActivityContent(mainActivity, savedState, (byte)3), composer3), composer3, 48);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                zw1 composer4 = (zw1) obj;
                int intValue4 = (Integer) obj2;
                int defaultValue4 = MainActivity.DEFAULT_VALUE;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    go5.a(androidx.compose.foundation.layout.d.c, null, ((ColorScheme) composer4.j(ColorSchemeKey.LOCAL_CONTENT_COLOR)).j, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1947101064, new MainActivityContent(mainActivity, savedState, (byte)4), composer4), composer4, 12582918, 122);
                } else {
                    composer4.U();
                }
                return unit;
            default:
                zw1 composer5 = (zw1) obj;
                int intValue5 = (Integer) obj2;
                int defaultValue5 = MainActivity.DEFAULT_VALUE;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    MainActivity mainActivity2 = this.activity;
                    // The consent flag is read again every time this branch runs, while the four
                    // callbacks below are rebuilt only when the activity instance changes.
                    boolean hasAcceptedPrivacy = mainActivity2.hasAcceptedPrivacy();
                    boolean changedInstance2 = composer5.h(mainActivity2);
                    Object rememberedValue2 = composer5.M();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        // Function reference bound to this activity's acceptPrivacy method, passed
                        // as the dialog's second argument.
                        ActionRunnable ml2 = new ActionRunnable(0, mainActivity2, MainActivity.class, "acceptPrivacy", "acceptPrivacy()V", 0, (byte) 18);
                        composer5.j0(ml2);
                        rememberedValue2 = ml2;
                    }
                    Function0 function0 = (Function0)((FunctionReferenceImpl)rememberedValue2);
                    boolean changedInstance3 = composer5.h(mainActivity2);
                    Object rememberedValue3 = composer5.M();
                    if (changedInstance3 || rememberedValue3 == emptyMarker) {
                        // Function reference bound to the activity's finishAndRemoveTask, passed
                        // as the dialog's third argument.
                        ActionRunnable ml3 = new ActionRunnable(0, mainActivity2, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, (byte) 19);
                        composer5.j0(ml3);
                        rememberedValue3 = ml3;
                    }
                    Function0 function02 = (Function0)((FunctionReferenceImpl)rememberedValue3);
                    boolean changedInstance4 = composer5.h(mainActivity2);
                    Object rememberedValue4 = composer5.M();
                    if (changedInstance4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new MainActivityAction(mainActivity2, (byte)2);
                        composer5.j0(rememberedValue4);
                    }
                    Function0 function03 = (Function0)rememberedValue4;
                    boolean changedInstance5 = composer5.h(mainActivity2);
                    Object rememberedValue5 = composer5.M();
                    if (changedInstance5 || rememberedValue5 == emptyMarker) {
                        // MainActivityAction kinds 2 and 3 fill the dialog's last two callback
                        // slots, after the two method references.
                        rememberedValue5 = new MainActivityAction(mainActivity2, (byte)3);
                        composer5.j0(rememberedValue5);
                    }
                    // The dialog's composable content is a new kind 0 instance, so the splash
                    // layer is composed through the consent dialog.
                    PrivacyConsentKt.PrivacyConsentDialog(hasAcceptedPrivacy, function0, function02, function03, (Function0)rememberedValue5, (Function2) ComposableLambdas.composableLambda(406382759, new MainActivityContent(savedState, mainActivity2), composer5), composer5, 196608);
                } else {
                    composer5.U();
                }
                return unit;
        }
    }

    /**
     * Takes an explicit kind, with the activity first; in this file it builds kinds 2, 3 and 4
     * from the layer one step above.
     */
    public MainActivityContent(MainActivity mainActivity, Bundle bundle, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.savedState = bundle;
    }
}
