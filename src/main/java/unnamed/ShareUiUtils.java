/*
 * Collects static helpers used by the app's screens and by its profile reading and writing code;
 * the fields are constants built when the class loads. One group checks ids and builds share URLs,
 * in-app deep links and localized share titles from a share target, and buildDeepLink reuses
 * buildShareUrl's checks. The Compose group works one way throughout: each composable works out
 * change bits for each parameter, either emits its layout nodes or skips to the group end, and
 * then registers a restart lambda that calls it again with the same arguments. The binary group
 * reads a compressed profile into DexProfileData entries and lets metadata readers match entries
 * by dex name and replace their class sets. It then writes the entries back in the layout picked
 * by the version bytes, checking each block's byte count. Small utilities cover equality that
 * tolerates null, three-way comparisons, URL encoding, lateinit errors, offset-mapping range
 * checks and composition-local maps.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Collection;
import java.util.ListIterator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Set;

import java.net.URI;

import com.sydador.bonjour.core.model.BonjourShareTarget;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap$Builder;
import androidx.compose.ui.layout.Placeable;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.UninitializedPropertyAccessException;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DrawModifierNode;
import com.sydador.bonjour.core.model.JobMapApplicationStatus;

/**
 * The class is abstract only because of align, which subclasses implement. measureIndex has a
 * default of null that subclasses may override. Every other member is static and needs no
 * instance.
 */
public abstract class ShareUiUtils {
    /**
     * Composable lambda singletons created once when the class loads. Each pairs a fixed group key
     * with a renderer object and the boolean false, so callers reuse one instance across
     * compositions instead of allocating a lambda each time.
     */
    public static final ComposableLambdaImpl introLambda = new ComposableLambdaImpl(-1251561619, false, new PlaceholderRenderer((byte) 4));

    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(-746986796, false, new ComposableSlot((byte) 22));

    public static final ComposableLambdaImpl bodyLambda = new ComposableLambdaImpl(520690932, false, new PlaceholderRenderer((byte) 17));

    public static final byte[] profileMagic = {112, 114, 111, 0};
    public static final byte[] profileMetaMagic = {112, 114, 109, 0};
    public static final Object lock = new Object();
    /**
     * A zero-length SelectionBounds at 0, kept as one shared instance.
     */
    public static final SelectionBounds emptyRange = new SelectionBounds(0, 0);

    /**
     * Peels off one layer only: an ObjectWrapper yields its value field, and anything else,
     * including null, comes back unchanged. Nested wrappers are not unwrapped recursively, so a
     * wrapper around a wrapper returns the inner wrapper.
     */
    public static final Object unwrapHolder(Object obj) {
        ObjectWrapper wrapper;
        if (obj instanceof ObjectWrapper) {
            wrapper = (ObjectWrapper) obj;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.value : obj;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds a fresh composition-local map that holds only the entries values may set; entries
     * already in previous are not copied in. A provided value is written when it can override or
     * when previous lacks its key. Its holder is derived from the parent's current holder for that
     * key. Example: values [A with canOverride false, B with canOverride true], where A is already
     * in previous, give a map that contains B alone. If two provided values share a key, the later
     * put wins.
     */
    public static final PersistentCompositionLocalHashMap mergeLocalProviders(ProvidedValue[] values,
            PersistentCompositionLocalHashMap previous, PersistentCompositionLocalHashMap parent) {
        PersistentCompositionLocalHashMap empty = PersistentCompositionLocalHashMap.d;
        PersistentCompositionLocalHashMap$Builder builder = new PersistentCompositionLocalHashMap$Builder(empty);
        builder.g = empty;
        for (ProvidedValue provided : values) {
            ProvidableLocal key = provided.local;
            if (provided.canOverride || !previous.containsKey(key)) {
                // parent.get yields null when the parent has no holder for the key, and
                // updatedStateOf then receives that null as it is.
                builder.put(key, key.updatedStateOf(provided, (ValueHolder) parent.get(key)));
            }
        }
        return builder.a();
    }

    /**
     * Valid results lie in the closed range 0..transformedLength, so the end of the text is
     * allowed. With length 5, a mapping of offset 3 to 5 passes and a mapping of 3 to 6 throws
     * through Check.throwIllegalState. The message names the offset, the result and the range.
     */
    public static final void checkOriginalToTransformed(int i, int transformedLength, int offset) {
        boolean z = i >= 0 && i <= transformedLength;
        if (!z) {
            Check.throwIllegalState(StringBuilders.withOffsets(offset, i,
                    "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
                    " is not in range of transformed text [0, ").append(transformedLength).append("]").toString());
        }
    }

    /**
     * Mirror of checkOriginalToTransformed for the reverse direction. The result is bounded by
     * originalLength instead, and the message differs only in naming the original text.
     */
    public static final void checkTransformedToOriginal(int i, int originalLength, int offset) {
        boolean z = i >= 0 && i <= originalLength;
        if (!z) {
            Check.throwIllegalState(StringBuilders.withOffsets(offset, i,
                    "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
                    " is not in range of original text [0, ").append(originalLength).append("]").toString());
        }
    }

    /**
     * Two nulls are equal, and a null first argument never equals a non-null one. Otherwise a's
     * equals decides, so an asymmetric equals can give a different answer if the arguments are
     * swapped.
     */
    public static boolean safeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Returns exactly -1, 0 or 1 rather than a difference, so no subtraction can overflow.
     * compareLongs below does the same for longs.
     */
    public static int compareInts(int i1, int i2) {
        if (i1 < i2) {
            return -1;
        }
        if (i1 == i2) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long l1, long l2) {
        if (l1 < l2) {
            return -1;
        }
        if (l1 == l2) {
            return 0;
        }
        return 1;
    }

    public static final String urlEncode(String s) {
        try {
            // URLEncoder does form encoding and turns spaces into '+'. It has already turned any
            // literal '+' into %2B, so the replace only rewrites encoded spaces to %20. Example:
            // 'a b+c' encodes to 'a+b%2Bc' and is returned as 'a%20b%2Bc'. Any exception is
            // rethrown unchecked through sneakyThrow.
            String encoded = URLEncoder.encode(s, "UTF-8");
            encoded.getClass();
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up key's holder in the snapshot map and falls back to key's default holder when the
     * key is absent. The chosen holder is then called with the same snapshot to produce the value.
     */
    public static final Object getCompositionLocalValue(PersistentCompositionLocalHashMap snapshot, ProvidableLocal key) {
        key.getClass();
        Object holder = snapshot.get(key);
        return ((ValueHolder) (holder == null ? key.defaultValueHolder() : holder)).a(snapshot);
    }

    /**
     * Drops every frame up to and including the last one whose class is className, so the trace
     * starts at the caller. The loop does not stop at the first match, so several consecutive
     * helper frames are all removed. Example: frames [X, ShareUiUtils, ShareUiUtils, Caller] give
     * index 2, and the trace becomes [Caller]. With no match, index stays -1, becomes 0, and the
     * whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException e, String className) {
        StackTraceElement[] stack = e.getStackTrace();
        int size = stack.length;
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (className.equals(stack[i].getClassName())) {
                index = i;
            }
        }
        index++;
        e.setStackTrace(Arrays.copyOfRange(stack, index, size));
    }

    /**
     * Accepts only ids of 1 to 128 characters made of ASCII letters, digits, underscore and
     * hyphen, matched against the whole string. Anything else yields null, including the empty
     * string and any id containing '/', '?' or '%'. The share builders put the returned id into
     * URL paths without escaping, so this check is what keeps such an id one plain path segment.
     * The pattern is compiled again on every call.
     */
    public static final String validateShareId(String value) {
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,128}");
        pattern.getClass();
        value.getClass();
        if (pattern.matcher(value).matches()) {
            return value;
        }
        return null;
    }

    /**
     * Raises Kotlin's UninitializedPropertyAccessException with the usual lateinit message. This
     * class's own frames are trimmed first, so the trace begins at the caller.
     */
    public static void throwLateinit(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ShareUiUtils.class.getName());
        throw exception;
    }

    /**
     * Default for subclasses: no index is reported for any placeable.
     */
    public Integer measureIndex(Placeable item) {
        return null;
    }

    public abstract int align(int i, int i2, LayoutDirection layoutDirection, Placeable placeable, int i3);

    // The same members, and Compose's text-unit builders, under the names their callers use.
    public static boolean U(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        throwLateinit(propertyName);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textUnit(float value, long shiftedUnitType) {
        return TextUnitKt.pack(value, shiftedUnitType);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the same throwable
        // propagates, while javac infers T as RuntimeException at each call site. Returning
        // RuntimeException lets callers write 'throw sneakyThrow(e)', so the compiler treats that
        // branch as ending. The method itself never returns.
        throw (T) thrown;
    }
    // Modifier.graphicsLayer(block) (the dialog surface's backdrop)
    public static final Modifier withBlock(Modifier modifier, Function1 block) {
        return modifier.then(new androidx.compose.ui.graphics.BlockGraphicsLayerElement(block));
    }

    /**
     * Each of these helpers appends one element to the end of the given chain and leaves earlier
     * elements as they are. The callback is stored in the element, not invoked here.
     */
    public static final Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    public static final Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return modifier.then(new PlacedElement(onPlaced));
    }

    public static final Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new GloballyPositionedElement(onGloballyPositioned));
    }

    /**
     * Maps the picker's media type to a MIME filter. Image-only and video-only types give wildcard
     * MIME strings, and the marker type gives null, meaning no single MIME type. Any other subtype
     * goes to CoroutineErrors.unexpectedBranch, and null is returned if that call returns. The
     * getClass call rejects a null mediaType with a NullPointerException.
     */
    public static String mimeTypeOf(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        mediaType.getClass();
        if (mediaType instanceof ImageOnlyMediaType) {
            return "image/*";
        }
        if (mediaType instanceof VideoOnlyMediaType) {
            return "video/*";
        }
        if (mediaType instanceof VisualMediaTypeMarker) {
            return null;
        }
        CoroutineErrors.unexpectedBranch();
        return null;
    }

    /**
     * The layer is invalidated only while the node is attached; for a detached node the method
     * does nothing.
     */
    public static final void drawIfAttached(DrawModifierNode drawModifierNode) {
        if (((ModifierNode) drawModifierNode).node.isAttached) {
            BonjourUtils.requireCoordinator(drawModifierNode, 1).invalidateLayer();
        }
    }

    public static final MyApplicationUiModel buildJobShareTarget(JobMapApplication application) {
        return MyApplicationUiModel.buildJobShareTarget(application);
    }

