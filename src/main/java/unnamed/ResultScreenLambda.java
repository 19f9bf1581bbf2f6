/*
 * Composable body for a profile-selection screen, stored as a Function2 over a composer and an
 * Integer of changed flags. The constructor used fixes the id: the first sets 0 and the second
 * sets 1. With id 0, invoke emits an outer layout node with a border. Inside it sit a content node
 * (header, then either a placeholder driven by contentState or the tappable profile list) and an
 * actions node with the enter and secondary buttons; an error line from contentState follows the
 * outer node. With id 1 it calls AppUtils.ActionRow again with the same captured values. The enter
 * button depends on the profiles, selectedProfileLink and isSubmitting together.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultScreenLambda implements Function2 {
    /**
     * 0 runs the layout body and any other value re-calls ActionRow; only the two constructors
     * assign it, with 0 or 1.
     */
    public final byte id;
    public final ProfileSelectionUiState state;
    public final Function1 onProfileClick;
    public final Function0 onRetry;
    public final Function0 onEnter;
    public final Modifier modifier;
    public final Function0 onSecondaryAction;
    public final String title;
    public final String description;

    /**
     * Layout variant (id 0). Its parameter order differs from the id-1 constructor, so arguments
     * must be matched by position with care.
     */
    public ResultScreenLambda(Modifier modifier, ProfileSelectionUiState profileSelectionUiState, String str, String str2, Function0 function0, Function1 function1, Function0 function02, Function0 function03) {
        this.id = (byte) 0;
        this.modifier = modifier;
        this.state = profileSelectionUiState;
        this.title = str;
        this.description = str2;
        this.onRetry = function0;
        this.onProfileClick = function1;
        this.onEnter = function02;
        this.onSecondaryAction = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                NodeSetter lambdaDispatcher2 = CommunityLinks.SetModifier;
                NodeInitializer mappingFunction = CommunityLinks.InitNode;
                NodeSetter lambdaDispatcher22 = CommunityLinks.SetCompositeKeyHash;
                NodeSetter lambdaDispatcher23 = CommunityLinks.SetCompositionLocalMap;
                NodeSetter lambdaDispatcher24 = CommunityLinks.SetMeasurePolicy;
                zw1 composer = (zw1) obj;
                int intValue = ((Integer) obj2).intValue();
                Alignment.Horizontal alignment3 = Alignment.Start;
                // Both inputs come from the flags: for flags 2, the low bit is 0 and (2 & 3) != 2
                // is false. When composer.R returns false, nothing is emitted and only
                // composer.U() runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // This value is reused below: its j field feeds the outer border, and the
                    // whole object goes into the secondary button's label lambda.
                    y10 colorSchemeObj = (y10) composer.j(ColorSchemeKey.LOCAL);
                    Modifier filledModifier = this.modifier.then(androidx.compose.foundation.layout.d.c);
                    Modifier modifierBackgroundDefaults = BorderModifiers.withBorderDefaults(BorderModifiers.border(filledModifier, colorSchemeObj.j, ComposeHelpers.PaddingModifierHolder));
                    Alignment.Horizontal alignment32 = CommunityLinks.CenterHorizontalBias;
                    MeasurePolicyHolder measurePolicy = VerticalArrangementCache.rememberSpec(ColorConverter.DefaultVerticalArrangement, alignment32, composer, 48);
                    int i = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifierBackgroundDefaults);
                    ComposeUiNode.l.getClass();
                    Function0 layoutNodeFactory = LayoutNode.e0;
                    composer.d0();
                    // Every layout node here follows the same sequence: d0, then k with the
                    // LayoutNode factory if composer.S is set or m0 if not, then the measure
                    // policy, composition locals, composite key hash and materialized modifier
                    // through the CommunityLinks setters. Each node is closed by a later q(true),
                    // so the order of opens and closes must stay matched.
                    if (composer.S) {
                        composer.k(layoutNodeFactory);
                    } else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, measurePolicy, lambdaDispatcher24);
                    AppUtils2.setComposeValue(composer, persistentCompositionLocalHashMap, lambdaDispatcher23);
                    MiscUtils.applyGapLayout(i, composer, lambdaDispatcher22, composer, mappingFunction);
                    AppUtils2.setComposeValue(composer, materialized, lambdaDispatcher2);
                    Modifier contentModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(UiHelpers.withDragHandle(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(new FloatBoolElement(1.0f, true), 0.0f, 560.0f, 1), 1.0f), UiHelpers.rememberComposeState(composer), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The spacing values passed to SpacedAlignedArrangement are 16 for this
                    // content node, 8 for the profile list and 10 for the actions.
                    MeasurePolicyHolder measurePolicy2 = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(16.0f, true, new ArrangementAlignment((byte) 1)), alignment3, composer, 6);
                    int i2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap2 = composer.l();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, contentModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(layoutNodeFactory);
                    } else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, measurePolicy2, lambdaDispatcher24);
                    AppUtils2.setComposeValue(composer, persistentCompositionLocalHashMap2, lambdaDispatcher23);
                    MiscUtils.applyGapLayout(i2, composer, lambdaDispatcher22, composer, mappingFunction);
                    AppUtils2.setComposeValue(composer, materialized2, lambdaDispatcher2);
                    OnboardingComposables.ScreenHeader(this.title, "🧐", null, this.description, composer, 48, 4);
                    ProfileSelectionUiState profileSelectionUiState = this.state;
                    List<QuickProfileDto> profiles = profileSelectionUiState.profiles;
                    boolean isSubmitting = profileSelectionUiState.isSubmitting;
                    String selectedProfileLink = profileSelectionUiState.selectedProfileLink;
                    String str = null;
                    // With no profiles, the contentState placeholder is shown with onRetry as its
                    // retry action. With profiles, the list is shown whatever contentState holds,
                    // and an error message still appears at the bottom.
                    if (profiles.isEmpty()) {
                        composer.a0(292653060);
                        BonjourContentState contentState = profileSelectionUiState.contentState;
                        Modifier emptyStateModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 160.0f, 0.0f, 2);
                        BonjourComponents.StateContent(contentState, emptyStateModifier, this.onRetry, null, null, ComposeUtils3.ICON_CONTENT_LAMBDA, composer, 196656, 24);
                        composer.q(false);
                    } else {
                        composer.a0(292943871);
                        Modifier fullWidthModifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                        Modifier ripple = AppUiKt.noRippleModifier(fullWidthModifier);
                        MeasurePolicyHolder measurePolicy3 = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(8.0f, true, new ArrangementAlignment((byte) 1)), alignment3, composer, 6);
                        int i3 = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap persistentCompositionLocalHashMap3 = composer.l();
                        Modifier materialized3 = ComposedModifierKt.materialize(composer, ripple);
                        composer.d0();
                        if (composer.S) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.m0();
                        }
                        AppUtils2.setComposeValue(composer, measurePolicy3, lambdaDispatcher24);
                        AppUtils2.setComposeValue(composer, persistentCompositionLocalHashMap3, lambdaDispatcher23);
                        MiscUtils.applyGapLayout(i3, composer, lambdaDispatcher22, composer, mappingFunction);
                        AppUtils2.setComposeValue(composer, materialized3, lambdaDispatcher2);
                        composer.a0(-1644686472);
                        for (QuickProfileDto profile : profiles) {
                            // Intrinsics.areEqual treats two nulls as equal, so with no selection
                            // a profile whose profileLink is also null counts as selected.
                            boolean isSelected = Intrinsics.areEqual(profile.profileLink, selectedProfileLink);
                            // While submitting, every profile tag is disabled.
                            boolean z = !isSubmitting;
                            Function1 function1 = this.onProfileClick;
                            // The non-short-circuit | evaluates both f calls every time. A new
                            // ItemClickLambda is created and stored with j0 only when changed is
                            // true or the slot value from M is ComposerDefaults.EMPTY; otherwise
                            // the stored instance is reused across recompositions.
                            boolean changed = composer.f(function1) | composer.f(profile);
                            Object onClick = composer.M();
                            if (changed || onClick == ComposerDefaults.EMPTY) {
                                onClick = new ItemClickLambda((byte) 4, profile, function1);
                                composer.j0(onClick);
                            }
                            AppUtils.AccountTag(profile, isSelected, z, (Function0) onClick, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                    Modifier actionsModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 0.0f, 520.0f, 1), 1.0f), 20.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 8.0f, 5);
                    MeasurePolicyHolder measurePolicy4 = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(10.0f, true, new ArrangementAlignment((byte) 1)), alignment3, composer, 6);
                    int i5 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap4 = composer.l();
                    Modifier materialized4 = ComposedModifierKt.materialize(composer, actionsModifier);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(layoutNodeFactory);
                    } else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, measurePolicy4, lambdaDispatcher24);
                    AppUtils2.setComposeValue(composer, persistentCompositionLocalHashMap4, lambdaDispatcher23);
                    MiscUtils.applyGapLayout(i5, composer, lambdaDispatcher22, composer, mappingFunction);
                    AppUtils2.setComposeValue(composer, materialized4, lambdaDispatcher2);
                    String localizedString = ComposeUtils5.getLocalizedString(StringResource.ENTER);
                    Modifier enterButtonModifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                    boolean isSubmitting2 = profileSelectionUiState.isSubmitting;
                    // The enter button is enabled only when not submitting and the selected profile is in the list
                    boolean hasSelection = false;
                    if (!isSubmitting2) {
                        Iterable iterable = profiles;
                        // The Collection test only avoids building an iterator for an empty list.
                        // Either way an empty list leaves hasSelection false, so the enter button
                        // is disabled when no profiles are loaded.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((QuickProfileDto) it.next()).profileLink, selectedProfileLink)) {
                                    hasSelection = true;
                                    break;
                                }
                            }
                        }
                    }
                    // isSubmitting2 acts twice: it forces hasSelection false above and is also
                    // given to the button as its own argument, and Dp(46) is passed as a size
                    // argument.
                    LayoutModifiers.PrimaryButton(localizedString, this.onEnter, enterButtonModifier, hasSelection, null, false, null, null, null, null, null, null, 0, null, false, isSubmitting2, null, null, null, null, 0.0f, false, null, null, new Dp(46.0f), composer, 384, 0, 24576, 16744432);
                    Modifier secondaryButtonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 44.0f, 0.0f, 2);
                    ComposableLambdaImpl buttonLabel = ComposableLambdas.rememberLambda(1262771846, new ActionButtonSlot((CompositionLocalValues) colorSchemeObj, (byte) 3), composer);
                    // The secondary action stays enabled whenever not submitting, regardless of
                    // any selection.
                    BonjourUiUtils.TextButton(this.onSecondaryAction, secondaryButtonModifier, !isSubmitting, null, null, buttonLabel, composer, 196656, 24);
                    composer.q(true);
                    composer.q(true);
                    BonjourContentState contentState2 = profileSelectionUiState.contentState;
                    // Only an ErrorContentState yields a message; any other state passes null.
                    // ErrorMessage is called in both cases, after the outer node is closed.
                    ErrorContentState error = contentState2 instanceof ErrorContentState ? (ErrorContentState) contentState2 : null;
                    if (error != null) {
                        str = error.message;
                    }
                    ComposableLambdas.ErrorMessage(str, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Re-calls ActionRow with the captured values and changed flags built by
            // updateChangedFlags(1); the composer comes from obj, and obj2 is not read.
            default:
                int changedFlags = BitUtils.updateChangedFlags(1);
                AppUtils.ActionRow(this.state, this.onProfileClick, this.onRetry, this.onEnter, this.modifier, this.onSecondaryAction, this.title, this.description, (zw1) obj, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ResultScreenLambda(ProfileSelectionUiState profileSelectionUiState, Function1 function1, Function0 function0, Function0 function02, Modifier modifier, Function0 function03, String str, String str2, int i) {
        // Sets id 1, so invoke() takes the default branch.
        this.id = (byte) 1;
        this.state = profileSelectionUiState;
        this.onProfileClick = function1;
        this.onRetry = function0;
        this.onEnter = function02;
        this.modifier = modifier;
        this.onSecondaryAction = function03;
        this.title = str;
        this.description = str2;
    }
}
