/*
 * Captures every argument of one HomeComposablesKt.feedScreen call so that the call can be
 * repeated later with the same inputs. invoke takes the composer as its first argument, derives
 * change flags from the stored ones through BitUtils.updateChangedFlags, calls feedScreen again
 * and returns Unit. The callbacks, durations, tag and modifier pass through untouched, in the
 * order the constructor takes them. feedScreen's parameter order must match that order exactly:
 * most slots share the types Function0, Function1 or Function2, so a swap would still compile.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapperLambda implements Function2 {
    public final FeedUiState state;
    public final Function1 onValueChange;
    public final Function1 onLeave;
    public final Function0 onClick;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    public final Function1 onHover;
    public final Function1 onFocusChange;
    public final Function1 onSizeChanged;
    public final Function1 onLayout;
    public final Function1 onPlaced;
    public final Function1 onMeasure;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onDoubleTap;
    public final Function2 contentProvider;
    public final Function2 decorationProvider;
    public final Function1 onScroll;
    /**
     * durationMillis and delayMillis are passed on as raw longs; no unit conversion happens here.
     */
    public final long durationMillis;
    public final Function1 onProgress;
    public final long delayMillis;
    public final Function1 onCancel;
    public final Function0 onAnimationEnd;
    public final Function0 onAnimationStart;
    public final Function2 overlayContent;
    public final Function0 onDismiss;
    public final String tag;
    public final Function3 iconContent;
    public final Modifier modifier;
    public final Function1 onSubmit;
    public final Function1 onRetry;
    public final int flagsA;
    /**
     * Kept in 16 bits: the constructor narrows its int argument, so only the low 16 bits survive,
     * and reading the field back sign-extends bit 15.
     */
    public final short flagsD;
    public final int flagsB;
    public final int flagsC;

    /**
     * No value is checked for null; each one is stored as given.
     */
    public ContentWrapperLambda(FeedUiState state, Function1 onValueChange, Function1 onLeave, Function0 onClick, Function1 onDragStart, Function1 onDragEnd, Function1 onHover, Function1 onFocusChange, Function1 onSizeChanged, Function1 onLayout, Function1 onPlaced, Function1 onMeasure, Function0 onTap, Function0 onLongPress, Function0 onDoubleTap, Function2 contentProvider, Function2 decorationProvider, Function1 onScroll, long durationMillis, Function1 onProgress, long delayMillis, Function1 onCancel, Function0 onAnimationEnd, Function0 onAnimationStart, Function2 overlayContent, Function0 onDismiss, String tag, Function3 iconContent, Modifier modifier, Function1 onSubmit, Function1 onRetry, int flagsA, int flagsD, int flagsB, int flagsC) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onLeave = onLeave;
        this.onClick = onClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onHover = onHover;
        this.onFocusChange = onFocusChange;
        this.onSizeChanged = onSizeChanged;
        this.onLayout = onLayout;
        this.onPlaced = onPlaced;
        this.onMeasure = onMeasure;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.contentProvider = contentProvider;
        this.decorationProvider = decorationProvider;
        this.onScroll = onScroll;
        this.durationMillis = durationMillis;
        this.onProgress = onProgress;
        this.delayMillis = delayMillis;
        this.onCancel = onCancel;
        this.onAnimationEnd = onAnimationEnd;
        this.onAnimationStart = onAnimationStart;
        this.overlayContent = overlayContent;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.iconContent = iconContent;
        this.modifier = modifier;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.flagsA = flagsA;
        this.flagsD = (short) flagsD;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer handed on to feedScreen; the second argument is not
        // read.
        zw1 composer = (zw1) obj;
        // Only flagsA gets bit 0 set before conversion; flagsD and flagsB are converted as stored,
        // and flagsC goes to feedScreen unchanged.
        int changed = BitUtils.updateChangedFlags(this.flagsA | 1);
        int changedD = BitUtils.updateChangedFlags(this.flagsD);
        int changedB = BitUtils.updateChangedFlags(this.flagsB);
        // Arguments follow the field order, then the composer, then the four flag values in the
        // order changed, changedD, changedB, flagsC.
        HomeComposablesKt.feedScreen(this.state, this.onValueChange, this.onLeave, this.onClick, this.onDragStart, this.onDragEnd, this.onHover, this.onFocusChange, this.onSizeChanged, this.onLayout, this.onPlaced, this.onMeasure, this.onTap, this.onLongPress, this.onDoubleTap, this.contentProvider, this.decorationProvider, this.onScroll, this.durationMillis, this.onProgress, this.delayMillis, this.onCancel, this.onAnimationEnd, this.onAnimationStart, this.overlayContent, this.onDismiss, this.tag, this.iconContent, this.modifier, this.onSubmit, this.onRetry, composer, changed, changedD, changedB, this.flagsC);
        return Unit.INSTANCE;
    }
}