    /**
     * Top bar row made of three children: a leading box holding the back button, a weighted single
     * title, and a trailing end-aligned row that hosts action's content. When the row-override
     * composition local is present, the whole row is replaced by SettingsComponents.PlatformTopBar
     * with the same title, click and action. The modifier parameter is never applied: the execute
     * path always uses the Modifier companion and passes that to its restart lambda.
     */
    public static final void SettingsRow(int changed, int defaults, zw1 composer, Modifier modifier, String title,
            Function0 onClick, Function3 action) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(408179357);
        int dirty;
        // Change bits take three bits per parameter, starting at bit 1. For the title, 4 means it
        // differs from the last composition and 2 means it is the same. Bits the caller already
        // set under mask 6 are trusted without asking the composer again. onClick uses 0x30, the
        // modifier slot is forced to 0x180, and action uses 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        // Bit 8 of defaults means the caller left out action. Its slot is then marked 0xd80, and
        // action is replaced by ComposeUiHelpers.emptyActions when the body runs.
        int defaultAction = defaults & 8;
        Function3 action2;
        if (defaultAction != 0) {
            dirty2 = dirty | 0xd80;
            action2 = action;
        } else if ((changed & 0xc00) == 0) {
            action2 = action;
            dirty2 |= composer.changedInstance(action) ? 2048 : 1024;
        } else {
            action2 = action;
        }
        Modifier modifier2;
        // The body runs unless bit 0 is clear and every slot carries the unchanged bit. Example:
        // an unchanged title (2) and onClick (16), the forced modifier bits 0x180 and a defaulted
        // action give dirty2 0xd92. Masked with 0x493 that is 0x492 = 1170, so the composer may
        // skip to the group end.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            action2 = defaultAction != 0 ? ComposeUiHelpers.emptyActions : action2;
            // A non-null override from the composition local sends the entire row to
            // PlatformTopBar and returns early. That branch closes the restart group and registers
            // its own restart lambda, so the shared registration at the end is not reached.
            Object rowOverride = composer.consume(SettingsLocals.localRowOverride);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (rowOverride != null) {
                composer.startReplaceGroup(1019020151);
                // The first argument rebuilds the change bits in PlatformTopBar's parameter order.
                // Title bits stay at 0xe, the modifier slot moves down into 0x70, onClick moves up
                // into 0x380, and action keeps 0x1c00.
                SettingsComponents.PlatformTopBar(dirty2 & 0xe | dirty2 >> 3 & 0x70 | dirty2 << 3 & 0x380 | dirty2 & 0x1c00, 0,
                        composer, companion, title, onClick, action2);
                composer.endGroup(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new SettingsRowOverrideRestart(title, onClick, action2, changed, defaults);
                    return;
                }
                return;
            }
            // An empty replace group with a different key marks the normal branch. This lets the
            // composer tell the two branches apart when the override local appears or disappears.
            composer.startReplaceGroup(1019095109);
            composer.endGroup(false);
            Modifier align = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            PaddingValuesImpl contentPadding = TopBarDefaults.contentPadding;
            Modifier pad = PaddingModifiers.paddingValues(androidx.compose.foundation.layout.d.f(align, 56.0F, 0.0F, 2),
                    TopBarDefaults.contentPadding);
            BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, pad);
            ComposeUiNode.l.getClass();
            // Layout nodes are emitted in a fixed order. First a reusable node is started. It is
            // created with LayoutNode's factory while the composer is inserting, and reused
            // otherwise. Then the code sets the measure policy, the composition-local map and the
            // compound key hash, runs the init setter, and sets the materialized modifier. The
            // matching endGroup(true) closes the node. Reordering these setters or dropping the
            // end call would unbalance the composition's groups, and every node below repeats the
            // same sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            ComposeUtilsKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
            ComposeUtilsKt.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = AlignmentDefaults.setCompositeKeyHash;
            ComposeUtilsKt.set(composer, keyHash, setKeyHash);
            NodeInit init = AlignmentDefaults.initNode;
            ComposeUtilsKt.runInit(composer, init);
            NodeSetter setModifier = AlignmentDefaults.setModifier;
            ComposeUtilsKt.set(composer, materializedModifier, setModifier);
            // The leading box and the trailing row are both built from the same call with 76.0F,
            // so the two side slots around the weighted title carry identical modifiers.
            Modifier leadingModifier = androidx.compose.foundation.layout.d.n(companion, 76.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materialize(composer, leadingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUtilsKt.set(composer, localMap1, setLocalMap);
            ComposerUtils.u(hashCode1, composer, setKeyHash, composer, init);
            ComposeUtilsKt.set(composer, materializedModifier1, setModifier);
            // A back handler from the composition local takes precedence over onClick for the back
            // button; onClick is used only when no handler is provided.
            Function0 backHandler = (Function0) composer.consume(SettingsLocals.localBackHandler);
            ComposeUtils5.BackButton(backHandler == null ? onClick : backHandler, null, false, null, composer, 0, 14);
            composer.endGroup(true);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Weight 1 with fill true gives the title all the width left after the two side slots
            // are measured.
            Modifier titleModifier = rowScope.weight(companion, 1.0F, true);
            float baseSize = ThemeHolder.baseSize;
            TypeStyle style = ThemeHolder.styleOf(17, 24, FontWeights.bold);
            TextFieldFunctions.TextLabel(title, titleModifier, ((AppColors) composer.consume(ThemeLocals.localColors)).secondary,
                    0L, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 1, 0, null, style, composer, dirty2 & 0xe,
                    24960, 109560);
            Modifier trailingModifier = androidx.compose.foundation.layout.d.n(companion, 76.0F);
            RowPolicy trailingPolicy = RowPolicies.rowMeasurePolicy(Arrangement.End, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, trailingPolicy, setMeasurePolicy);
            ComposeUtilsKt.set(composer, localMap2, setLocalMap);
            ComposerUtils.u(hashCode2, composer, setKeyHash, composer, init);
            ComposeUtilsKt.set(composer, materializedModifier2, setModifier);
            // action receives the row scope and the composer. The changed word marks the scope as
            // static (6) and moves action's own change bits from 0x1c00 down into 0x70.
            action2.invoke(rowScope, composer, 6 | dirty2 >> 6 & 0x70);
            composer.endGroup(true);
            composer.endGroup(true);
            // modifier2 is what the restart lambda passes back as modifier: the companion after a
            // full run, and the caller's value after a skip.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved action and the defaults word, so a restart
            // applies the same defaulting again.
            scope.d = new SettingsRowRestart(title, onClick, modifier2, action2, changed, defaults, (byte) 0);
        }
    }

    // The share links
    public static final String buildShareUrl(BonjourShareTarget target, String baseDomain, Set allowedDomains) {
        target.getClass();
        baseDomain.getClass();
        boolean contains = allowedDomains.contains(baseDomain);
        String shareUrl = null;
        if (contains) {
            Object host;
            try {
                // Any Throwable from URI parsing is kept as a FailureResult instead of
                // propagating. It is then treated as a null host, which never equals the non-null
                // baseDomain.
                host = new URI("https://".concat(baseDomain)).getHost();
            } catch (Throwable e) {
                host = new FailureResult(e);
            }
            if (safeEquals(host instanceof FailureResult ? null : host, baseDomain)) {
                // For image targets the profile link must pass validateShareId. The URL is then
                // the scheme, the domain, '/' and that id; a link that fails validation gives
                // null.
                if (target instanceof ImageShareTarget) {
                    String profileLink = validateShareId(((ImageShareTarget) target).profileLink);
                    if (profileLink != null) {
                        shareUrl = StringConcat.concat4("https://", baseDomain, "/", profileLink);
                    }
                } else {
                    if (!(target instanceof ContactShareTarget)) {
                        CoroutineErrors.unexpectedBranch();
                        return null;
                    }
                    ContactShareTarget contactShareTarget = (ContactShareTarget) target;
                    ResourceRef identifier = contactShareTarget.resource;
                    String resourceId = validateShareId(identifier.id);
                    if (resourceId != null) {
                        // Ordinal 0 of the resource kind links the post path with the resource id.
                        // Ordinal 1 links a post path with a comment query. Any other ordinal
                        // leaves shareUrl null.
                        int ordinal = identifier.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                String postId = validateShareId(contactShareTarget.postId);
                                // The path uses the validated postId, or the resource's own id
                                // when postId fails the pattern. The comment query always carries
                                // the resource id. Example: id 'c1' with postId 'p9' gives
                                // '/posts/p9?comment=c1' after the scheme and domain.
                                shareUrl = StringBuilders.withParts("https://", baseDomain, "/posts/",
                                        postId == null ? resourceId : postId, "?comment=").append(resourceId).toString();
                            }
                        } else {
                            // Only the resource id is needed here: id 'p9' gives '/posts/p9' after
                            // the scheme and domain.
                            shareUrl = StringConcat.concat4("https://", baseDomain, "/posts/", resourceId);
                        }
                    }
                }
                return shareUrl;
            }
        }
        return null;
    }

    public static final String buildDeepLink(BonjourShareTarget shareTarget, String baseDomain) {
        // Builds an in-app route string, not a URL, for one of exactly two deploy domains.
        // baseDomain must equal the release or the test domain literal, and buildShareUrl must
        // accept the target when the allowed set holds baseDomain alone. Reusing buildShareUrl
        // means the profile link or resource id placed in the route has already passed
        // validateShareId. Any failing gate returns null.
        shareTarget.getClass();
        baseDomain.getClass();
        DeployEnvironment.COMPANION.getClass();
        if ((baseDomain.equals("app.example") ? DeployEnvironment.Release
                : baseDomain.equals("test.app.example") ? DeployEnvironment.Test : null) != null
                && buildShareUrl(shareTarget, baseDomain, kotlin.collections.SetsKt.setOf(baseDomain)) != null) {
            if (shareTarget instanceof ImageShareTarget) {
                // The inner path and its query are URL-encoded, so '/', '?', '=' and '&' become
                // percent escapes and the whole path travels as the single navto value.
                return "pages/index/index?navto="
                        .concat(urlEncode("/pages/index/preview?profile_link=".concat(((ImageShareTarget) shareTarget).profileLink)));
            }
            if (shareTarget instanceof ContactShareTarget) {
                ResourceRef resource = ((ContactShareTarget) shareTarget).resource;
                ContentKind kind = resource.kind;
                ContentKind postKind = ContentKind.POST;
                String resourceId = resource.id;
                // Only the POST kind gets a bare detail id. Every other kind is routed as a
                // comment, with resourceType=comment appended inside the encoded path.
                if (kind == postKind) {
                    return "pages/community/index?navto=".concat(urlEncode("/pages/community/detail?id=" + resourceId));
                }
                // Example: a comment with id 'c1' gives the navto value
                // '%2Fpages%2Fcommunity%2Fdetail%3Fid%3Dc1%26resourceType%3Dcomment'.
                return "pages/community/index?navto="
                        .concat(urlEncode("/pages/community/detail?id=" + resourceId + "&resourceType=comment"));
            }
            // Reached only for a target that is neither an image nor a contact target; if
            // unexpectedBranch returns, null follows.
            CoroutineErrors.unexpectedBranch();
        }
        return null;
    }

    public static final String shareTitle(BonjourShareTarget shareTarget) {
        // Chooses a localized title. Contact targets get one by whether the resource is a comment,
        // own profiles get a fixed phrase, and other profiles get a phrase built around a cleaned
        // display name. The surrounding try and catch only rethrow the same throwable through
        // sneakyThrow.
        try {
            shareTarget.getClass();
            if (shareTarget instanceof ContactShareTarget) {
                if (((ContactShareTarget) shareTarget).resource.kind == ContentKind.COMMENT) {
                    return ComposeUtils5.getLocalizedString(StringResource.SHARE_A_BONJOUR_COMMENT);
                }
                return ComposeUtils5.getLocalizedString(StringResource.SHARE_A_BONJOUR_POST);
            }
            if (shareTarget instanceof ImageShareTarget) {
                ImageShareTarget profileTarget = (ImageShareTarget) shareTarget;
                if (profileTarget.isOwnProfile) {
                    return ComposeUtils5.getLocalizedString(StringResource.TAKE_A_LOOK_AT_MY_BONJOUR_PROFILE);
                }
                String raw = profileTarget.displayName;
                StringBuilder builder = new StringBuilder();
                // ISO control characters (U+0000 to U+001F and U+007F to U+009F) are dropped one
                // at a time, so line breaks and tabs in a display name never reach the share
                // title.
                for (int index = 0; index < raw.length(); index++) {
                    char ch = raw.charAt(index);
                    if (!Character.isISOControl(ch)) {
                        ((Appendable) builder).append(ch);
                    }
                }
                // The cleaned name is cut by StringUtils3.takeFirst with 60. A cut between the two
                // halves of a surrogate pair can leave a lone high surrogate at the end, and the
                // labelled block below removes it.
                String safe = StringUtils3.takeFirst(60, builder.toString());
                int lastIndex = safe.length() - 1;
                CharSequence trimmed;
                trim: {
                    // Walks back from the last char while it is a high surrogate and keeps
                    // everything up to the first char that is not one. Example: a 60-char cut
                    // ending in the first half of an emoji keeps 59 chars. A string made only of
                    // high surrogates, or an empty one, becomes empty.
                    if (lastIndex >= 0) {
                        while (true) {
                            int previous = lastIndex - 1;
                            if (!Character.isHighSurrogate(safe.charAt(lastIndex))) {
                                lastIndex++;
                                trimmed = safe.subSequence(0, lastIndex);
                                break trim;
                            }
                            if (previous < 0) {
                                break;
                            }
                            lastIndex = previous;
                        }
                    }
                    trimmed = "";
                }
                String name = trimmed.toString();
                // A name that is empty or whitespace after cleaning falls back to the generic
                // profile phrase, instead of producing a title with a blank name.
                if (StringUtils3.isBlank(name)) {
                    return ComposeUtils5.getLocalizedString(StringResource.SHARE_A_BONJOUR_PROFILE);
                }
                return ComposeUtils5.getLocalizedString(StringResource.SHARE_S_BONJOUR_PROFILE, name);
            }
            CoroutineErrors.unexpectedBranch();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The card binding screen (settings/bind-card)
    public static final void LinkedCardSection(CardBindingState state, Function0 onSaveClicked,
            Function1 onActivationCodeChange, Function0 onUseCard, Function0 onKeepCurrentAccount,
            Function1 onActionAvailabilityChange, Function1 onNavigate, Function1 onUnlinkConfirmed,
            Function0 onViewProfile, zw1 composer, int changed) {
        // Card-linking screen driven by CardBindingState. Without a card it offers an input and a
        // button that looks the card up. With a card it shows the product, the card's preProfile
        // info, and either linked-profile actions or, for an unlinked card, a bottom bar to
        // decline or link it. Errors, a progress bar and an unlink confirmation dialog come from
        // the same state, and every user action goes out through the nine callbacks instead of
        // changing state here.
        state.getClass();
        CardIdentityDto card = state.card;
        boolean isLoading = state.busy;
        onSaveClicked.getClass();
        onActivationCodeChange.getClass();
        onUseCard.getClass();
        onKeepCurrentAccount.getClass();
        onActionAvailabilityChange.getClass();
        onNavigate.getClass();
        onUnlinkConfirmed.getClass();
        onViewProfile.getClass();
        composer.startRestartGroup(-871622294);
        // Unlike SettingsRow, every callback is compared with changedInstance whatever bits the
        // caller passed, and the results are ORed into changed. Each parameter has its own
        // three-bit slot: state 0xe, onSaveClicked 0x70, onActivationCodeChange 0x380, and so on
        // up to onViewProfile at 0xe000000.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSaveClicked) ? 32 : 16)
                | (composer.changedInstance(onActivationCodeChange) ? 256 : 128)
                | (composer.changedInstance(onUseCard) ? 2048 : 1024)
                | (composer.changedInstance(onKeepCurrentAccount) ? 16384 : 8192)
                | (composer.changedInstance(onActionAvailabilityChange) ? 131072 : 65536)
                | (composer.changedInstance(onNavigate) ? 1048576 : 524288)
                | (composer.changedInstance(onUnlinkConfirmed) ? 8388608 : 4194304)
                | (composer.changedInstance(onViewProfile) ? 67108864 : 33554432);
        // 0x2492493 tests bit 0 and the unchanged bit of all nine slots. The masked value equals
        // 38347922 (0x2492492) only when every argument matched the last composition, and only
        // then may the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ProvidableLocal localColors = ThemeLocals.localColors;
            Modifier background = BorderModifiers.background(fillMaxSize, ((AppColors) composer.consume(localColors)).background,
                    RectangleShapeKt.RectangleShape);
            // The children of the outer column are, in order, the top bar, the scrolling content
            // column and, for an unlinked card, the bottom action row.
            ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            ComposeUtilsKt.set(composer, column, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
            ComposeUtilsKt.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = AlignmentDefaults.setCompositeKeyHash;
            ComposeUtilsKt.set(composer, keyHash, setKeyHash);
            NodeInit init = AlignmentDefaults.initNode;
            ComposeUtilsKt.runInit(composer, init);
            NodeSetter setModifier = AlignmentDefaults.setModifier;
            ComposeUtilsKt.set(composer, materializedModifier, setModifier);
            // The top bar shows a fixed title and reports clicks to onSaveClicked, whose slot bits
            // move from 0x70 to 0x380 to match the callee.
            SettingsComponents.PlatformTopBar(dirty << 3 & 0x380, 10, composer, null,
                    ComposeUtils5.getLocalizedString(StringResource.SETTINGS_LINK_A_CARD), onSaveClicked, null);
            // The scrolling column owns a remembered scroll state and spaces its children 24
            // apart, centered horizontally. The same padded scroll container holds both the
            // no-card layout and the card layout.
            Modifier scrollModifier = PaddingModifiers.padding(UiHelpers.verticalScroll(new FloatBoolElement(1.0F, true),
                    UiHelpers.rememberScrollState(composer), true), 20.0F);
            ColumnPolicy contentColumn = ColumnPolicies.columnMeasurePolicy(
                    new SpacedAlignedArrangement(24.0F, true, new ArrangementAlignment((byte) 1)), Alignment.CenterHorizontally,
                    composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, contentColumn, setMeasurePolicy);
            ComposeUtilsKt.set(composer, localMap1, setLocalMap);
            ComposerUtils.u(hashCode1, composer, setKeyHash, composer, init);
            ComposeUtilsKt.set(composer, materializedModifier1, setModifier);
            Object empty = ComposerEmpty.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // No card yet: the user types a card id or an activation link. The field and the view
            // button are both disabled while busy. The button also stays disabled until the input
            // has non-blank text, so input of only whitespace cannot trigger onUseCard.
            if (card == null) {
                composer.startReplaceGroup(150716695);
                // onActivationCodeChange's bits move from 0x380 down to 0x70 for the callee.
                UiHelpers.InputField(state.input, onActivationCodeChange,
                        ComposeUtils5.getLocalizedString(StringResource.SETTINGS_CARD_ID_OR_ACTIVATION_LINK),
                        androidx.compose.foundation.layout.d.c(companion, 1.0F), !isLoading, false, null, null, null, 0, 0,
                        null, null, false, null, false, 0.0F, 0.0F, false, null, false, null, null, null, null, composer,
                        dirty >> 3 & 0x70 | 0xc00, 0, 0, 33554400);
                // onUseCard's bits move from 0x1c00 down to 0x70 for the callee's second slot.
                LayoutModifiers.PrimaryButton(ComposeUtils5.getLocalizedString(StringResource.SETTINGS_VIEW_CARD), onUseCard,
                        androidx.compose.foundation.layout.d.c(companion, 1.0F),
                        !isLoading && !StringUtils3.isBlank(state.input), null, false, null, null, null, null, null, null, 0,
                        null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                        dirty >> 6 & 0x70 | 0x180, 0, 0, 33554416);
                // A progress bar shows while busy. The else branch emits an empty replace group
                // under another key, so the group identities of the two states stay apart.
                if (isLoading) {
                    composer.startReplaceGroup(-1934782979);
                    ComposeUiHelpers.LinearProgress(LayoutModifiers.aspectRatio(
                            androidx.compose.foundation.layout.d.c(companion, 1.0F), 1.5F, false), null, composer, 6, 2);
                } else {
                    composer.startReplaceGroup(151330340);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // With a card, productId 2 selects the sticker product label and any other value
                // selects the card label. The title is the plain product name when the card
                // already has a linked profile, and the new-product phrase built around that name
                // when profileLink is null or blank.
                int productType = card.productId;
                String linkedProfile = card.profileLink;
                composer.startReplaceGroup(151426595);
                LayoutsKt.Spacer(androidx.compose.foundation.layout.d.d(companion, 24.0F), composer, 0);
                String productName = ComposeUtils5.getLocalizedString(
                        productType == 2 ? StringResource.BONJOUR_STICKER_PRODUCT : StringResource.BONJOUR_CARD_PRODUCT);
                String title = linkedProfile == null || StringUtils3.isBlank(linkedProfile)
                        ? ComposeUtils5.getLocalizedString(StringResource.NEW_PRODUCT_TITLE, productName) : productName;
                float baseSize = ThemeHolder.baseSize;
                TypeStyle style = ThemeHolder.styleWithWeight(28, 36, 4);
                TextFieldFunctions.TextLabel(title, null, 0L, 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 1572864, 0, 131006);
                PaddingModifiers.ProductPreview(productType == 2, LayoutModifiers.aspectRatio(
                        androidx.compose.foundation.layout.d.c(companion, 1.0F), 1.5F, false), composer, 48);
                // A non-null preProfile JSON adds an info card. The prefill toggle row is added
                // only when the card is not yet linked, because a linked card shows the
                // already-linked actions instead.
                JsonObject preview = card.preProfile;
                if (preview == null) {
                    composer.startReplaceGroup(152176019);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(152176020);
                    CloseUtils.InfoCard(null, null, null, null, 0.0F, ComposableLambdas.rememberComposableLambda(360605077,
                            new ComposableContentLambda(preview, (byte) 5), composer), composer, 196608, 31);
                    if (linkedProfile != null && !StringUtils3.isBlank(linkedProfile)) {
                        composer.startReplaceGroup(1179107168);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1178795804);
                        BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUtilsKt.set(composer, localMap2, setLocalMap);
                        ComposerUtils.u(hashCode2, composer, setKeyHash, composer, init);
                        ComposeUtilsKt.set(composer, materializedModifier2, setModifier);
                        // The toggle shows state.usePreProfile and reports changes through
                        // onActionAvailabilityChange, whose bits move from 0x70000 down to 0x70.
                        // The toggle is disabled while busy.
                        ComposeUiUtils.PrefillToggle(state.usePreProfile, onActionAvailabilityChange, null, !isLoading, composer,
                                dirty >> 12 & 0x70, 20);
                        TextFieldFunctions.TextLabel(
                                ComposeUtils5.getLocalizedString(StringResource.SETTINGS_USE_THE_CARD_S_PREFILLED_INFORMATION),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // For a linked card the screen shows a muted notice and a secondary view-profile
                // button. When state.canReset allows it, a danger-styled unlink button follows,
                // disabled while busy.
                if (linkedProfile != null && !StringUtils3.isBlank(linkedProfile)) {
                    composer.startReplaceGroup(153129053);
                    TextFieldFunctions.TextLabel(
                            ComposeUtils5.getLocalizedString(StringResource.SETTINGS_THIS_CARD_IS_ALREADY_LINKED), null,
                            ((AppColors) composer.consume(localColors)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262138);
                    String viewProfileLabel = ComposeUtils5.getLocalizedString(StringResource.VIEW_PROFILE);
                    // The view-profile callback is remembered. It is rebuilt only when
                    // onNavigate's slot (0x380000) reads 'different' (0x100000) or the card
                    // instance changed, so recompositions with the same inputs reuse one
                    // dispatcher object.
                    boolean viewProfileInvalid = (dirty & 0x380000) == 1048576 | composer.changedInstance(card);
                    Object cachedViewProfile = composer.rememberedValue();
                    if (viewProfileInvalid || cachedViewProfile == empty) {
                        cachedViewProfile = new ActionDispatcher6(onNavigate, card, (byte) 2);
                        composer.updateRememberedValue(cachedViewProfile);
                    }
                    LayoutModifiers.PrimaryButton(viewProfileLabel, (Function0) cachedViewProfile, null, false,
                            ButtonStyle.Secondary, false, null, null, null, null, null, null, 0, null, false, false, null, null,
                            null, null, 0.0F, false, null, null, null, composer, 24576, 0, 0, 33554412);
                    if (state.canReset) {
                        composer.startReplaceGroup(153456196);
                        String unlinkLabel = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_UNLINK_TEST_CARD);
                        // The unlink callback follows the same caching rule, keyed on
                        // onUnlinkConfirmed's slot 0x1c00000 reading 'different' (0x800000). The
                        // dialog below keeps its own remembered dispatcher, built with another
                        // byte kind.
                        int unlinkChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                        Object cachedUnlink = composer.rememberedValue();
                        if (unlinkChanged != 0 || cachedUnlink == empty) {
                            cachedUnlink = new EventDispatcher(onUnlinkConfirmed, (byte) 9);
                            composer.updateRememberedValue(cachedUnlink);
                        }
                        LayoutModifiers.PrimaryButton(unlinkLabel, (Function0) cachedUnlink, null, !isLoading, ButtonStyle.Danger,
                                false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F,
                                false, null, null, null, composer, 24576, 0, 0, 33554404);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(153763716);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(153781572);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The error text is emitted after either branch, inside the scrolling column, so it
            // appears below whichever content is shown.
            ComposableLambdas.ErrorMessage(state.error, composer, 0);
            composer.endGroup(true);
            // After the scroll column closes, an unlinked card gets a bottom row padded for the
            // IME and the system bars. The linked case and the no-card case both emit the same
            // empty replace group key.
            if (card != null) {
                String linkedProfile = card.profileLink;
                if (linkedProfile == null || StringUtils3.isBlank(linkedProfile)) {
                    composer.startReplaceGroup(-1449753495);
                    Modifier actionsModifier = PaddingModifiers.padding(ModifierInsets.systemBarsPadding(
                            ModifierInsets.imePadding(androidx.compose.foundation.layout.d.c(companion, 1.0F))), 20.0F);
                    RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Top,
                            composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.set(composer, actionsPolicy, setMeasurePolicy);
                    ComposeUtilsKt.set(composer, localMap2, setLocalMap);
                    ComposerUtils.u(hashCode2, composer, setKeyHash, composer, init);
                    ComposeUtilsKt.set(composer, materializedModifier2, setModifier);
                    // This button reports to onSaveClicked, the same callback as the top bar, so
                    // both paths reach the caller through one function.
                    LayoutModifiers.PrimaryButton(ComposeUtils5.getLocalizedString(StringResource.SETTINGS_NO_THANKS), onSaveClicked,
                            null, !isLoading, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false,
                            null, null, null, null, 0.0F, false, null, null, null, composer, dirty & 0x70 | 0x6000, 0, 0,
                            33554404);
                    String linkLabel = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_LINK_TO_CURRENT_ACCOUNT);
                    FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                    boolean busy = state.busy;
                    // The link button is disabled while busy and also receives busy further down
                    // its argument list. Its change bits come from onKeepCurrentAccount's slot
                    // 0xe000, shifted into 0x70.
                    LayoutModifiers.PrimaryButton(linkLabel, onKeepCurrentAccount, weight, !busy, null, false, null, null, null,
                            null, null, null, 0, null, false, busy, null, null, null, null, 0.0F, false, null, null, null,
                            composer, dirty >> 9 & 0x70, 0, 0, 33521648);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1449072146);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1449072146);
                composer.endGroup(false);
            }
            // Closes the outer column, so the confirmation dialog that follows is emitted after
            // it, outside the column layout.
            composer.endGroup(true);
            // When state.confirmReset is set, the unlink confirmation dialog is shown.
            // onViewProfile goes in the dialog's fourth argument and the remembered
            // onUnlinkConfirmed dispatcher in the fifth, with busy forwarded. onViewProfile's slot
            // bits move from 0xe000000 to 0x1c00.
            if (state.confirmReset) {
                composer.startReplaceGroup(877235588);
                String titleText = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_UNLINK_TEST_CARD_QUESTION);
                String body = ComposeUtils5.getLocalizedString(
                        StringResource.SETTINGS_ONLY_THE_CARD_IS_UNLINKED_THE_LINKED_PROFILE_IS_KEPT);
                String confirmLabel = ComposeUtils5.getLocalizedString(StringResource.SETTINGS_UNLINK);
                boolean busy = state.busy;
                int unlinkChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object cachedUnlink = composer.rememberedValue();
                if (unlinkChanged != 0 || cachedUnlink == empty) {
                    cachedUnlink = new EventDispatcher(onUnlinkConfirmed, (byte) 10);
                    composer.updateRememberedValue(cachedUnlink);
                }
                CommunityContentUtils.confirmDialog(titleText, body, confirmLabel, onViewProfile, (Function0) cachedUnlink, true, busy, null,
                        null, false, null, false, null, null, false, false, false, false, composer,
                        dirty >> 15 & 0x1c00 | 0x30000, 0, 1048448);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(877568280);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the changed word this call received, not dirty, so the
            // next run works out every comparison from scratch.
            scope.d = new LinkedCardSectionRestart(state, onSaveClicked, onActivationCodeChange, onUseCard,
                    onKeepCurrentAccount, onActionAvailabilityChange, onNavigate, onUnlinkConfirmed, onViewProfile, changed);
        }
    }

    // Serializes the profile entries in the layout selected by the version bytes.
    public static boolean writeProfileBytes(ByteArrayOutputStream out, byte[] version, DexProfileData[] entries) {
        // Writes entries in the layout that matches the version bytes, and returns false only for
        // a version it does not know. Version A builds three sections in memory (dex table, class
        // ids, method flags and indices) and checks each against a running size. It then writes a
        // section table followed by the section bodies. Versions B and C write one compressed blob
        // from buildProfileBytes, and D and E write plain records for each entry. Exceptions,
        // including the IllegalStateException from a size mismatch, propagate unchecked.
        try {
            byte[] versionE = ComposeUiUtils.PatternBytesE;
            byte[] versionD = ComposeUiUtils.PatternBytesD;
            byte[] versionA = ComposeUiUtils.PatternBytesA;
            boolean equals = Arrays.equals(version, versionA);
            int classIndex = 0;
            if (equals) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                WritableFileSection dexFilesSection;
                try (ByteArrayOutputStream keysOut = new ByteArrayOutputStream()) {
                    // Dex table: a u16 entry count, then for each entry the checksum, the type-id
                    // count and the method-id count as u32 each, followed by the key's UTF-8
                    // length as a u16 and the key bytes. expectedSize mirrors this as 2, plus 14
                    // and the key length per entry. One entry keyed 'base.apk' (8 bytes) gives 24.
                    BinaryIo.writeUInt16(keysOut, entries.length);
                    int expectedSize = 2;
                    for (int k = 0; k < entries.length; k++) {
                        DexProfileData profileData = entries[k];
                        BinaryIo.writeUInt(keysOut, profileData.dexChecksum, 4);
                        BinaryIo.writeUInt(keysOut, profileData.typeIdCount, 4);
                        BinaryIo.writeUInt(keysOut, profileData.numMethodIds, 4);
                        // The key joins the apk and dex names with version A's separator. What is
                        // written and counted is its UTF-8 byte length, not its char count.
                        String fullKey = joinDexLocation(versionA, profileData.apkName, profileData.dexName);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int keySize = fullKey.getBytes(charset).length;
                        BinaryIo.writeUInt16(keysOut, keySize);
                        expectedSize += keySize;
                        keysOut.write(fullKey.getBytes(charset));
                    }
                    byte[] keyBytes = keysOut.toByteArray();
                    // A mismatch means some write produced a different number of bytes than the
                    // layout assumes. Throwing stops a table whose offsets would point into the
                    // wrong data.
                    if (expectedSize != keyBytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + keyBytes.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new WritableFileSection(1, keyBytes, false);
                }
                sections.add(dexFilesSection);
                WritableFileSection classesSection;
                try (ByteArrayOutputStream classesOut = new ByteArrayOutputStream()) {
                    // Class section: for each entry, its index and classSetSize as u16, then each
                    // class id as a u16 delta from the previous one. itemsSize counts classSetSize
                    // ids, so classes.length must equal classSetSize or the check throws. Example:
                    // classes [3, 7, 20] are written as 3, 4, 13.
                    int k = 0;
                    int itemsSize = 0;
                    while (k < entries.length) {
                        DexProfileData profileData = entries[k];
                        BinaryIo.writeUInt16(classesOut, k);
                        itemsSize += 4;
                        BinaryIo.writeUInt16(classesOut, profileData.classSetSize);
                        itemsSize += profileData.classSetSize * 2;
                        int[] classes = profileData.classes;
                        int length = classes.length;
                        int previous = 0;
                        while (classIndex < length) {
                            int current = classes[classIndex];
                            BinaryIo.writeUInt16(classesOut, current - previous);
                            classIndex++;
                            previous = current;
                        }
                        k++;
                        // classIndex is reset so that the next entry's delta loop starts at its
                        // first class.
                        classIndex = 0;
                    }
                    byte[] classBytes = classesOut.toByteArray();
                    if (itemsSize != classBytes.length) {
                        String message = "Expected size " + itemsSize + ", does not match actual size " + classBytes.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new WritableFileSection(3, classBytes, true);
                }
                sections.add(classesSection);
                WritableFileSection methodsSection;
                try (ByteArrayOutputStream methodsOut = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int k = 0; k < entries.length; k++) {
                        DexProfileData profileData = entries[k];
                        // methodFlags is the OR of every method's flags in this entry, and it
                        // decides which bitmaps writeFlagBitmap emits. Each record is a u16 index,
                        // a u32 size, the u16 flags, the bitmap and the hot-method indices. size
                        // counts the bitmap, the 2 flag bytes and the indices, and expectedSize
                        // adds 6 more for the index and the size.
                        Iterator iterator = profileData.methods.entrySet().iterator();
                        int methodFlags = 0;
                        while (iterator.hasNext()) {
                            methodFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmapBytes;
                        try (ByteArrayOutputStream bitmapOut = new ByteArrayOutputStream()) {
                            writeFlagBitmap(bitmapOut, methodFlags, profileData);
                            bitmapBytes = bitmapOut.toByteArray();
                        }
                        byte[] indexBytes;
                        try (ByteArrayOutputStream indexOut = new ByteArrayOutputStream()) {
                            writeMethodIndices(indexOut, profileData);
                            indexBytes = indexOut.toByteArray();
                        }
                        BinaryIo.writeUInt16(methodsOut, k);
                        int size = bitmapBytes.length + 2 + indexBytes.length;
                        expectedSize += 6;
                        BinaryIo.writeUInt(methodsOut, size, 4);
                        BinaryIo.writeUInt16(methodsOut, methodFlags);
                        methodsOut.write(bitmapBytes);
                        methodsOut.write(indexBytes);
                        expectedSize += size;
                    }
                    byte[] methodBytes = methodsOut.toByteArray();
                    if (expectedSize != methodBytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + methodBytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new WritableFileSection(4, methodBytes, true);
                }
                sections.add(methodsSection);
                // Section data starts after a u32 count and one 16-byte table entry per section.
                // The extra 8 in 12 means offsets are counted as if 8 bytes came before this
                // method's output. Example: with three sections the first body is at offset 60,
                // while in out itself it begins at byte 52.
                long fileOffset = 12L + sections.size() * 16;
                BinaryIo.writeUInt(out, sections.size(), 4);
                for (int k = 0; k < sections.size(); k++) {
                    WritableFileSection section = (WritableFileSection) sections.get(k);
                    int sectionType = section.type;
                    byte[] data = section.data;
                    int kind;
                    // Section types 1 to 5 are written as kinds 0 to 4, in the same order.
                    if (sectionType != 1) {
                        if (sectionType != 2) {
                            if (sectionType != 3) {
                                if (sectionType != 4) {
                                    if (sectionType != 5) {
                                        throw null;
                                    }
                                    kind = 4;
                                } else {
                                    kind = 3;
                                }
                            } else {
                                kind = 2;
                            }
                        } else {
                            kind = 1;
                        }
                    } else {
                        kind = 0;
                    }
                    BinaryIo.writeUInt(out, kind, 4);
                    BinaryIo.writeUInt(out, fileOffset, 4);
                    int length;
                    // Compressed sections record both their compressed and uncompressed lengths,
                    // and raw ones record their length and 0. fileOffset advances by the stored
                    // length, so each table entry points at the next body in the order the bodies
                    // are written below.
                    if (section.needsCompression) {
                        long uncompressedLength = data.length;
                        byte[] compressed = BinaryIo.compress(data);
                        sectionBytes.add(compressed);
                        BinaryIo.writeUInt(out, compressed.length, 4);
                        BinaryIo.writeUInt(out, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(data);
                        BinaryIo.writeUInt(out, data.length, 4);
                        BinaryIo.writeUInt(out, 0L, 4);
                        length = data.length;
                    }
                    fileOffset += (long) length;
                }
                for (int k = 0; k < sectionBytes.size(); k++) {
                    out.write((byte[]) sectionBytes.get(k));
                }
            } else {
                // Versions B and C share one container: a 1-byte entry count, the uncompressed and
                // compressed sizes as u32, then the compressed bytes.
                byte[] versionB = ComposeUiUtils.PatternBytesB;
                if (Arrays.equals(version, versionB)) {
                    byte[] profileBytes = buildProfileBytes(entries, versionB);
                    BinaryIo.writeUInt(out, entries.length, 1);
                    BinaryIo.writeUInt(out, profileBytes.length, 4);
                    byte[] compressed = BinaryIo.compress(profileBytes);
                    BinaryIo.writeUInt(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                // Version D is uncompressed: a 1-byte count, then for each entry the key length
                // and class count as u16 and the method bytes as u32. The method bytes are 4 per
                // method, matching the u16 id plus the u16 zero written for each. The checksum and
                // key follow, then the method ids in ascending TreeMap order and the raw class ids
                // without deltas.
                if (Arrays.equals(version, versionD)) {
                    BinaryIo.writeUInt(out, entries.length, 1);
                    for (DexProfileData profileData : entries) {
                        int methodBytes = profileData.methods.size() * 4;
                        String profileKey = joinDexLocation(versionD, profileData.apkName, profileData.dexName);
                        Charset charset = StandardCharsets.UTF_8;
                        BinaryIo.writeUInt16(out, profileKey.getBytes(charset).length);
                        BinaryIo.writeUInt16(out, profileData.classes.length);
                        BinaryIo.writeUInt(out, methodBytes, 4);
                        BinaryIo.writeUInt(out, profileData.dexChecksum, 4);
                        out.write(profileKey.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) profileData.methods.keySet()) {
                            BinaryIo.writeUInt16(out, methodId);
                            BinaryIo.writeUInt16(out, 0);
                        }
                        int[] classes = profileData.classes;
                        for (int classId : classes) {
                            BinaryIo.writeUInt16(out, classId);
                        }
                    }
                } else {
                    byte[] versionC = ComposeUiUtils.PatternBytesC;
                    if (Arrays.equals(version, versionC)) {
                        byte[] profileBytes = buildProfileBytes(entries, versionC);
                        BinaryIo.writeUInt(out, entries.length, 1);
                        BinaryIo.writeUInt(out, profileBytes.length, 4);
                        byte[] compressed = BinaryIo.compress(profileBytes);
                        BinaryIo.writeUInt(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    // Version E: a u16 count, then for each entry the key length, method count and
                    // class count as u16, the checksum and the key. The raw u16 method ids and
                    // class ids follow, with no deltas or padding. Any version other than A to E
                    // returns false before anything is written.
                    if (!Arrays.equals(version, versionE)) {
                        return false;
                    }
                    BinaryIo.writeUInt16(out, entries.length);
                    for (DexProfileData profileData : entries) {
                        String apkName = profileData.apkName;
                        TreeMap hotMethods = profileData.methods;
                        String profileKey = joinDexLocation(versionE, apkName, profileData.dexName);
                        Charset charset = StandardCharsets.UTF_8;
                        BinaryIo.writeUInt16(out, profileKey.getBytes(charset).length);
                        BinaryIo.writeUInt16(out, hotMethods.size());
                        BinaryIo.writeUInt16(out, profileData.classes.length);
                        BinaryIo.writeUInt(out, profileData.dexChecksum, 4);
                        out.write(profileKey.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) hotMethods.keySet()) {
                            BinaryIo.writeUInt16(out, methodId);
                        }
                        int[] classes = profileData.classes;
                        for (int classId : classes) {
                            BinaryIo.writeUInt16(out, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one entry's body for buildProfileBytes: hot-method records, class ids as deltas, then
     * a bitmap of 2 × numMethodIds bits rounded up to whole bytes. Bit m marks flag 2 and bit
     * numMethodIds + m marks flag 4. Example: numMethodIds 10 gives 3 bytes, and method 3 with
     * flags 6 sets bit 3 and bit 13 (byte 1, bit 5). readProfileLines decodes the same layout.
     */
    public static void writeHotBitmap(ByteArrayOutputStream stream, DexProfileData profileData) throws IOException {
        writeMethodIndices(stream, profileData);
        int profileMethodSize = profileData.numMethodIds;
        int[] classes = profileData.classes;
        int previous = 0;
        for (int classId : classes) {
            BinaryIo.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        // '+' binds before '&', so this is ((2n + 7) & ~7) / 8, the bit count rounded up to whole
        // bytes.
        byte[] flags = new byte[(profileMethodSize * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profileData.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int flagValue = (Integer) entry.getValue();
            if ((flagValue & 2) != 0) {
                flags[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flagValue & 4) != 0) {
                int bitIndex = methodIndex + profileMethodSize;
                int byteIndex = bitIndex / 8;
                byte current = flags[byteIndex];
                flags[byteIndex] = (byte) (1 << bitIndex % 8 | current);
            }
        }
        stream.write(flags);
    }

    /**
     * Entry header: key length u16, classSetSize u16, then hotMethodRegionSize, checksum and
     * numMethodIds as u32, then the key. That is 16 bytes plus the key, which buildProfileBytes
     * assumes in its size estimate and readProfileLines reads back in the same order.
     */
    public static void writeDexKeyHeader(ByteArrayOutputStream stream, DexProfileData profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        BinaryIo.writeUInt16(stream, key.getBytes(charset).length);
        BinaryIo.writeUInt16(stream, profile.classSetSize);
        BinaryIo.writeUInt(stream, profile.hotMethodRegionSize, 4);
        BinaryIo.writeUInt(stream, profile.dexChecksum, 4);
        BinaryIo.writeUInt(stream, profile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Bitmap for version A's method section. It holds one block of numMethodIds bits for each flag
     * other than 1 that appears in flags, ordered flag 2 then flag 4, and a method's bit is set
     * only if the method carries that flag. Example: flags 5 has only flag 4 beyond flag 1, so
     * flag 4 takes block 0 and the bitmap holds n bits; flags 7 gives 2n bits.
     */
    public static void writeFlagBitmap(ByteArrayOutputStream stream, int flags, DexProfileData profileData) throws IOException {
        int profileMethodSize = profileData.numMethodIds;
        byte[] entries = new byte[(Integer.bitCount(flags & ~1) * profileMethodSize + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profileData.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int flagIndex = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int entryIndex = flagIndex * profileMethodSize + methodIndex;
                        int byteIndex = entryIndex / 8;
                        byte current = entries[byteIndex];
                        entries[byteIndex] = (byte) (1 << entryIndex % 8 | current);
                    }
                    flagIndex++;
                }
            }
        }
        stream.write(entries);
    }

    /**
     * Writes one record for each method with flag bit 1: a u16 delta from the previous such
     * method, then a u16 0 that readProfileLines reads as an empty inline-cache count. Example:
     * hot methods 5 and 9 become (5, 0), (4, 0). Methods without bit 1 are skipped and do not move
     * previous.
     */
    public static void writeMethodIndices(ByteArrayOutputStream stream, DexProfileData profileData) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profileData.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            BinaryIo.writeUInt16(stream, methodIndex - previous);
            BinaryIo.writeUInt16(stream, 0);
            previous = methodIndex;
        }
    }

    /**
     * Works out the exact output size first and sizes the stream with it. For each entry it adds
     * the key plus the 16-byte header, 2 bytes per class, hotMethodRegionSize and the flag bitmap.
     * The estimate holds only if hotMethodRegionSize is 4 bytes per hot method and classes.length
     * equals classSetSize. Otherwise the final comparison throws IllegalStateException.
     */
    public static byte[] buildProfileBytes(DexProfileData[] profileData, byte[] version) throws IOException {
        int index = 0;
        int estimatedSize = 0;
        for (DexProfileData data : profileData) {
            int keySize = joinDexLocation(version, data.apkName, data.dexName).getBytes(StandardCharsets.UTF_8).length + 16;
            int lineSize = data.classSetSize * 2 + keySize + data.hotMethodRegionSize;
            estimatedSize += (data.numMethodIds * 2 + 7 & ~7) / 8 + lineSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(estimatedSize);
        // Version C writes each header directly before its body. Other versions write all headers
        // first and then all bodies, the order readProfileLines expects.
        if (Arrays.equals(version, ComposeUiUtils.PatternBytesC)) {
            int length = profileData.length;
            for (; index < length; index++) {
                DexProfileData data = profileData[index];
                writeDexKeyHeader(stream, data, joinDexLocation(version, data.apkName, data.dexName));
                writeHotBitmap(stream, data);
            }
        } else {
            for (DexProfileData data : profileData) {
                writeDexKeyHeader(stream, data, joinDexLocation(version, data.apkName, data.dexName));
            }
            int length = profileData.length;
            for (; index < length; index++) {
                writeHotBitmap(stream, profileData[index]);
            }
        }
        if (stream.size() != estimatedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + estimatedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Builds a profile key from a dex location and a label. Versions D and E use ':' as the
     * separator, and all others use '!'. An empty location returns the label with the other
     * separator swapped, and a label of 'classes.dex' returns the location alone. A plain label
     * not ending in '.apk' is joined as location, separator and label. A label that already
     * contains a separator has it swapped, and a plain '.apk' label is returned as it is. Example:
     * 'base.apk' and 'classes2.dex' under version B give 'base.apk!classes2.dex'.
     */
    public static String joinDexLocation(byte[] version, String dexLocation, String dexLabel) {
        byte[] versionD = ComposeUiUtils.PatternBytesD;
        byte[] versionE = ComposeUiUtils.PatternBytesE;
        boolean equals = Arrays.equals(version, versionE);
        String defaultSeparator = "!";
        String separator;
        if (equals || Arrays.equals(version, versionD)) {
            separator = ":";
        } else {
            separator = "!";
        }
        if (dexLocation.length() <= 0) {
            if ("!".equals(separator)) {
                return dexLabel.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexLabel.replace("!", ":");
            }
        } else {
            if (dexLabel.equals("classes.dex")) {
                return dexLocation;
            }
            if (!dexLabel.contains("!") && !dexLabel.contains(":")) {
                if (!dexLabel.endsWith(".apk")) {
                    return MiscHelpers.appendAll(new StringBuilder(dexLocation),
                            Arrays.equals(version, versionE) || Arrays.equals(version, versionD) ? ":" : defaultSeparator,
                            dexLabel);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexLabel.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexLabel.replace("!", ":");
                }
            }
        }
        return dexLabel;
    }

    /**
     * Reads numMethods u16 deltas and returns their running sums, the inverse of the delta writing
     * above: 3, 4, 13 become [3, 7, 20]. It is also used for class ids, and a count of 0 returns
     * an empty array without reading.
     */
    public static int[] readMethodIndices(ByteArrayInputStream in, int numMethods) throws IOException {
        int[] indices = new int[numMethods];
        int currentIndex = 0;
        for (int k = 0; k < numMethods; k++) {
            currentIndex += (int) BinaryIo.readUInt(in, 2);
            indices[k] = currentIndex;
        }
        return indices;
    }

    public static DexProfileData[] readProfileMetadata(FileInputStream is, byte[] version, byte[] expectedVersion,
            DexProfileData[] profile) throws IOException {
        // Reads a metadata file and merges it into profile. Version F is refused when the expected
        // profile version is A; otherwise its 1-byte count, its sizes and its compressed block go
        // to readDexMetadataV1. Version G uses a u16 count and readDexMetadataV2. Any other
        // version fails.
        byte[] versionF = ComposeUiUtils.PatternBytesF;
        if (Arrays.equals(version, versionF)) {
            if (!Arrays.equals(ComposeUiUtils.PatternBytesA, expectedVersion)) {
                if (Arrays.equals(version, versionF)) {
                    int numberOfDexFiles = (int) BinaryIo.readUInt(is, 1);
                    long dexFilesSize = BinaryIo.readUInt(is, 4);
                    byte[] allDexFilesBytes = BinaryIo.readCompressed(is, (int) BinaryIo.readUInt(is, 4), (int) dexFilesSize);
                    // After the compressed block the stream must end. read() gives -1 at end of
                    // file, and a single 0 byte is also accepted; any other byte fails as trailing
                    // content.
                    if (is.read() <= 0) {
                        try (ByteArrayInputStream dexFilesIs = new ByteArrayInputStream(allDexFilesBytes)) {
                            return readDexMetadataV1(dexFilesIs, numberOfDexFiles, profile);
                        }
                    }
                    CoroutineErrors.fail("Content found after the end of file");
                    return null;
                }
                CoroutineErrors.fail("Unsupported meta version");
                return null;
            }
            CoroutineErrors.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(version, ComposeUiUtils.PatternBytesG)) {
            int numberOfDexFiles = (int) BinaryIo.readUInt(is, 2);
            long dexFilesSize = BinaryIo.readUInt(is, 4);
            byte[] allDexFilesBytes = BinaryIo.readCompressed(is, (int) BinaryIo.readUInt(is, 4), (int) dexFilesSize);
            if (is.read() <= 0) {
                try (ByteArrayInputStream dexFilesIs = new ByteArrayInputStream(allDexFilesBytes)) {
                    return readDexMetadataV2(dexFilesIs, expectedVersion, numberOfDexFiles, profile);
                }
            }
            CoroutineErrors.fail("Content found after the end of file");
            return null;
        }
        CoroutineErrors.fail("Unsupported meta version");
        return null;
    }

    public static DexProfileData[] readDexMetadataV1(ByteArrayInputStream metaIs, int numberOfDexFiles,
            DexProfileData[] profile) throws IOException {
        // Applies version F metadata. The count must equal profile's length, and all names and
        // class-set sizes come first, followed by the class-id blocks in the same order. On
        // success, classSetSize and classes are replaced in the given array and that same array is
        // returned. An empty stream returns a new empty array instead.
        int available = metaIs.available();
        int index = 0;
        if (available == 0) {
            return new DexProfileData[0];
        }
        if (numberOfDexFiles == profile.length) {
            String[] metaDexFiles = new String[numberOfDexFiles];
            int[] classSetSizes = new int[numberOfDexFiles];
            for (int i = 0; i < numberOfDexFiles; i++) {
                int dexNameBytesLength = (int) BinaryIo.readUInt(metaIs, 2);
                classSetSizes[i] = (int) BinaryIo.readUInt(metaIs, 2);
                metaDexFiles[i] = new String(BinaryIo.readBytes(metaIs, dexNameBytesLength), StandardCharsets.UTF_8);
            }
            for (; index < numberOfDexFiles; index++) {
                DexProfileData data = profile[index];
                // Each metadata name must equal the entry at the same position, so metadata cannot
                // reorder entries. A mismatch fails the whole read, even though earlier entries
                // may already have had their classes replaced.
                if (!data.dexName.equals(metaDexFiles[index])) {
                    CoroutineErrors.fail("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                data.classes = readMethodIndices(metaIs, data.classSetSize = classSetSizes[index]);
            }
            return profile;
        }
        CoroutineErrors.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfileData[] readDexMetadataV2(ByteArrayInputStream metaIs, byte[] version, int numberOfDexFiles,
            DexProfileData[] profile) throws IOException {
        // Version G metadata: each record carries a skipped u16, the dex name, typeIdCount as u32
        // and classSetSize. Records are matched by name, not by position. The part after the first
        // '!' (or after ':' when there is no '!') is compared with each entry's dexName, so
        // 'base.apk!classes2.dex' finds 'classes2.dex'. A separator at index 0 leaves the name
        // whole.
        if (metaIs.available() == 0) {
            return new DexProfileData[0];
        }
        if (numberOfDexFiles == profile.length) {
            for (int i = 0; i < numberOfDexFiles; i++) {
                BinaryIo.readUInt(metaIs, 2);
                int dexNameBytesLength = (int) BinaryIo.readUInt(metaIs, 2);
                String dexName = new String(BinaryIo.readBytes(metaIs, dexNameBytesLength), StandardCharsets.UTF_8);
                long typeIdCount = BinaryIo.readUInt(metaIs, 4);
                int classSetSize = (int) BinaryIo.readUInt(metaIs, 2);
                DexProfileData data;
                lookup: {
                    if (profile.length > 0) {
                        int separatorIndex = dexName.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = dexName.indexOf(":");
                        }
                        String profileKey;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            profileKey = dexName.substring(separatorIndex);
                        } else {
                            profileKey = dexName;
                        }
                        for (int j = 0; j < profile.length; j++) {
                            if (profile[j].dexName.equals(profileKey)) {
                                data = profile[j];
                                break lookup;
                            }
                        }
                    }
                    data = null;
                }
                // An unknown name fails the whole read, after earlier records have already updated
                // their entries.
                if (data == null) {
                    CoroutineErrors.fail("Missing profile key: ".concat(dexName));
                    return null;
                }
                data.typeIdCount = typeIdCount;
                int[] classes = readMethodIndices(metaIs, classSetSize);
                // Class ids are always read so the stream stays aligned with the next record, but
                // they replace the entry's classes only when version equals E. typeIdCount is
                // stored for every version.
                if (Arrays.equals(version, ComposeUiUtils.PatternBytesE)) {
                    data.classSetSize = classSetSize;
                    data.classes = classes;
                }
            }
            return profile;
        }
        CoroutineErrors.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfileData[] readProfileFile(FileInputStream is, byte[] version, String keyPrefix) throws IOException {
        // Only version B is read: a 1-byte dex count, the uncompressed and compressed sizes, the
        // compressed body, then the same end-of-file check as the metadata reader. keyPrefix
        // becomes the first DexProfileData argument of each entry.
        if (Arrays.equals(version, ComposeUiUtils.PatternBytesB)) {
            int numberOfDexFiles = (int) BinaryIo.readUInt(is, 1);
            long dexFilesSize = BinaryIo.readUInt(is, 4);
            byte[] allDexFilesBytes = BinaryIo.readCompressed(is, (int) BinaryIo.readUInt(is, 4), (int) dexFilesSize);
            if (is.read() <= 0) {
                try (ByteArrayInputStream dexFilesIs = new ByteArrayInputStream(allDexFilesBytes)) {
                    return readProfileLines(dexFilesIs, keyPrefix, numberOfDexFiles);
                }
            }
            CoroutineErrors.fail("Content found after the end of file");
            return null;
        }
        CoroutineErrors.fail("Unsupported version");
        return null;
    }

    public static DexProfileData[] readProfileLines(ByteArrayInputStream profileIs, String binaryFileKeyPrefix,
            int numberOfDexFiles) throws IOException {
        // Parses the uncompressed profile body: all entry headers first, then each entry's
        // hot-method region, class ids and flag bitmap in turn. An empty stream returns an empty
        // array even when numberOfDexFiles is not zero.
        if (profileIs.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] dexFiles = new DexProfileData[numberOfDexFiles];
        for (int i = 0; i < numberOfDexFiles; i++) {
            int dexNameBytesLength = (int) BinaryIo.readUInt(profileIs, 2);
            int classSetSize = (int) BinaryIo.readUInt(profileIs, 2);
            // Header fields come in the order writeDexKeyHeader writes them: name length,
            // classSetSize, hotMethodRegionSize, checksum, numMethodIds, then the name. Each
            // entry's method map starts empty, and its class array is sized to classSetSize.
            long hotMethodRegionSize = BinaryIo.readUInt(profileIs, 4);
            long dexChecksum = BinaryIo.readUInt(profileIs, 4);
            long numMethodIds = BinaryIo.readUInt(profileIs, 4);
            dexFiles[i] = new DexProfileData(binaryFileKeyPrefix,
                    new String(BinaryIo.readBytes(profileIs, dexNameBytesLength), StandardCharsets.UTF_8), dexChecksum,
                    classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        for (int i = 0; i < numberOfDexFiles; i++) {
            DexProfileData data = dexFiles[i];
            int startAvailableBytes = profileIs.available();
            int hotMethodRegionSize = data.hotMethodRegionSize;
            int numMethodIds = data.numMethodIds;
            TreeMap hotMethodFlags = data.methods;
            // The hot-method region is bounded by the bytes remaining rather than by a record
            // count: reading stops when available() reaches startAvailableBytes minus
            // hotMethodRegionSize. Example: with 500 bytes left and a 40-byte region, reading
            // stops at 460.
            int flagsAndMethodsEndOffset = startAvailableBytes - hotMethodRegionSize;
            int methodIndex = 0;
            while (profileIs.available() > flagsAndMethodsEndOffset) {
                // Each record is a u16 delta method index, marked with flag 1. Inline-cache data
                // follows and is read and discarded: a u16 count of entries, each a u16 value and
                // a u8 size. Sizes 6 and 7 carry nothing more. Any other size is followed by that
                // many groups, each a u8 index, a u8 type count and that many u16 types.
                methodIndex += (int) BinaryIo.readUInt(profileIs, 2);
                hotMethodFlags.put(methodIndex, 1);
                for (int inlineCacheEntries = (int) BinaryIo.readUInt(profileIs, 2); inlineCacheEntries > 0; inlineCacheEntries--) {
                    BinaryIo.readUInt(profileIs, 2);
                    int inlineCacheSize = (int) BinaryIo.readUInt(profileIs, 1);
                    if (inlineCacheSize != 6 && inlineCacheSize != 7) {
                        for (; inlineCacheSize > 0; inlineCacheSize--) {
                            BinaryIo.readUInt(profileIs, 1);
                            for (int typeEntries = (int) BinaryIo.readUInt(profileIs, 1); typeEntries > 0; typeEntries--) {
                                BinaryIo.readUInt(profileIs, 2);
                            }
                        }
                    }
                }
            }
            // The loop checks available() only before each record, so a record that crosses the
            // region end overshoots it. This equality check catches that instead of letting the
            // class data be misread.
            if (profileIs.available() != flagsAndMethodsEndOffset) {
                CoroutineErrors.fail("Read too much data during profile line parse");
                return null;
            }
            data.classes = readMethodIndices(profileIs, data.classSetSize);
            // BitSet.valueOf reads bits little-endian within each byte, the same order
            // writeHotBitmap uses, so bit k is byte k/8, bit k%8. Bit m adds flag 2 and bit n + m
            // adds flag 4, ORed into any flag 1 already recorded. Example: n = 10 with bits 3 and
            // 13 set gives method 3 flags 6, or 7 if it was hot.
            BitSet flags = BitSet.valueOf(BinaryIo.readBytes(profileIs, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int k = 0; k < numMethodIds; k++) {
                int lineFlags;
                if (flags.get(k)) {
                    lineFlags = 2;
                } else {
                    lineFlags = 0;
                }
                if (flags.get(k + numMethodIds)) {
                    lineFlags |= 4;
                }
                // Only methods with a bitmap bit get an entry here, so a method with no flags at
                // all stays absent from the map.
                if (lineFlags != 0) {
                    Integer existing = (Integer) hotMethodFlags.get(k);
                    if (existing == null) {
                        existing = 0;
                    }
                    hotMethodFlags.put(k, lineFlags | existing.intValue());
                }
            }
        }
        return dexFiles;
    }

    /**
     * Named state markers; each is its own instance, built with the same byte argument.
     */
    public static final ChannelState completingAlreadyState = new ChannelState("COMPLETING_ALREADY", (byte) 2);

    public static final ChannelState completingWaitingChildrenState = new ChannelState("COMPLETING_WAITING_CHILDREN", (byte) 2);

    public static final ChannelState completingRetryState = new ChannelState("COMPLETING_RETRY", (byte) 2);

    public static final ChannelState tooLateToCancelState = new ChannelState("TOO_LATE_TO_CANCEL", (byte) 2);

    public static final ChannelState sealedState = new ChannelState("SEALED", (byte) 2);

    public static final SizeAnimationSpec createStateHolder(ColorsHolder spec, ShapeHolder fn) {
        return new SizeAnimationSpec(spec, fn, null, 12);
    }

    /**
     * Wraps color in a SolidColor brush so the stroke can be built from a plain color value.
     */
    public static final BorderStroke createBorderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    public static final ComposableLambdaImpl actionLambda = new ComposableLambdaImpl(1502363626, false, new ComposableSlot2((byte) 21));

    /**
     * Maps the three known statuses to localized strings by equals. A CustomStatus shows its raw
     * code text with no localization, and any other subtype goes to unexpectedBranch.
     */
    public static final String statusLabel(JobMapApplicationStatus jobApplicationStatus) {
        if (jobApplicationStatus.equals(AwaitingReplyStatus.INSTANCE)) {
            return ComposeUtils5.getLocalizedString(StringResource.AWAITING_REPLY);
        }
        if (jobApplicationStatus.equals(InterviewStatus.INSTANCE)) {
            return ComposeUtils5.getLocalizedString(StringResource.YOUVE_BEEN_INVITED_TO_INTERVIEW);
        }
        if (jobApplicationStatus.equals(ViewedStatus.INSTANCE)) {
            return ComposeUtils5.getLocalizedString(StringResource.VIEWED);
        }
        if (jobApplicationStatus instanceof CustomStatus) {
            return ((CustomStatus) jobApplicationStatus).code;
        }
        CoroutineErrors.unexpectedBranch();
        return null;
    }

    public static final void ProfileCardContent(StateDelegate transition, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, Function1 contentKey, ComposableLambdaImpl content, zw1 composer,
            int changed) {
        // Thin wrapper over AnimatedTabRow that supplies a remembered TransitionMapper.MAPPER_1 as
        // the override function. Change bits pass through for the transition, modifier, spec,
        // alignment and key. The override slot is marked static (0x30000), and content's bits move
        // from 0x70000 to 0x380000.
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.rememberedValue();
            // Remembered with no key, so the same mapper object is passed on every recomposition.
            if (cached == ComposerEmpty.EMPTY) {
                cached = TransitionMapper.MAPPER_1;
                composer.updateRememberedValue(cached);
            }
            AnimatedTabRow(transition, modifier, transitionSpec, contentAlignment, contentKey, (Function1) cached, content,
                    composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProfileCardContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey,
                    content, changed);
        }
    }

    public static final void LabeledContent(Object subject, Modifier modifier, Function1 transitionSpec,
            Alignment verticalAlignment, String label, Function1 contentKey, ComposableLambdaImpl content,
            zw1 composer, int changed, int defaults) {
        // Creates a transition for subject with rememberTransition and feeds it to
        // ProfileCardContent. Defaults bit 2 replaces modifier with the companion, and bit 8
        // replaces the alignment with TopStart. The contentKey argument is used only on the skip
        // path: when the body runs, the remembered TransitionMapper.MAPPER_0 is passed in its
        // place and handed to the restart lambda.
        composer.startRestartGroup(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller set bit 8 in changed, subject is compared by instance instead of
            // with changed().
            dirty = (((changed & 8) == 0 ? composer.changed(subject) : composer.changedInstance(subject)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        int defaultAlignment = defaults & 8;
        Alignment verticalAlignment2;
        if (defaultAlignment != 0) {
            dirty |= 0xc00;
            verticalAlignment2 = verticalAlignment;
        } else if ((changed & 0xc00) == 0) {
            verticalAlignment2 = verticalAlignment;
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        } else {
            verticalAlignment2 = verticalAlignment;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(label) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier modifier2;
        Function1 labelColumn2;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (defaultAlignment != 0) {
                verticalAlignment2 = Alignment.TopStart;
            }
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                cached = TransitionMapper.MAPPER_0;
                composer.updateRememberedValue(cached);
            }
            labelColumn2 = (Function1) cached;
            // rememberTransition receives subject's bits (0xe) and label's bits moved from 0xe000
            // to 0x70.
            StateDelegate transition = LayoutModifiers.rememberTransition(subject, label, composer,
                    dirty2 & 0xe | dirty2 >> 9 & 0x70);
            int shifted = dirty2 >> 3;
            modifier2 = modifier;
            // The callee's bits: modifier, spec and alignment pass through under 0x1ff0. The
            // mapper's static bits move from 0x70000 to 0xe000, and content's move from 0x380000
            // to 0x70000. The transition slot is left at 0, so the callee compares it itself.
            ProfileCardContent(transition, modifier2, transitionSpec, verticalAlignment2, labelColumn2, content, composer,
                    dirty2 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            labelColumn2 = contentKey;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabeledContentRestart(subject, modifier2, transitionSpec, verticalAlignment2, label, labelColumn2,
                    content, changed, defaults);
        }
    }

    public static final void AnimatedTabRow(StateDelegate transition, Modifier modifier, Function1 transitionSpec,
            Alignment alignment, Function1 itemKey, Function1 overrideContent, ComposableLambdaImpl content,
            zw1 composer, int changed) {
        // Keeps a list of the states to draw, ordered so the target is last, and composes every
        // listed state's content inside one layout node measured by TabRowMeasurePolicy. Three
        // remembered structures work together: the ContentTransformScope, the snapshot list of
        // states, and a map from each listed state to its remembered composable. All three are
        // rebuilt when the transition argument's slot reads 'different'. transitionSpec supplies
        // the size spec that decides whether the node animates and clips its size.
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(itemKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(overrideContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.localLayoutDirection);
            int transitionBits = dirty & 0xe;
            int transitionChanged = transitionBits == 4 ? 1 : 0;
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (transitionChanged != 0 || cachedScope == empty) {
                cachedScope = new ContentTransformScope(transition, alignment, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
                composer.updateRememberedValue(cachedScope);
            }
            ContentTransformScope tabScope = (ContentTransformScope) cachedScope;
            int transitionChanged2 = transitionBits == 4 ? 1 : 0;
            Object cachedTabs = composer.rememberedValue();
            if (transitionChanged2 != 0 || cachedTabs == empty) {
                // The list starts with the transition's current state, so the first composition
                // shows exactly one item.
                Object[] initial = {transition.transitionState.currentState()};
                SnapshotStateList tabs = new SnapshotStateList();
                tabs.addAll((Collection) ArrayUtils.asList(initial));
                composer.updateRememberedValue(tabs);
                cachedTabs = tabs;
            }
            SnapshotStateList previousTabs = (SnapshotStateList) cachedTabs;
            MutableState selectedTab = transition.pendingTarget;
            MutableState destinationTab = transition.targetValue;
            LazyLayoutMeasure tab = transition.transitionState;
            Object selectedValue = selectedTab.getValue();
            boolean transitionIsChanged = transitionBits == 4;
            // The state-to-content map is dropped and recreated when pendingTarget's value or the
            // transition changes. The fresh, empty map then fails the reuse check further down,
            // which forces the per-item lambdas to be rebuilt.
            boolean mapInvalid = composer.changed(selectedValue) | transitionIsChanged;
            Object cachedMap = composer.rememberedValue();
            if (mapInvalid || cachedMap == empty) {
                long[] emptyMetadata = EmptyLongArray.EMPTY;
                cachedMap = new androidx.collection.MutableScatterMap();
                composer.updateRememberedValue(cachedMap);
            }
            androidx.collection.MutableScatterMap tabsToRemove = (androidx.collection.MutableScatterMap) cachedMap;
            // If the current state is missing from the list, the list is reset to that state
            // alone, so the current content is always present.
            if (!previousTabs.contains(tab.currentState())) {
                previousTabs.clear();
                previousTabs.add(tab.currentState());
            }
            // Settled transition (current equals target and nothing is pending): the list
            // collapses to the current state only. The scope takes the latest alignment and layout
            // direction, which otherwise stay as they were when the scope was built.
            if (safeEquals(tab.currentState(), destinationTab.getValue()) && selectedTab.getValue() == null) {
                if (previousTabs.size() != 1 || !safeEquals(previousTabs.get(0), tab.currentState())) {
                    previousTabs.clear();
                    previousTabs.add(tab.currentState());
                }
                if (tabsToRemove.getSize() != 1 || tabsToRemove.containsKey(tab.currentState())) {
                    tabsToRemove.clear();
                }
                tabScope.contentAlignment = alignment;
                tabScope.layoutDirection = (androidx.compose.ui.unit.LayoutDirection) layoutDirection;
            }
            Object pendingTab = selectedTab.getValue();
            // A pending state that differs from the current one is matched by itemKey. A state
            // with a new key is appended. One whose key is already listed replaces that entry in
            // place, so its position and composition group are kept.
            if (pendingTab != null && !pendingTab.equals(tab.currentState())) {
                ListIterator iterator = previousTabs.listIterator();
                int index = 0;
                while (true) {
                    SnapshotStateListIterator it = (SnapshotStateListIterator) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (safeEquals(itemKey.invoke(it.next()), itemKey.invoke(pendingTab))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    previousTabs.add(pendingTab);
                } else if (!safeEquals(previousTabs.get(index), pendingTab)) {
                    previousTabs.set(index, pendingTab);
                }
            }
            // While the transition moves, the target is found by itemKey and moved or appended to
            // the end, so it is composed last and drawn above the outgoing content. Example: list
            // [A, B] with target A becomes [B, A]; with target C it becomes [A, B, C].
            if (!safeEquals(tab.currentState(), destinationTab.getValue())) {
                ListIterator iterator = previousTabs.listIterator();
                int index = 0;
                while (true) {
                    SnapshotStateListIterator it = (SnapshotStateListIterator) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (safeEquals(itemKey.invoke(it.next()), itemKey.invoke(destinationTab.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    previousTabs.add(destinationTab.getValue());
                } else if (!safeEquals(previousTabs.get(index), destinationTab.getValue()) || index != previousTabs.size() - 1) {
                    safeEquals(destinationTab.getValue(), previousTabs.get(index));
                    previousTabs.remove(index);
                    previousTabs.add(destinationTab.getValue());
                }
            }
            Object overrideTab = selectedTab.getValue();
            boolean overrideChanged = composer.changed(overrideTab);
            Object cachedOverride = composer.rememberedValue();
            // ContentOverride is rebuilt when pendingTarget's value changes, and it is null when
            // nothing is pending.
            if (overrideChanged || cachedOverride == empty) {
                if (overrideTab != null) {
                    cachedOverride = new ContentOverride(tabScope, destinationTab.getValue(), overrideTab);
                } else {
                    cachedOverride = null;
                }
                composer.updateRememberedValue(cachedOverride);
            }
            ContentOverride contentOverride = (ContentOverride) cachedOverride;
            boolean overrideInvalid = composer.changed(contentOverride) | (dirty & 0x70000) == 131072;
            Object cachedOverrideContent = composer.rememberedValue();
            if (overrideInvalid || cachedOverrideContent == empty) {
                if (contentOverride != null && overrideContent.invoke(contentOverride) != null) {
                    io.sentry.x0.b();
                    return;
                }
                // A null result is remembered as null, so later runs go straight on to the normal
                // content path.
                composer.updateRememberedValue(null);
                cachedOverrideContent = null;
            }
            if (cachedOverrideContent != null) {
                io.sentry.x0.b();
                return;
            }
            // The per-state lambdas are reused when the map already holds the target, the current
            // state and any pending state. Otherwise the map is cleared and one remembered lambda
            // is created for every listed state, each capturing the list, the scope, the spec and
            // the content.
            if (tabsToRemove.containsKey(destinationTab.getValue()) && tabsToRemove.containsKey(tab.currentState())
                    && (overrideTab == null || tabsToRemove.containsKey(overrideTab))) {
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                tabsToRemove.clear();
                int size = previousTabs.size();
                int index = 0;
                while (index < size) {
                    Object item = previousTabs.get(index);
                    tabsToRemove.set(item, ComposableLambdas.rememberComposableLambda(427839334,
                            new AnimatedContentItemLambda(item, transition, contentOverride, transitionSpec, tabScope, previousTabs, content),
                            composer));
                    index++;
                }
                composer.endGroup(false);
            }
            Transition.Segment segment = transition.currentSegment();
            Object selectedValue2 = selectedTab.getValue();
            boolean scopeChanged = composer.changed(tabScope);
            // The size spec is recomputed from transitionSpec whenever the transition segment, the
            // scope or the pending value changes, so each new pair of states gets a fresh spec.
            boolean specInvalid = composer.changed(segment) | scopeChanged | composer.changed(selectedValue2);
            Object cachedSpec = composer.rememberedValue();
            if (specInvalid || cachedSpec == empty) {
                cachedSpec = (SizeAnimationSpec) transitionSpec.invoke(tabScope);
                composer.updateRememberedValue(cachedSpec);
            }
            SizeAnimationSpec animatedSize = (SizeAnimationSpec) cachedSpec;
            StateDelegate tabRowState = tabScope.transitionState;
            boolean scopeChanged2 = composer.changed(tabScope);
            Object cachedAnimate = composer.rememberedValue();
            if (scopeChanged2 || cachedAnimate == empty) {
                cachedAnimate = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedAnimate);
            }
            MutableState shouldAnimate = (MutableState) cachedAnimate;
            MutableState sizeTransform = StateFactory.rememberUpdatedState(animatedSize.sizeTransform, composer);
            // shouldAnimate turns off once the scope's transition has settled, and turns on while
            // it runs with a non-null sizeTransform. While it runs with a null sizeTransform, the
            // flag keeps its earlier value.
            if (safeEquals(tabRowState.transitionState.currentState(), tabRowState.targetValue.getValue())) {
                shouldAnimate.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimate.setValue(Boolean.TRUE);
            }
            boolean animate = (Boolean) shouldAnimate.getValue();
            Modifier sizeModifier = ModifierCompanion.INSTANCE;
            BindingSubscriber sizeAnimation;
            // When animating, a deferred size animation is created, and the size modifier clips to
            // bounds when sizeTransform is null or its boolean flag is set. When not animating, no
            // size animation is passed and the scope's sizeState is cleared.
            if (animate) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = LayoutModifiers.createDeferredAnimation(tabScope.transitionState, ComposeUiUtils.ConverterH, null,
                        composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object cachedModifier = composer.rememberedValue();
                if (animationChanged || cachedModifier == empty) {
                    SizeTransformImpl transform = (SizeTransformImpl) sizeTransform.getValue();
                    if (transform == null || transform.a) {
                        sizeModifier = LayoutModifiers.clipToBounds(sizeModifier);
                    }
                    composer.updateRememberedValue(sizeModifier);
                    cachedModifier = sizeModifier;
                }
                sizeModifier = (Modifier) cachedModifier;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                sizeAnimation = null;
                tabScope.sizeState = null;
            }
            // The caller's modifier comes first, then the optional clip, then the size element
            // that reads the animation, the size transform state and the scope.
            Modifier rowModifier = modifier.then(sizeModifier.then(new SizeModifierElement<>(sizeAnimation, sizeTransform, tabScope)));
            Object cachedPolicy = composer.rememberedValue();
            // The measure policy is remembered once with no key, and it keeps the scope it was
            // created with.
            if (cachedPolicy == empty) {
                cachedPolicy = new TabRowMeasurePolicy(tabScope);
                composer.updateRememberedValue(cachedPolicy);
            }
            TabRowMeasurePolicy measurePolicy = (TabRowMeasurePolicy) cachedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, measurePolicy, AlignmentDefaults.setMeasurePolicy);
            ComposeUtilsKt.set(composer, map, AlignmentDefaults.setLocalMap);
            ComposeUtilsKt.setCompositeKeyHash(composer, hashCode);
            ComposeUtilsKt.runInit(composer, AlignmentDefaults.initNode);
            ComposeUtilsKt.set(composer, materializedModifier, AlignmentDefaults.setModifier);
            composer.startReplaceGroup(758586195);
            int size = previousTabs.size();
            // Each listed state is composed in a movable group keyed by itemKey. Moving an item in
            // the list, such as moving the target to the end, therefore moves its composition and
            // remembered state with it. A state with no entry in the map emits an empty group.
            for (int index = 0; index < size; index++) {
                Object item = previousTabs.get(index);
                composer.startMovableGroup(1420119555, itemKey.invoke(item));
                Function2 itemContent = (Function2) tabsToRemove.get(item);
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AnimatedTabRowRestart(transition, modifier, transitionSpec, alignment, itemKey, overrideContent,
                    content, changed);
        }
    }

    public static final void PostCard(FeedPostUiModel post, Function1 onAction, Function0 onLongPress,
            Function0 onDoubleClick, Function0 onClick, Function1 onNavigate, Function1 onTagClick, boolean showFollowButton,
            Modifier modifier, TypeStyle style, boolean showTapHint, boolean showOverflowHint, boolean showSubmissionBadge,
            Function2 content, PaddingValues contentPadding, boolean isSelected, zw1 composer, int changed,
            int changed1, int defaults) {
        // Wraps a feed post in a key scope built from its kind and id, and hands all rendering to
        // PostItemContent. It adds remembered saveable state and the screen key from
        // FeedAnalytics. onClick is neither compared nor passed to the content; it only travels on
        // to the restart lambda.
        post.getClass();
        String postId = post.id;
        ContentKind kind = post.resourceType;
        onAction.getClass();
        onLongPress.getClass();
        onDoubleClick.getClass();
        onClick.getClass();
        onNavigate.getClass();
        onTagClick.getClass();
        composer.startRestartGroup(-1455990297);
        int dirty0 = changed | (composer.changed(post) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128) | (composer.changedInstance(onDoubleClick) ? 2048 : 1024);
        boolean navigateChanged = composer.changedInstance(onNavigate);
        int changedFlag = 131072;
        int dirty1 = dirty0 | (navigateChanged ? 131072 : 65536);
        boolean tagChanged = composer.changedInstance(onTagClick);
        int unchangedFlag = 524288;
        int dirty2 = dirty1 | (tagChanged ? 1048576 : 524288);
        // showFollowButton is compared only when the caller left its bits (0xc00000) clear; the
        // leading callbacks above are always compared.
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changedBoolean(showFollowButton) ? 8388608 : 4194304;
        }
        // Defaults bits: 0x100 is modifier, 0x800 the tap hint, 0x1000 the overflow hint, 0x8000
        // the padding and 0x10000 the selection. Each set bit marks its slot static here. When the
        // body runs, the slot gets the companion, true, true, zero padding or false in its place.
        int defaultModifier = defaults & 0x100;
        int dirty3;
        Modifier modifier1;
        if (defaultModifier != 0) {
            dirty3 = dirty2 | 0x6000000;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty3 = dirty2 | (composer.changed(modifier) ? 67108864 : 33554432);
        }
        int dirty = dirty3 | 0x30000000;
        int dirtyB0 = changed1 | (composer.changed(style) ? 4 : 2);
        int defaultTapHint = defaults & 0x800;
        int dirtyB1;
        if (defaultTapHint != 0) {
            dirtyB1 = dirtyB0 | 0x30;
        } else {
            dirtyB1 = dirtyB0 | (composer.changedBoolean(showTapHint) ? 32 : 16);
        }
        int defaultOverflowHint = defaults & 0x1000;
        int dirtyB2;
        if (defaultOverflowHint != 0) {
            dirtyB2 = dirtyB1 | 0x180;
        } else {
            dirtyB2 = dirtyB1 | (composer.changedBoolean(showOverflowHint) ? 256 : 128);
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyB2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        int defaultPadding = defaults & 0x8000;
        int dirtyB3;
        if (defaultPadding != 0) {
            dirtyB3 = dirtyB2 | 0x30000;
        } else {
            dirtyB3 = dirtyB2 | (!composer.changed(contentPadding) ? 65536 : changedFlag);
        }
        int defaultSelected = defaults & 0x10000;
        int dirtyB = defaultSelected != 0 ? dirtyB3 | 0x180000 : dirtyB3 | (composer.changedBoolean(isSelected) ? 1048576 : unchangedFlag);
        Modifier modifier2;
        boolean isSelected2;
        PaddingValues contentPadding2;
        // The parameters are covered by two change words, and the body runs when either word has a
        // compared slot that is not marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12490493) != 306775186 || (dirtyB & 0x92493) != 599186)) {
            Modifier modifier3 = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifier1;
            if (defaultTapHint != 0) {
                showTapHint = true;
            }
            if (defaultOverflowHint != 0) {
                showOverflowHint = true;
            }
            PaddingValues padding = defaultPadding != 0 ? new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F) : contentPadding;
            boolean selected = defaultSelected != 0 ? false : isSelected;
            String screenKey = (String) composer.consume(FeedAnalytics.commentSerializer);
            Object[] keys = {kind, postId};
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                cached = new DefaultValueSupplier((byte) 13);
                composer.updateRememberedValue(cached);
            }
            // Saveable state is keyed by the post's kind and id and created by the cached
            // DefaultValueSupplier. It therefore resets when a different post is shown in this
            // slot, and is kept otherwise.
            MutableState savedState = (MutableState) Saveables.rememberSaveable(keys, (Function0) cached, composer, 48);
            modifier2 = modifier3;
            isSelected2 = selected;
            contentPadding2 = padding;
            KeyScopes.WithKey(new ResourceRef(kind, postId),
                    ComposableLambdas.rememberComposableLambda(140157236,
                            new PostItemContent(modifier2, isSelected2, post, contentPadding2, showFollowButton, screenKey,
                                    onNavigate, onAction, savedState, (TextAppearance) style, content, showSubmissionBadge, onTagClick,
                                    onLongPress, showTapHint, onDoubleClick, showOverflowHint),
                            composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            contentPadding2 = contentPadding;
            isSelected2 = isSelected;
            modifier2 = modifier1;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PostCardRestart(post, onAction, onLongPress, onDoubleClick, onClick, onNavigate, onTagClick,
                    showFollowButton, modifier2, style, showTapHint, showOverflowHint, showSubmissionBadge, content,
                    contentPadding2, isSelected2, changed, changed1, defaults);
        }
    }

    public static final void PostDetail(FeedPostUiModel post, Function0 onClick, Function1 onAction, Function0 onDoubleClick,
            Function0 onNavigateToDeveloper, Function0 onNavigateToMarketplaceListing,
            Function0 onNavigateToMarketplaceSeller, Function1 onNavigateToPageProfile, Function1 onNavigateToCommunity,
            boolean showHeader, Modifier modifier, Function2 topContent, boolean compact, boolean expanded, boolean embedded,
            zw1 composer, int changed, int changed1, int defaults) {
        // Detail view for a post, placed in a shared-element box keyed by the post's thread key,
        // with all content drawn by UserListItem. Defaults are a remembered no-op community
        // callback, showHeader true, no top content, and compact, expanded and embedded false. The
        // modifier parameter is not applied; the companion goes to the box and to the restart
        // lambda.
        post.getClass();
        onAction.getClass();
        onDoubleClick.getClass();
        onNavigateToDeveloper.getClass();
        onNavigateToMarketplaceListing.getClass();
        onNavigateToMarketplaceSeller.getClass();
        onNavigateToPageProfile.getClass();
        composer.startRestartGroup(1529255173);
        int dirty0 = (composer.changed(post) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 32 : 16) : dirty0)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDoubleClick) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onNavigateToDeveloper) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onNavigateToMarketplaceListing) ? 131072 : 65536;
        }
        int dirty2 = (changed & 0x180000) == 0
                ? dirty1 | (composer.changedInstance(onNavigateToMarketplaceSeller) ? 1048576 : 524288) : dirty1;
        int changed2048 = 2048;
        int dirty3 = dirty2 | (composer.changedInstance(onNavigateToPageProfile) ? 8388608 : 4194304);
        int defaultCommunity = defaults & 0x100;
        int dirty;
        Function1 onNavigateToCommunity2;
        if (defaultCommunity != 0) {
            dirty = dirty3 | 0x6000000;
            onNavigateToCommunity2 = onNavigateToCommunity;
        } else {
            onNavigateToCommunity2 = onNavigateToCommunity;
            dirty = dirty3 | (composer.changedInstance(onNavigateToCommunity) ? 67108864 : 33554432);
        }
        int defaultShowHeader = defaults & 0x200;
        if (defaultShowHeader != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(showHeader) ? 536870912 : 268435456;
        }
        int dirtyB0 = changed1 | 6;
        int defaultTopContent = defaults & 0x800;
        if (defaultTopContent != 0) {
            dirtyB0 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirtyB0 |= composer.changedInstance(topContent) ? 32 : 16;
        }
        int defaultCompact = defaults & 0x1000;
        int dirtyB1;
        if (defaultCompact != 0) {
            dirtyB1 = dirtyB0 | 0x180;
        } else {
            dirtyB1 = (changed1 & 0x180) == 0 ? dirtyB0 | (composer.changedBoolean(compact) ? 256 : 128) : dirtyB0;
        }
        int defaultExpanded = defaults & 0x2000;
        int dirtyB2;
        if (defaultExpanded != 0) {
            dirtyB2 = dirtyB1 | 0xc00;
        } else {
            dirtyB2 = dirtyB1 | (!composer.changedBoolean(expanded) ? 1024 : changed2048);
        }
        int defaultEmbedded = defaults & 0x4000;
        int dirtyB;
        if (defaultEmbedded != 0) {
            dirtyB = dirtyB2 | 0x6000;
        } else {
            dirtyB = (changed1 & 0x6000) == 0 ? dirtyB2 | (composer.changedBoolean(embedded) ? 16384 : unchanged8192) : dirtyB2;
        }
        Modifier modifier1;
        Function2 topContent2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyB & 0x2493) != 9362)) {
            if (defaultCommunity != 0) {
                Object cached = composer.rememberedValue();
                if (cached == ComposerEmpty.EMPTY) {
                    cached = new NoOpCallback((byte) 22);
                    composer.updateRememberedValue(cached);
                }
                onNavigateToCommunity2 = (Function1) cached;
            }
            if (defaultShowHeader != 0) {
                showHeader = true;
            }
            ComposableLambdaImpl actionsContent = null;
            if (defaultTopContent != 0) {
                topContent2 = null;
            } else {
                topContent2 = topContent;
            }
            if (defaultCompact != 0) {
                compact = false;
            }
            if (defaultExpanded != 0) {
                expanded = false;
            }
            if (defaultEmbedded != 0) {
                embedded = false;
            }
            PostMenu actions = (PostMenu) composer.consume(DiscussionLocals.localActions);
            Function2 headerContent;
            // Without explicit top content, the header is a menu lambda built from the composition
            // local's actions, or nothing when no actions are provided. Explicit top content
            // always takes precedence.
            if (topContent2 == null) {
                composer.startReplaceGroup(1323394818);
                if (actions == null) {
                    composer.startReplaceGroup(1323394817);
                } else {
                    composer.startReplaceGroup(1323394818);
                    actionsContent = ComposableLambdas.rememberComposableLambda(1631314992,
                            new MenuContent(actions, post, (byte) 0), composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                headerContent = actionsContent;
            } else {
                composer.startReplaceGroup(735426072);
                composer.endGroup(false);
                headerContent = topContent2;
            }
            String screenKey = (String) composer.consume(FeedAnalytics.commentSerializer);
            screenKey.getClass();
            Modifier analyticsModifier = PostModifiers.postAnalyticsModifier(post, screenKey, false, composer,
                    dirty & 0xe | 0x180);
            long surface = ((AppColors) composer.consume(ThemeLocals.localColors)).surface;
            // Vertical padding is 16 when expanded, otherwise 0 for a post shown with an
            // activityContext, otherwise 12.
            float verticalPadding = expanded ? 16.0F : post.activityContext != null ? 0.0F : 12.0F;
            String threadKey = BonjourUtils.threadKey(post);
            ComposableLambdaImpl detailContent = ComposableLambdas.rememberComposableLambda(-1639869873,
                    new UserListItem(verticalPadding, surface, actions, post, analyticsModifier, screenKey, onClick,
                            onNavigateToDeveloper, onNavigateToMarketplaceListing, onNavigateToMarketplaceSeller,
                            onDoubleClick, onAction, onNavigateToPageProfile, onNavigateToCommunity2, headerContent, compact,
                            expanded, embedded, showHeader),
                    composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TabComposables.SharedElementBox(threadKey, companion, 0.0F, null, detailContent, composer, 196656, 28);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            topContent2 = topContent;
            modifier1 = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsRowContent(post, onClick, onAction, onDoubleClick, onNavigateToDeveloper,
                    onNavigateToMarketplaceListing, onNavigateToMarketplaceSeller, onNavigateToPageProfile,
                    onNavigateToCommunity2, showHeader, modifier1, topContent2, compact, expanded, embedded, changed, changed1,
                    defaults);
        }
    }

    public static final androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider rememberViewHolder(Function0 onIsLoading, zw1 composer, int changed) {
        // Remembers a toolbar provider for the current Android view, recreating it when the view
        // changes, and binds it with a remembered disposer built for that exact provider instance.
        // onIsLoading is captured only when the provider is created, so a different function
        // passed later is not seen until the view changes.
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.localView);
        boolean viewChanged = composer.changed(view);
        Object cachedHolder = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (viewChanged || cachedHolder == empty) {
            cachedHolder = new androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider(view, null, onIsLoading);
            composer.updateRememberedValue(cachedHolder);
        }
        androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider viewHolder =
                (androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider) cachedHolder;
        boolean holderChanged = composer.changedInstance(viewHolder);
        Object cachedDisposer = composer.rememberedValue();
        if (holderChanged || cachedDisposer == empty) {
            cachedDisposer = new ViewHolderDisposer(viewHolder, (byte) 3);
            composer.updateRememberedValue(cachedDisposer);
        }
        ComposeUiUtils.bindViewHolder(viewHolder, (Function1) cachedDisposer, composer);
        return viewHolder;
    }

    // SurfaceContainer and SurfaceWithState (their restart is ComposableDispatchLambda3 modes 0, 1)
    public static final void SurfaceContainer(Modifier modifier, ComposableLambdaImpl content, zw1 composer,
            int changed) {
        // Forwards to SurfaceWithState. Content's bits move from 0x70 to 0x380, and the middle
        // slot is marked static (0x30) because it is always null there.
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceWithState(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda3(modifier, content, changed, (byte) 0);
        }
    }
    public static final void SurfaceWithState(Modifier modifier, ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A remembered state that starts at null, with structural equality. StateReader wraps
            // it as the onIsLoading function of rememberViewHolder, and ToolbarAnchorLambda
            // receives the same state, so both read one value.
            Object cachedState = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (cachedState == empty) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                FlagState valueState = new FlagState(null, policy);
                composer.updateRememberedValue(valueState);
                cachedState = valueState;
            }
            MutableState state = (MutableState) cachedState;
            Object cachedReader = composer.rememberedValue();
            if (cachedReader == empty) {
                cachedReader = new StateReader(state, (byte) 6);
                composer.updateRememberedValue(cachedReader);
            }
            AndroidTextContextMenuToolbarProvider viewHolder = rememberViewHolder((Function0) cachedReader, composer, 0);
            // The provider reaches content through ViewLocals.localViewHolder, so composables
            // below can get it without a parameter.
            CloseUtils.Provide(ViewLocals.localViewHolder.provides(viewHolder), ComposableLambdas.rememberComposableLambda(
                    -291176396, new ToolbarAnchorLambda(modifier, state, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda3(modifier, content, changed, (byte) 1);
        }
    }

    // buttonLambda and cardLambda (their lambdas are ProfileComposables kind 11 and ComposableSwitchLambda3 kind 11)
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(-360482921, false, new ProfileComposables((byte) 11));

    // iconLambda (its lambda is ScreenRenderer kind 8, a row's Reload text)
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(-1079646519, false, new ScreenRenderer((byte) 8));

    // dialogLambda (its lambda is DialogComposables kind 4, the video link chip's word)
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-1795047657, false, new DialogComposables((byte) 4));

    public static final ComposableLambdaImpl cardLambda = new ComposableLambdaImpl(1445083398, false, new ComposableSwitchLambda3((byte) 11));

    // ErrorFooter (its restart ErrorFooterRestart is QrCodeDialogLambda kind 0)
    public static final void ErrorFooter(String text, Function0 onRetry, zw1 composer, int changed) {
        composer.startRestartGroup(-2001244799);
        // Full-width padded column with the error text followed by a retry button labelled by
        // ComposeUiHelpers.retryLabel. onRetry's bits move from 0x70 to 0xe for the button's first
        // slot.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier pad = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, pad);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, column, AlignmentDefaults.setMeasurePolicy);
            ComposeUtilsKt.set(composer, localMap, AlignmentDefaults.setLocalMap);
            ComposeUtilsKt.set(composer, hashCode, AlignmentDefaults.setCompositeKeyHash);
            ComposeUtilsKt.runInit(composer, AlignmentDefaults.initNode);
            ComposeUtilsKt.set(composer, materializedModifier, AlignmentDefaults.setModifier);
            ComposableLambdas.ErrorMessage(text, composer, dirty & 0xe);
            Buttons.RetryButton(onRetry, null, false, null, null, ComposeUiHelpers.retryLabel, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new QrCodeDialogLambda(text, onRetry, changed, (byte) 0);
        }
    }

    // CommentList (its content lambda is ComposeLambda kind 2, its restart ComposableSwitchLambda2 case 6)
    public static final void CommentList(PostDetailUiState commentState, ModifierHolder sideDropdown, Function2 configIntent,
            Function3 configError, Modifier modifier, ComposableLambdaImpl loadProgress, zw1 composer, int changed) {
        // The loaded reply ids and the expanded ids are PostDetailUiState's fetchedComments and
        // expandedComments (the same sets CommentThreads.flatten and BinaryIoDiscussionScreen pass as fetched/expanded).
        Set loadedReplyIds = commentState.fetchedComments;
        Set expandedIds = commentState.expandedComments;
        List comments = commentState.comments;
        configIntent.getClass();
        configError.getClass();
        composer.startRestartGroup(1349087924);
        int dirty = changed | (composer.changed(commentState) ? 4 : 2) | (composer.changed(sideDropdown) ? 32 : 16)
                | (composer.changedInstance(configIntent) ? 256 : 128) | (composer.changedInstance(configError) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Rows are flattened again only when the comments list or either id set changes. The
            // grouping below is cached on the rows instance in turn.
            boolean rowsInvalid = composer.changed(comments) | composer.changed(expandedIds) | composer.changed(loadedReplyIds);
            Object cachedRows = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rowsInvalid || cachedRows == empty) {
                cachedRows = UiHelpers.flattenComments(comments, expandedIds, loadedReplyIds);
                composer.updateRememberedValue(cachedRows);
            }
            List rows = (List) cachedRows;
            boolean rowsChanged = composer.changed(rows);
            Object cachedGroups = composer.rememberedValue();
            if (rowsChanged || cachedGroups == empty) {
                Iterable rowIterable = (Iterable) rows;
                // LinkedHashMap keeps threads in the order of their first row, and rows keep their
                // order inside each group. Example: rows with groups a, b, a become [[row1, row3],
                // [row2]].
                LinkedHashMap threads = new LinkedHashMap<>();
                for (Object row : rowIterable) {
                    // A row's thread is DiscussionRow.group (TreeVisit, the flatten's visit record, carries it as group).
                    String threadId = ((DiscussionRow) row).group;
                    Object group = threads.get(threadId);
                    if (group == null) {
                        group = new ArrayList<>();
                        threads.put(threadId, group);
                    }
                    ((List) group).add(row);
                }
                cachedGroups = ListUtils.toList((Iterable) threads.values());
                composer.updateRememberedValue(cachedGroups);
            }
            List allDiscussions = (List) cachedGroups;
            FeedPostUiModel post = commentState.post;
            // The keys are the post's thread key when a post exists, then 'comment:' plus each
            // comment's id, in list order.
            Collection postKeys = (Collection) ListUtils.listOfNotNull(post != null ? BonjourUtils.threadKey(post) : null);
            Iterable commentIterable = (Iterable) comments;
            ArrayList commentThreadIds = new ArrayList<>(ListUtils.sizeOrDefault(commentIterable, 10));
            Iterator iterator = commentIterable.iterator();
            while (iterator.hasNext()) {
                commentThreadIds.add("comment:" + ((CommentUiModel) iterator.next()).id);
            }
            // KeyedList is TabComposables.TabRow (the same List<String>, Object, boolean, content shape, the
            // same defaults mask 6: a saveable group keyed by the list, provided to its content); CommentListLambda
            // is ComposeLambda kind 2 (its constructor takes the same seven in the same order).
            TabComposables.TabRow(ListUtils.plus(postKeys, commentThreadIds), null, false,
                    ComposableLambdas.rememberComposableLambda(-2066499598, new ComposeLambda(commentState, modifier,
                            sideDropdown, loadProgress, configIntent, allDiscussions, configError), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // CommentListRestart is ComposableSwitchLambda2 case 6 (the same six in the same order).
            scope.d = new ComposableSwitchLambda2(commentState, sideDropdown, configIntent, configError, modifier, loadProgress,
                    changed);
        }
    }

    // CommentItem: a comment's more-actions menu: the comment's interaction post
    // with its canInteract, canEdit and canDelete, as FeedPostUiModel.copy$default's mask bits 24, 33 and 34 take them;
    // the piece's post/isHighlighted/isExpanded/canReply are CommentUiModel's interactionPost/canInteract/canEdit/
    // canDelete, PostActionsComposables.PostBody is its MoreActionsMenu (the same post and action), CommentItemRestart is
    // ComposeLambdaSwitch kind 17 (restarting it as ShareUiUtils.N)
    public static final void CommentItem(CommentUiModel comment, Function1 onAction, zw1 composer, int changed) {
        comment.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1089617302);
        int dirty = (composer.changed(comment) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // The copy of the interaction post is made afresh on every run of the body; it is not
        // remembered.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FeedPostUiModel post = comment.interactionPost;
            boolean expanded = comment.canEdit;
            boolean canReply = comment.canDelete;
            PostActionsComposables.MoreActionsMenu(FeedPostUiModel.copy$default(post, 0, 0, false, comment.canInteract, false, null,
                    expanded, canReply, null, null, null, null, null, -16777217, 1017), onAction, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(comment, onAction, changed, (byte) 17);
        }
    }

    // ActionButton: the side navigation's action button (StringUtils2.ActionButton is this composable under another
    // name); the remembered interaction source is MiscUtils.rememberInteractionSource, the hover and press states
    // AppUtils.collectInteractionState and collectAlternateInteractionState, with ColorKt.luminance,
    // InteractionModifiers.hoverable, the Role, and the content color local ContentColorLocals.localContentColor
    public static final void ActionButton(boolean highlighted, Function0 onClick, Modifier modifier, boolean enabled,
            ComposableLambdaImpl buttonContent, zw1 composer, int changed) {
        // Pill-shaped button. When highlighted it uses the primary color; otherwise hover, focus
        // or press tints the fill with the secondary color. The content color follows the same
        // choice.
        onClick.getClass();
        composer.startRestartGroup(-567375114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(buttonContent) ? 16384 : 8192;
        }
        int notInteracted = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The cached value is used when present, and otherwise
            // MiscUtils.rememberInteractionSource supplies one; this method never writes the slot
            // itself.
            Object cached = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) (cached == ComposerEmpty.EMPTY
                    ? MiscUtils.rememberInteractionSource(composer) : cached);
            androidx.compose.runtime.State isHovered = AppUtils.collectInteractionState(interactionSource, composer);
            androidx.compose.runtime.State isFocused = InteractionStates.focusedState(interactionSource, composer);
            androidx.compose.runtime.State isPressed = AppUtils.collectAlternateInteractionState(interactionSource, composer);
            AppColors colorScheme = (AppColors) composer.consume(ThemeLocals.localColors);
            int isInteracted = ((Boolean) isHovered.getValue()).booleanValue() || ((Boolean) isFocused.getValue()).booleanValue()
                    || ((Boolean) isPressed.getValue()).booleanValue() ? 1 : notInteracted;
            RoundedShape shape = Shapes.fullyRounded();
            long background = colorScheme.background;
            long secondary = colorScheme.secondary;
            long primary = colorScheme.primary;
            float alpha;
            // Tint strength depends on the background: luminance above 0.5 uses alpha 0.03, and
            // anything else uses 0.06. Example: a dark background of luminance 0.1 tints with
            // 0.06.
            if (androidx.compose.ui.graphics.ColorKt.luminance(background) > 0.5F) {
                alpha = 0.03F;
            } else {
                alpha = 0.06F;
            }
            // Highlighting takes priority over interaction, and an idle button that is not
            // highlighted is transparent.
            long fill = highlighted ? androidx.compose.ui.graphics.Color.copyWithAlpha(alpha, primary)
                    : isInteracted != 0 ? androidx.compose.ui.graphics.Color.copyWithAlpha(alpha, secondary) : androidx.compose.ui.graphics.Color.Transparent;
            Modifier buttonModifier = PaddingModifiers.padding(ComposableLambdas.selectable(InteractionModifiers.hoverable(
                    BorderModifiers.background(LayoutModifiers.clip(androidx.compose.foundation.layout.d.c(
                            androidx.compose.foundation.layout.d.f(modifier, 40.0F, 0.0F, 2), 1.0F), shape), fill, shape),
                    interactionSource), highlighted, interactionSource, enabled, new androidx.compose.ui.semantics.Role(4), onClick), 14.0F, 8.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), Alignment.CenterVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, buttonModifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, rowPolicy, AlignmentDefaults.setMeasurePolicy);
            ComposeUtilsKt.set(composer, localMap, AlignmentDefaults.setLocalMap);
            ComposeUtilsKt.set(composer, hashCode, AlignmentDefaults.setCompositeKeyHash);
            ComposeUtilsKt.runInit(composer, AlignmentDefaults.initNode);
            ComposeUtilsKt.set(composer, materializedModifier, AlignmentDefaults.setModifier);
            ValueHolderFactory localContentColor = ContentColorLocals.localContentColor;
            // The content color is primary when highlighted and secondary otherwise. It reaches
            // buttonContent through the content-color composition local instead of as a parameter.
            long contentColor = highlighted ? primary : secondary;
            CloseUtils.Provide(localContentColor.provides(new ColorValue(contentColor)),
                    ComposableLambdas.rememberComposableLambda(1917656602, new SlotContentLambda(buttonContent, (byte) 3), composer),
                    composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionButtonRestart(highlighted, onClick, modifier, enabled, buttonContent, changed);
        }
    }

    // nestedScrollModifier (its dispatcher NestedScrollDispatcherRef is the stand-in's NestedScrollDispatcher)
    public static final androidx.compose.ui.Modifier nestedScrollModifier(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        // Appends a NestedScrollElement that carries connection and dispatcher; the dispatcher is
        // supplied by the caller and stored in the element.
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }
}
