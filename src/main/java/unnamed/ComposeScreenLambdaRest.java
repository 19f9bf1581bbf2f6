package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * One Function2 that stands in for many small lambdas. A constructor fixes selector and the three
 * captured objects, and invoke casts them to the types that selector's body expects. An object of
 * the wrong type throws ClassCastException when invoke runs, not when the instance is built.
 */
public final class ComposeScreenLambdaRest implements Function2 {
    // Picks which of the bodies in invoke runs.
    public final byte selector;
    /**
     * What each slot holds depends on the selector, and each body names its slots. The named
     * constructors assign by field name, not by parameter position.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * timestamp is not stored. The selector 15 body reads only the three objects.
     */
    public ComposeScreenLambdaRest(CommentUiModel firstArg, ModifierHolder secondArg, long timestamp, Function3 thirdArg) {
        selector = 15;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;

    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte selector = this.selector;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function0 nodeConstructor = LayoutNode.e0;
        Object emptyMarker = ComposerEmpty.INSTANCE;
        // zero, fallbackValue and comparison are shared locals. comparison defaults to 1 for the
        // comparator, and fallbackValue doubles as its right-hand tie score.
        int zero = 0;
        double fallbackValue = 0.0;
        int comparison = 1;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (selector) {
            // K7 r25: selector 0 (an info button's restart) is in ComposeScreenLambda
            // K7 r29: selector 3 (a link button's restart) is in ComposeScreenLambda
            // K7 r25: selector 4 (a styled label's restart) is in ComposeScreenLambda
            // K8 r29b: selector 8 (MeasuredContainer's restart) is in ComposeScreenLambda
            // K7 r25: selector 11 (the home banner over its view model's state) is in ComposeScreenLambda
            // K7 r25: selector 12 (the shared posts' screen restart) is in ComposeScreenLambda
            // K7 r25: selectors 13 and 14 (restarts of Compose UI's and foundation's own composables) are in
            // ComposeScreenLambdaCopiesRest (second copy)
            case 15:
                {
                    CommentUiModel item = (CommentUiModel) firstArg;
                    ModifierHolder modHolder = (ModifierHolder) secondArg;
                    Function3 function = (Function3) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.d.c(companion, 1.0F);
                        boolean canInteract = item.canInteract;
                        Role config = new Role(0);
                        // Rebuilt when the holder instance or the item changes. Byte 0 and byte 1
                        // select which ClickLambda body runs, so the two remembered lambdas in
                        // this body differ only by that selector.
                        boolean changedHolder = composer.changedInstance(modHolder) | composer.changed(item);
                        Object value = composer.rememberedValue();
                        if (changedHolder || value == emptyMarker) {
                            value = new ClickLambda(modHolder, item, (byte) 0);
                            composer.updateRememberedValue(value);
                        }
                        // The row is clickable only while item.canInteract is true.
                        Modifier modifier1 = ButtonModifier.clickable(modifier, canInteract, config, (Function0) value, composer, 12);
                        // This empty group keeps slot positions the same between passes.
                        composer.startReplaceableGroup(-1755014994);
                        composer.endNode(false);
                        Modifier modifier2 = modifier1.then(companion);
                        BiasAlignment.Vertical top = Alignment.Top;
                        ArrangementAlignmentPair pair = RememberAvatar.rememberAlignmentPair(Arrangement.Start, top, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materialize(composer, modifier2);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = AlignmentDefaults.setMeasurePolicy;
                        ComposerUtils.setComposeValue(composer, pair, setPolicy);
                        NodeSetter setLocals = AlignmentDefaults.setCompositionLocals;
                        ComposerUtils.setComposeValue(composer, locals, setLocals);
                        Integer hashBoxed = hash;
                        NodeSetter setHash = AlignmentDefaults.setCompositeKeyHash;
                        ComposerUtils.setComposeValue(composer, hashBoxed, setHash);
                        ComposeSetterLambda setDesc = AlignmentDefaults.nodeUpdate;
                        ComposerUtils.setContentDescriptionModifier(composer, setDesc);
                        NodeSetter setModifier = AlignmentDefaults.setModifier;
                        ComposerUtils.setComposeValue(composer, modifier3, setModifier);
                        // The author line is the row's first child. The column built next fills
                        // the rest of the row with weight 1.0.
                        PaddingModifier.authorLine(item.authorName, item.authorAvatarUrl, item.authorProfileLink, true, modHolder.modifier, composer, 3072, 0);
                        Modifier modifier4 = PaddingModifiers.padding(new FloatBoolElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        LayoutState layoutState = RememberLayout.rememberColumnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int hash1 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals1 = composer.currentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materialize(composer, modifier4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, layoutState, setPolicy);
                        ComposerUtils.setComposeValue(composer, locals1, setLocals);
                        MessageFormatter.applyGapLayout(hash1, composer, setHash, composer, setDesc);
                        ComposerUtils.setComposeValue(composer, modifier5, setModifier);
                        String authorName = item.authorName;
                        boolean changedMod = composer.changedInstance(modHolder) | composer.changed(item);
                        Object value1 = composer.rememberedValue();
                        if (changedMod || value1 == emptyMarker) {
                            // Has its own remembered slot with the same keys as the click lambda
                            // above, but selector 1.
                            value1 = new ClickLambda(modHolder, item, (byte) 1);
                            composer.updateRememberedValue(value1);
                        }
                        Function0 onEdit = (Function0) value1;
                        boolean hasLink = !StringUtils3.isBlankText(item.authorProfileLink);
                        boolean edited = item.isEdited;
                        String timeText = item.relativeTime;
                        // Throws NullPointerException when relativeTime is null, before it reaches
                        // the join.
                        timeText.getClass();
                        String editedLabel = StringResolver.getLocalizedString(StringResource.EDITED);
                        // Joins the non-null parts with " · ". An edited item with time "5m" gives
                        // the EDITED string, the separator, then "5m". An unedited item with a
                        // blank time gives an empty string.
                        PaddingModifier.actionLine(authorName, onEdit, hasLink, null, null,
                                CollectionElements.join(ArrayUtils.nonNullList(new String[]{!edited ? null : editedLabel, StringUtils3.isBlankText(timeText) ? null : timeText}), " · ", null,
                                null, null, 62), null, ComposableLambdas.composableLambda(-1511202033, new ComposeLambdaSwitchRest(item, modHolder, (byte) 23), composer), composer, 12582912,
                                88);
                        String title = item.title;
                        CommentText richText = item.richText;
                        List imageUrls = item.imageUrls;
                        List attachments = item.attachments;
                        List mediaOrder = item.mediaOrder;
                        AnimationSpecFactory.mediaPreviewContent(title, richText, imageUrls, attachments, item.linkCard, item.quotedItem, modHolder.textStyle, modHolder.modifier, 0.0F, false, false, null, null, mediaOrder, null, null,
                                null, false, composer, 0, 253696);
                        ExceptionUtils.renderCommentFooter(item, composer, 0);
                        // The caller's content is emitted last inside the column, after the
                        // footer.
                        function.invoke(item, composer, 0);
                        composer.endNode(true);
                        // Closes the column, then the row.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    PostDetailUiState postDetail = (PostDetailUiState) firstArg;
                    CommentDraft draft = (CommentDraft) secondArg;
                    Function5 function = (Function5) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    CollectionSizes.CommentEditor(postDetail, draft, function, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            // K7 r29: selector 18 (a profile item's restart) is in ComposeScreenLambda
            // K7 r26: selector 20 (a group member's row) is in ComposeScreenLambda
            // K7 r25: selector 21 (the home banner's restart) is in ComposeScreenLambda
            // K7 r25: selector 23 (a titled list's restart) is in ComposeScreenLambda
            // K7 r26: selector 24 (a material's delete button) is in ComposeScreenLambda
            // K7 r25: selector 27 (a density provided to its content) is in ComposeScreenLambda
            // K7 r25: selector 28 (the month and year picker's confirm button) is in ComposeScreenLambda
            // K7 r25: the last branch (the saved card removal's restart) is in ComposeScreenLambda
            default:
                throw new IllegalStateException("ComposeScreenLambdaRest selector " + selector);
        }
    }

    public ComposeScreenLambdaRest(Object first, Object second, Object third, byte selectorValue) {
        selector = selectorValue;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

}
