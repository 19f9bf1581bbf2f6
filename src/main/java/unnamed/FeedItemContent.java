/*
 * Passes one feed post to ComposeUiHelpers.mediaPreviewContent each time it is invoked with a
 * composer and an Integer. It unpacks the post's content and adds an analytics modifier only for
 * the "feed" type. It keeps the click and expand-toggle callbacks in the composer between calls,
 * and rebuilds each one only when one of its inputs changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedItemContent implements Function2 {
    public final FeedPostUiModel item;
    public final boolean expanded;
    public final String type;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final MutableState expandedState;
    /**
     * Passed on as a TextStyle, so the value given must be castable to it or invoke throws
     * ClassCastException.
     */
    public final hv5 colors;
    public final PaddingValues padding;
    public final boolean selected;

    public FeedItemContent(FeedPostUiModel item, boolean expanded, String type, Function1 onClick, Function1 onLongClick, MutableState expandedState, hv5 colors, PaddingValues padding, boolean selected) {
        this.item = item;
        this.expanded = expanded;
        this.type = type;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.expandedState = expandedState;
        this.colors = colors;
        this.padding = padding;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        zw1 composer = (zw1) a;
        int i = (Integer) b;
        // If composer.R returns false, only composer.U() runs; R gets bit 0 of i and whether bits
        // 0-1 differ from 2, so for i=2 the second argument is false.
        if (composer.R(i & 1, (i & 3) != 2)) {
            FeedPostUiModel item = this.item;
            String title = item.title;
            CommentText richText = item.richText;
            List imageUrls = item.imageUrls;
            Map imageRatios = item.imageRatios;
            List attachments = item.attachments;
            List mediaOrder = item.mediaOrder;
            FeedLinkCardUiModel linkCard = item.linkCard;
            QuotedCommunityItem2 quotedItem = item.quotedItem;
            // 0.4 while the post is still Publishing and 1.0 otherwise; passed as the float
            // argument to mediaPreviewContent.
            float f = item.publishState == PublishState.Publishing ? 0.4f : 1.0f;
            boolean z = this.expanded;
            State expandedState = this.expandedState;
            boolean z2 = true;
            // z2 is false only when expanded is set and expandedState holds false; when expanded
            // is false, z2 stays true whatever the state holds.
            if (z && !((Boolean) expandedState.getValue()).booleanValue()) {
                z2 = false;
            }
            String type = this.type;
            type.getClass();
            Modifier modifier;
            // The analytics modifier is used only when type is "feed" and
            // FeedAnalytics.buildFeedParams returns params for the post; otherwise the plain
            // Modifier.Companion is used.
            if (type.equals("feed") && FeedAnalytics.buildFeedParams(item) != null) {
                composer.a0(884994268);
                modifier = PostModifiers.postAnalyticsModifier(item, type, true, composer, 384);
                composer.q(false);
            } else {
                composer.a0(885067273);
                composer.q(false);
                modifier = Modifier.Companion;
            }
            // The single | makes every composer.f call run. A new ActionDispatcher9 is built and
            // stored with j0 when any of item, type or onClick reports true, or when M() returned
            // ComposerDefaults.EMPTY; otherwise the value from M() is reused.
            boolean changed = composer.f(item) | composer.f(type);
            Function1 onClick = this.onClick;
            boolean changed2 = changed | composer.f(onClick);
            Object rememberedValue = composer.M();
            Object empty = ComposerDefaults.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher9((byte) 17, item, type, onClick);
                composer.j0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Same pattern for the expand toggle, keyed on expandedState, item and type.
            boolean changed3 = composer.f(expandedState) | composer.f(item) | composer.f(type);
            Object rememberedValue2 = composer.M();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher8(item, type, expandedState, (byte) 17);
                composer.j0(rememberedValue2);
            }
            Function0 expandToggle = (Function0) rememberedValue2;
            ComposeUiHelpers.mediaPreviewContent(title, richText, imageUrls, attachments, linkCard, quotedItem, function1, this.onLongClick, f, z, z2, expandToggle, (TextStyle) this.colors, mediaOrder, imageRatios, this.padding, modifier, this.selected, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
