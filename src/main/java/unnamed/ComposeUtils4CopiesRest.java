/*
 * Maps pointer positions and screen rectangles onto a legacy text field's laid-out lines,
 * character offsets and text ranges. It also provides smaller helpers for layout data, selection
 * direction, menu items, semantics search, lifecycle effects, streams, crash monitoring and
 * reflection. Positions and ranges travel as longs that pack two 32-bit halves, with x or start in
 * the high half and y or end in the low half. characterOffsetAt builds on lineIndexAt, and
 * rangeBetweenRects builds on rangeInRect. The two keyed lifecycle composables each remember a
 * ResumePauseScope for the owner's lifecycle and hand it to LifecycleObserverEffect, which
 * remembers the observer itself.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import coil3.Image;
import coil3.compose.ImagePainter;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.sydador.bonjour.R;
import com.sydador.bonjour.core.grid.GridDragRules;
import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Members R8 merged into ComposeUtils4 that are library code, kept out of the build as second copies: Compose
 * foundation's legacy text field handwriting-gesture helpers (the line and offset under a point, the ranges in and
 * between screen rectangles), RowColumnImpl's parent data and weight, the selection's bidi boundary check and the text
 * context menu's process-text items (ACTION_PROCESS_TEXT activities); Compose UI's scroll capture candidate search;
 * lifecycle-runtime-compose's LifecycleResumeEffect and its resume/pause observer effect; navigation's
 * NavDestination.hierarchy; customview-poolingcontainer's listener holder; Okio's InputStream.source; Sentry's ANR
 * detector config; lifecycle's ViewModelProvider.NewInstanceFactory.create; Compose foundation's lazy layout
 * IntervalList binary search (findSectionIndex: the interval whose start index holds an item index, over its
 * MutableVector; nothing calls it). Okio and lifecycle run in the build; the Compose, navigation, Sentry and
 * customview stand-ins fill the others' roles.
 */
public abstract class ComposeUtils4CopiesRest {

    public static Sequence toSequence(NodeGroup group) {
        // Touching group first makes a null argument fail here with a NullPointerException, before
        // it reaches the sequence.
        group.getClass();
        return Sequences.generate(group, new ChildrenLambda((byte) 25));
    }

