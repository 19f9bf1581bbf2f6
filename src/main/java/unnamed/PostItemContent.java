/*
 * Renders one feed post as nested vertical columns. The outer column provides the item to a
 * composition local and draws its main content. An inner column padded by contentPadding then
 * shows, each only when needed, a category action, a moderation message, a publish status line,
 * and either a flow row of profile actions or the caller's trailing content. Each optional part
 * sits in its own replace group with distinct keys, so switching branches keeps the slot table
 * aligned. Two nested reusable nodes are opened and closed in strict order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambda taking (item callback, composer, changed flags); the callback is handed to the
 * profile row.
 */
public final class PostItemContent implements Function3 {
    public final MutableState expandedState;
    public final Function1 onTextChange;
    public final TextAppearance textStyle;
    public final boolean compact;
    public final PaddingValues contentPadding;
    public final boolean showWarning;
    public final FeedPostUiModel item;
    public final Function1 onRetry;
    public final Function0 onTap;
    public final boolean showActions;
    public final String placeholder;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean highlighted;
    public final Modifier modifier;
    public final Function1 onFocusChange;
    public final Function2 trailingContent;

    public PostItemContent(final Modifier modifier, final boolean compact, final FeedPostUiModel item, final PaddingValues contentPadding, final boolean showActions, final String placeholder, final Function1 textChange, final Function1 focusChange, final MutableState expandedState, final TextAppearance textStyle, final Function2 trailingContent, final boolean showWarning, final Function1 retry, final Function0 tap, final boolean enabled, final Function0 dismiss, final boolean highlighted) {
        this.modifier = modifier;
        this.compact = compact;
        this.item = item;
        this.contentPadding = contentPadding;
        this.showActions = showActions;
        this.placeholder = placeholder;
        this.onTextChange = textChange;
        this.onFocusChange = focusChange;
        this.expandedState = expandedState;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.showWarning = showWarning;
        this.onRetry = retry;
        this.onTap = tap;
        this.enabled = enabled;
        this.onDismiss = dismiss;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(final Object callbackArg, final Object composerArg, final Object flagsArg) {
        Function1 itemCallback = (Function1)callbackArg;
        zw1 composer = (zw1)composerArg;
        int changedFlags = (Integer)flagsArg;
        itemCallback.getClass();
        // When the flags carry no change information for the callback (bits 1–2 clear), they are
        // filled in with 4 if the instance changed and 2 if not.
        if((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(itemCallback) ? 4 : 2;
        }
        // Execution may be skipped only when flags & 0x13 equals 18. For example, flags 0 becomes
        // 2 after the check above, and 2 ≠ 18, so it runs; flags 0x12 gives 18, so it may skip.
        if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Compact mode halves the gap between outer column items from 8 to 4.
            float spacing = this.compact ? 4.0f : 8.0f;
            SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(spacing, true, new SpacingAlignment((byte) 1));
            Alignment3 startAlignment = Alignment.Start;
            MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberSpec(columnArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, this.modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer column node; it is created only on first insertion and reused
            // afterwards.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(LayoutNode.e0);
            }
            else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, columnPolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
            AppUtils2.setComposeValue(composer, keyHash, setKeyHash);
            AppUtils2.runNodeCheck(composer, CommunityLinks.ReconcileAction);
            AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
            // Provides the item to a composition local and renders FeedItemContent under it with
            // flags 56, so that content can read the item.
            CloseUtils.S(FeedAnalytics.mediaSerializer.provides(this.item), ComposableLambdas.composableLambda(-1315132694, new FeedItemContent(this.item, this.showActions, this.placeholder, this.onTextChange, this.onFocusChange, this.expandedState, (hv5) this.textStyle, this.contentPadding, this.compact), composer), composer, 56);
            // The inner column always uses a fixed 8 gap and is padded by contentPadding.
            Modifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, this.contentPadding);
            MeasurePolicyHolder innerPolicy = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(8.0f, true, new SpacingAlignment((byte) 1)), startAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap innerLocalMap = composer.getCurrentLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(LayoutNode.e0);
            }
            else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, innerPolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, innerLocalMap, CommunityLinks.SetCompositionLocalMap);
            // Sets the key hash and runs the reconcile action for the inner node in one helper
            // call.
            MiscUtils.applyGapLayout(innerKeyHash, composer, setKeyHash, composer, CommunityLinks.ReconcileAction);
            AppUtils2.setComposeValue(composer, innerMaterialized, CommunityLinks.SetModifier);
            String threadId = BonjourUtils.channelNameOf(this.item);
            Function0 onCategoryClick = null;
            // The category action shows only when the item has a channel name and showWarning is
            // true.
            if(threadId != null && this.showWarning) {
                composer.startReplaceGroup(82247853);
                // Drops one leading "#" and then trims, so "#news " becomes "news".
                String label = StringUtils3.trim(StringUtils3.removePrefix(threadId, "#")).toString();
                // Without a categoryKey the click action stays null, so the section renders with
                // no click handler.
                if(this.item.categoryKey == null) {
                    composer.startReplaceGroup(-797932643);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-797932642);
                    // The action is rebuilt only when item, placeholder, onRetry or categoryKey
                    // change; otherwise the remembered instance is reused, keeping the same object
                    // across recompositions.
                    boolean changed = composer.changed(this.item) | composer.changed(this.placeholder) | composer.changed(this.onRetry) | composer.changed(this.item.categoryKey);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CategoryClickAction(this.item, this.placeholder, this.onRetry, this.item.categoryKey, ((byte)0));
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    onCategoryClick = (Function0)remembered;
                }
                BonjourComponents.ActionSection(label, null, ButtonSize.Hash, onCategoryClick, composer, 0x180, 18);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(82247852);
                composer.end(false);
            }
            // A moderation message is shown in bodySmall with the secondary text color only when
            // present.
            String moderationMessage = this.item.moderationMessage;
            if(moderationMessage == null) {
                composer.startReplaceGroup(82774263);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(82774264);
                TextAppearance captionStyle = ((Typography)composer.consume(Defaults2.defaultInstance)).bodySmall;
                TextKt.Text(moderationMessage, null, ((AppColorScheme)composer.consume(ColorSchemeKey.colors)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 0x1FFFA);
                composer.end(false);
            }
            PublishState publishState = this.item.publishState;
            // Failed shows a tap-to-edit error; any state other than Failed or Published shows a
            // "publishing" caption; Published shows nothing.
            if(publishState == PublishState.Failed) {
                composer.startReplaceGroup(82976663);
                ComposableLambdas.ErrorMessage(ComposeUtils5.getLocalizedString(StringResource.COULDNT_PUBLISH_TAP_TO_EDIT_AND_TRY_AGAIN), composer, 0);
                composer.end(false);
            }
            else if(publishState != PublishState.Published) {
                composer.startReplaceGroup(83166290);
                String publishingText = ComposeUtils5.getLocalizedString(StringResource.PUBLISHING);
                TextAppearance captionStyle = ((Typography)composer.consume(Defaults2.defaultInstance)).bodySmall;
                TextKt.Text(publishingText, null, ((AppColorScheme)composer.consume(ColorSchemeKey.colors)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 0x1FFFA);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(83384034);
                composer.end(false);
            }
            // With no trailingContent, a full-width flow row with 6 spacing shows profile actions
            // that receive the item callback. Otherwise compact is provided to a composition local
            // and trailingContent renders under it.
            if(this.trailingContent == null) {
                composer.startReplaceGroup(83721004);
                ValueRegistry.FlowRow(PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), -10.0f, 0.0f, 2), new SpacedAlignedArrangement(6.0f, true, new SpacingAlignment((byte) 1)), null, null, 0, 0, ComposableLambdas.composableLambda(589344288, new ProfileContentLambda(this.item, this.onTap, this.enabled, itemCallback, this.onDismiss, this.highlighted, ((byte)0)), composer), composer, 1572918, 60);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(83428271);
                CloseUtils.S(Adapters.TERTIARY_ADAPTER.provides(this.compact), ComposableLambdas.composableLambda(-859561422, new CaseDispatchLambda(this.trailingContent, ((byte)1)), composer), composer, 56);
                composer.end(false);
            }
            // The first end closes the inner padded column, the second closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        else {
            // Skipping leaves both columns and all their children as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
