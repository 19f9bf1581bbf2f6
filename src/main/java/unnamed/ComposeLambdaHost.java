/*
 * Packs the arguments of four composable calls into one Function2 and picks the call from kind
 * when invoked with the zw1 argument and an Integer. Kinds 0 and 1, and any value outside 0 to 2,
 * forward the stored subject, two flags and payload to themedSwitch, DeletionView and actionItem.
 * Kind 2 emits a padded box inline and places expandableText inside it. The casts in invoke fix
 * which field types each kind needs, so a mismatched constructor call fails with
 * ClassCastException only when invoked.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda host for several small UI adapter lambdas.
 */
public final class ComposeLambdaHost implements Function2 {
    /**
     * Fixed at 2 or 0 by the first two constructors; the third takes it from the caller.
     */
    public final byte kind;

    public final boolean primaryFlag;

    public final Object subject;

    public final boolean secondaryFlag;

    public final Object payload;

    /**
     * Kind 2 form: subject is the ProfileUiModel whose description is shown, and payload is the
     * Function0 handed to expandableText.
     */
    public ComposeLambdaHost(boolean primaryFlag, ProfileUiModel subject, boolean secondaryFlag, Function0 payload) {
        this.kind = 2;
        this.primaryFlag = primaryFlag;
        this.subject = subject;
        this.secondaryFlag = secondaryFlag;
        this.payload = payload;
    }

    /**
     * Kind 0 form: subject holds the Function1 and payload the Modifier passed to themedSwitch.
     */
    public ComposeLambdaHost(boolean primaryFlag, Function1 function1, Modifier modifier, boolean secondaryFlag, int changed) {
        this.kind = (byte) 0;
        this.primaryFlag = primaryFlag;
        this.subject = function1;
        this.payload = modifier;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Generic form for kind 1 and the actionItem kinds; here the flags come after the subject,
     * unlike in the other constructors.
     */
    public ComposeLambdaHost(Object obj, boolean primaryFlag, boolean secondaryFlag, Function function, int changed, byte kind) {
        this.kind = kind;
        this.subject = obj;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.payload = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // For this and the other forwarding kinds, the Integer argument is only cast-checked
            // and its value is not read; updateChangedFlags(1) is passed instead.
            case 0:
                ((Integer) obj2).getClass();
                ComposeHelpers3.themedSwitch(this.primaryFlag, (Function1) this.subject, (Modifier) this.payload, this.secondaryFlag, (zw1) obj, BitUtils.updateChangedFlags(1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                DeletionViews.DeletionView((DeletionState) this.subject, this.primaryFlag, this.secondaryFlag, (Function2) this.payload, (zw1) obj, BitUtils.updateChangedFlags(1));
                return unit;
            case 2:
                ProfileUiModel profileUiModel = (ProfileUiModel) this.subject;
                Function0 function0 = (Function0) this.payload;

                zw1 composer = (zw1) obj;
                int changed = (Integer) obj2;
                // R receives bit 0 of changed and whether its two low bits differ from 2; only a
                // true result builds the box, otherwise U is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean z = this.primaryFlag;
                    // The padding value is 2.0f when primaryFlag is set and 0 otherwise; the same
                    // flag is also passed on to expandableText.
                    float f = z ? 2.0f : 0.0f;
                    Modifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.instance, f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.d0();
                    // S selects between k with LayoutNode.e0 and m0 before the node's setters run.
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, composition-local map and key hash are set before
                    // InitNode runs, and the materialized modifier after it.
                    AppUtils2.setValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setValue(composer, keyHash, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.runNodeUpdate(composer, CommunityLinks.InitNode);
                    AppUtils2.setValue(composer, materializedModifier, CommunityLinks.SetModifier);
                    FriendsHelpersKt.expandableText(profileUiModel.description, this.secondaryFlag, function0, z, composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                ActionItemViews.actionItem((ActionItemModel) this.subject, this.primaryFlag, this.secondaryFlag, (Function0) this.payload, (zw1) obj, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
