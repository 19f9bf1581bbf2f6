/*
 * Composable Function3 with two layouts chosen by kind. Kind 0 runs inside an
 * AnimatedVisibilityScope and emits a column tagged "navigation-disclosure-menu". That column
 * contains a second column that hosts the captured content and passes flag on to it. Every other
 * kind runs in a SharedElementTracker scope and shows ShareUiUtils.LabeledContent tagged
 * "profile-edit-layout", with the content wrapped around that scope. In both cases, when
 * composer.R returns false the body is skipped and composer.U is called instead.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavigationMenuLambda implements Function3 {
    public final byte kind;
    public final boolean flag;
    public final ComposableLambdaImpl content;

    public NavigationMenuLambda(boolean flag, ComposableLambdaImpl content, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object markerObject = ComposerEmpty.a;
        ComposableLambdaImpl content = this.content;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                zw1 composer = (zw1) obj2;
                int intValue = ((Integer) obj3).intValue();
                animatedVisibilityScope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; e.g.
                // 16 gives false, while 17 and 0 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                    Modifier semanticsModifier;
                    // With flag set, the outer column carries no semantics modifier, only the
                    // width modifier and the test tag.
                    if (flag) {
                        composer.a0(-1431209582);
                        composer.q(false);
                        semanticsModifier = modifierCompanion;
                    } else {
                        composer.a0(-1431208831);
                        // A new ComposeActionLambda is created only when composer.M returns the
                        // ComposerEmpty.a marker, and it is then passed to composer.j0; any other
                        // returned object is used as the semantics block as is.
                        Object remembered = composer.M();
                        if (remembered == markerObject) {
                            remembered = new ComposeActionLambda((byte) 25);
                            composer.j0(remembered);
                        }
                        semanticsModifier = SemanticsModifierKt.semantics(modifierCompanion, (Function1) remembered);
                        composer.q(false);
                    }
                    Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth.d(semanticsModifier), "navigation-disclosure-menu");
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(1.0f, true, new ArrangementAlignment((byte) 1));
                    HorizontalAlignment alignment = AlignmentDefaults.z;
                    MeasurePolicyHolder measurePolicy = RememberLayout.rememberSpec(arrangement, alignment, composer, 6);
                    // The key hash, local map and materialized modifier are read from the composer
                    // before composer.d0 and applied through the ComposerUtils.n calls that
                    // follow.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    boolean inserting = composer.S;
                    Function0 nodeFactory = LayoutNode.e0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, the
                    // AlignmentDefaults.R initializer, then the modifier. The inner column repeats
                    // the same order.
                    NodeSetter setMeasurePolicy = AlignmentDefaults.P;
                    ComposerUtils.n(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = AlignmentDefaults.O;
                    ComposerUtils.n(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = AlignmentDefaults.Q;
                    ComposerUtils.n(composer, boxedKeyHash, setKeyHash);
                    NodeInitializer applyKeyHash = AlignmentDefaults.R;
                    ComposerUtils.m(composer, applyKeyHash);
                    NodeSetter setModifier = AlignmentDefaults.N;
                    ComposerUtils.n(composer, materialized, setModifier);
                    // The inner column uses the same arrangement and alignment as the outer one,
                    // but gets its own measure policy from rememberSpec and its own key hash.
                    Modifier innerModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13);
                    MeasurePolicyHolder innerMeasurePolicy = RememberLayout.rememberSpec(new SpacedAlignedArrangement(1.0f, true, new ArrangementAlignment((byte) 1)), alignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap innerLocalMap = composer.l();
                    Modifier innerMaterialized = ComposedModifierKt.materialize(composer, innerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.n(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposerUtils.n(composer, innerLocalMap, setLocalMap);
                    // MiscUtils.u takes the inner key hash together with the same setter and
                    // initializer that the outer column applies one by one.
                    MiscUtils.u(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.n(composer, innerMaterialized, setModifier);
                    // The content receives ColumnScopeHolder.a as its scope, flag as a Boolean,
                    // and the constant 6.
                    content.g(ColumnScopeHolder.a, Boolean.valueOf(flag), composer, 6);
                    // Two composer.q(true) calls follow, matching the two composer.d0 calls made
                    // for the outer and inner column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                SharedElementTracker scope = (SharedElementTracker) obj;
                zw1 composer2 = (zw1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                // When bits 1 and 2 are both clear, they are filled from composer2.f(scope): 4
                // when it returns true, 2 otherwise; e.g. 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(scope) ? 4 : 2;
                }
                // (intValue2 & 19) != 18 is false only when the masked bits equal 18; e.g. 18
                // gives false, while 20 and 2 give true.
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Boolean state = flag;
                    // As above, a new Randomizer is built only when composer2.M returns the
                    // ComposerEmpty.a marker.
                    Object remembered2 = composer2.M();
                    if (remembered2 == markerObject) {
                        remembered2 = new Randomizer((byte) 0);
                        composer2.j0(remembered2);
                    }
                    // The nested content is wrapped by ComposableLambdas.E around a
                    // ComposeActionFunction that combines the scope, the captured content and the
                    // byte 3.
                    ShareUiUtils.LabeledContent(state, null, (Function1) remembered2, null, "profile-edit-layout", null, ComposableLambdas.E(-1034948841, new ComposeActionFunction(scope, content, (byte) 3), composer2), composer2, 1597824, 42);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
