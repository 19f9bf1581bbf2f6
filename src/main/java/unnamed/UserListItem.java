/*
 * Draws one feed post row as a composable lambda that takes a scope, a composer and change flags.
 * It builds nested layout nodes: an outer column with an optional reaction summary, then a box.
 * That box holds a content column (a name and optional category header above the post card), an
 * avatar box and a top-end menu box. Every node is emitted by the same sequence: read the key hash
 * and locals, materialize the modifier, start or reuse the node, set its values, emit children,
 * then end(true). Click actions and the size-change effect are remembered and rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every input of the row; invoke reads them on each composition it is not skipped.
 */
public final class UserListItem implements Function3 {
    public final Modifier modifier;
    public final FeedPostUiModel post;
    public final boolean expanded;
    /**
     * rowId and dimmed are read only as inputs of the remembered size-change effect.
     */
    public final long rowId;
    /**
     * Both an input of that effect and a padding value of the row box.
     */
    public final float topExtraPx;
    public final boolean dimmed;
    public final Function0 onAvatarClick;
    /**
     * Shared by the reaction summary, the post card and the avatar action.
     */
    public final Function1 onLinkClick;
    public final boolean compact;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onReply;
    /**
     * Used by the category click action and also passed to the post card.
     */
    public final Function1 onProfileClick;
    public final boolean showDivider;
    public final Function2 onSubmit;
    /**
     * Captured by both the category and the avatar click actions, so a change rebuilds both.
     */
    public final String subtitle;
    /**
     * When non-null, a menu replaces the more-actions button; onMoreClick is used only when this
     * is null.
     */
    public final PostMenu postMenu;
    public final Function0 onMoreClick;

