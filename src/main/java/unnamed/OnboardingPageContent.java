/*
 * Composable body for an animated onboarding step: invoke takes a scope, an OnboardingStep2, the
 * composer and a changed mask, and emits UI chosen by the step's ordinal. Ordinal 2 builds a
 * scrollable column with a badge, a bordered card of people rows or shimmer placeholders, and a
 * refresh button. Ordinal 3 builds a header over an illustration, and any other ordinal emits an
 * empty group. Colors, UI state and three callbacks come from the constructor and are only read.
 * Each layout node goes through the same steps: policy, key hash, locals, materialized modifier,
 * create or reuse, four setters, children, then endGroup(true).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class OnboardingPageContent implements Function4 {
    /**
     * Colors in use: onSurface for the name and description text, for the card border at alpha 0.1
     * and for separators at 0.08; accent for the verified badge; onSurfaceMuted for the empty-list
     * text; and the whole scheme for the refresh icon.
     */
    public final ColorScheme colors;
    /**
     * Read only in the people step, for the loading flag, the id set that disables follow buttons,
     * and the people list.
     */
    public final OnboardingUiState state;
    /**
     * Passed straight to the refresh button as its click action, without being remembered.
     */
    public final Function0 onRefresh;
    /**
     * For each person this is wrapped in a remembered ItemActionLambda with byte 0 and used as the
     * row's click action; onFollowClick is wrapped the same way with byte 1 for the follow button.
     */
    public final Function1 onItemClick;
    public final Function1 onFollowClick;

    /**
     * The parameter order differs from the field order, with onRefresh second and state third, so
     * callers must pass arguments in this order.
     */
    public OnboardingPageContent(ColorScheme colors, Function0 onRefresh, OnboardingUiState state, Function1 onItemClick, Function1 onFollowClick) {
        this.colors = colors;
        this.onRefresh = onRefresh;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onFollowClick = onFollowClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The five node appliers are read once and reused for every layout node emitted below.
        NodeSetter setModifier = CommunityLinks.SetModifier;
        NodeInitializer applyKeyHash = CommunityLinks.InitNode;
        NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
        NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
        NodeSetter setPolicy = CommunityLinks.SetMeasurePolicy;
        AnimatedContentScopeImpl animatedContentScopeImpl = (AnimatedContentScopeImpl) obj;
        OnboardingStep2 step = (OnboardingStep2) obj2;
        zw1 composer = (zw1) obj3;
        int changed = (Integer) obj4;
        BiasAlignment.Vertical centerVerticalAlignment = CommunityLinks.CenterVerticalAlignment;
        Arrangement.Vertical top = Arrangement.Top;
        HorizontalAlignment startHorizontalBias = Alignment.Start;
        // If the caller set neither bit 16 nor bit 32 (mask 0x30), the composer is asked whether
        // the step ordinal changed, and 32 is added if so, else 16; for example, changed 0 with
        // the same ordinal becomes 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(step.ordinal()) ? 32 : 16;
        }
        // With changed 16, 16 & 0x91 is 16, not 144, so the second argument is true; with changed
        // 144 it is false, and a false result from shouldExecute sends control to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            int ordinal = step.ordinal();
            Function0 constructor = LayoutNode.Constructor;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Other ordinals still open and close a replace group with their own key, so
                    // each branch leaves exactly one group at this position.
                    composer.startReplaceGroup(-1099947312);
                    composer.endGroup(false);
                } else {
                    // notifications step
                    composer.startReplaceGroup(-1099962838);
                    // The notifications column fills the whole size with insets applied, stacks
                    // from the top and aligns children to the start.
                    Modifier modifier = ModifierSupport.applyInsets(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, startHorizontalBias, composer, 0);
                    // The node's key hash is the long compound key hash folded to an int by
                    // Long.hashCode.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap map = composer.currentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materialize(composer, modifier);
                    // While inserting, a new node is built from LayoutNode.Constructor; otherwise
                    // the existing node at this position is reused, and in either case the node is
                    // closed later by endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals map, key hash
                    // through applyGapLayout, then the materialized modifier.
                    AppUtils2.setComposeValue(composer, columnPolicy, setPolicy);
                    AppUtils2.setComposeValue(composer, map, setLocals);
                    MiscUtils.applyGapLayout(hashCode, composer, setKeyHash, composer, applyKeyHash);
                    AppUtils2.setComposeValue(composer, modifier1, setModifier);
                    // Header with title, emoji and subtitle (OnboardingHeader.content is the screens' header,
                    // OnboardingComposables.ScreenHeader, whose modifier comes before the subtitle: its default bit is 4)
                    OnboardingComposables.ScreenHeader(ComposeUtils5.getLocalizedString(StringResource.ONBOARDING_NOTIFICATIONS_TITLE), "\ud83e\udd73",
                            null, ComposeUtils5.getLocalizedString(StringResource.ONBOARDING_ALMOST_THERE), composer, 48, 4);
                    // The illustration box fills the width and aligns to the top start, with its
                    // own node sequence nested inside the column.
                    Modifier modifier2 = ModifierSupport.applyInsets(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new FloatBoolElement(1.0F, true), 1.0F));
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(CommunityLinks.TopStartAlignment, false);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap map1 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setComposeValue(composer, policy, setPolicy);
                    AppUtils2.setComposeValue(composer, map1, setLocals);
                    MiscUtils.applyGapLayout(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                    AppUtils2.setComposeValue(composer, modifier3, setModifier);
                    OnboardingVisuals.notificationIllustration(0, composer);
                    // Closes the box node, then the column node, then the replace group, in
                    // reverse order of opening; nodes close with true and the plain group with
                    // false.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // people step
                composer.startReplaceGroup(-1100193165);
                // The people column fills the size, scrolls vertically with a scroll state kept in
                // the composer, is padded, and centers its children horizontally.
                Modifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                        ScrollModifiers.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, CommunityLinks.CenterHorizontalBias, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap map = composer.currentCompositionLocalMap();
                Modifier modifier1 = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AppUtils2.setComposeValue(composer, columnPolicy, setPolicy);
                AppUtils2.setComposeValue(composer, map, setLocals);
                MiscUtils.applyGapLayout(hashCode, composer, setKeyHash, composer, applyKeyHash);
                AppUtils2.setComposeValue(composer, modifier1, setModifier);
                StringResource replies = StringResource.REMAINING_COMMENT_REPLIES;
                // The emoji badge sits first in the column, above the card.
                OnboardingVisuals.emojiBadge("\ud83d\udc4b", composer, 390);
                EmptyModifier base = EmptyModifier.INSTANCE;
                // The card fills the width, clips to a rounded(24) shape and draws a 0.5 border in
                // onSurface at 10% alpha with the same shape.
                Modifier modifier2 = LayoutModifiers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), Shapes.rounded(24.0F));
                ColorScheme colors = this.colors;
                Modifier modifier3 = Borders.withBorderColor(modifier2, 0.5F, Color.copyWithAlpha(0.1F, colors.onSurface), Shapes.rounded(24.0F));
                // Inner column for the card's rows, arranged from the top and aligned to the
                // start.
                ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(top, startHorizontalBias, composer, 0);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap map1 = composer.currentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materialize(composer, modifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AppUtils2.setComposeValue(composer, listPolicy, setPolicy);
                AppUtils2.setComposeValue(composer, map1, setLocals);
                MiscUtils.applyGapLayout(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                AppUtils2.setComposeValue(composer, modifier4, setModifier);
                // The three state values are read once into locals and reused for every row and
                // for the refresh button below.
                OnboardingUiState uiState = this.state;
                boolean loading = uiState.loadingPeople;
                Set pendingIds = uiState.following;
                List people = uiState.people;
                ButtonStyle mono = ButtonStyle.Mono;
                // Placeholders appear only while loading with no people; if people are already
                // present during loading, the real list is shown but every follow button and the
                // refresh button are disabled.
                if (loading && people.isEmpty()) {
                    composer.startReplaceGroup(-1942082620);
                    // loading placeholders
                    for (int i = 0; i < 5; i++) {
                        Modifier modifier5 = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.height(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 93.0F), 16.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 1)),
                                centerVerticalAlignment, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap map2 = composer.currentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materialize(composer, modifier5);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, rowPolicy, setPolicy);
                        AppUtils2.setComposeValue(composer, map2, setLocals);
                        MiscUtils.applyGapLayout(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        AppUtils2.setComposeValue(composer, modifier6, setModifier);
                        // The shapes follow a real row: a 34 circle for the avatar, two bars (100
                        // by 14, and full width by 32) in a column spaced 8 for the text, and a 72
                        // by 30 circle for the button.
                        Modifier modifier7 = androidx.compose.foundation.layout.SizeKt.size(base, 34.0F);
                        RoundedShape circle = Shapes.CIRCLE;
                        ShimmerComponents.shimmerBlock(modifier7, circle, composer, 6, 0);
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                                startHorizontalBias, composer, 6);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap map3 = composer.currentCompositionLocalMap();
                        Modifier modifier8 = ComposedModifierKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, textPolicy, setPolicy);
                        AppUtils2.setComposeValue(composer, map3, setLocals);
                        MiscUtils.applyGapLayout(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                        AppUtils2.setComposeValue(composer, modifier8, setModifier);
                        ShimmerComponents.shimmerBlock(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(base, 100.0F),
                                14.0F), null, composer, 6, 2);
                        ShimmerComponents.shimmerBlock(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                                32.0F), null, composer, 6, 2);
                        // Closes the text column; the later endGroup(true) closes the row, so each
                        // placeholder pass opens and closes the same two nodes.
                        composer.endGroup(true);
                        ShimmerComponents.shimmerBlock(androidx.compose.foundation.layout.SizeKt.size(base, 72.0F, 30.0F), circle, composer, 6, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else {
                    // Two groups open here: the inner one wraps the row loop and closes right
                    // after it, and the outer one also covers the empty-list message and closes
                    // last.
                    composer.startReplaceGroup(-1941000472);
                    composer.startReplaceGroup(491577122);
                    int index = 0;
                    for (Object item : people) {
                        int next = index + 1;
                        // index turns negative only after counting past Integer.MAX_VALUE items,
                        // and then throwIndexOverflow is called.
                        if (index < 0) {
                            CommentComposablesKt.throwIndexOverflow();
                            throw null;
                        }
                        OnboardingRecommendationCard person = (OnboardingRecommendationCard) item;
                        // A separator goes before each person except the first, so 3 people give 2
                        // separators, each a full-width box 0.5 high in onSurface at 8% alpha; the
                        // first person gets an empty group instead.
                        if (index > 0) {
                            composer.startReplaceGroup(-2078021968);
                            BoxLayout.box(Backgrounds.background(androidx.compose.foundation.layout.SizeKt.height(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.5F),
                                    Color.copyWithAlpha(0.08F, colors.onSurface), BasicShapes.RECTANGLE), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2077728863);
                            composer.endGroup(false);
                        }
                        Modifier modifier5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        Function1 itemClick = this.onItemClick;
                        // Uses | so that both changed and changedInstance run on every pass,
                        // whatever the first one returns.
                        boolean clickChanged = composer.changed(itemClick) | composer.changedInstance(person);
                        Object clickCallback = composer.rememberedValue();
                        Object emptyMarker = NullMarker.EMPTY;
                        // The stored callback is reused unless onItemClick or the person changed
                        // or the slot holds NullMarker.EMPTY; in those cases a new
                        // ItemActionLambda with byte 0 is stored.
                        if (clickChanged || clickCallback == emptyMarker) {
                            clickCallback = new ItemActionLambda(itemClick, person, (byte) 0);
                            composer.updateRememberedValue(clickCallback);
                        }
                        // The click area is the full-width row, and padding with 20 and 12 is
                        // chained after the clickable modifier.
                        Modifier modifier6 = PaddingModifiers.padding(ModifierExtensions.clickable(modifier5, false, null, (Function0) clickCallback, composer, 15),
                                20.0F, 12.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 1)),
                                centerVerticalAlignment, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap map2 = composer.currentCompositionLocalMap();
                        Modifier modifier7 = ComposedModifierKt.materialize(composer, modifier6);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, rowPolicy, setPolicy);
                        AppUtils2.setComposeValue(composer, map2, setLocals);
                        MiscUtils.applyGapLayout(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        AppUtils2.setComposeValue(composer, modifier7, setModifier);
                        OnboardingRecommendationCard.Owner profile = person.getOwner();
                        boolean following = person.isFollowed();
                        // Initials are the first character of the name from take(1, ...), so a
                        // name starting with M gives M; they are shown with the avatar URL at size
                        // 34.
                        String initials = StringUtils3.take(1, profile.getName());
                        String avatarUrl = profile.getAvatar();
                        BonjourComponents.BonjourAvatar(initials, androidx.compose.foundation.layout.SizeKt.size(base, 34.0F), avatarUrl, null, null, 0L, false, composer,
                                12582960, 372);
                        // The weight is the literal 1.0, so the check never fails and the clamp to
                        // Float.MAX_VALUE leaves it at 1.0; a literal of 0 or below would reach
                        // LayoutSupport.fail.
                        if (!(1.0F > 0.0)) {
                            LayoutSupport.fail("invalid weight; must be greater than zero");
                        }
                        FloatBoolElement weight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The text column takes that weight element and stacks the name row above
                        // the description.
                        ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, startHorizontalBias, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap map3 = composer.currentCompositionLocalMap();
                        Modifier modifier8 = ComposedModifierKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, textPolicy, setPolicy);
                        AppUtils2.setComposeValue(composer, map3, setLocals);
                        MiscUtils.applyGapLayout(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                        AppUtils2.setComposeValue(composer, modifier8, setModifier);
                        // Name row: 6 spacing, vertically centered, holding the name and an
                        // optional badge.
                        RowMeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)),
                                centerVerticalAlignment, composer, 54);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap map4 = composer.currentCompositionLocalMap();
                        Modifier modifier9 = ComposedModifierKt.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, nameRowPolicy, setPolicy);
                        AppUtils2.setComposeValue(composer, map4, setLocals);
                        MiscUtils.applyGapLayout(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                        AppUtils2.setComposeValue(composer, modifier9, setModifier);
                        String displayName = profile.getName();
                        if (!(1.0F > 0.0)) {
                            LayoutSupport.fail("invalid weight; must be greater than zero");
                        }
                        // The name gets its own weight element, built like the one above but with
                        // false as its flag.
                        FloatBoolElement nameWeight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                        float baseSize = Typography.baseSize;
                        TextStyle nameStyle = Typography.textStyle(14, 20, 4);
                        FontWeights emphasis = FontWeights.EMPHASIS;
                        // The name uses onSurface, FontWeights.EMPHASIS and textStyle(14, 20, 4).
                        TextKt.Text(displayName, nameWeight, colors.onSurface, 0L, null, emphasis, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                                composer, 1572864, 24960, 110520);
                        // Verified owners get a 14 accent circle with a centered 10 white check
                        // glyph; others get an empty replace group with its own key.
                        if (person.getVerified()) {
                            composer.startReplaceGroup(-1448649304);
                            Modifier modifier10 = Backgrounds.background(androidx.compose.foundation.layout.SizeKt.size(base, 14.0F), colors.accent,
                                    Shapes.CIRCLE);
                            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(CommunityLinks.CenterAlignment, false);
                            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap map5 = composer.currentCompositionLocalMap();
                            Modifier modifier11 = ComposedModifierKt.materialize(composer, modifier10);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.setComposeValue(composer, policy, setPolicy);
                            AppUtils2.setComposeValue(composer, map5, setLocals);
                            MiscUtils.applyGapLayout(hashCode5, composer, setKeyHash, composer, applyKeyHash);
                            AppUtils2.setComposeValue(composer, modifier11, setModifier);
                            long white = Color.White;
                            Modifier modifier12 = androidx.compose.foundation.layout.SizeKt.size(base, 10.0F);
                            IconUtils.renderIconGlyph(ButtonSize.Check, white, modifier12, composer, 438);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1448165921);
                            composer.endGroup(false);
                        }
                        // Closes the name row; the description below still belongs to the text
                        // column.
                        composer.endGroup(true);
                        String subtitle = person.getDescription();
                        TextStyle subtitleStyle = Typography.textStyle(14, 20, 4);
                        TextKt.Text(subtitle, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0,
                                24960, 110586);
                        composer.endGroup(true);
                        // The label is FOLLOWING for a followed card and FOLLOW otherwise, and the
                        // button style below is Mono or Secondary to match.
                        String followLabel = ComposeUtils5.getLocalizedString(following ? StringResource.FOLLOWING : StringResource.FOLLOW);
                        boolean followEnabled;
                        // Follow is enabled only when not loading and the owner's id is not in
                        // pendingIds; for example, with pendingIds {a}, id a is disabled while id
                        // b is enabled.
                        if (!loading && !pendingIds.contains(profile.getId())) {
                            followEnabled = true;
                        } else {
                            followEnabled = false;
                        }
                        ButtonStyle followVariant = following ? mono : ButtonStyle.Secondary;
                        Function1 followClick = this.onFollowClick;
                        boolean followChanged = composer.changed(followClick) | composer.changedInstance(person);
                        Object followCallback = composer.rememberedValue();
                        // Same remember rule as the row click, keyed on onFollowClick and the
                        // person, storing an ItemActionLambda with byte 1.
                        if (followChanged || followCallback == emptyMarker) {
                            followCallback = new ItemActionLambda(followClick, person, (byte) 1);
                            composer.updateRememberedValue(followCallback);
                        }
                        Function0 function = (Function0) followCallback;
                        // The icon lambda is remembered under its own key and gets the person
                        // through an ItemContentLambda with byte 7.
                        ComposableLambdaImpl followIcon = ComposableLambdas.rememberComposableLambda(-200572199, new ItemContentLambda(person, (byte) 7),
                                composer);
                        Dp buttonWidth = new Dp(20.0F);
                        LayoutModifiers.PrimaryButton(followLabel, function, null, followEnabled, followVariant, false, followIcon, ButtonSizeClass.Compact, null, null,
                                null, null, 0, null, false, false, null, null, null, null, 0.0F, false, buttonWidth, null, null, composer, 14155776, 0, 384,
                                29359908);
                        composer.endGroup(true);
                        index = next;
                    }
                    composer.endGroup(false);
                    // This is reached with an empty list only when not loading, since loading with
                    // an empty list takes the placeholder branch.
                    if (people.isEmpty()) {
                        composer.startReplaceGroup(-1936339188);
                        String emptyText = ComposeUtils5.getLocalizedString(StringResource.ONBOARDING_PEOPLE_EMPTY);
                        Modifier modifier5 = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 24.0F);
                        float baseSize = Typography.baseSize;
                        TextStyle emptyStyle = Typography.textStyle(14, 20, 4);
                        // The empty text is full width, padded 24, drawn in onSurfaceMuted with
                        // textStyle(14, 20, 4).
                        TextKt.Text(emptyText, modifier5, colors.onSurfaceMuted, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                emptyStyle, composer, 48, 0, 130040);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1935961670);
                        composer.endGroup(false);
                    }
                    // Closes the outer list group; the next call closes the card column.
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 16.0F));
                String refreshLabel = ComposeUtils5.getLocalizedString(StringResource.ONBOARDING_REFRESH_PEOPLE);
                // Refresh is enabled only when not loading and pendingIds is empty, so a single id
                // in the set disables it.
                boolean refreshEnabled = !loading && pendingIds.isEmpty();
                ComposableLambdaImpl refreshIcon = ComposableLambdas.rememberComposableLambda(-212827302, new ColorsContentLambda(colors, (byte) 0),
                        composer);
                // The refresh button uses the Mono style and passes onRefresh directly, and sits
                // between two spacers 16 high.
                LayoutModifiers.PrimaryButton(refreshLabel, this.onRefresh, null, refreshEnabled, mono, false, refreshIcon, null, null, null, null, null, 0, null,
                        false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 1597440, 0, 0, 33554340);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 16.0F));
                // Closes the people column and then the step's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute returns false, nothing is emitted and the group is skipped to its
            // end.
            composer.skipToGroupEnd();
        }
        // The result is Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
