/*
 * Shared numeric helpers, a JSON token describer, Compose effect helpers, layout constraint
 * builders, animation converters, a comment-thread flattener and several screen composables. The
 * rounding and clamping helpers guard NaN and range edges before converting. The remember helpers
 * compare their keys against the composer's current slot and store a new DisposableEffectImpl or
 * LaunchedEffectImpl only when a key changed or the slot is still empty. Each composable follows
 * one protocol: open a restart group, build dirty bits from $changed and the composer's
 * comparisons, skip when every argument is unchanged, otherwise emit layout nodes in a fixed
 * order, then register a restart lambda holding the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import kotlinx.serialization.SerializationException;

/**
 * Every member is static, so callers use the class directly; being abstract, it cannot be
 * instantiated itself.
 */
public abstract class ComposeUiUtils {
    // A post's loading placeholder (three skeleton lines), ScreenRenderer variant 9
    public static final ComposableLambdaImpl PostBoxLambda = new ComposableLambdaImpl(1533004757, false, new ScreenRenderer((byte) 9));

    public static final int ZeroFlagA = 0;
    public static final int ZeroFlagB = 0;
    public static final int ZeroFlagC = 0;
    public static final ContextKey JsonNamesCache = new ContextKey((byte) 5);
    /**
     * Built once when the class initialises and shared by every use, like the other
     * ComposableLambdaImpl fields here.
     */
    public static final ComposableLambdaImpl MenuLambda = new ComposableLambdaImpl(227853294, false, new ComposableSlot2((byte) 5));

    // The reaction content lambda and the cancelled scope (DefaultLocalProvider kind 28)
    public static final ComposableLambdaImpl ReactionLambda = new ComposableLambdaImpl(-2103412302, false, new ProfileComposables((byte) 12));

    public static final DefaultLocalProvider JsonEnumHolder = new DefaultLocalProvider((byte) 28);
    /**
     * Each pattern holds four bytes ending in a zero byte. PatternBytesE and PatternBytesF have
     * equal contents but are separate arrays. Final fixes only the reference, so any code with
     * access can still overwrite elements.
     */
    public static final byte[] PatternBytesA = new byte[]{(byte) 48, (byte) 49, (byte) 53, (byte) 0};
    public static final byte[] PatternBytesB = new byte[]{(byte) 48, (byte) 49, (byte) 48, (byte) 0};
    public static final byte[] PatternBytesC = new byte[]{(byte) 48, (byte) 48, (byte) 57, (byte) 0};
    public static final byte[] PatternBytesD = new byte[]{(byte) 48, (byte) 48, (byte) 53, (byte) 0};
    public static final byte[] PatternBytesE = new byte[]{(byte) 48, (byte) 48, (byte) 49, (byte) 0};
    public static final byte[] PatternBytesF = new byte[]{(byte) 48, (byte) 48, (byte) 49, (byte) 0};
    public static final byte[] PatternBytesG = new byte[]{(byte) 48, (byte) 48, (byte) 50, (byte) 0};

    /**
     * Converts a double to an int, saturating at the int range. For example, 3.0e9 gives
     * Integer.MAX_VALUE and -3.0e9 gives Integer.MIN_VALUE. NaN is reported through
     * Logger2.illegalArgument, and 0 is returned if that call comes back.
     */
    public static int roundToIntSafe(double d) {
        if (!Double.isNaN(d)) {
            // The range is checked before rounding, so the later cast from the long result of
            // Math.round can never wrap.
            if (d > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            if (d < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2.
            return (int) Math.round(d);
        }
        Logger2.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates to the int range, so only NaN needs a separate branch
     * here.
     */
    public static int roundFloatSafe(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Logger2.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates to the long range on its own; NaN goes to the same report as
     * the int variant.
     */
    public static long roundToLongSafe(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Logger2.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Maps a 0..1 opacity onto the paint's 0..255 alpha. NaN leaves the paint untouched.
     * Out-of-range values are clamped first, so -0.2 gives 0 and 1.4 gives 255; 0.5 gives
     * round(127.5) = 128.
     */
    public static final void setPaintAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255.0f));
        }
    }

    /**
     * Turns a JSON lexer token class byte into readable text for error messages. Codes 1, 2 and 4
     * to 10 have their own wording and 127 reads as invalid. Any other code, such as 0 or 3,
     * yields the generic "valid token".
     */
    public static final String tokenDescription(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        return b == 127 ? "invalid token" : "valid token";
    }

    /**
     * Clamps f into [0, 1] and writes the result to fArr[i], returning 1 on success. If clamping
     * moved the value by more than the tolerance, NaN is written instead and 0 is returned. For
     * example, 1.0000005 is stored as 1.0 with result 1, while 1.2 stores NaN with result 0. A NaN
     * input fails every comparison, is stored as NaN and returns 0. An index outside fArr throws.
     */
    public static final int clampAndStore(float f, float[] fArr, int i) {
        float f2 = f;
        if (f2 < 0.0f) {
            f2 = 0.0f;
        }
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        // The tolerance lets tiny float overshoots from arithmetic count as in range, while
        // genuinely out-of-range inputs are marked invalid.
        if (Math.abs(f2 - f) > 1.05E-6f) {
            f2 = Float.NaN;
        }
        fArr[i] = f2;
        return !Float.isNaN(f2) ? 1 : 0;
    }

    /**
     * Remembers a DisposableEffectImpl wrapping block, keyed on three values.
     */
    public static final void rememberUpdatedCallback3(Object key1, Object key2, Object key3, Function1 block, zw1 $composer) {
        // The non-short-circuit | makes every changed call run. Each key is therefore checked
        // against its own slot even after an earlier key already differs.
        boolean changed = $composer.changed(key1) | $composer.changed(key2) | $composer.changed(key3);
        Object it = $composer.rememberedValue();
        // ComposerEmpty.empty marks a slot with nothing remembered yet, which is the case on first
        // composition. A fresh effect is stored then, or whenever a key changed.
        if (changed || it == ComposerEmpty.empty) {
            it = new androidx.compose.runtime.DisposableEffectImpl(block);
            $composer.updateRememberedValue(it);
        }
        // The cast requires the remembered slot to hold a DisposableEffectImpl; anything else
        // makes it throw ClassCastException.
        androidx.compose.runtime.DisposableEffectImpl effect = (androidx.compose.runtime.DisposableEffectImpl) it;
    }

    /**
     * Two-key form of the DisposableEffectImpl remember above, with the same non-short-circuit
     * comparison.
     */
    public static final void rememberUpdatedCallback2(Object key1, Object key2, Function1 block, zw1 $composer) {
        boolean changed = $composer.changed(key1) | $composer.changed(key2);
        Object it = $composer.rememberedValue();
        if (changed || it == ComposerEmpty.empty) {
            it = new androidx.compose.runtime.DisposableEffectImpl(block);
            $composer.updateRememberedValue(it);
        }
        androidx.compose.runtime.DisposableEffectImpl effect = (androidx.compose.runtime.DisposableEffectImpl) it;
    }

    /**
     * Single-key form. Both j and bindViewHolder delegate here.
     */
    public static final void rememberUpdatedCallback1(Object key, Function1 block, zw1 $composer) {
        boolean changed = $composer.changed(key);
        Object it = $composer.rememberedValue();
        if (changed || it == ComposerEmpty.empty) {
            it = new androidx.compose.runtime.DisposableEffectImpl(block);
            $composer.updateRememberedValue(it);
        }
        androidx.compose.runtime.DisposableEffectImpl effect = (androidx.compose.runtime.DisposableEffectImpl) it;
    }

    /**
     * Remembers a DisposableEffectImpl keyed on a variable number of keys. The key count is
     * compared first with changedInt, so adding or removing a key counts as a change even when the
     * remaining keys match.
     */
    public static final void rememberUpdatedArrayCallback(Object[] keys, Function1 block, zw1 $composer) {
        Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
        boolean changed = $composer.changedInt(copiedKeys.length);
        for (Object key : copiedKeys) {
            changed |= $composer.changed(key);
        }
        Object it = $composer.rememberedValue();
        // When nothing changed and a value is already remembered, the slot is left as it is and
        // block is not wrapped again.
        if (!changed && it != ComposerEmpty.empty) {
            return;
        }
        $composer.updateRememberedValue(new androidx.compose.runtime.DisposableEffectImpl(block));
    }

    /**
     * Remembers a LaunchedEffectImpl that runs block in the composer's effectContext, keyed on
     * key1. Unlike its siblings, this form takes the composer as its first argument.
     */
    public static final void rememberCoroutineEffect(zw1 $composer, Object key1, Function2 block) {
        CoroutineContext context = $composer.effectContext;
        boolean changed = $composer.changed(key1);
        Object it = $composer.rememberedValue();
        if (changed || it == ComposerEmpty.empty) {
            // The context is read from the composer before the comparison, so a replacement effect
            // uses the context current at that composition.
            it = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
            $composer.updateRememberedValue(it);
        }
        androidx.compose.runtime.LaunchedEffectImpl register = (androidx.compose.runtime.LaunchedEffectImpl) it;
    }

    /**
     * Three-key LaunchedEffectImpl remember; each key's changed call always runs because of the
     * bitwise |.
     */
    public static final void rememberCoroutineEffect3(Object key1, Object key2, Object key3, Function2 block, zw1 $composer) {
        CoroutineContext context = $composer.effectContext;
        boolean changed = $composer.changed(key1) | $composer.changed(key2) | $composer.changed(key3);
        Object it = $composer.rememberedValue();
        if (changed || it == ComposerEmpty.empty) {
            it = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
            $composer.updateRememberedValue(it);
        }
        androidx.compose.runtime.LaunchedEffectImpl register = (androidx.compose.runtime.LaunchedEffectImpl) it;
    }

    /**
     * Two-key LaunchedEffectImpl remember, otherwise identical to the three-key form.
     */
    public static final void rememberCoroutineEffect2(Object key1, Object key2, Function2 block, zw1 $composer) {
        CoroutineContext context = $composer.effectContext;
        boolean changed = $composer.changed(key1) | $composer.changed(key2);
        Object it = $composer.rememberedValue();
        if (changed || it == ComposerEmpty.empty) {
            it = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
            $composer.updateRememberedValue(it);
        }
        androidx.compose.runtime.LaunchedEffectImpl register = (androidx.compose.runtime.LaunchedEffectImpl) it;
    }

    /**
     * Variable-key LaunchedEffectImpl remember. As with the disposable array form, a change in key
     * count alone replaces the effect.
     */
    public static final void rememberCoroutineEffectArray(Object[] keys, Function2 block, zw1 $composer) {
        CoroutineContext deferredContext = $composer.effectContext;
        Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
        boolean changed = $composer.changedInt(copiedKeys.length);
        for (Object key : copiedKeys) {
            changed |= $composer.changed(key);
        }
        Object it = $composer.rememberedValue();
        if (!changed && it != ComposerEmpty.empty) {
            return;
        }
        $composer.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(deferredContext, block));
    }