    public UserListItem(float topExtraPx, long rowId, PostMenu postMenu, FeedPostUiModel post, Modifier modifier,
            String subtitle, Function0 onAvatarClick, Function0 onClick, Function0 onDismiss, Function0 onRetry,
            Function0 onMoreClick, Function1 onLinkClick, Function1 onReply, Function1 onProfileClick,
            Function2 onSubmit, boolean expanded, boolean dimmed, boolean compact, boolean showDivider) {
        this.modifier = modifier;
        this.post = post;
        this.expanded = expanded;
        this.rowId = rowId;
        this.topExtraPx = topExtraPx;
        this.dimmed = dimmed;
        this.onAvatarClick = onAvatarClick;
        this.onLinkClick = onLinkClick;
        this.compact = compact;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onReply = onReply;
        this.onProfileClick = onProfileClick;
        this.showDivider = showDivider;
        this.onSubmit = onSubmit;
        this.subtitle = subtitle;
        this.postMenu = postMenu;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function1 scope = (Function1) o;
        zw1 composer = (zw1) o1;
        int flags = (Integer) o2;
        // When the caller gave no change bits for the scope (flags & 6 is 0), the composer is
        // asked instead. The result is 4 when changedInstance reports a change and 2 otherwise;
        // for example, flags 0 with a new scope becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18, as with flags 18 or 22.
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output instead of
        // rebuilding it.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Arrangement.Vertical top = Arrangement.Top;
            HorizontalAlign start = Alignment.Start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and locals are read before startReusableNode, so they belong to the
            // position where this node is placed.
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materialize(composer, this.modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            // While inserting, a new node is created with the factory; otherwise the node already
            // in the slot is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
            // This setter order (measure policy, locals, key hash, init block, modifier) is
            // repeated for every node below. This outer column is closed by the last end(true).
            AppUtils2.setComposeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
            AppUtils2.setComposeValue(composer, locals, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = CommunityLinks.SetCompositeKeyHash;
            AppUtils2.setComposeValue(composer, hashValue, setHash);
            NodeInitializer block = CommunityLinks.InitNode;
            AppUtils2.applyComposeBlock(composer, block);
            NodeSetter setModifier = CommunityLinks.SetModifier;
            AppUtils2.setComposeValue(composer, materialized, setModifier);
            FeedPostUiModel post = this.post;
            CommunityPostContext communityContext = post.activityContext;
            String authorName = post.authorName;
            Function1 onLinkClick = this.onLinkClick;
            // Each branch opens a replace group with its own key, and the shared end(false) closes
            // it. Toggling activityContext therefore swaps the reaction summary in or out without
            // shifting later slots.
            if (communityContext == null) {
                composer.startReplaceGroup(-361142836);
            } else {
                composer.startReplaceGroup(-361142835);
                ComposeUiUtils.ReactionSummary(communityContext, onLinkClick, composer, 0);
            }
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            boolean expanded = this.expanded;
            boolean changed = composer.changedBoolean(expanded);
            long rowId = this.rowId;
            // Bitwise | rather than || makes every changed* call run, so each value is compared
            // and recorded in its slot on every pass.
            boolean changed1 = changed | composer.changedLong(rowId);
            float topExtraPx = this.topExtraPx;
            boolean changed2 = changed1 | composer.changedFloat(topExtraPx);
            boolean dimmed = this.dimmed;
            boolean changed3 = changed2 | composer.changedBoolean(dimmed);
            Object effect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The effect is rebuilt when any of expanded, rowId, topExtraPx or dimmed changed, or
            // when the slot still holds the EMPTY marker on first composition.
            if (changed3 || effect == empty) {
                effect = new PostRowEffect(expanded, rowId, topExtraPx, dimmed);
                composer.updateRememberedValue(effect);
            }
            // The remembered effect becomes the size-change callback of this row.
            Modifier rowModifier = ShareUiUtils.onSizeChanged(fullWidth, (Function1) effect);
            Function0 onAvatarClick = this.onAvatarClick;
            Modifier clickModifier;
            // Without onAvatarClick the row gets no click handling. Its empty group keeps the slot
            // layout balanced against the other branch.
            if (onAvatarClick != null) {
                composer.startReplaceGroup(-360340152);
                ClickIndication indication = new ClickIndication(0);
                // (flags & 0xe) == 4 holds when the scope was marked changed: flags 4 gives 4, but
                // flags 2 gives 2. Only the first case forces a new action, which captures
                // onAvatarClick and the scope.
                boolean changed4 = (flags & 0xe) == 4 | composer.changed(onAvatarClick);
                Object avatarClickAction = composer.rememberedValue();
                if (changed4 || avatarClickAction == empty) {
                    avatarClickAction = new CallbackAction((byte) 1, onAvatarClick, scope);
                    composer.updateRememberedValue(avatarClickAction);
                }
                clickModifier = BorderModifiers.clickable(companion, false, indication, (Function0) avatarClickAction,
                        composer, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-360195506);
                composer.end(false);
                clickModifier = companion;
            }
            // Passes topExtraPx and, unless expanded, 12 as padding values; an expanded row passes
            // 0 instead of 12.
            Modifier modifierPadding = PaddingModifiers.padding(rowModifier.then(clickModifier), 0.0F, topExtraPx, 0.0F,
                    expanded ? 0.0F : 12.0F, 5);
            BoxAlignment topStart = CommunityLinks.TopStartAlignment;
            // This box stacks its three children from the top start: the content column, the
            // avatar box and the menu box.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals1 = composer.currentLocals();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, boxPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, locals1, setLocals);
            MiscUtils.u(hash1, composer, setHash, composer, block);
            AppUtils2.setComposeValue(composer, materialized1, setModifier);
            // One padding set reused by the header row and the post card, so the name line and the
            // post body share the same insets.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(68.0F, 0.0F, 22.0F, 0.0F, 10);
            Modifier fullWidth1 = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            // Children of the content column are spaced 2 apart.
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals2 = composer.currentLocals();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, fullWidth1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, contentPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, locals2, setLocals);
            MiscUtils.u(hash2, composer, setHash, composer, block);
            AppUtils2.setComposeValue(composer, materialized2, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.d.f(PaddingModifiers.padding(
                    PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(companion, 1.0F), contentPadding),
                    0.0F, 0.0F, 32.0F, 0.0F, 11), 27.0F, 0.0F, 2);
            BiasAlignment.Vertical centerVertically = CommunityLinks.CenterVerticalAlignment;
            boolean compact = this.compact;
            // Header items are spaced 5 apart when compact and 6 otherwise.
            float headerSpacing = compact ? 5.0F : 6.0F;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(headerSpacing, true, new SpacingAlignment((byte) 1)), centerVertically,
                    composer, 48);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals3 = composer.currentLocals();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, headerPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, locals3, setLocals);
            MiscUtils.u(hash3, composer, setHash, composer, block);
            AppUtils2.setComposeValue(composer, materialized3, setModifier);
            // A blank author name, such as "" or "  ", falls back to the localized MYSTERY_PERSON
            // text; the avatar description below uses the same rule.
            String string = StringUtils3.isBlank(authorName)
                    ? ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON) : authorName;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier nameModifier = TabComposables.textHighlight(
                    new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), ContentPartType.Name,
                    null, 0, null, composer, 48, 14);
            float baseSpacing = ThemeHolder.baseSpacing;
            // Compact rows use size 16 with emphasis weight; the others use 14 with regular
            // weight.
            TypeStyle nameStyle = ThemeHolder.textStyle(compact ? 16 : 14, 27, 4);
            FontWeights nameWeight = compact ? FontWeights.emphasis : FontWeights.regular;
            long nameColor;
            // The two colour sources sit in separately keyed groups because each branch reads
            // different composer state.
            if (compact) {
                composer.startReplaceGroup(1713969330);
                nameColor = ThemeHolder.textColor(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1714074606);
                nameColor = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textPrimary;
                composer.end(false);
            }
            TextKt.Text(string, nameModifier, nameColor, 0L, null, nameWeight, 0L, null, null, 0L, 2, false,
                    1, 0, null, nameStyle, composer, 0, 24960, 110520);
            // The category part of the header is emitted only when channelNameOf returns a name.
            String strExtractThreadId = BonjourUtils.channelNameOf(post);
            Function1 onProfileClick = this.onProfileClick;
            String subtitle = this.subtitle;
            if (strExtractThreadId == null) {
                composer.startReplaceGroup(1714327596);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1714327597);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier weight2 = androidx.compose.foundation.layout.d.f(
                        new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 27.0F, 0.0F, 2);
                String categoryId = post.categoryKey;
                Modifier categoryClick;
                // Without a categoryKey the category row is not clickable. With one, the
                // remembered action is rebuilt when post, subtitle, onProfileClick or categoryId
                // changes.
                if (categoryId == null) {
                    composer.startReplaceGroup(-1645039221);
                    composer.end(false);
                    categoryClick = null;
                } else {
                    composer.startReplaceGroup(-1645039220);
                    boolean changed5 = composer.changed(post) | composer.changed(subtitle)
                            | composer.changed(onProfileClick) | composer.changed(categoryId);
                    Object categoryAction = composer.rememberedValue();
                    if (changed5 || categoryAction == empty) {
                        categoryAction = new CategoryClickAction(post, subtitle, onProfileClick, categoryId, (byte) 1);
                        composer.updateRememberedValue(categoryAction);
                    }
                    categoryClick = BorderModifiers.clickable(companion, false, null, (Function0) categoryAction,
                            composer, 15);
                    composer.end(false);
                }
                // A null click modifier is replaced by the empty Modifier companion, so then
                // always gets a value.
                Modifier modifierD2 = weight2.then(categoryClick == null ? companion : categoryClick);
                RowPolicy categoryPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), centerVertically, composer,
                        54);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap locals4 = composer.currentLocals();
                Modifier materialized4 = ComposedModifierKt.materialize(composer, modifierD2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.setComposeValue(composer, categoryPolicy, setMeasurePolicy);
                AppUtils2.setComposeValue(composer, locals4, setLocals);
                MiscUtils.u(hash4, composer, setHash, composer, block);
                AppUtils2.setComposeValue(composer, materialized4, setModifier);
                // Compact rows use the feed-category-chevron icon and the others the ChevronRight
                // glyph, both in the muted colour.
                if (compact) {
                    composer.startReplaceGroup(1570287248);
                    ComposeUiUtils.FigmaSvgIcon("feed-category-chevron",
                            androidx.compose.foundation.layout.d.j(companion, 12.0F), ThemeHolder.mutedColor(composer),
                            composer, 54, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1570647406);
                    long jMutedColor = ThemeHolder.mutedColor(composer);
                    Modifier iconModifier = androidx.compose.foundation.layout.d.j(companion, 12.0F);
                    IconUtils.renderIconGlyph(ButtonSize.ChevronRight, jMutedColor, iconModifier, composer, 390);
                    composer.end(false);
                }
                // Shows the channel name up to its first "#" with trailing spaces removed: "news
                // #42" becomes "news", and a name without "#" is kept whole.
                String display = StringUtils3.trimEnd(StringUtils3.substringBefore(strExtractThreadId, "#")).toString();
                TypeStyle categoryStyle = ThemeHolder.captionStyle(14, 20,
                        compact ? FontWeights.emphasis : FontWeights.regular);
                long jTextColor = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textPrimary;
                TextKt.Text(display, null, jTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, categoryStyle, composer, 0, 24960, 110586);
                // end(true) closes the category row node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the header row.
            composer.end(true);
            // Compact body text uses sizes 16 and 24. Otherwise it uses 14 and 20, with one text
            // unit overridden to 19.6 sp.
            TypeStyle bodyStyle = compact
                    ? TypeStyle.copy(ThemeHolder.textStyle(16, 24, 4), 0L, 0L, null, null, 0L, 0L, null, null, 16744447)
                    : TypeStyle.copy(ThemeHolder.textStyle(14, 20, 4), 0L, 0L, null, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(19.6), null,
                            null, 16646143);
            // The post card gets the same contentPadding as the header, plus the compact flag and
            // the remaining callbacks. The end(true) after it closes the content column.
            ShareUiUtils.PostCard(post, onLinkClick, this.onClick, this.onDismiss, this.onRetry, this.onReply,
                    onProfileClick, this.showDivider, null, bodyStyle, false, false, false, this.onSubmit,
                    contentPadding, compact, composer, 0, 3072, 6912);
            composer.end(true);
            // The avatar box's second padding value is 6 when compact and 5 otherwise.
            Modifier avatarBox = androidx.compose.foundation.layout.d.n(
                    PaddingModifiers.padding(companion, 12.0F, compact ? 6.0F : 5.0F, 0.0F, 0.0F, 12), 44.0F);
            MeasurePolicy avatarPolicy = BoxPolicies.boxMeasurePolicy(CommunityLinks.TopCenterAlignment, false);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals5 = composer.currentLocals();
            Modifier materialized5 = ComposedModifierKt.materialize(composer, avatarBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, avatarPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, locals5, setLocals);
            MiscUtils.u(hash5, composer, setHash, composer, block);
            AppUtils2.setComposeValue(composer, materialized5, setModifier);
            Modifier modifierWithTabIndicator = TabComposables.textHighlight(companion, ContentPartType.Avatar, null,
                    0, null, composer, 54, 14);
            String avatarUrl = post.authorAvatarUrl;
            // The description formats VIEW_S_PROFILE with the same name fallback as the header.
            String description = ComposeUtils5.getLocalizedString(StringResource.VIEW_S_PROFILE,
                    StringUtils3.isBlank(authorName) ? ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON)
                            : authorName);
            // hasAuthor is true only when the post has a non-blank profile link.
            boolean hasAuthor = !StringUtils3.isBlank(post.authorProfileLink);
            boolean changed6 = composer.changed(post) | composer.changed(subtitle) | composer.changed(onLinkClick);
            Object avatarAction = composer.rememberedValue();
            // The avatar action is rebuilt when post, subtitle or onLinkClick changes.
            if (changed6 || avatarAction == empty) {
                avatarAction = new ActionDispatcher8(post, subtitle, onLinkClick, (byte) 18);
                composer.updateRememberedValue(avatarAction);
            }
            BonjourUiUtils.BonjourAvatarButton(authorName, description, (Function0) avatarAction, modifierWithTabIndicator,
                    avatarUrl, 40.0F, hasAuthor, null, topStart, composer, 805306368, 384);
            // Closes the avatar box; the menu box that follows is the third child of the row box.
            composer.end(true);
            BoxAlignment topEnd = Alignment.TopEnd;
            // The menu box's modifier passes Alignment.TopEnd, 12 as a padding value and -1.5 as
            // an offset value.
            Modifier modifierOffset = ArrangementDefaults.offset(PaddingModifiers.padding(
                    androidx.compose.foundation.layout.b.a.a(companion, topEnd), 0.0F, 0.0F, 12.0F, 0.0F, 11), 0.0F,
                    -1.5F, 1);
            MeasurePolicy menuPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hash6 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals6 = composer.currentLocals();
            Modifier materialized6 = ComposedModifierKt.materialize(composer, modifierOffset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, menuPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, locals6, setLocals);
            MiscUtils.u(hash6, composer, setHash, composer, block);
            AppUtils2.setComposeValue(composer, materialized6, setModifier);
            PostMenu postMenu = this.postMenu;
            // A non-null postMenu shows a menu whose anchor style comes from compact, with content
            // built from the menu and the post. Otherwise an icon button labelled MORE_ACTIONS
            // calls onMoreClick.
            if (postMenu != null) {
                composer.startReplaceGroup(-575454873);
                CloseUtils.showMenu(MenuAnchorStyle.Companion.of(compact), ComposableLambdas.composableLambda(
                        -200890994, new MenuContent(postMenu, post, (byte) 1), composer), composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-575143416);
                String str6 = ComposeUtils5.getLocalizedString(StringResource.MORE_ACTIONS);
                long jMutedColor2 = ThemeHolder.mutedColor(composer);
                BonjourComponents.IconButton(str6, ButtonSize.More, this.onMoreClick, null, false, jMutedColor2, true,
                        composer, 1572912, 24);
                composer.end(false);
            }
            // These three end(true) calls close the menu box, the row box and the outer column, in
            // that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps everything emitted last time; no field of the row is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
