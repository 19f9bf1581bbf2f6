package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * One Function3 that draws a different screen fragment depending on variant. The three invoke
 * arguments are the receiver or parameter, the composer, and an int change bitmask. Each variant
 * reads first, second and third as its own types, so a mismatched constructor fails with
 * ClassCastException only at invoke time.
 */
public final class ComposeScreenLambda4Rest implements Function3 {
    /**
     * Selects the branch in invoke. Variants 0 to 24 have explicit cases, and any other value runs
     * the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    // M6 r44b: variant 10's constructor is ComposeScreenLambda4's

    // K7 r29: variant 24's constructor is ComposeScreenLambda4's

    /**
     * Stores the arguments in declaration order (first, second, third). The variant must be one
     * whose case reads the fields in that order.
     */
    public ComposeScreenLambda4Rest(byte by2, Object object, Object object2, Object object3, boolean bl) {
        this.variant = by2;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Slot order differs from the other constructors: object goes to third, object2 to second and
     * the Function1 to first.
     */
    public ComposeScreenLambda4Rest(byte by2, Object object, Object object2, Function1 function1) {
        this.variant = by2;
        this.third = object;
        this.first = function1;
        this.second = object2;
    }

    /**
     * Here the second argument lands in third and the third in second. Callers must pass them in
     * the order the chosen case reads them.
     */
    public ComposeScreenLambda4Rest(Object object, Object object2, Object object3, byte by2) {
        this.variant = by2;
        this.first = object;
        this.third = object2;
        this.second = object3;
    }

    // K6 r41: variant 11 (renderAdaptiveGrid, the library list's footer) is back in ComposeScreenLambda4.

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Remembered slots equal to this marker have never been filled. Every lazily built
        // callback below checks against it.
        Object empty = ComposerEmpty.a;
        int n;

        switch (this.variant) {
            // K6 r27: the default (variant 25, the quote picker's list footer) is ComposeScreenLambda4's
            default:
                throw new IllegalStateException("ComposeScreenLambda4Rest variant " + this.variant + " is in ComposeScreenLambda4");
            // K7 r29: variant 24 (a profile's empty posts) is in ComposeScreenLambda4
            // K6 r42: variant 23 (the library's tabs) is in ComposeScreenLambda4
            // K6 r44: variant 22 (the profile details form's header: avatar section and Change photo) is in ComposeScreenLambda4
            case 21: {
                ProfileUiModel2 profileUiModel2 = (ProfileUiModel2)this.first;
                ProfileEditorState profileEditorState = (ProfileEditorState)this.third;
                ProfileSection2 profileSection2 = (ProfileSection2)this.second;
                // Here the first invoke argument is a plain boolean rather than a scope.
                boolean expanded = (Boolean)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                // If the caller left bits 1 and 2 at 0, they are filled in from the boolean: 4
                // when it changed, 2 when not. For example, n = 0 with an unchanged flag becomes
                // 2.
                if ((n & 6) == 0) {
                    n = n | (composer.g(expanded) ? 4 : 2);
                }
                // 0x13 masks bits 0, 1 and 4. The body is skipped only for exactly 18, meaning bit
                // 4 is set, the flag is reported unchanged and bit 0 is clear.
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    if (expanded) {
                        composer.a0(766322443);
                        // Both branches use 540 as the second value of d.p, keeping expanded and
                        // collapsed content the same width cap.
                        Modifier modifier13 = d.p(modifierCompanion, 0.0f, 540.0f, 1);
                        Modifier modifier14 = PaddingModifiers.C(d.c(modifier13, 1.0f), 24.0f, 0.0f, 2);
                        Modifier modifier15 = PaddingModifiers.E(modifier14, 0.0f, 64.0f, 0.0f, 16.0f, 5);
                        VerticalPolicyHolder measurePolicyHolder = MeasurePolicyHolder.a(VerticalArrangementCache.d, AlignmentDefaults.z, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                        Modifier modifier16 = ComposedModifierKt.materialize(composer, modifier15);
                        ComposeUiNode.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode.e0);
                        } else {
                            composer.m0();
                        }
                        ComposerUtils.n(composer, measurePolicyHolder, AlignmentDefaults.P);
                        ComposerUtils.n(composer, persistentCompositionLocalHashMap, AlignmentDefaults.O);
                        ComposerUtils.n(composer, hashCode, AlignmentDefaults.Q);
                        ComposerUtils.m(composer, AlignmentDefaults.R);
                        ComposerUtils.n(composer, modifier16, AlignmentDefaults.N);
                        // With no custom section content only an empty group is emitted. The
                        // column is still created and closed.
                        Function2 function2 = profileSection2.a;
                        if (function2 == null) {
                            composer.a0(-95898430);
                        } else {
                            composer.a0(828190495);
                            function2.invoke(composer, 0);
                        }
                        composer.q(false);
                        // Closes, in order, the inner group (either key), the column node and the
                        // 766322443 group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(766696954);
                        ProfileUiModel profileUiModel = profileUiModel2.a;
                        ProfileEditingInfo editingInfo = profileUiModel2.e;
                        // bl and bl4 are always opposites. Both are derived from whether
                        // editingInfo is null and are passed to different parameters.
                        boolean bl = editingInfo == null;
                        ProfileRoleDetails profileRoleDetails = profileUiModel2.b;
                        Function0 function0 = profileEditorState.j;
                        Function0 function02 = profileEditorState.k;
                        Function0 function05 = profileEditorState.o;
                        Function0 function06 = profileEditorState.p;
                        boolean bl4 = editingInfo != null;
                        Modifier modifier17 = d.c(d.p(modifierCompanion, 0.0f, 540.0f, 1), 1.0f);
                        ProvidableLocal compositionLocalKey = ComposableUiUtils.a;
                        // The first and third padding values are 0 when the local
                        // ComposableUiUtils.a is true. Otherwise they are 16 without editing info
                        // and 24 with it. The second value is 28 or 24 on the same condition, and
                        // the last is always 16.
                        Modifier modifier18 = PaddingModifiers.padding(modifier17, ((Boolean)composer.j(compositionLocalKey)).booleanValue() ? 0.0f : (editingInfo == null ? 16.0f : 24.0f), editingInfo == null ? 28.0f : 24.0f, ((Boolean)composer.j(compositionLocalKey)).booleanValue() ? 0.0f : (editingInfo == null ? 16.0f : 24.0f), 16.0f);
                        // The edit callback is rebuilt only when the model or the editor state
                        // changed.
                        boolean changed = composer.h(profileUiModel2) | composer.h(profileEditorState);
                        Object object5 = composer.M();
                        if (changed || object5 == empty) {
                            object5 = new ProfileEditLambda2(profileUiModel2, profileEditorState, (byte) 2);
                            composer.j0(object5);
                        }
                        GridLayouts.k(profileUiModel, profileRoleDetails, function0, function02, function05, function06, bl4, (Function0)object5, modifier18, ComposableLambdas.E(1907222384, new ProfileEditLambda3(profileUiModel2, profileEditorState, (byte) 1), composer), ComposableLambdas.E(1070427441, new ProfileEditLambda3(profileUiModel2, profileEditorState, (byte) 2), composer), bl, composer, 100663296);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // K6b r44: variant 20 (an image tile with its edit badge) is in ComposeScreenLambda4
            // K6 r43: variant 19 (the role editor's content handed a close: the profile editor's skill section) is in
            // ComposeScreenLambda4
            // K6 r42: variant 18 (the post editor's section menu) is in ComposeScreenLambda4
            // K6 r30b: variant 17 (a post's actions section as a sheet's content) is in ComposeScreenLambda4
            // K6 r42: variant 16 (the saved namecards' grid) is in ComposeScreenLambda4
            // K6 r30: variant 14 (the keyword mutes' input row) is in ComposeScreenLambda4
            // K6 r39: variant 12 (the library's Clear on the History tab) is in ComposeScreenLambda4
            // K6 r41: variant 11 (the library list's footer) is in ComposeScreenLambda4
            // M6 r44b: variant 10 (the next-chapter section: up to three rows, else the prompt) is in ComposeScreenLambda4
            // K6 r42: variant 9 (renderFilteredList, the job map filter's options) is in ComposeScreenLambda4
            // K6 r34: variant 8 (the job map's selected filter chips and their clear) is in ComposeScreenLambda4
            // K6 r33: variant 7 (a mention text field's box: its hint while the text is empty) is in ComposeScreenLambda4
            // K6 r33: variant 4 (a person's avatar, name and introduction in a column) is in ComposeScreenLambda4
            // K6 r38: variant 3 (the verification code's six digit boxes) is in ComposeScreenLambda4
            // K6 r33: variant 1 (the account deletion screen's actions while a request is pending) is in ComposeScreenLambda4
            // K6 r30b: variant 0 (the about rows: open-source notices, check for updates) is in ComposeScreenLambda4
        }
    }
}
