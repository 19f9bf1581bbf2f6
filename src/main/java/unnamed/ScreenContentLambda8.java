/*
 * Gathers ten composable content blocks and one scroll-modifier factory behind a single Function3,
 * with the kind byte choosing which runs. Cases 0 to 9 cast first and second to the types they
 * need, take a scope, the composer and changed bits from the three arguments, and either emit UI
 * or skip to the group end. The enabled flag is read per case and is sometimes inverted. Layout
 * cases emit nodes by hand: start a reusable node, create or reuse it, set measure policy,
 * composition locals and key hash, attach, set the modifier, compose children, then end(true).
 * Callbacks are kept in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The kind byte fixes which branch of invoke runs, and with it the runtime types that first and
 * second must have. A kind paired with other types fails with ClassCastException at the casts
 * inside that case.
 */
public final class ScreenContentLambda8 implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    public ScreenContentLambda8(Object first, Object second, boolean enabled, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Stores the same four fields as the other constructors; only the parameter order differs.
     */
    public ScreenContentLambda8(Object first, boolean enabled, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    public ScreenContentLambda8(boolean enabled, Object first, Object second, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object found = null;
        // Shared by several cases: nodeFactory goes to createNode when the composer is inserting,
        // and empty is compared against rememberedValue() to detect a slot that has not been
        // filled yet.
        Function0 nodeFactory = LayoutNode.e0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Case 0 reads first as the display name and second as the detail handed to the
                // avatar.
                String name = (String) first;
                String detail = (String) second;
                RowScope rowScope = (RowScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                // When bits 2 and 3 (mask 6) carry no answer about the RowScope, the composer is
                // asked and 4 (changed) or 2 (same) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(rowScope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, changed 16 with the same scope becomes 18, and 18 & 19 == 18, so
                // shouldExecute may skip and the else branch keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // A box node with a centered BoxMeasurePolicy is emitted by hand. The avatar
                    // call sits between the node setup and end(true), so it is composed inside
                    // that box.
                    Modifier avatarModifier = d.d(d.n(emptyModifier, 44.0f), 44.0f);
                    BoxAlignment centerAlignment = AlignmentDefaults.CenterAlignment;
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(centerAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, avatarModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // createNode runs only while inserting. On recomposition, useNode moves onto
                    // the node already in the tree, so the setters below update it rather than
                    // building a new one.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.set(composer, boxPolicy, AlignmentDefaults.SetMeasurePolicy);
                    ComposeUtils5.set(composer, localMap, AlignmentDefaults.SetCompositionLocals);
                    ComposeUtils5.set(composer, Integer.valueOf(keyHash), AlignmentDefaults.SetKeyHash);
                    ComposeUtils5.attach(composer, AlignmentDefaults.AttachNode);
                    ComposeUtils5.set(composer, materialized, AlignmentDefaults.SetModifier);
                    // The avatar gets StringUtils3.take(1, name) as its first argument and detail
                    // as its third.
                    BonjourComponents.BonjourAvatar(StringUtils3.take(1, name), d.j(emptyModifier, 34.0f), detail, null, null, 0L, false, composer, 48, 500);
                    composer.end(true);
                    // With enabled false, only the avatar is shown. The name, the spacers and the
                    // trailing icon box exist only in this branch, and the distinct group keys let
                    // the composer tell the two layouts apart across recompositions.
                    if (enabled) {
                        composer.startReplaceGroup(1187657849);
                        Spacers.spacer(composer, d.n(emptyModifier, 8.0f));
                        // The name takes its width through rowScope.weight with weight 1 and fill
                        // true, and SideNavigation.statusBarPadding is applied on top of that
                        // weighted modifier.
                        Modifier nameModifier = SideNavigation.statusBarPadding(composer, rowScope.weight(emptyModifier, 1.0f, true));
                        long nameColor = ((ColorScheme) composer.consume(LocalContentColor.colors)).secondaryText;
                        float spacing = ThemeHolder.baseSpacing;
                        TextKt.Text(name, nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, ThemeHolder.textStyle(14, 21, ButtonColors.emphasized), composer, 0, 24960, 110584);
                        Spacers.spacer(composer, d.n(emptyModifier, 8.0f));
                        Modifier iconBoxModifier = d.j(emptyModifier, 24.0f);
                        MeasurePolicy iconBoxPolicy = BoxMeasurePolicy.forAlignment(centerAlignment, false);
                        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap iconLocalMap = composer.currentCompositionLocalMap();
                        Modifier iconMaterialized = ComposedModifierKt.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils5.set(composer, iconBoxPolicy, AlignmentDefaults.SetMeasurePolicy);
                        ComposeUtils5.set(composer, iconLocalMap, AlignmentDefaults.SetCompositionLocals);
                        // MiscUtils.u receives the key hash and the SetKeyHash and AttachNode
                        // setters, in the same order the outer box sets its key hash and then
                        // attaches.
                        MiscUtils.u(iconKeyHash, composer, AlignmentDefaults.SetKeyHash, composer, AlignmentDefaults.AttachNode);
                        ComposeUtils5.set(composer, iconMaterialized, AlignmentDefaults.SetModifier);
                        long tint = ThemeHolder.iconTint(composer);
                        IconUtils.renderIconGlyph(ButtonSize.More, tint, d.j(emptyModifier, 14.0f), composer, 390);
                        // The first end(true) closes the icon box node. The following end(false)
                        // closes replace group 1187657849.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group with its own key keeps the group structure balanced when
                        // the name and icon are hidden.
                        composer.startReplaceGroup(1188226761);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 reads first as the experience to show and second as the edit callback.
                ResumeExperience resumeExperience = (ResumeExperience) first;
                Function0 onEdit = (Function0) second;
                ContentScope contentScope = (ContentScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                // Here only bits 16 and 1 decide the second argument: it is false only when 16 is
                // set and 1 is clear. The ContentScope is never checked.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ExperienceDraft experienceDraft = resumeExperience.details;
                    TextKt.Text(experienceDraft.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Defaults2.typography)).titleMedium, composer, 0, 0, 131070);
                    TextKt.Text(experienceDraft.company, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // A linear search over EmploymentType.entries for the first entry whose key
                    // equals the draft's employmentType. A null or unmatched employmentType leaves
                    // found null.
                    Iterator it = EmploymentType.entries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((EmploymentType) next).key.equals(experienceDraft.employmentType)) {
                            found = next;
                            break;
                        }
                    }
                    EmploymentType employmentType = (EmploymentType) found;
                    // Falls back to the UNKNOWN_EMPLOYMENT_TYPE string when no entry matched or
                    // the label lookup produced null.
                    String typeLabel = employmentType != null ? CommonComposables.stringOf(employmentType.label) : null;
                    if (typeLabel == null) {
                        typeLabel = CommonComposables.stringOf(StringResource.UNKNOWN_EMPLOYMENT_TYPE);
                    }
                    ValueHolderFactory colors = LocalContentColor.colors;
                    TextKt.Text(typeLabel, null, ((ColorScheme) composer.consume(colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    String startDate = experienceDraft.startDate;
                    String endDate = experienceDraft.endDate;
                    String end;
                    // A null endDate shows the PRESENT string in its place, so the line reads as
                    // the start date, a dash, then that label.
                    if (endDate != null) {
                        end = endDate;
                    } else {
                        end = CommonComposables.stringOf(StringResource.PRESENT);
                    }
                    TextKt.Text(startDate + " — " + end, null, ((ColorScheme) composer.consume(colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // A blank description emits an empty group under key -131631304 and nothing
                    // else. Both branches share the single end(false) below.
                    if (StringUtils3.isBlank(experienceDraft.description)) {
                        composer.startReplaceGroup(-131631304);
                    } else {
                        composer.startReplaceGroup(1242678919);
                        TextKt.Text(experienceDraft.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.end(false);
                    // The enabled field is passed straight to Button2.Button together with onEdit;
                    // no remembered wrapper is created here.
                    Button2.Button(CommonComposables.stringOf(StringResource.EDIT_EXPERIENCE), onEdit, null, enabled, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 24576, 0, 0, 33554404);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CommunityPreferredFeed selectedFeed = (CommunityPreferredFeed) first;
                Function1 onSelect = (Function1) second;
                ContentScope contentScope = (ContentScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Options are fixed as RECOMMENDED then LATEST, each paired with its localized
                    // label. The loop always composes them in this order, so their remembered
                    // slots line up by position on every recomposition.
                    Pair[] options = new Pair[2];
                    String forYouLabel = CommonComposables.stringOf(StringResource.FOR_YOU);
                    CommunityPreferredFeed recommendedFeed = CommunityPreferredFeed.RECOMMENDED;
                    options[0] = new Pair(recommendedFeed, forYouLabel);
                    String newestLabel = CommonComposables.stringOf(StringResource.NEWEST);
                    options[1] = new Pair(CommunityPreferredFeed.LATEST, newestLabel);
                    for (Pair option : (List<Pair>) CollectionSizes.listOf(options)) {
                        CommunityPreferredFeed feed = (CommunityPreferredFeed) option.getFirst();
                        String label = (String) option.getSecond();
                        long color;
                        // The selected feed uses the primary color and the other feed uses
                        // secondaryText. Each color read sits in its own replace group with a
                        // distinct key.
                        if (feed == selectedFeed) {
                            composer.startReplaceGroup(-83719830);
                            color = ((ColorScheme) composer.consume(LocalContentColor.colors)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-83641493);
                            color = ((ColorScheme) composer.consume(LocalContentColor.colors)).secondaryText;
                            composer.end(false);
                        }
                        // Only RECOMMENDED gets the ThumbsUp icon; LATEST gets ListBullets.
                        ButtonSize buttonSize = feed == recommendedFeed ? ButtonSize.ThumbsUp : ButtonSize.ListBullets;
                        ComposableLambdaImpl labelContent = ComposableLambdas.rememberLambda(1954756100, new CommunityLabelLambda(label, color, (byte) 1), composer);
                        // The click lambda is rebuilt when onSelect is a different instance or the
                        // feed ordinal differs from the stored one; otherwise the remembered
                        // ItemActionLambda is reused. The non-short-circuit | makes both checks
                        // run on every pass, so the composer's slot reads stay in step.
                        boolean invalid = composer.changedInstance(onSelect) | composer.changed(feed.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemActionLambda(onSelect, feed, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip gets the color wrapped in ColorUtils, and labelContent captured
                        // the same color, so the label and the chip follow the selection together.
                        ComponentFactory.SelectableChip(labelContent, (Function0) onClick, null, enabled, buttonSize, 0.0f, new ColorUtils(color), null, composer, 6, 164);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 reads first as the notice to show and second as the click handler for its
                // title.
                NoticeItem2 noticeItem = (NoticeItem2) first;
                Function0 onClick = (Function0) second;
                BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                // Same changed-bit handling as case 0, here applied to the
                // BoxWithConstraintsScopeImpl.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The title width budget is 45% of constraintsScope.d(): for example, 300
                    // gives 135. That value is then passed to d.p for the title modifier.
                    float maxTitleWidth = constraintsScope.d() * 0.45f;
                    Modifier rowModifier = d.f(d.c(emptyModifier, 1.0f), 24.0f, 0.0f, 2);
                    BiasAlignment.Vertical verticalAlignment = AlignmentDefaults.RowVerticalAlignment;
                    // A row node is emitted with 4 as the SpacedAlignedArrangement spacing. The
                    // three texts composed before end(true) are its children.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new ArrangementAlignment((byte) 1)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.set(composer, rowPolicy, AlignmentDefaults.SetMeasurePolicy);
                    ComposeUtils5.set(composer, localMap, AlignmentDefaults.SetCompositionLocals);
                    ComposeUtils5.set(composer, Integer.valueOf(keyHash), AlignmentDefaults.SetKeyHash);
                    ComposeUtils5.attach(composer, AlignmentDefaults.AttachNode);
                    ComposeUtils5.set(composer, materialized, AlignmentDefaults.SetModifier);
                    String title = noticeItem.actor;
                    // The highlight modifier is built first and clickable wraps it, taking
                    // this.enabled and onClick.
                    Modifier titleModifier = ButtonModifier.clickable(TabComposables.textHighlight(d.p(emptyModifier, 0.0f, maxTitleWidth, 1), ContentPartType.Name, null, 0, null, composer, 48, 14), this.enabled, null, onClick, composer, 14);
                    float spacing = ThemeHolder.baseSpacing;
                    TextKt.Text(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ThemeHolder.textStyle(14, 24, ButtonColors.emphasized), composer, 0, 24960, 110588);
                    // The body beside the name is the action label ("liked your post"); the notice's text is ProfileCard's line below.
                    TextKt.Text(noticeItem.actionLabel, PaddingModifiers.padding(new FloatBoolElement(1.0f, false), 4.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ThemeHolder.textStyle(0, 0, 7), composer, 0, 24960, 110588);
                    // createdAt is shown as stored, with no formatting here, in the ThemeHolder
                    // icon tint color.
                    String timeLabel = noticeItem.createdAt;
                    Modifier timeModifier = PaddingModifiers.padding(emptyModifier, 4.0f, 0.0f, 2);
                    TextAppearance timeStyle = ThemeHolder.textStyle(0, 0, 7);
                    TextKt.Text(timeLabel, timeModifier, ThemeHolder.iconTint(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 48, 24576, 114680);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 reads first as the binding state and second as the back callback shared
                // by both buttons.
                PhoneBindingState phoneBindingState = (PhoneBindingState) first;
                Function0 onBack = (Function0) second;
                RowScope rowScope = (RowScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IdentityVerificationStep step = phoneBindingState.step;
                    boolean busy = phoneBindingState.busy;
                    // The NewCode step shows a back button labelled ONBOARDING_PREVIOUS; every
                    // other step shows a Cancel button. Both call onBack.
                    if (step == IdentityVerificationStep.NewCode) {
                        composer.startReplaceGroup(-1816730855);
                        // The third argument is true only when busy and enabled are both false.
                        // For example, busy=false and enabled=true gives false, so the enabled
                        // field works inverted here.
                        ComposeUtils5.BackButton(onBack, null, (busy || enabled) ? false : true, CommonComposables.stringOf(StringResource.ONBOARDING_PREVIOUS), composer, 0, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1816411121);
                        Button2.Button(CommonComposables.stringOf(StringResource.CANCEL), onBack, null, (busy || enabled) ? false : true, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 24576, 0, 0, 33554404);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 reads first as an optional back callback and second as the draft state.
                Function0 onBack = (Function0) first;
                DraftState draftState = (DraftState) second;
                RowScope rowScope = (RowScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The leading slot appears only when onBack is non-null and the draft can go
                    // back. The null check comes first, so canGoBack is not called when there is
                    // no handler.
                    if (onBack == null || !draftState.canGoBack()) {
                        composer.startReplaceGroup(1098426539);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1098017153);
                        IconHelper.slot(ButtonModifier.clickable(emptyModifier, this.enabled, null, onBack, composer, 14), ContentUtils.leading, composer, 48, 0);
                        composer.end(false);
                    }
                    // The trailing slot count is extraSlots plus one while hasPending is true. For
                    // example, 2 and true give 3 slots, and a count of 0 or less emits none.
                    int slotCount = draftState.extraSlots + (draftState.hasPending ? 1 : 0);
                    for (int slot = 0; slot < slotCount; slot++) {
                        IconHelper.slot(null, ContentUtils.trailing, composer, 48, 1);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Case 6 reads first as the link card and second as the remove callback.
                LinkCardUiModel linkCardUiModel = (LinkCardUiModel) first;
                Function0 onRemove = (Function0) second;
                ContentScope contentScope = (ContentScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = linkCardUiModel.title;
                    ValueHolderFactory typography = Defaults2.typography;
                    TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
                    String detail = linkCardUiModel.description;
                    // Detail falls back in order: description if not blank, then finalUrl if
                    // non-null, then sourceUrl. A non-null but blank finalUrl is still shown.
                    if (StringUtils3.isBlank(detail)) {
                        detail = linkCardUiModel.finalUrl;
                        if (detail == null) {
                            detail = linkCardUiModel.sourceUrl;
                        }
                    }
                    // The detail uses bodySmall with the mutedText color, while the title above
                    // uses titleSmall.
                    TextAppearance captionStyle = ((Typography) composer.consume(typography)).bodySmall;
                    TextKt.Text(detail, null, ((ColorScheme) composer.consume(LocalContentColor.colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    Button2.Button(CommonComposables.stringOf(StringResource.REMOVE_LINK), onRemove, null, enabled, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 24576, 0, 0, 33554404);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Case 7 reads first as the profile presentation and second as the composable that
                // draws the namecard.
                ProfilePresentation profilePresentation = (ProfilePresentation) first;
                Function2 namecardContent = (Function2) second;
                BoxScope boxScope = (BoxScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // namecardContent runs only when the Namecard tab is selected and enabled is
                    // false. Any other combination leaves an empty group, and a single end(false)
                    // closes whichever group opened.
                    if (profilePresentation.selectedTab != ProfileEvent.Namecard || enabled) {
                        composer.startReplaceGroup(1327018647);
                    } else {
                        composer.startReplaceGroup(2121016508);
                        // Invoked with changed 0, so the nested composable gets no changed-bit
                        // information from this caller.
                        namecardContent.invoke(composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Case 8 reads first as the switch-account callback and second as the sign-out
                // callback.
                Function0 onSwitchAccount = (Function0) first;
                Function0 onSignOut = (Function0) second;
                ContentScope contentScope = (ContentScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The modifier is clipped to RoundedCornerShapes.rounded(20) before the
                    // surface background is drawn, so the fill follows the rounded outline.
                    Modifier clipped = LayoutModifiers.clip(d.c(emptyModifier, 1.0f), RoundedCornerShapes.rounded(20.0f));
                    ValueHolderFactory colors = LocalContentColor.colors;
                    Modifier cardModifier = ButtonModifier.background(clipped, ((ColorScheme) composer.consume(colors)).surface, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
                    LayoutState columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, AlignmentDefaults.ColumnHorizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.set(composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
                    ComposeUtils5.set(composer, localMap, AlignmentDefaults.SetCompositionLocals);
                    ComposeUtils5.set(composer, Integer.valueOf(keyHash), AlignmentDefaults.SetKeyHash);
                    ComposeUtils5.attach(composer, AlignmentDefaults.AttachNode);
                    ComposeUtils5.set(composer, materialized, AlignmentDefaults.SetModifier);
                    // The switch-accounts row and its divider appear only when enabled is true.
                    // The sign-out row is emitted after this branch in both cases, so it is always
                    // the last row of the column.
                    if (enabled) {
                        composer.startReplaceGroup(-567137341);
                        BuildConfig.actionRow(CommonComposables.stringOf(StringResource.SWITCH_ACCOUNTS), onSwitchAccount, ButtonSize.SwitchAccount, ButtonStyle.Secondary, composer, 3456);
                        DividerComposables.renderDivider(null, 0.0f, ((ColorScheme) composer.consume(colors)).divider, composer, 0, 3);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-566802913);
                        composer.end(false);
                    }
                    BuildConfig.actionRow(CommonComposables.stringOf(StringResource.SIGN_OUT_ACCOUNT_GATE), onSignOut, ButtonSize.Logout, ButtonStyle.Danger, composer, 3456);
                    // Closes the column node opened above; the rows composed before it become its
                    // children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Case 9 reads first as a one-argument switch callback and second as the logout
                // callback.
                Function1 onSwitchAccount = (Function1) first;
                Function0 onLogout = (Function0) second;
                ContentScope contentScope = (ContentScope) p1;
                zw1 composer = (zw1) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Here enabled controls the switch-account row. The sign-out row below always
                    // appears and receives !enabled as its fifth argument.
                    if (enabled) {
                        composer.startReplaceGroup(1109064330);
                        String switchLabel = CommonComposables.stringOf(StringResource.SWITCH_ACCOUNTS);
                        boolean invalid = composer.changedInstance(onSwitchAccount);
                        Object onClick = composer.rememberedValue();
                        // The EventDispatcher wrapping onSwitchAccount is rebuilt only when
                        // onSwitchAccount is a different instance, so SettingsRow gets the same
                        // click object between recompositions.
                        if (invalid || onClick == empty) {
                            onClick = new EventDispatcher(onSwitchAccount, (byte) 29);
                            composer.updateRememberedValue(onClick);
                        }
                        BinaryIo.SettingsRow(switchLabel, (Function0) onClick, "switch-account", null, false, false, false, ((ColorScheme) composer.consume(LocalContentColor.colors)).primary, false, composer, 1769856, 280);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1109673604);
                        composer.end(false);
                    }
                    // Sign-out calls onLogout directly, passes the string logout, and is colored
                    // with ThemeHolder.errorColor.
                    BinaryIo.SettingsRow(CommonComposables.stringOf(StringResource.SIGN_OUT_ACCOUNT_GATE), onLogout, "logout", null, !enabled, false, false, ThemeHolder.errorColor(composer), false, composer, 1573248, 296);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unlike cases 0 to 9, this branch returns a Modifier rather than Unit and has no
                // shouldExecute check, so the scrollable modifier is built on every call.
                ScrollLayoutState scrollLayoutState = (ScrollLayoutState) first;
                MutableValue orientation = scrollLayoutState.orientation;
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) second;
                Modifier modifier = (Modifier) p1;
                zw1 composer = (zw1) p2;
                ((Integer) p3).intValue();
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is true for vertical orientation, and for horizontal only outside RTL.
                // Horizontal with RTL gives false, horizontal with LTR gives true, and vertical
                // gives true in either direction.
                boolean reverse = ((Orientation2) orientation.getValue()) == Orientation2.Vertical || rtl == 0;
                // The delta callback is remembered per scrollLayoutState instance and rebuilt only
                // when that instance changes; rememberScrollable then receives it.
                boolean invalid = composer.changedInstance(scrollLayoutState);
                Object onDelta = composer.rememberedValue();
                if (invalid || onDelta == empty) {
                    onDelta = new ScrollDeltaLambda(scrollLayoutState, (byte) 14);
                    composer.updateRememberedValue(onDelta);
                }
                ScrollableState scrollableState = CollectionUtils.rememberScrollable((Function1) onDelta, composer);
                // The delegate is rebuilt when either the scrollable state or scrollLayoutState
                // changes. Using | rather than || keeps both changedInstance calls running on
                // every pass.
                boolean delegateInvalid = composer.changedInstance(scrollableState) | composer.changedInstance(scrollLayoutState);
                Object delegate = composer.rememberedValue();
                if (delegateInvalid || delegate == empty) {
                    delegate = new ScrollableStateDelegate(scrollableState, scrollLayoutState);
                    composer.updateRememberedValue(delegate);
                }
                ScrollableStateDelegate scrollableStateDelegate = (ScrollableStateDelegate) delegate;
                Orientation2 currentOrientation = (Orientation2) orientation.getValue();
                // Scrolling is on only when enabled is true and maxOffset is not exactly 0. For
                // example, a maxOffset of 0 turns it off even when enabled is true.
                boolean scrollEnabled = enabled && scrollLayoutState.maxOffset.getFloatValue() != 0.0f;
                Modifier scrollModifier = ScrollModifiers.scrollable(EmptyModifier.INSTANCE, scrollableStateDelegate, currentOrientation, scrollEnabled, reverse, interactionSource, 160);
                // Closes replace group -2137546592 before the modifier is returned, keeping the
                // group balanced.
                composer.end(false);
                return scrollModifier;
            }
        }
    }
}