    /**
     * Returns the index of the line under a packed position, or -1 when the point lies outside
     * that line's vertical extent or outside the layout width. Both limits are widened by a slop
     * on each side. Example: with slop 8, line top 100, bottom 120 and width 300, y 95 is kept
     * because it is not below 92, and y 130 is rejected because it exceeds 128. Likewise x -5
     * passes and x 310 fails against 308.
     */
    public static final int lineIndexAt(TextLayoutLines lines, long position, ViewConfiguration configuration) {
        float slop;
        // A missing configuration means zero tolerance, so the point must fall exactly within the
        // line and the width.
        if (configuration != null) {
            slop = configuration.h();
        } else {
            slop = 0.0F;
        }
        // The low 32 bits carry y as raw float bits; lineForVertical picks the candidate line, and
        // the slop test then decides whether the point is close enough to keep it.
        int yBits = (int) (0xffffffffL & position);
        int line = lines.lineForVertical(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < lines.lineTop(line) - slop)
                && !(Float.intBitsToFloat(yBits) > lines.lineBottom(line) + slop)) {
            // The high 32 bits carry x, which is checked only after y has passed.
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > lines.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Converts a position to a character offset, returning -1 when there is no layout result, no
     * coordinates, or no line under the point. The position first goes through coordinates.X, and
     * lineIndexAt and the offset lookup see only that converted point.
     */
    public static final int characterOffsetAt(LegacyTextFieldState state, long position,
            ViewConfiguration configuration) {
        TextLayoutHolder holder = state.d();
        if (holder != null) {
            TextLayoutLines lines = holder.layoutResult.lines;
            LayoutCoordinates coordinates = state.c();
            if (coordinates != null) {
                long local = coordinates.X(position);
                int line = lineIndexAt(lines, local, configuration);
                if (line != -1) {
                    float top = lines.lineTop(line);
                    // Before the offset lookup, y is replaced by the line's vertical middle, so a
                    // point accepted within the slop above or below a line still resolves to a
                    // character on that line. Example: top 100 and bottom 120 give y 110.
                    return lines.offsetForPosition(Offsets.copyWithY(local, (lines.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Returns the single holder kept on the view under a fixed tag id, creating and storing it on
     * the first call so later calls share it. Any other object stored under that tag makes the
     * cast throw ClassCastException.
     */
    public static final PoolingListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Returns the packed range that layout.rangeForRect finds for the rectangle at the given
     * granularity, using SnapshotPolicy.OVERLAP_INCLUSION, after the rectangle is shifted by
     * coordinates.X(0L). Without a layout result or coordinates it returns TextRanges.ZERO.
     */
    public static final long rangeInRect(LegacyTextFieldState state, ScreenRect rect, int granularity) {
        RectInclusion inclusion = SnapshotPolicy.OVERLAP_INCLUSION;
        TextLayoutHolder holder = state.d();
        TextLayoutLines lines;
        if (holder != null) {
            lines = holder.layoutResult.lines;
        } else {
            lines = null;
        }
        LayoutCoordinates coordinates = state.c();
        if (lines != null && coordinates != null) {
            return lines.rangeForRect(rect.translate(coordinates.X(0L)), granularity, inclusion);
        }
        return TextRanges.ZERO;
    }

    /**
     * Joins the ranges found in two rectangles into one range from the smaller start to the larger
     * end, so the rectangles may come in either order. Example: [5, 9) and [20, 24) give [5, 24)
     * whichever is first. A collapsed range from either rectangle gives TextRanges.ZERO, and the
     * second rectangle is not looked up once the first fails.
     */
    public static final long rangeBetweenRects(LegacyTextFieldState state, ScreenRect startRect, ScreenRect endRect,
            int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return RangePacking.pack(min, Math.max((int) (startRange & 0xffffffffL), end));
    }

    /**
     * Returns the object from measurable.P() when it is RowColumnData, and null for any other
     * value, including null.
     */
    public static final RowColumnData rowColumnDataOf(Measurable measurable) {
        Object parentData = measurable.P();
        if (parentData instanceof RowColumnData) {
            return (RowColumnData) parentData;
        }
        return null;
    }

    /**
     * A child without row or column data counts as weight 0.
     */
    public static final float weightOf(RowColumnData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    /**
     * Reports whether offset sits where text direction changes. Inside a line it compares the bidi
     * direction at offset with the one at offset - 1. At the line's start or end it compares
     * against the paragraph direction instead, so offset - 1 is never read at a line start.
     * Example: a right-to-left character starting a line in a left-to-right paragraph gives true.
     */
    public static final boolean isDirectionBoundary(LaidOutText layout, int offset) {
        TextLayoutLines lines = layout.lines;
        int line = lines.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != lines.lineEnd(line, false)
                ? layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
                : layout.bidiDirection(offset) != layout.paragraphDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the stream in a StreamSource with a new StreamTimeout on each call; the getClass call
     * makes a null stream fail at once.
     */
    public static final StreamSource createStreamReader(InputStream inputStream) {
        inputStream.getClass();
        return new StreamSource(inputStream, new StreamTimeout());
    }

    /**
     * Depth-first search below scope for visible nodes with non-empty bounds that carry a
     * SCROLL_BY action and a VERTICAL_SCROLL range whose maximum exceeds 0. Each match is added at
     * depth + 1, and its subtree is searched by a recursive call at that depth. A node that does
     * not match has its children pushed onto the local stack at the unchanged depth. Invisible
     * nodes and nodes with empty bounds are dropped together with their descendants.
     */
    public static final void collectScrollableNodes(SemanticsNodeView scope, int depth, NodeList result) {
        // The explicit stack starts with room for 16 entries; nodes are popped from the end, so
        // the last child in a list is visited first.
        ObjectVector stack = new ObjectVector(new SemanticsNodeView[16]);
        List children = scope.getChildren(false, false);
        while (true) {
            // Each pass appends the children of the node handled last; on entry these are scope's
            // own children.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNodeView node = (SemanticsNodeView) stack.removeAt(size);
                boolean invisible = UiText.isInvisible(node);
                SemanticsInfo info = node.semantics;
                SemanticsMap config = info.config;
                // A node hidden by either check is skipped, and since its children are never
                // pushed, its whole subtree is skipped too.
                if (!invisible && !config.contains(SemanticsKeys.INVISIBLE)) {
                    androidx.compose.ui.node.c coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        // A visible node is expected to have a coordinator; if it has none, an
                        // error is raised instead of the node being skipped.
                        throw ComposeHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = LayoutOps.toIntRect(CoordinatorFunctions.clippedBounds(coordinator, true));
                    // Bounds need positive width and height, so a node 10 wide but 0 tall is
                    // skipped along with its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsActions.SCROLL_BY;
                        Object scrollByValue = info.config.get(scrollByKey);
                        Object axisValue = null;
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object rangeValue = config.get(SemanticsKeys.VERTICAL_SCROLL);
                        if (rangeValue != null) {
                            axisValue = rangeValue;
                        }
                        ScrollAxisRange range = (ScrollAxisRange) axisValue;
                        // Both the action and the vertical range must exist. A maximum of 0 leaves
                        // nothing to scroll, so such a node is treated as an ordinary container
                        // and its children are searched instead.
                        if (scrollBy != null && range != null
                                && ((Number) range.maxValue.get()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            result.add(new ScrollableNode(node, childDepth, bounds, coordinator));
                            // The recursive call explores the match's subtree at the deeper depth;
                            // continue then skips pushing its children here, so no node is visited
                            // twice.
                            collectScrollableNodes(node, childDepth, result);
                            continue;
                        }
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Remembers a ResumePauseScope keyed on value, key1 and the resolved lifecycle owner, then
     * passes it with function1 to LifecycleObserverEffect. Each parameter has a three-bit slot in
     * changed and dirty, starting at bit 1: 4 in a slot means changed and 2 means unchanged.
     */
    public static final void LifecycleKeyedEffect(Boolean value, Object key1, LifecycleOwner owner,
            Function1 function1, zw1 composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner slot is marked 0x80 without asking the composer, because the owner is
            // resolved later from the composition local.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // The body is skipped only when dirty & 0x493 equals 0x492, that is, when bit 0 is clear
        // and every slot has its unchanged bit set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Outside the skipped-defaults branch, the owner argument is replaced by
                // LocalLifecycleOwner's current value.
                owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            // Clears the owner's slot, since the owner now comes from the local rather than from
            // the caller's flags.
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.endDefaults();
            // The non-short-circuit | makes changed run for all three keys, so each one records
            // its current value with the composer on every pass.
            boolean invalid = composer.changed(value) | composer.changed(key1) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            // A new scope is built on first composition or when any key changed; otherwise the
            // remembered one is reused.
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                remembered = new ResumePauseScope(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves function1's slot (0x1c00) into the callee's third slot
            // (0x380). The callee's other slots are passed as 0, so it checks them itself.
            LifecycleObserverEffect(owner, (ResumePauseScope) remembered, function1, composer,
                    dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures the resolved owner along with the original changed flags.
        LifecycleOwner finalOwner = owner;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableRestart(value, key1, finalOwner, function1, changed);
        }
    }

    /**
     * Follows the same pattern as LifecycleKeyedEffect with a single key: the remembered
     * ResumePauseScope is rebuilt when key1 or the resolved owner changes.
     */
    public static final void OnLifecycleEventKeyed(Object key1, LifecycleOwner lifecycleOwner, Function1 function1,
            zw1 composer, int changed) {
        composer.startRestartGroup(-1408314671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of the three slots; a result of 0x92 means all
        // of them read unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            boolean invalid = composer.changed(key1) | composer.changed(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                remembered = new ResumePauseScope(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // function1 already sits in the third slot here, so its bits (0x380) pass through
            // unshifted, unlike in LifecycleKeyedEffect.
            LifecycleObserverEffect(lifecycleOwner, (ResumePauseScope) remembered, function1, composer,
                    dirtyWithoutOwner & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner finalOwner = lifecycleOwner;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new EffectRestart(key1, finalOwner, function1, changed, (byte) 13);
        }
    }

    /**
     * Remembers one LifecycleEffectObserver built from the owner, the scope and function1, and
     * hands it with the owner and scope to rememberUpdatedCallback2.
     */
    public static final void LifecycleObserverEffect(LifecycleOwner lifecycleOwner, ResumePauseScope observer,
            Function1 function1, zw1 composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The observer is rebuilt when the scope or owner instance differs, or when
            // function1's slot reads exactly 256, which is the changed value 4 in the third slot.
            boolean invalid = composer.changedInstance(observer) | ((dirty & 0x380) == 256 ? true : unchanged)
                    | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                remembered = new LifecycleEffectObserver(lifecycleOwner, observer, function1, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ComposeUiUtils.rememberUpdatedCallback2(lifecycleOwner, observer, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new EffectRestart(lifecycleOwner, observer, function1, changed, (byte) 14);
        }
    }

    /**
     * Adds one clickable link per activity in UiFunctions.SHARE_TARGETS for this context, with a
     * separator before and after. Nothing is added when the range is collapsed, the text is empty
     * or the list is empty. Example: two activities give four entries: separator, index 0, index
     * 1, separator. Each label is the activity's loaded label, and each ShareClick captures
     * context, the activity, z, the text and the range.
     */
    public static final void populateShareTargets(AnnotatedStringBuilder builder, Context context, boolean z,
            String text, long range) {
        if (!TextRanges.isCollapsed(range) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) UiFunctions.SHARE_TARGETS.get(context);
            if (!activities.isEmpty()) {
                LinkParts parts = builder.parts;
                // parts and links are the same list read twice from builder, so every entry lands
                // in one list in this order.
                LinkParts links = builder.parts;
                LinkMarker separator = LinkMarker.SEPARATOR;
                parts.add(separator);
                int size = ((Collection) activities).size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    ShareIndexTag tag = new ShareIndexTag(i);
                    String appName = info.loadLabel(packageManager).toString();
                    ShareClick onClick = new ShareClick(context, info, z, text, range);
                    links.add(new LinkSpan(tag, appName, 0, onClick));
                }
                links.add(separator);
            }
        }
    }

    /**
     * Pairs a new detector with an ApiValue, whose value comes from
     * Api31Functions.INSTANCE.query(context) on API 31 and above and is 0 below that.
     */
    public static final AnrConfig createAnrConfig(Context context) {
        io.sentry.android.core.anr.d detector = new io.sentry.android.core.anr.d();
        context.getApplicationContext();
        int value = Build.VERSION.SDK_INT >= 31 ? Api31Functions.INSTANCE.query(context) : 0;
        ApiValue apiValue = new ApiValue(value);
        return new AnrConfig(detector, apiValue);
    }

    /**
     * Creates modelClass through its public no-argument constructor. A missing constructor,
     * InstantiationException or IllegalAccessException is reported through
     * RectInclusion.failInstantiation, and null is returned if that call returns. A non-public
     * constructor raises RuntimeException. Every Throwable from the body, including that exception
     * and a ClassCastException for an instance that is not an AppViewModel, goes to sneakyThrow,
     * and its result is thrown.
     */
    public static AppViewModel createInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                RectInclusion.failInstantiation("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // getDeclaredConstructor also finds non-public constructors, so visibility is checked
            // before newInstance.
            if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (AppViewModel) instance;
            } catch (InstantiationException e) {
                RectInclusion.failInstantiation("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                RectInclusion.failInstantiation("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Binary search for the section that contains the offset.
    public static final int findSectionIndex(int offset, ObjectVector sections) {
        // Returns the index of the last section whose start is at most offset, provided the starts
        // ascend. Example: with starts 0, 10, 25 and offset 12, mid 1 has start 10, low becomes 2,
        // and start 25 exceeds 12, so 1 is returned. Offset 30 ends with low 2. An offset before
        // the first start, or an empty vector, returns 0.
        int high = sections.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = sections.content;
            int start = ((Section) content[mid]).start;
            if (start == offset) {
                return mid;
            }
            if (start >= offset) {
                high = mid - 1;
                continue;
            }
            // Since mid is below high, low stays at most high and within size - 1, so content[low]
            // is in range. When offset lies before that next start, mid is the answer without
            // narrowing further.
            low = mid + 1;
            if (offset < ((Section) content[low]).start) {
                return mid;
            }
        }
        return low;
    }
}
