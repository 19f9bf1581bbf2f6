/*
 * A two-argument function object that captures a set of display arguments and, when invoked with a
 * composer, forwards them all to ComposeUiHelpers.mediaPreviewContent. The captured values are
 * fixed at construction, so each invoke renders the same inputs. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerSectionContent implements Function2 {
    public BannerSectionContent(String str, CommentText commentText, List list, List list2, FeedLinkCardUiModel feedLinkCardUiModel, QuotedCommunityItem2 quotedCommunityItem2, Function1 function1, Function1 function12, float f, boolean z, boolean z2, Function0 function0, TextStyle textStyle, List list3, Map map, PaddingValues paddingValues, Modifier modifier, boolean z3, int i, int i2) {
        this.label = str;
        this.style = commentText;
        this.items = list;
        this.links = list2;
        this.feedCard = feedLinkCardUiModel;
        this.quotedItem = quotedCommunityItem2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.alpha = f;
        this.showDivider = z;
        this.expanded = z2;
        this.onRetry = function0;
        this.textStyle = textStyle;
        this.tags = list3;
        this.extras = map;
        this.padding = paddingValues;
        this.modifier = modifier;
        this.selected = z3;
        // The constructor takes i2 as count; the int argument i is not stored.
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer. The second must be a non-null Integer, since
        // getClass throws on null, but its value is not read.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 via BitUtils.changedFlagsFor, not from the incoming
        // Integer, and are passed right after the composer.
        int i = BitUtils.changedFlagsFor(1);
        // Arguments follow constructor order with the composer and flags inserted before count,
        // which goes last.
        ComposeUiHelpers.mediaPreviewContent(this.label, this.style, this.items, this.links, this.feedCard, this.quotedItem, this.onClick, this.onLongClick, this.alpha, this.showDivider, this.expanded, this.onRetry, this.textStyle, this.tags, this.extras, this.padding, this.modifier, this.selected, composer, i, this.count);
        return Unit.INSTANCE;
    }

    public final String label;

    public final CommentText style;

    public final List items;

    public final List links;

    public final FeedLinkCardUiModel feedCard;

    public final QuotedCommunityItem2 quotedItem;

    public final Function1 onClick;

    public final Function1 onLongClick;

    public final float alpha;

    public final boolean showDivider;

    public final boolean expanded;

    public final Function0 onRetry;

    public final TextStyle textStyle;

    public final List tags;

    public final Map extras;

    public final PaddingValues padding;

    public final Modifier modifier;

    public final boolean selected;

    public final int count;
}
