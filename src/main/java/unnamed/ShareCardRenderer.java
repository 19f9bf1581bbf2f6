/*
 * A suspend lambda whose label picks the body to run, with its captured arguments held in the L$
 * fields. The types of those fields differ per kind, as the casts in create show. invoke builds a
 * fresh instance through create for the given continuation and runs invokeSuspend on it. Kind 1
 * does its work only while a read receipt is pending: it records the notice category in the back
 * stack entry's saved state, acknowledges the session's receipt signal and clears the badge for
 * the current receipt serial. Kind 2 draws the card for an image or contact target into a new
 * bitmap, encodes it into a ShareImageResult and recycles the bitmap.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.CollectionsKt;

/**
 * One coroutine class with three bodies chosen by label: 0 hands two tasks to the scope, 1 handles
 * a pending read receipt, and 2 renders a share card into a bitmap and encodes it. Split pattern: kinds 1
 * (the notice list's read receipt) and 2 are here; kind 0 (the bring-into-view node's launch of its two tasks) is in
 * ShareCardRendererCopiesRest, kept out with its creator ContentInViewModifier.
 */
public final class ShareCardRenderer extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final byte label;
    /**
     * Captured arguments two to five. Kind 1 reads them as the notice category, session view
     * model, notice view model and UI state holder; kind 2 reads them as the avatar, placeholder,
     * image list and link image.
     */
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    /**
     * First captured argument: the back stack entry for kind 1, the share target for kind 2.
     */
    public Object L$0;

    public ShareCardRenderer(Object p1, Object p2, Object p3, Object p4, Object p5, Continuation arg6, byte variant) {
        // Arity 2 matches the Function2 interface, and variant becomes the label that every switch
        // below dispatches on.
        super(2, arg6);
        this.label = variant;
        this.L$0 = p1;
        this.L$1 = p2;
        this.L$2 = p3;
        this.L$3 = p4;
        this.L$4 = p5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (label) {
            case 0:
                return ((ShareCardRenderer) create(scope, continuation)).invokeSuspend(unit);
            // Kind 1 discards the body's return value and always answers Unit. The other branches
            // return whatever invokeSuspend gives.
            case 1: {
                ((ShareCardRenderer) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ShareCardRenderer) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation p2) {
        byte label = this.label;
        switch (label) {
            case 1:
                return new ShareCardRenderer((NavBackStackEntry) L$0, (NoticeCategory) L$1, (SessionViewModel) L$2, (NoticeViewModel) L$3, (MutableState) L$4, p2, (byte) 1);
            case 2:
                return new ShareCardRenderer((BonjourShareTarget) L$0, (Bitmap) L$1, (Bitmap) L$2, (List) L$3, (Bitmap) L$4, p2, (byte) 2);
            default:
                throw new IllegalStateException("ShareCardRenderer kind " + label + " is held out in ShareCardRendererCopiesRest");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        switch (label) {
            case 1: {
                ResultKt.throwOnFailure(result);
                State entryState = (MutableState) L$4;
                // Nothing happens unless the state says a receipt is pending. The state is read
                // again when clearing the badge, so the serial used is the value current at that
                // moment.
                if (((NoticeListUiState) entryState.getValue()).readReceiptPending) {
                    NavBackStackEntry host = (NavBackStackEntry) this.L$0;
                    // A null entry or a null saved-state handle only skips the write; the
                    // acknowledge and badge steps below still run.
                    if (host != null) {
                        SavedStateHandle target = host.getSavedStateHandle();
                        if (target != null) {
                            // Stores the category's enum constant name, not the constant itself.
                            target.set("notice_category_read", ((NoticeCategory) L$1).name());
                        }
                    }
                    ((SessionViewModel) L$2).receiptSignal.acknowledge();
                    ((NoticeViewModel) L$3).clearBadgeFor(((NoticeListUiState) entryState.getValue()).receiptSerial);
                }
                return Unit.INSTANCE;
            }
            // kind 2: the share card drawn into a bitmap and encoded
            case 2: {
                Bitmap placeholder = (Bitmap) L$2;
                Bitmap avatar = (Bitmap) L$1;
                ResultKt.throwOnFailure(result);
                BonjourShareTarget shareTarget = (BonjourShareTarget) this.L$0;
                // Only ImageShareTarget and ContactShareTarget have layouts. Any other target
                // reaches unreachable and returns null.
                boolean isImage = shareTarget instanceof ImageShareTarget;
                String linkUrl = "";
                Bitmap card;
                if (isImage) {
                    ImageShareTarget imageTarget = (ImageShareTarget) shareTarget;
                    String name = imageTarget.displayName;
                    String caption = imageTarget.caption;
                    // 1035 by 828 pixels scaled by 3 gives a 345 by 276 drawing space, so every
                    // coordinate below is in those units.
                    card = Bitmap.createBitmap(1035, 828, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(card);
                    canvas.scale(3.0f, 3.0f);
                    canvas.drawColor(-1);
                    String bubbleText = StringUtils3.trim(SnapshotPolicy.sanitizeText(caption)).toString();
                    float offset;
                    // With no caption there is no bubble, so the avatar and name move up 30 units;
                    // the avatar box then runs from 55 to 185.
                    if (bubbleText.length() == 0) {
                        offset = -30.0f;
                    } else {
                        offset = 0.0f;
                    }
                    // A 130 unit square centred on x 172.5, the middle of the 345 wide space. The
                    // corner radius of 65 is half the side, so the bitmap is drawn as a circle.
                    RectF avatarRect = new RectF(107.5f, offset + 85.0f, 237.5f, offset + 215.0f);
                    // A missing avatar falls back to the placeholder, and only in that case is the
                    // extra Integer argument passed.
                    SnapshotPolicy.drawRoundedBitmap(canvas, avatar != null ? avatar : placeholder, avatarRect, 65.0f,
                            avatar == null ? Integer.valueOf(-16777216) : null);
                    RectF ringRect = new RectF(avatarRect);
                    // Growing the box by 0.75 on each side puts the centre of the 1.5 wide stroke
                    // 0.75 outside the avatar, so the ring's inner edge touches the image edge.
                    ringRect.inset(-0.75f, -0.75f);
                    Paint ringPaint = SnapshotPolicy.createPaint(-1052689);
                    ringPaint.setStyle(Paint.Style.STROKE);
                    ringPaint.setStrokeWidth(1.5f);
                    canvas.drawOval(ringRect, ringPaint);
                    if (bubbleText.length() > 0) {
                        // Speech bubble with a tail pointing at the avatar.
                        Path path = new Path();
                        // The bubble spans x 38 to 307, centred on 172.5 like the avatar, and y 32
                        // to 98. The tail hangs below its bottom edge between x 210.5 and 234.5.
                        path.addRoundRect(new RectF(38.0f, 32.0f, 307.0f, 98.0f), 24.0f, 24.0f, Path.Direction.CW);
                        path.moveTo(217.7f, 104.10126f);
                        path.cubicTo(218.5f, 101.05063f, 213.16667f, 98.76266f, 210.5f, 98.0f);
                        path.lineTo(234.5f, 98.0f);
                        path.cubicTo(231.5667f, 100.03375f, 225.0378f, 104.79822f, 221.7f, 106.38924f);
                        path.cubicTo(220.1f, 107.15189f, 216.71065f, 107.87396f, 217.7f, 104.10126f);
                        path.close();
                        // The same path is filled twice, first with a shadow layer and then with a
                        // blur mask filter.
                        Paint shadowPaint = SnapshotPolicy.createPaint(-1073741825);
                        shadowPaint.setShadowLayer(24.0f, 0.0f, 0.0f, 335544320);
                        canvas.drawPath(path, shadowPaint);
                        Paint blurPaint = SnapshotPolicy.createPaint(-1073741825);
                        blurPaint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.NORMAL));
                        canvas.drawPath(path, blurPaint);
                        TextPaint bubblePaint = SnapshotPolicy.createTextPaint(14.0f, -16777216, false);
                        // At most two lines, each fitted to 237 units.
                        ArrayList bubbleLines = SnapshotPolicy.wrapLines(bubbleText, bubblePaint, 237.0f, 2);
                        int lineIndex = 0;
                        for (Object line : bubbleLines) {
                            int nextIndex = lineIndex + 1;
                            if (lineIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String lineText = (String) line;
                            // Lines sit 21 apart, centred on y 65, the bubble's vertical middle.
                            // Two lines land at 54.5 and 75.5, and a single line at 65.
                            float lineY = lineIndex * 21.0f + (65.0f - (bubbleLines.size() - 1) * 10.5f);
                            // Half the text width is subtracted to centre each line on 172.5.
                            // Subtracting half of ascent plus descent puts the glyphs' vertical
                            // middle on lineY.
                            canvas.drawText(lineText, 172.5f - bubblePaint.measureText(lineText) / 2.0f,
                                    lineY - (bubblePaint.getFontMetrics().ascent + bubblePaint.getFontMetrics().descent) / 2.0f,
                                    bubblePaint);
                            lineIndex = nextIndex;
                        }
                    }
                    TextPaint namePaint = SnapshotPolicy.createTextPaint(22.0f, -7434610, false);
                    String trimmedName = StringUtils3.trim(name).toString();
                    // A blank name becomes "Bonjour", and only the first wrapped line is kept. An
                    // empty wrap result leaves an empty name.
                    String nameLine = (String) CollectionsKt.firstOrNull(SnapshotPolicy.wrapLines(trimmedName.length() == 0 ? "Bonjour" : trimmedName, namePaint, 237.0f, 1));
                    if (nameLine == null) {
                        nameLine = "";
                    }
                    // The dot, a 17 unit lead and the text are centred as one block in 345 units.
                    // For text 100 wide, nameX is 114, the dot spans 114 to 123 and the text
                    // starts at 131.
                    float nameX = (345.0f - (namePaint.measureText(nameLine) + 17.0f)) / 2.0f;
                    // 240.5 places the name row 25.5 below the avatar's bottom edge, shifted by
                    // the same caption offset.
                    float nameY = offset + 240.5f;
                    canvas.drawCircle(nameX + 4.5f, nameY, 4.5f, SnapshotPolicy.createPaint(-13338378));
                    canvas.drawText(nameLine, nameX + 17.0f,
                            nameY - (namePaint.getFontMetrics().ascent + namePaint.getFontMetrics().descent) / 2.0f, namePaint);
                    card.getClass();
                } else {
                    if (!(shareTarget instanceof ContactShareTarget)) {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    ContactShareTarget contact = (ContactShareTarget) shareTarget;
                    String name = contact.authorName;
                    String description = contact.topic;
                    String text = contact.text;
                    String footer = contact.fallbackText;
                    String linkTitle = contact.linkTitle;
                    String link = contact.linkUrl;
                    // Any images cancel the link, leaving linkUrl as the empty string so no link
                    // card is drawn.
                    if (!contact.imageUrls.isEmpty()) {
                        link = null;
                    }
                    if (link != null) {
                        linkUrl = link;
                    }
                    HashUtil.requireNonNullStrings(name, description, text);
                    List images = (List) L$3;
                    Bitmap linkImage = (Bitmap) L$4;
                    images.getClass();
                    card = Bitmap.createBitmap(630, 504, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(card);
                    canvas.drawColor(-1);
                    // A 59.5 unit square with radius 29.75, half its side, so the avatar is a
                    // circle. A filled oval is drawn under it first.
                    RectF avatarRect = new RectF(22.0f, 46.0f, 81.5f, 105.5f);
                    canvas.drawOval(avatarRect, SnapshotPolicy.createPaint(-3355444));
                    SnapshotPolicy.drawRoundedBitmap(canvas, avatar == null ? placeholder : avatar, avatarRect, 29.75f, null);
                    RectF ringRect = new RectF(avatarRect);
                    ringRect.inset(0.5f, 0.5f);
                    Paint ringPaint = SnapshotPolicy.createPaint(855638016);
                    ringPaint.setStyle(Paint.Style.STROKE);
                    ringPaint.setStrokeWidth(1.0f);
                    canvas.drawOval(ringRect, ringPaint);
                    TextPaint namePaint = SnapshotPolicy.createTextPaint(24.0f, -16777216, true);
                    TextPaint descriptionPaint = SnapshotPolicy.createTextPaint(21.0f, -7434610, true);
                    // A blank name or topic falls back to "Anonymous" or "No description". first
                    // takes the single wrapped line and throws if wrapping returns none.
                    canvas.drawText((String) CollectionsKt.first(SnapshotPolicy.wrapLines(StringUtils3.isBlank(name) ? "Anonymous" : name, namePaint, 439.0f, 1)), 95.0f,
                            70.0f, namePaint);
                    canvas.drawText((String) CollectionsKt.first(SnapshotPolicy.wrapLines(StringUtils3.isBlank(description) ? "No description" : description, descriptionPaint, 439.0f, 1)),
                            95.0f, 100.0f, descriptionPaint);
                    // The link card appears only when there are no images and the URL is not
                    // blank.
                    boolean showLink = images.isEmpty() && !StringUtils3.isBlank(linkUrl);
                    TextPaint bodyPaint = SnapshotPolicy.createTextPaint(25.0f, -16777216, false);
                    if (StringUtils3.isBlank(text)) {
                        text = linkTitle;
                    }
                    String body = StringUtils3.isBlank(text) ? "Bonjour!" : text;
                    Collection imageCollection = (Collection) images;
                    // Six lines are allowed when nothing is drawn below the body, and three when
                    // images or a link card follow.
                    ArrayList bodyLines = SnapshotPolicy.wrapLines(body, bodyPaint, 420.0f, imageCollection.isEmpty() && !showLink ? 6 : 3);
                    int lineIndex = 0;
                    for (Object line : bodyLines) {
                        int nextIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Lines start at y 140 and step 38. Subtracting the ascent puts each
                        // line's top, rather than its baseline, at that y.
                        canvas.drawText((String) line, 94.0f, lineIndex * 38.0f + 140.0f - bodyPaint.getFontMetrics().ascent,
                                bodyPaint);
                        lineIndex = nextIndex;
                    }
                    // Reserves 40 units per body line plus a 10 unit gap, so three lines give an
                    // imagesTop of 270.
                    float imagesTop = bodyLines.size() * 40 + 140.0f + 10.0f;
                    int imageIndex = 0;
                    // At most three 142 unit squares, 153 apart, covering x 94 to 236, 247 to 389
                    // and 400 to 542.
                    for (Object image : CollectionsKt.take((Iterable) images, 3)) {
                        int nextIndex = imageIndex + 1;
                        if (imageIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        float left = imageIndex * 153;
                        SnapshotPolicy.drawRoundedBitmap(canvas, (Bitmap) image, new RectF(left + 94.0f, imagesTop, left + 236.0f, imagesTop + 142.0f),
                                12.0f, null);
                        imageIndex = nextIndex;
                    }
                    float y;
                    if (!imageCollection.isEmpty()) {
                        y = 162.0f + imagesTop;
                    } else {
                        y = imagesTop;
                    }
                    if (showLink) {
                        // A 440 by 163 unit card holding the link image, a title line and the host
                        // line. The title line shows the title, or the result of normalizeHost on
                        // the URL if the title is blank. y then moves 173 down.
                        canvas.drawRoundRect(new RectF(94.0f, y, 534.0f, 163.0f + y), 12.0f, 12.0f,
                                SnapshotPolicy.createPaint(-526082));
                        SnapshotPolicy.drawRoundedBitmap(canvas, linkImage != null ? linkImage : placeholder,
                                new RectF(120.0f, y + 22.0f, 193.0f, y + 95.0f), 0.0f, null);
                        TextPaint linkTitlePaint = SnapshotPolicy.createTextPaint(25.5f, -16777216, false);
                        canvas.drawText((String) CollectionsKt.first(SnapshotPolicy.wrapLines(StringUtils3.isBlank(linkTitle) ? SnapshotPolicy.normalizeHost(linkUrl) : linkTitle, linkTitlePaint, 306.0f, 1)),
                                208.0f, 67.0f + y, linkTitlePaint);
                        TextPaint linkHostPaint = SnapshotPolicy.createTextPaint(18.0f, -5986386, false);
                        canvas.drawText((String) CollectionsKt.first(SnapshotPolicy.wrapLines(SnapshotPolicy.normalizeHost(linkUrl), linkHostPaint, 400.0f, 1)), 114.0f, 133.0f + y,
                                linkHostPaint);
                        y += 173.0f;
                    }
                    // When neither images nor a link card were drawn, y is pulled back to the
                    // body's end, dropping the 10 unit gap. With two lines, y goes from 230 to
                    // 220.
                    if (y == imagesTop) {
                        y = bodyLines.size() * 40 + 140.0f;
                    }
                    TextPaint footerPaint = SnapshotPolicy.createTextPaint(21.0f, -16745217, true);
                    // The footer is one line whose top sits at y. first throws if wrapping yields
                    // no line.
                    canvas.drawText((String) CollectionsKt.first(SnapshotPolicy.wrapLines(footer, footerPaint, 448.0f, 1)), 94.0f,
                            y - footerPaint.getFontMetrics().ascent, footerPaint);
                    // A thin bar at x 52 to 55.6 runs from y 140 to 21 units past the footer's y,
                    // and never ends above 140.
                    canvas.drawRect(52.0f, 140.0f, 55.6f, Math.max(y + 21.0f, 140.0f), SnapshotPolicy.createPaint(-1052689));
                    card.getClass();
                }
                // The bitmap is recycled whether encoding returns or throws, so card must not be
                // used after this point.
                try {
                    return new ShareImageResult(ShareImageEncoder.encode(card));
                } finally {
                    card.recycle();
                }
            }
            default:
                throw new IllegalStateException("ShareCardRenderer kind " + label + " is held out in ShareCardRendererCopiesRest");
        }
    }
}