    /**
     * Passes action to recordSideEffect without comparing any keys, so action is recorded again on
     * every call that reaches this line.
     */
    public static final void scheduleOnStart(Function0 action, zw1 composer) {
        composer.recordSideEffect(action);
    }

    // MathKt.roundToInt / roundToLong under the names the code also calls them by
    public static int roundToInt(double d) {
        return roundToIntSafe(d);
    }

    public static long roundToLong(double d) {
        return roundToLongSafe(d);
    }

    /**
     * Builds packed Constraints from a primary min/max pair and a secondary min/max pair. Each
     * primary value is capped at 262142, and the larger of them picks how much room the secondary
     * dimension may have. For example, primaryMax 40000 gives size 40000, which falls in the
     * under-65535 band, so the secondary values are capped at 32766; a secondaryMin of 50000
     * becomes 32766. Unbounded maxima (Integer.MAX_VALUE) stay unbounded.
     */
    public static long computeBufferLimitReversed(int primaryMin, int primaryMax, int secondaryMin, int secondaryMax) {
        int limit = 262142;
        int min = Math.min(primaryMin, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (primaryMax == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(primaryMax, 262142);
        }
        int size;
        // An unbounded max cannot size the band, so the finite min is used in its place.
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        // Bands: under 8191 leaves 262142 for the other side, under 32767 leaves 65534, under
        // 65535 leaves 32766, and up to 262142 leaves 8190.
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.invalidSize(size);
                    Logger2.fail();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // A secondary max of Integer.MAX_VALUE passes through as unbounded; any other value is
        // capped at the band limit.
        int otherMax = secondaryMax != Integer.MAX_VALUE ? Math.min(limit, secondaryMax) : unbounded;
        // The primary pair becomes the first two Constraints arguments, the width pair, with the
        // secondary pair as the height pair. computeBufferLimit uses the opposite assignment.
        return ConstraintsKt.Constraints(min, max, Math.min(limit, secondaryMin), otherMax);
    }

    /**
     * Draws a named SVG icon from the app's asset folder, tinted with a colour filter. modifier
     * and tint have defaults, selected by bits 2 and 4 of $default.
     */
    public static final void FigmaSvgIcon(String name, Modifier modifier, long tint, zw1 $composer, int $changed, int $default) {
        $composer.startRestartGroup(1008373030);
        int $dirty;
        // Each argument owns a group of bits in $dirty. A set caller bit means the caller already
        // knows whether it changed; otherwise the composer compares it and writes 4 for changed or
        // 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // When the tint default applies, the argument is recorded as unchanged (128), since
            // the default is resolved from the theme below rather than taken from the caller.
            $dirty |= (($default & 4) == 0 && $composer.changedLong(tint)) ? 256 : 128;
        }
        // 146 is the unchanged pattern for all three arguments, so the body may be skipped only
        // when none changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.startDefaults();
            // Bit 0 of $changed marks a restart whose defaults were already resolved. If the
            // composer still considers them valid, the defaults block is skipped and the earlier
            // values remain.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if (($default & 4) != 0) {
                    // The default tint is the iconTint of the colour set provided through
                    // ThemeLocals.localColors.
                    tint = ((AppColors) $composer.consume(ThemeLocals.localColors)).iconTint;
                }
            }
            $composer.endDefaults();
            // The name is inserted unescaped, so "close" becomes close.svg in the asset folder and
            // any path characters in name become part of the URI.
            String assetUri = "file:///android_asset/figma/cross-platform/" + name + ".svg";
            Modifier modifier3 = androidx.compose.foundation.layout.d.j(modifier, 18.0f);
            SvgIconHelper.svgIcon(assetUri, modifier3, new BlendModeColorFilter(tint, 5), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier and tint after defaults were applied, together
            // with the original $changed and $default masks.
            endRestartGroup.d = new ComposableSwitchLambda9(name, modifier, tint, $changed, $default);
        }
    }

    // The post detail's replies as thread rows
    public static final List buildOrderedNodes(List list) {
        // Keeps the first occurrence of each id, so later duplicates never reach grouping or
        // output.
        HashSet seenIds = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (seenIds.add(((CommentData) next).id)) {
                arrayList.add(next);
            }
        }
        // The id map is sized from the deduplicated count, with a floor of 16.
        int capacity = FriendsHelpersKt.mapCapacity(CollectionSizes.sizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Insertion order follows the deduplicated list, and CacheMap2 looks parents up through
        // this map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next2 : arrayList) {
            linkedHashMap.put(((CommentData) next2).id, next2);
        }
        CacheMap2 cacheMap = new CacheMap2(linkedHashMap);
        // Groups each comment under the id of its topmost reachable comment ancestor, for example
        // A (no comment parent), B (parent A), C (parent B), D (parent X, absent) gives groups
        // A:[A,B,C] and D:[D].
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next3 = it.next();
            CommentData current = (CommentData) next3;
            String rootId = current.id;
            // The item's own id is seeded into visited, so a comment whose parent is itself stops
            // on the first step.
            Set visited = kotlin.collections.SetsKt.mutableSetOf(new String[]{rootId});
            // Climb the comment parents to the topmost one; on a cycle the item keeps its own id
            while (true) {
                String currentId = current.id;
                ResourceRef ref = current.parent;
                // Only parents of kind COMMENT are followed; any other parent kind, or a null
                // parent, ends the climb at the current comment.
                if (ref != null && ref.resourceType == ContentKind.COMMENT) {
                    String targetId = ref.resourceId;
                    if (targetId != null && !StringUtils3.isBlank(targetId)) {
                        // A parent id absent from the map also ends the climb, making the last
                        // comment found the root.
                        current = (CommentData) cacheMap.entries.get(targetId);
                        if (current != null) {
                            // Revisiting an id means a cycle. The break leaves rootId as the
                            // starting item's id, so each cycle member forms its own group.
                            if (!visited.add(current.id)) {
                                break;
                            }
                            continue;
                        }
                    }
                }
                // The climb ended normally, so the comment reached last becomes the group key.
                rootId = currentId;
                break;
            }
            Object group = groups.get(rootId);
            if (group == null) {
                group = new ArrayList();
                groups.put(rootId, group);
            }
            ((List) group).add(next3);
        }
        // Ids already emitted; since each node call is guarded by an add here, every id is emitted
        // at most once.
        LinkedHashSet added = new LinkedHashSet();
        List builder = CollectionSizes.createListBuilder();
        for (Object entry : arrayList) {
            CommentData comment = (CommentData) entry;
            // Only comments that head a group under their own id produce a group here; replies are
            // skipped and emitted with their root.
            List members = (List) groups.get(comment.id);
            if (members == null) {
                continue;
            }
            CommentData head = null;
            // The head is the member whose id equals the group key, normally the root itself.
            for (Object member : members) {
                if (Intrinsics.areEqual(((CommentData) member).id, comment.id)) {
                    head = (CommentData) member;
                    break;
                }
            }
            // If no member matches the key, the first member of the group is used as the head.
            if (head == null) {
                head = (CommentData) CollectionElements.first(members);
            }
            if (added.add(head.id)) {
                // The head row is built with 0 and reply rows with 1, so the output has two levels
                // however deep the original nesting is.
                builder.add(cacheMap.node(head, 0));
            }
            // Replies keep the order of the deduplicated input, so for the example above the rows
            // come out as A at 0, B at 1, C at 1, then D at 0.
            ArrayList replies = new ArrayList();
            for (Object member : members) {
                if (!Intrinsics.areEqual(((CommentData) member).id, head.id)) {
                    replies.add(member);
                }
            }
            for (Object reply : replies) {
                if (added.add(((CommentData) reply).id)) {
                    builder.add(cacheMap.node((CommentData) reply, 1));
                }
            }
        }
        // Appends at depth 0 any comment the grouping pass did not emit. Together with the added
        // set, this makes every distinct id appear exactly once in the result.
        for (Object entry : arrayList) {
            CommentData comment = (CommentData) entry;
            if (added.add(comment.id)) {
                builder.add(cacheMap.node(comment, 0));
            }
        }
        return CollectionSizes.build(builder);
    }

    // The card binding screen's switch (LinkedCardParts.OnOffSwitch)
    public static final void PrefillToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, zw1 composer,
            int changed, int defaults) {
        // Passes 0 as the changed mask and does not pass changed or defaults on, so OnOffSwitch
        // receives the raw modifier and enabled values with no caller flags.
        LinkedCardParts.OnOffSwitch(checked, onCheckedChange, modifier, enabled, composer, 0);
    }

    /**
     * Same banding as computeBufferLimitReversed, but here minBufferSize and memoryLimit form the
     * pair that picks the band and fill the height slots. bufferSize and maxBufferSize are capped
     * into the width slots. For example, memoryLimit 10000 gives limit 65534, so a bufferSize of
     * 70000 becomes 65534.
     */
    public static long computeBufferLimit(int bufferSize, int maxBufferSize, int minBufferSize, int memoryLimit) {
        int limit = 262142;
        int min = Math.min(minBufferSize, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (memoryLimit == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(memoryLimit, 262142);
        }
        int size;
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        // The larger one side gets, the less room is left for the other
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.invalidSize(size);
                    Logger2.fail();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // Only a finite maxBufferSize is capped; Integer.MAX_VALUE stays unbounded.
        int otherMax = maxBufferSize != Integer.MAX_VALUE ? Math.min(limit, maxBufferSize) : unbounded;
        // Argument order is width min, width max, height min, height max; the band-selecting pair
        // goes last.
        return ConstraintsKt.Constraints(Math.min(limit, bufferSize), otherMax, min, max);
    }

    // A feed activity's line over a CommunityPostContext (the type its restart lambda, ScreenContentLambda9, holds;
    // its kinds 0 and 1 are this body's two restarts): type is its action, subtitle its time; an actor is a Contact,
    // its displayName the contact's name and its username the profile link. Its icon is IconUtils.renderIconGlyph over
    // ButtonSize (HeartFilled, EmojiFilled and Comment), its weight FloatBoolElement, its spaced arrangement
    // SpacedAlignedArrangement, its row policy RowLayouts.rowPolicy, its node hash NodeUpdates.setKeyHashAndInit.
    public static final void ReactionSummary(CommunityPostContext reactions, Function1 onOpenLikers, zw1 $composer, int $changed) {
        NodeSetter setModifier = AlignmentDefaults.setModifier;
        NodeInitializer compositeKeyUpdate = AlignmentDefaults.compositeKeyHashUpdate;
        NodeSetter setCompositeKey = AlignmentDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
        List members = reactions.actors;
        $composer.startRestartGroup(87157921);
        // reactions takes bits 1 and 2 and onOpenLikers bits 4 and 5. changedInstance compares the
        // lambda by identity.
        int flags = $changed | ($composer.changed(reactions) ? 4 : 2) | ($composer.changedInstance(onOpenLikers) ? 32 : 16);
        // 18 is the unchanged pattern for both arguments, so the whole summary is skipped only
        // when neither changed.
        if ($composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            float baseSize = TextDefaults.baseSize;
            long mutedColor = TextDefaults.mutedColor($composer);
            float fontScale = ((Density) $composer.consume(CompositionLocals.localDensity)).b0();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Large font scales stack the names above the subtitle instead of one row
            if (fontScale > 1.3f) {
                // Each branch opens a replace group with its own key, so switching between column
                // and row layout replaces the slots instead of reusing them out of shape.
                $composer.startReplaceGroup(-1933385463);
                Modifier columnModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 50.0f, 12.0f, 22.0f, 4.0f);
                MeasurePolicyHolder columnPolicy = LayoutState.columnPolicy(Arrangement.Top, Alignment.Start, $composer, 0);
                int columnSlotHash = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalHashMap columnLocalMap = $composer.currentLocalMap();
                Modifier columnLayoutModifier = ComposedModifierKt.materialize($composer, columnModifier);
                ComposeUiNode.l.getClass();
                // Node emission order: start a reusable node, create it on first insertion or
                // reuse the existing one, then set measure policy, local map, key hash and
                // materialised modifier, all before any children are emitted.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNode.e0);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
                ComposerUtils.set($composer, columnLocalMap, setLocalMap);
                NodeUpdates.setKeyHashAndInit(columnSlotHash, $composer, setCompositeKey, $composer, compositeKeyUpdate);
                ComposerUtils.set($composer, columnLayoutModifier, setModifier);
                // The flow row lets the names and label wrap at 4 dp spacing, and
                // ReactionRowLambda composes them.
                BoxLayout.flowRow(null, new SpacedAlignedArrangement(4.0f, true, new Logger2((byte) 1)), null, null, 0, 0, ComposeUtils5.composableLambda(-360521065, new ReactionRowLambda(reactions, mutedColor, onOpenLikers, (byte) 0), $composer), $composer, 1572912, 61);
                TextKt.Text(reactions.time, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.styleWithWeight(13, 20, 4), $composer, 0, 0, 131066);
                // endGroup(true) closes the column node and endGroup(false) closes the replace
                // group opened for this branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
                // This branch ends the restart group and returns at once, because a restart group
                // may be ended only once; the shared end below is then never reached.
                RecomposeScopeImpl recomposeScopeImpl = $composer.endRestartGroup();
                if (recomposeScopeImpl != null) {
                    recomposeScopeImpl.d = new ScreenContentLambda9(reactions, onOpenLikers, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The row branch's replace group is opened and closed empty, which gives it a group
            // key distinct from the column branch.
            $composer.startReplaceGroup(-1932316831);
            $composer.endGroup(false);
            Modifier rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 50.0f, 12.0f, 22.0f, 4.0f);
            BiasAlignment.Vertical vertical = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(new SpacedAlignedArrangement(6.0f, true, new Logger2((byte) 1)), vertical, $composer, 54);
            int compositeSlotHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap compositionLocalMap = $composer.currentLocalMap();
            Modifier rowLayoutModifier = ComposedModifierKt.materialize($composer, rowModifier);
            ComposeUiNode.l.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerUtils.set($composer, compositionLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndInit(compositeSlotHash, $composer, setCompositeKey, $composer, compositeKeyUpdate);
            ComposerUtils.set($composer, rowLayoutModifier, setModifier);
            String type = reactions.action;
            // "like" selects the filled heart and "reaction" the filled emoji; any other action,
            // including "reply", gets the comment glyph. A null action would throw on equals.
            IconUtils.renderIconGlyph(type.equals("like") ? ButtonSize.HeartFilled : type.equals("reaction") ? ButtonSize.EmojiFilled : ButtonSize.Comment, mutedColor, androidx.compose.foundation.layout.d.j(modifierCompanion, 12.0f), $composer, 384);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the names row the space left after the icon.
            FloatBoolElement rowWeightModifier = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy namesPolicy = RowLayouts.rowPolicy(Arrangement.Start, vertical, $composer, 48);
            int namesSlotHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap namesLocalMap = $composer.currentLocalMap();
            Modifier namesLayoutModifier = ComposedModifierKt.materialize($composer, rowWeightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, namesPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, namesLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndInit(namesSlotHash, $composer, setCompositeKey, $composer, compositeKeyUpdate);
            ComposerUtils.set($composer, namesLayoutModifier, setModifier);
            // Wraps the names loop in one replace group, so a change in how many names are shown
            // stays inside it.
            $composer.startReplaceGroup(-824993722);
            int index = 0;
            // At most the first two actors are named; with one actor the loop runs once and no
            // separator appears.
            for (Object next : CollectionElements.take(members, 2)) {
                int nextIndex = index + 1;
                // The index overflow check mirrors Kotlin's forEachIndexed and is only reached
                // after more than Integer.MAX_VALUE iterations.
                if (index < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                Contact actor = (Contact) next;
                // A separator string is placed before every name after the first; the empty
                // replace group keeps the slot layout the same on the first iteration.
                if (index > 0) {
                    $composer.startReplaceGroup(651674607);
                    String separator = StringResolver.string(StringResource.PERSON_NAME_SEPARATOR);
                    float separatorSize = TextDefaults.baseSize;
                    TextKt.Text(separator, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.style(13, 20, FontWeights.normal), $composer, 0, 0, 131066);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(651904286);
                    $composer.endGroup(false);
                }
                String displayName = actor.name;
                String username = actor.profileLink;
                // A blank display name falls back to the profile link text.
                String name = StringUtils3.isBlank(displayName) ? username : displayName;
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                FloatBoolElement nameWeight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                // The name is clickable only when a profile link exists, so a contact without one
                // renders as plain text.
                boolean clickable = !StringUtils3.isBlank(username);
                Role clickableConfig = new Role(0);
                // (flags & 0x70) == 32 means onOpenLikers changed. The click lambda is rebuilt
                // then, or when the actor instance differs, so it never keeps a stale callback or
                // contact.
                boolean changed = (flags & 0x70) == 32 | $composer.changedInstance(actor);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.empty) {
                    onClick = new ReactionItemLambda(onOpenLikers, actor, (byte) 0);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier nameModifier = ButtonModifier.clickable(nameWeight, clickable, clickableConfig, (Function0) onClick, $composer, 12);
                float nameSize = TextDefaults.baseSize;
                TextKt.Text(name, nameModifier, mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextDefaults.style(13, 20, FontWeights.normal), $composer, 0, 24960, 110584);
                index = nextIndex;
            }
            $composer.endGroup(false);
            // With more than two actors, an "and others" text follows, formatted with the full
            // actor count: five actors show two names and pass 5.
            if (members.size() > 2) {
                $composer.startReplaceGroup(195935433);
                Spacers.spacer($composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 4.0f));
                String andOthers = StringResolver.string(StringResource.AND_OTHERS_3, members.size());
                float othersSize = TextDefaults.baseSize;
                TextKt.Text(andOthers, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.style(13, 20, FontWeights.normal), $composer, 0, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(196196825);
                $composer.endGroup(false);
            }
            Spacers.spacer($composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 4.0f));
            // The action label comes from reactionLabel, so the icon and the text are picked
            // separately from the same action string.
            String actionText = reactionLabel(reactions);
            float actionSize = TextDefaults.baseSize;
            TextKt.Text(actionText, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.style(13, 20, FontWeights.normal), $composer, 0, 0, 131066);
            // Closes the weighted names row; the following endGroup(true) after the time text
            // closes the outer row.
            $composer.endGroup(true);
            TextKt.Text(reactions.time, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.styleWithWeight(13, 20, 4), $composer, 0, 0, 131066);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl2 = $composer.endRestartGroup();
        if (recomposeScopeImpl2 != null) {
            // Kind 1 is this row branch's restart; the column branch registers kind 0 before
            // returning.
            recomposeScopeImpl2.d = new ScreenContentLambda9(reactions, onOpenLikers, $changed, (byte) 1);
        }
    }


    /**
     * Maps the activity's action to a localized label. The switch on hashCode narrows the cases,
     * and each equals check guards against another string sharing that hash. "reaction", "like"
     * and "reply" have their own labels, while any other action gets the commented-on text. A null
     * action throws on hashCode.
     */
    public static final String reactionLabel(CommunityPostContext group) {
        String type = group.action;
        switch (type.hashCode()) {
            case -867509719:
                if (type.equals("reaction")) {
                    return StringResolver.string(StringResource.REACTED_ACTIVITY);
                }
                break;
            case 3321751:
                if (type.equals("like")) {
                    return StringResolver.string(StringResource.LIKED_THIS_2);
                }
                break;
            case 108401386:
                if (type.equals("reply")) {
                    return StringResolver.string(StringResource.REPLIED_ACTIVITY);
                }
                break;
        }
        return StringResolver.string(StringResource.COMMENTED_ON_THIS_POST_2);
    }

    // Compose animation's VectorConverters under these names, in the order of the visibility-threshold map
    // (AnimationDefaults2): B Int, H IntSize, G IntOffset, A Float, I Rect, E Size, F Offset, C Dp, D DpOffset.
    // Int sizes and offsets are packed in a long as two ints, float sizes and offsets as two floats' bits.
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterA = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> new Vector1D(((Number) value).floatValue()), vector -> Float.valueOf(((AnimationSpec2) vector).get(0)));
    /**
     * The Int converter stores the value as a float and casts it back with (int), which truncates
     * toward zero, so an animated 2.9 becomes 2.
     */
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterB = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> new Vector1D(((Number) value).intValue()), vector -> Integer.valueOf((int) ((AnimationSpec2) vector).get(0)));
    /**
     * The size form clamps each side to zero or more when converting back from the vector.
     */
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterH = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> packedIntsToVector(((Long) value).longValue()), vector -> Long.valueOf(vectorToPackedInts((AnimationSpec2) vector, true)));
    /**
     * The offset form keeps negative components.
     */
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterG = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> packedIntsToVector(((Long) value).longValue()), vector -> Long.valueOf(vectorToPackedInts((AnimationSpec2) vector, false)));
    /**
     * A rect animates as four independent components in left, top, right, bottom order.
     */
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterI = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> new AnimationSpec2.VectorN(((FloatRect) value).left, ((FloatRect) value).top, ((FloatRect) value).right, ((FloatRect) value).bottom),
            vector -> new FloatRect(((AnimationSpec2) vector).get(0), ((AnimationSpec2) vector).get(1), ((AnimationSpec2) vector).get(2), ((AnimationSpec2) vector).get(3)));
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterE = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> packedFloatsToVector(((Long) value).longValue()), vector -> Long.valueOf(vectorToPackedFloats((AnimationSpec2) vector)));
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterF = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> packedFloatsToVector(((Long) value).longValue()), vector -> Long.valueOf(vectorToPackedFloats((AnimationSpec2) vector)));
    /**
     * Dp animates its single float value and is rebuilt as a Dp afterwards.
     */
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterC = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> new Vector1D(((DpValue) value).value), vector -> new Dp(((AnimationSpec2) vector).get(0)));
    public static final androidx.compose.animation.core.TwoWayConverterImpl ConverterD = new androidx.compose.animation.core.TwoWayConverterImpl(
            value -> packedFloatsToVector(((Long) value).longValue()), vector -> Long.valueOf(vectorToPackedFloats((AnimationSpec2) vector)));

    /**
     * Unpacks two ints from a long: the high 32 bits are x and the low 32 bits are y, sign kept.
     * For example, 0x00000003FFFFFFFF gives (3, -1).
     */
    static AnimationSpec2 packedIntsToVector(long packed) {
        return new AnimationSpec2.VectorN((float) (int) (packed >> 32), (float) (int) packed);
    }

    /** A size never goes below zero; an offset may. */
    static long vectorToPackedInts(AnimationSpec2 vector, boolean size) {
        // Components are rounded to the nearest int before packing, so 2.5 becomes 3 and -2.5
        // becomes -2.
        int x = Math.round(vector.get(0));
        int y = Math.round(vector.get(1));
        if (size) {
            x = Math.max(x, 0);
            y = Math.max(y, 0);
        }
        // y is masked to 32 bits before the OR. Without the mask, a negative y would sign-extend
        // and overwrite x; for example, y = -1 would turn the whole long into -1.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * Reads the raw float bits from each half rather than converting ints, so the values must have
     * been packed bit for bit, with the first value in the high half.
     */
    static AnimationSpec2 packedFloatsToVector(long packed) {
        return new AnimationSpec2.VectorN(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    /**
     * The round trip with packedFloatsToVector holds only if FloatRect.pack places the first value
     * in the high 32 bits as raw float bits.
     */
    static long vectorToPackedFloats(AnimationSpec2 vector) {
        return FloatRect.pack(vector.get(0), vector.get(1));
    }

    // DisposableEffect(key, effect) under the name the text highlight registers its part by
    public static final void j(Object key, Function1 block, zw1 $composer) {
        rememberUpdatedCallback1(key, block, $composer);
    }

    /**
     * A Box-like layout. modifier defaults to the companion and contentAlignment to TopStart,
     * selected by bits 1 and 2 of $default.
     */
    public static final void PostBox(Modifier modifier, Alignment contentAlignment, ComposableLambdaImpl content, zw1 $composer, int $changed, int $default) {
        $composer.startRestartGroup(380139498);
        int modifierDefault = $default & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = $changed | 6;
        } else if (($changed & 6) == 0) {
            flags = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        int alignmentDefault = $default & 2;
        if (alignmentDefault != 0) {
            flags |= 48;
        } else if (($changed & 48) == 0) {
            flags |= $composer.changed(contentAlignment) ? 32 : 16;
        }

        // The group of bits valued 384 is set outright, so that slot always counts as unchanged in
        // the skip test; content is compared in the next group.
        int fmt = flags | 384;
        if (($changed & 3072) == 0) {
            fmt |= $composer.changedInstance(content) ? 2048 : 1024;
        }

        // 1170 is the pattern where every group reads unchanged, so skipping needs modifier,
        // alignment and content all unchanged.
        if ($composer.shouldExecute(fmt & 1, (fmt & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }

            if (alignmentDefault != 0) {
                contentAlignment = Alignment.TopStart;
            }

            // The measure policy depends only on alignment; comparing it through changed lets
            // equal policies keep the remembered measuring lambda.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxPolicy(contentAlignment, false);
            // Bits equal to 2048 mean the content lambda changed, which also forces a new
            // measuring lambda.
            boolean contentChanged = (fmt & 7168) == 2048;
            boolean cachedStrategyChange = $composer.changed(boxMeasurePolicy) | contentChanged;

            Object cachedStrategy = $composer.rememberedValue();
            if (cachedStrategyChange || cachedStrategy == ComposerEmpty.empty) {
                cachedStrategy = new ComposableSwitchLambda7(
                    boxMeasurePolicy,
                    content,
                    (byte) 10
                );
                $composer.updateRememberedValue(cachedStrategy);
            }
            // Only the modifier's bits (fmt & 14) go to the layout call, since alignment and
            // content are already inside the remembered lambda.
            AnimationSpecFactory.layout(modifier, (Function2) cachedStrategy, $composer, fmt & 14, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScopeImpl = $composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart captures modifier and alignment after the defaults were substituted,
            // along with the original masks.
            recomposeScopeImpl.d = new ComposableSwitchLambda8(modifier, contentAlignment, content, $changed, $default, (byte) 2);
        }
    }

    /**
     * A new scope is built on every call; nothing is remembered.
     * Its ComposeCoroutineScope is the Compose runtime's RememberedCoroutineScope, which the stand-in holds: a child
     * job of the composer's effect context, cancelled when the slot the caller keeps it in leaves the composition.
     */
    public static final CoroutineScope rememberComposeScope(zw1 $composer) {
        CoroutineContext coroutineContext = $composer.effectContext;
        return new androidx.compose.runtime.RememberedCoroutineScope(coroutineContext);
    }

    // DisposableEffect(key, effect) under the name the text toolbar provider binds its dispose by
    // (ShareUiUtils.rememberViewHolder)
    public static final void bindViewHolder(Object key, Function1 effect, zw1 composer) {
        rememberUpdatedCallback1(key, effect, composer);
    }

    /**
     * A checkbox with optional toggling. modifier and enabled have defaults selected by bits 4 and
     * 8 of $default, and enabled defaults to true.
     */
    public static final void CheckboxItem(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, zw1 $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2052605381);
        int flags;
        if (($changed & 6) == 0) {
            flags = ($composer.changedBoolean(checked) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        if (($changed & 48) == 0) {
            flags |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if (($changed & 384) == 0) {
            flags |= $composer.changed(modifier) ? 256 : 128;
        }

        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            flags |= 3072;
        } else if (($changed & 3072) == 0) {
            flags |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }

        // 0x6000 marks the fifth group as unchanged, and 9362 is the all-unchanged pattern the
        // skip test needs.
        int dirty = flags | 0x6000;
        if ($composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier modifier2 = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = modifier2;
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKey.local);
            Modifier clickableModifier;
            // Without a callback there is no toggle behaviour, and the outer box gets only the
            // caller's modifier.
            if (onCheckedChange == null) {
                $composer.startReplaceGroup(-1717240657);
                $composer.endGroup(false);
                clickableModifier = modifier2;
            } else {
                $composer.startReplaceGroup(-1717200078);
                Modifier clickSizeModifier = androidx.compose.foundation.layout.d.i(modifier2, 48.0f, 48.0f, 0.0f, 0.0f, 12);
                Object rememberedObj = $composer.rememberedValue();
                // The toggleable uses Role(1) and reuses a remembered interaction source, creating
                // one through MiscUtils.rememberInteractionSource when the slot is empty.
                clickableModifier = BorderModifiers.toggleable(
                    clickSizeModifier,
                    checked,
                    (MutableInteractionSourceImpl) (rememberedObj == ComposerEmpty.empty ? MiscUtils.rememberInteractionSource($composer) : rememberedObj),
                    enabled,
                    new Role(1),
                    onCheckedChange
                );
                $composer.endGroup(false);
            }

            // The caller's modifier is applied before the toggle, so it wraps the touch area.
            Modifier checkboxModifier = modifier.then(clickableModifier);
            Alignment boxAlignment = Alignment.Center;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxPolicy(boxAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = $composer.currentLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materialize($composer, checkboxModifier);
            ComposeUiNode.l.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            ComposerUtils.set($composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
            ComposerUtils.set($composer, localMap, setLocalMap);
            Integer compositeKey = compositeKeyHash;
            NodeSetter setCompositeKey = AlignmentDefaults.setCompositeKeyHash;
            ComposerUtils.set($composer, compositeKey, setCompositeKey);
            NodeInitializer compositeKeyUpdate = AlignmentDefaults.compositeKeyHashUpdate;
            ComposerUtils.runUpdate($composer, compositeKeyUpdate);
            NodeSetter setLayoutModifier = AlignmentDefaults.setModifier;
            ComposerUtils.set($composer, layoutModifier, setLayoutModifier);

            // The inner box fades to 35% opacity when disabled, and the check mark and outline
            // fade with it.
            Modifier boxModifier = ArrangementDefaults.alpha(androidx.compose.foundation.layout.d.g(modifier2, 18.0f), enabled ? 1.0F : 0.35F);
            MeasurePolicy measurePolicy2 = BoxMeasurePolicy.boxPolicy(boxAlignment, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap2 = $composer.currentLocalMap();
            Modifier layoutModifier2 = ComposedModifierKt.materialize($composer, boxModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }

            ComposerUtils.set($composer, measurePolicy2, setMeasurePolicy);
            ComposerUtils.set($composer, localMap2, setLocalMap);
            MiscUtils.setKeyHashAndApply(compositeKeyHash2, $composer, setCompositeKey, $composer, compositeKeyUpdate);
            ComposerUtils.set($composer, layoutModifier2, setLayoutModifier);

            // Checked draws the drawable tinted with the scheme's accent. Unchecked draws a
            // bordered box, 1.125 wide with a 2.8 corner radius, in the icon tint.
            if (checked) {
                $composer.startReplaceGroup(-1154606175);
                ImageComposable.Image(
                    ResourcePainter.painterResource(R.drawable.bonjour_checkbox_checked, $composer, 0),
                    (String) null,
                    androidx.compose.foundation.layout.d.g(modifier2, 18.0f),
                    colors.accent,
                    $composer,
                    0x1B8,
                    0
                );
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1154319828);
                Modifier emptyModifier = androidx.compose.foundation.layout.d.g(modifier2, 13.5f);
                Modifier borderModifier = BorderModifier.border(
                    emptyModifier,
                    1.125f,
                    colors.iconTint,
                    RoundedCornerShapes.rounded(2.8f)
                );
                DotBox.draw(
                    borderModifier,
                    $composer,
                    0
                );
                $composer.endGroup(false);
            }

            // Closes the inner box, then the outer touch box, in reverse order of opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScopeImpl = $composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart captures modifier and enabled as they are after defaults, with the
            // original masks.
            recomposeScopeImpl.d = new SwitchComposableLambda(
                checked,
                onCheckedChange,
                modifier,
                enabled,
                $changed,
                $default
            );
        }
    }

    /**
     * clipToBounds comes first in the chain, ahead of the PairNodeElement that holds both
     * arguments.
     */
    public static Modifier modifierWithHover(AnimationSpec3 interactionSource, NodeHandler alignment) {
        return LayoutModifiers.clipToBounds(ModifierCompanion.instance).then(new PairNodeElement(interactionSource, alignment));
    }

    // Static composable lambdas
    public static final ComposableLambdaImpl ActivityResultLambda = new ComposableLambdaImpl(-1220625556, false, new ComposableSlot((byte) 23));
    public static final ComposableLambdaImpl SideNavLambda = new ComposableLambdaImpl(-1792873039, false, new ComposableSwitchLambda3((byte) 12));
    public static final ComposableLambdaImpl PostDetailLambda = new ComposableLambdaImpl(431285995, false, new ComposableSwitchLambda3((byte) 13));

    // The side navigation bar's job-map menu (SidebarContent2; its restart is ComposableLambda2 kind 0): the hover
    // state (MiscUtils.rememberInteractionSource, AppUtils.collectInteractionState, InteractionModifiers.hoverable)
    // animates its colours (Easings.STANDARD, FloatAnimation.animate, ComposeUiHelpers.tweenSpec; ColorKt's lerp and
    // luminance over the ColorScheme palette ColorSchemeKey.local holds, its text colour label), a clipped row
    // (RowLayouts.rowPolicy, SpacedAlignedArrangement) holds the labelled clickable (ClickableModifiers.k), the icon
    // (ImageComposable.Image, material3's Icon, under ContentColorLocals.localContentColor) and the chevron (ai6.B,
    // graphicsLayer), and ColorConverter.renderContent (AnimatedVisibility) shows the children's column
    // (NavigationMenuLambda kind 0). The click is BooleanCallbackAction kind 0, which hands onToggle the negated flag;
    // SideMenuSemantics, SideMenuLeadingIcon and SideMenuChevronLayer are its parts.
    public static final void SideNavigationMenu(
        String title,
        boolean open,
        boolean drawsBackground,
        Function1 onToggle,
        Modifier modifier,
        ComposableLambdaImpl children,
        zw1 $composer,
        int $changed
    ) {
        $composer.startRestartGroup(-471925768);
        // Each argument is compared into its own group of bits, and 0x6000 marks the modifier
        // group as unchanged.
        int flags = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedBoolean(open) ? 32 : 16) | ($composer.changedBoolean(drawsBackground) ? 256 : 128) | ($composer.changedInstance(onToggle) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // The skip test needs every masked group unchanged; the mask 0x92493 (599187) becomes
        // 599186 only in that case.
        if ($composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            Object interactionSourceHolder = $composer.rememberedValue();
            Object emptyObj = ComposerEmpty.empty;
            // The interaction source comes from the slot when present, so hover tracking survives
            // recomposition.
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) (interactionSourceHolder == emptyObj ? MiscUtils.rememberInteractionSource($composer) : interactionSourceHolder);
            State isHovered = AppUtils.collectInteractionState(interactionSource, $composer);
            androidx.compose.animation.core.Easing easing = Easings.STANDARD;

            // Height progress runs from 0 closed to 1 open over 140 ms with the standard easing.
            float targetHeightProgress = open ? 1.0F : 0.0F;
            State animatedHeight = FloatAnimation.animate(
                targetHeightProgress,
                ComposeUiHelpers.tweenSpec(140, 0, easing, 2),
                "menu-height",
                $composer,
                3072,
                20
            );

            // The title emphasis animates only when the menu is open and also draws its
            // background.
            float targetTitleOpacity = open && drawsBackground ? 1.0F : 0.0F;
            State animatedOpacity = FloatAnimation.animate(
                targetTitleOpacity,
                ComposeUiHelpers.tweenSpec(140, 0, easing, 2),
                "menu-title",
                $composer,
                3072,
                20
            );

            // The chevron shows while open or hovered and fades out only when closed with no
            // hover.
            State animatedArrowOpacity = FloatAnimation.animate(
                !open && !((Boolean) isHovered.getValue()).booleanValue() ? 0.0F : 1.0F,
                ComposeUiHelpers.tweenSpec(140, 0, easing, 2),
                "menu-arrow",
                $composer,
                3072,
                20
            );

            ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKey.local);
            long textColor = colors.label;
            float baseSize = TextDefaults.baseSize;
            long mutedColor = TextDefaults.mutedColor($composer);

            // The title colour blends label and muted colours by the title opacity, so it shifts
            // gradually as the menu opens.
            long finalTextColor = androidx.compose.ui.graphics.ColorKt.lerp(
                ((Number) animatedOpacity.getValue()).floatValue(),
                textColor,
                mutedColor
            );

            float rowHeight = 20.0F + ((Density) $composer.consume(CompositionLocals.localDensity)).z(ShareUiUtils.sp(20));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;

            // Bottom padding grows with the height progress up to 8, for example 4 at half open.
            Modifier paddedModifier = PaddingModifiers.padding(
                InteractionModifiers.hoverable(modifierCompanion, interactionSource),
                0.0f,
                0.0f,
                0.0f,
                ((Number) animatedHeight.getValue()).floatValue() * 8.0f,
                7
            );

            MeasurePolicyHolder columnPolicyHolder = LayoutState.columnPolicy(
                Arrangement.Top,
                Alignment.Start,
                $composer,
                0
            );

            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = $composer.currentLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materialize($composer, paddedModifier);

            ComposeUiNode.l.getClass();

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            ComposerUtils.set($composer, columnPolicyHolder, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
            ComposerUtils.set($composer, localMap, setLocalMap);
            Integer compositeKey = compositeKeyHash;
            NodeSetter setCompositeKey = AlignmentDefaults.setCompositeKeyHash;
            ComposerUtils.set($composer, compositeKey, setCompositeKey);
            NodeInitializer compositeKeyUpdate = AlignmentDefaults.compositeKeyHashUpdate;
            ComposerUtils.runUpdate($composer, compositeKeyUpdate);
            NodeSetter setLayoutModifier = AlignmentDefaults.setModifier;
            ComposerUtils.set($composer, layoutModifier, setLayoutModifier);

            Modifier baseMenuModifier = LayoutModifiers.clip(
                TestTagKt.testTag(
                    androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), rowHeight),
                    "side-navigation-job-map"
                ),
                RoundedCornerShapes.pill()
            );

            long backgroundColor;
            // A hover tint appears only while closed. It uses 3% of the label colour on light
            // backgrounds (luminance above 0.5) and 6% on dark ones; otherwise the background is
            // transparent.
            if (!open && ((Boolean) isHovered.getValue()).booleanValue()) {
                long hoverBase = colors.label;
                backgroundColor = Color.copyWithAlpha(androidx.compose.ui.graphics.ColorKt.luminance(colors.background) > 0.5F ? 0.03F : 0.06F, hoverBase);
            } else {
                backgroundColor = Color.Transparent;
            }

            Modifier menuBodyModifier = ButtonModifier.background(
                baseMenuModifier,
                backgroundColor,
                androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape
            );

            // The click label reads "show less" while open and "show more" while closed.
            String titleText = StringResolver.string(open ? StringResource.SHOW_LESS : StringResource.SHOW_MORE);
            Role clickConfig = new Role(0);
            int toggleFlags = flags & 0x1c00;
            int openFlags = flags & 0x70;
            // toggleFlags of 2048 means onToggle changed and openFlags of 32 means open changed;
            // either rebuilds the click action so it never negates a stale flag.
            int clickChanged = (toggleFlags == 2048 ? 1 : 0) | (openFlags == 32 ? 1 : 0);
            Object onClick = $composer.rememberedValue();
            if (clickChanged != 0 || onClick == emptyObj) {
                onClick = new BooleanCallbackAction(onToggle, open, (byte) 0);
                $composer.updateRememberedValue(onClick);
            }

            Modifier interactableModifier = ClickableModifiers.k(
                menuBodyModifier,
                interactionSource,
                null,
                false,
                titleText,
                clickConfig,
                (Function0) onClick,
                4
            );

            int titleFlags = flags & 0xe;
            // titleFlags of 4 means title changed; the semantics block is rebuilt when title, open
            // or onToggle changed.
            int semanticsChanged = (titleFlags == 4 ? 1 : 0) | (openFlags == 32 ? 1 : 0) | (toggleFlags == 2048 ? 1 : 0);
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == emptyObj) {
                semanticsBlock = new SideMenuSemantics(title, open, onToggle);
                $composer.updateRememberedValue(semanticsBlock);
            }

            // Padding shifts with title opacity: at 0 it is start 14, top 10, end 14, bottom 10,
            // and at 1 it is start 12, top 12, end 14, bottom 8.
            Modifier paddedTitleModifier = PaddingModifiers.padding(
                SemanticsModifierKt.semantics(interactableModifier, false, (Function1) semanticsBlock),
                14.0f - ((Number) animatedOpacity.getValue()).floatValue() * 2.0f,
                ((Number) animatedOpacity.getValue()).floatValue() * 2.0f + 10.0f,
                14.0f,
                10.0f - ((Number) animatedOpacity.getValue()).floatValue() * 2.0f
            );

            // Icon spacing shrinks from 8 to 0 as the title emphasis rises.
            float rowSpacing = (1.0f - ((Number) animatedOpacity.getValue()).floatValue()) * 8.0f;

            RowPolicy rowPolicy = RowLayouts.rowPolicy(
                new SpacedAlignedArrangement(
                    rowSpacing,
                    true,
                    new ArrangementAlignment((byte) 1)
                ),
                Alignment.CenterVertically,
                $composer,
                48
            );

            int rowCompositeHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap rowLocalMap = $composer.currentLocalMap();
            Modifier rowLayoutModifier = ComposedModifierKt.materialize($composer, paddedTitleModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }

            ComposerUtils.set($composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, rowLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndInit(rowCompositeHash, $composer, setCompositeKey, $composer, compositeKeyUpdate);
            ComposerUtils.set($composer, rowLayoutModifier, setLayoutModifier);

            Modifier iconModifier = TestTagKt.testTag(
                androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f),
                "navigation-disclosure-icon"
            );

            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(
                Alignment.TopStart,
                false
            );

            int iconCompositeHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap iconLocalMap = $composer.currentLocalMap();
            Modifier iconLayoutModifier = ComposedModifierKt.materialize($composer, iconModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }

            ComposerUtils.set($composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, iconLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndInit(iconCompositeHash, $composer, setCompositeKey, $composer, compositeKeyUpdate);
            ComposerUtils.set($composer, iconLayoutModifier, setLayoutModifier);

            LocalProviders.provide(
                ContentColorLocals.localContentColor.createValue(new ColorValue(finalTextColor)),
                ComposeUtils5.composableLambda(41512920, new SideMenuLeadingIcon(animatedArrowOpacity), $composer),
                $composer,
                56
            );

            Painter iconImage = ResourcePainter.painterResource(
                R.drawable.web_nav_chevron_right_small,
                $composer,
                0
            );

            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.c;
            // The layer block reads both animated states, so it is rebuilt when either state
            // object differs.
            boolean layerChanged = $composer.changed(animatedArrowOpacity) | $composer.changed(animatedHeight);
            Object layerBlock = $composer.rememberedValue();
            if (layerChanged || layerBlock == emptyObj) {
                layerBlock = new SideMenuChevronLayer(animatedArrowOpacity, animatedHeight);
                $composer.updateRememberedValue(layerBlock);
            }

            ImageComposable.Image(
                iconImage,
                (String) null,
                ai6.B(fillMaxWidth, (Function1) layerBlock),
                TextDefaults.mutedColor($composer),
                $composer,
                0x38,
                0
            );

            // Closes the icon box; the chevron image is its second child, drawn over the leading
            // icon.
            $composer.endGroup(true);

            // The title text is shown only when drawsBackground is true. Its size shrinks from 15
            // to 12 as opacity reaches 1, for example 13.5 at half.
            if (drawsBackground) {
                $composer.startReplaceGroup(-1644086947);
                Modifier textModifier = PaddingModifiers.padding(
                    new FloatBoolElement(1.0f, true),
                    2.0f,
                    0.0f,
                    2
                );

                TextKt.Text(
                    title,
                    textModifier,
                    finalTextColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    1,
                    false,
                    1,
                    0,
                    null,
                    TypeStyle.copy(
                        TextDefaults.style(15, 20, FontWeights.normal),
                        0L,
                        ShareUiUtils.textUnit(
                            15.0f - ((Number) animatedOpacity.getValue()).floatValue() * 3.0f,
                            4294967296L
                        ),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777213
                    ),
                    $composer,
                    titleFlags,
                    24960,
                    110584
                );

                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1643728060);
                $composer.endGroup(false);
            }

            // Closes the row that holds the icon and title.
            $composer.endGroup(true);

            // The children's column expands and fades in when open becomes true and shrinks and
            // fades out when it becomes false, each over 140 ms.
            ColorConverter.renderContent(
                open,
                null,
                ScopeLookup.expandIn(ComposeUiHelpers.tweenSpec(140, 0, easing, 2), 12)
                    .plus(ScopeLookup.fadeIn(ComposeUiHelpers.tweenSpec(140, 0, null, 6), 2)),
                ScopeLookup.shrinkOut(ComposeUiHelpers.tweenSpec(140, 0, easing, 2), 12)
                    .plus(ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(140, 0, null, 6), 2)),
                null,
                ComposeUtils5.composableLambda(-801488406, new NavigationMenuLambda(open, children, (byte) 0), $composer),
                $composer,
                0x180006 | openFlags,
                0
            );

            // Closes the outer column opened at the start of the body.
            $composer.endGroup(true);
            // After a run, the restart lambda receives the companion modifier; after a skip, it
            // receives the caller's modifier unchanged.
            modifier2 = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        RecomposeScopeImpl recomposer = $composer.endRestartGroup();
        if (recomposer != null) {
            recomposer.d = new ComposableLambda2(
                title,
                open,
                drawsBackground,
                onToggle,
                modifier2,
                children,
                $changed,
                (byte) 0
            );
        }
    }

    // Container, the sign-in screen's (DiscussionContent mode 1) frame, in SignInScreenParts (its modifier on a Box,
    // the content composed in it; the second argument, null there, unused).
    public static final void Container(androidx.compose.ui.Modifier modifier, Object alignment, ComposableLambdaImpl content,
            zw1 composer, int changed, int defaults) {
        SignInScreenParts.container(modifier, alignment, content, composer);
    }

    // Its scroll content is ComposableScreenLambda kind 13 (the header, the post card, the footer slot)
    public static final void PostDetailAndReply(FeedPostUiModel post, PostDetailUiState uiState, ModifierHolder handlers, Function2 onPostAction, Function2 onReply, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-328560902);
        // post, uiState, handlers and onPostAction fill the first four groups; onReply is not
        // compared.
        int dirty = $changed | ($composer.changed(post) ? 4 : 2) | ($composer.changed(uiState) ? 32 : 16) | ($composer.changed(handlers) ? 256 : 128) | ($composer.changedInstance(onPostAction) ? 2048 : 1024);
        // 9362 is the all-unchanged pattern across the masked groups, so the body is skipped only
        // then.
        if ($composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier modifier = TestTagKt.testTag(ModifierCompanion.instance, "post-detail-and-reply");
            MeasurePolicyHolder strategy = LayoutState.columnPolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = $composer.currentLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materialize($composer, modifier);
            ComposeUiNode.l.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, strategy, AlignmentDefaults.setMeasurePolicy);
            ComposerUtils.set($composer, localMap, AlignmentDefaults.setLocalMap);
            // The key hash is boxed to Integer here, unlike the sibling composables that use
            // NodeUpdates.setKeyHashAndInit.
            ComposerUtils.set($composer, compositeKeyHash, AlignmentDefaults.setCompositeKeyHash);
            ComposerUtils.runUpdate($composer, AlignmentDefaults.compositeKeyHashUpdate);
            ComposerUtils.set($composer, layoutModifier, AlignmentDefaults.setModifier);
            // The scroll container takes all remaining space in the column, and the reply slot is
            // composed after it as a second child.
            ComposeHelpers.scrollContainer(null, true, new ScrollOffset(0.0F), ComposeUtils5.composableLambda(-1058175198, new ComposableScreenLambda(post, handlers, uiState, onPostAction, (byte) 13), $composer), $composer, 3504);
            SlotHelpers.invokeSlot(6, onReply, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 4 of PostDetailLambdaHolder replays this call with the same five arguments.
            endRestartGroup.d = new PostDetailLambdaHolder(post, uiState, handlers, onPostAction, onReply, $changed, (byte) 4);
        }
    }

    // A post's header row, the author's avatar beside the author line (its restart is ComposeLambdaSwitch kind 25,
    // which calls it ComposeUiUtils.g), over a FeedPostUiModel (authorAvatarUrl, authorProfileLink, relativeTime) and
    // ModifierHolder's onOpenProfile; RowLayouts.rowPolicy, SpacedAlignedArrangement and the weight FloatBoolElement lay
    // it out, WrapperModifiers.avatar/authorHeader, PostHeaderRowLambda and PostHeaderContentLambda are its parts, and
    // the author line's trailing slot is the empty ComposeUiHelpers.emptyLambda
    public static final void PostHeaderRow(FeedPostUiModel post, ModifierHolder handlers, zw1 $composer, int $changed) {
        $composer.startRestartGroup(1949022573);
        // post takes bits 1 and 2 and handlers bits 4 and 5; 146 below is the pattern where both
        // are unchanged.
        int $dirty = ($composer.changed(post) ? 4 : 2) | $changed | ($composer.changed(handlers) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.instance, 1.0f);
            BiasAlignment.Vertical boxVertical = Alignment.Top;
            RowMeasurePolicy boxMeasurePolicy = RowLayouts.rowPolicy(new SpacedAlignedArrangement(12.0f, true, new Logger2((byte) 1)), boxVertical, $composer, 48);
            int boxCompositeHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap boxLocalMap = $composer.currentLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materialize($composer, modifier);
            ComposeUiNode.l.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, boxMeasurePolicy, AlignmentDefaults.setMeasurePolicy);
            ComposerUtils.set($composer, boxLocalMap, AlignmentDefaults.setLocalMap);
            ComposerUtils.set($composer, boxCompositeHash, AlignmentDefaults.setCompositeKeyHash);
            ComposerUtils.runUpdate($composer, AlignmentDefaults.compositeKeyHashUpdate);
            ComposerUtils.set($composer, layoutModifier, AlignmentDefaults.setModifier);
            WrapperModifiers.avatar(post.authorName, post.authorAvatarUrl, post.authorProfileLink, false, handlers.onOpenProfile, $composer, 0, 8);
            String authorName = post.authorName;
            // The header click lambda is rebuilt when handlers (bits 0x70 equal to 32) or post
            // (bits 0xe equal to 4) changed, so it never opens a stale profile.
            int actorChanged = (($dirty & 0x70) != 32 ? 0 : 1) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object postActionPayload = $composer.rememberedValue();
            if (actorChanged != 0 || postActionPayload == ComposerEmpty.empty) {
                postActionPayload = new PostHeaderRowLambda(handlers, post);
                $composer.updateRememberedValue(postActionPayload);
            }
            // The author name is clickable only when the post has a non-blank profile link, and
            // the weight lets the author line take the width left after the avatar.
            WrapperModifiers.authorHeader(authorName, (Function0) postActionPayload, !StringUtils3.isBlank(post.authorProfileLink), new FloatBoolElement(1.0f, true), post.relativeTime, null, ComposeUtils5.composableLambda(-507160135, new PostHeaderContentLambda(post, handlers, (byte) 9), $composer), ComposeUiHelpers.emptyLambda, $composer, 14155776, 32);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaSwitch(post, handlers, $changed, (byte) 25);
        }
    }
}
