/*
 * Static helpers and Compose UI. The helpers cover Kotlin-style list builders and their aliases, a
 * QR-code text reader over a pixel array, a shader tile-mode mapping and a navigation route
 * registration. The composables cover the post detail's comment bar, composer and editor, a
 * shared-posts frame, layout boxes, a six-digit code field and a bottom tab bar. Every member is
 * static, and the static block builds the shared lambdas and constants once when the class loads.
 * Each composable builds a dirty bitmask, runs or skips its body, keeps callbacks in slots rebuilt
 * on changed bits, then stores a restart object in its recompose scope. toPayloads reads draft
 * payloads only after allDraftsReady passes.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Abstract with only static members, so nothing here needs an instance; callers reach every helper
 * and composable through the class name.
 */
public abstract class CollectionSizes {
    public static final int ZERO = 0;
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant: other classes read it at run time instead of inlining 0, unlike ZERO and
     * INITIAL_ZERO.
     */
    public static final int DEFAULT_ZERO;
    public static final int INITIAL_ZERO = 0;
    public static final float[] floatTable;
    /**
     * Each ComposableLambdaImpl field below wraps one ComposableLambdaA to E instance whose byte
     * picks the body, created once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl lambdaA5;
    public static final ComposableLambdaImpl lambdaB1;
    public static final ComposableLambdaImpl lambdaC10;
    public static final ComposableLambdaImpl lambdaD22;
    public static final ComposableLambdaImpl lambdaD23;
    public static final ComposableLambdaImpl lambdaD24;
    public static final ComposableLambdaImpl lambdaD25;
    public static final ComposableLambdaImpl lambdaC24;
    public static final ComposableLambdaImpl lambdaE26;
    public static final ComposableLambdaImpl lambdaE27;
    public static final ConstantState constantState;
    public static final int[] codeOrder;
    // Material 3's colour roles (ColorSchemeKeyTokens) Primary and SecondaryContainer.
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    // Marker for removed entries of a sparse array.
    public static final Object DELETED;

    static {
        // Static initialization runs in textual order, so this block finishes before the
        // publishIcon field further down is initialized.
        DEFAULT_ZERO = 0;
        // Allocated with 91 entries, all 0.0F, since Java zero-fills new float arrays.
        floatTable = new float[91];
        ComposableLambdaA k2 = new ComposableLambdaA((byte) 5);
        // The int passed first is the group key and false the tracked flag; each wrapped block
        // gets its own key so its groups stay apart in the composition.
        lambdaA5 = new ComposableLambdaImpl(759698998, false, k2);
        ComposableLambdaA k3 = new ComposableLambdaA((byte) 6);
        new ComposableLambdaImpl(486633673, false, k3);
        ComposableLambdaB l2 = new ComposableLambdaB((byte) 1);
        lambdaB1 = new ComposableLambdaImpl(127448943, false, l2);
        ComposableLambdaC m2 = new ComposableLambdaC((byte) 10);
        lambdaC10 = new ComposableLambdaImpl(-730274559, false, m2);
        ComposableLambdaD n2 = new ComposableLambdaD((byte) 22);
        lambdaD22 = new ComposableLambdaImpl(793704958, false, n2);
        ComposableLambdaD n3 = new ComposableLambdaD((byte) 23);
        lambdaD23 = new ComposableLambdaImpl(798125173, false, n3);
        ComposableLambdaD n4 = new ComposableLambdaD((byte) 24);
        lambdaD24 = new ComposableLambdaImpl(-1436919626, false, n4);
        ComposableLambdaD n5 = new ComposableLambdaD((byte) 25);
        lambdaD25 = new ComposableLambdaImpl(623002871, false, n5);
        ComposableLambdaC m3 = new ComposableLambdaC((byte) 24);
        lambdaC24 = new ComposableLambdaImpl(1067399388, false, m3);
        ComposableLambdaE o2 = new ComposableLambdaE((byte) 26);
        lambdaE26 = new ComposableLambdaImpl(-1549763202, false, o2);
        ComposableLambdaE o3 = new ComposableLambdaE((byte) 27);
        lambdaE27 = new ComposableLambdaImpl(2060973789, false, o3);
        // One ConstantState built with false, shared through the constantState field.
        constantState = new ConstantState(false);
        codeOrder = new int[]{13, 15, 14};
        primaryColor = ColorSchemeKeyTokens.Primary;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        // A fresh Object equals nothing but itself, so a slot holding this marker is told apart
        // from every real value, null included, by identity.
        DELETED = new Object();
    }

    // The contact QR read: the QR codes' texts in an image's pixels, by ZXing (RGBLuminanceSource, QRCodeMultiReader).
    public static final List decodeBarcodeTexts(int width, int height, int[] pixels) {
        // Both sides must lie between 1 and 2048, and the array must match the area exactly: 640
        // by 480 needs 307200 ints. At the 2048 by 2048 maximum the product is 4194304, so width *
        // height cannot overflow int. Any failing check falls through to the fail call at the
        // bottom.
        if (1 <= width && width < 2049 && 1 <= height && height < 2049 && pixels.length == width * height) {
            int length = pixels.length;
            // A new array receives the blended pixels, so the caller's array is only read.
            int[] opaquePixels = new int[length];
            for (int index = 0; index < length; index++) {
                int pixel = pixels[index];
                // The unsigned shift takes the top byte as 0 to 255 with no sign extension, so a
                // pixel like 0x80FFFFFF gives alpha 128, not a negative number.
                int alpha = pixel >>> 24;
                // Red (shift 16), green (8) and blue (0) are each blended onto white, then packed
                // back with a forced 0xff alpha. A fully transparent pixel therefore becomes
                // opaque white 0xFFFFFFFF, and RGBLuminanceSource sees only opaque colours.
                opaquePixels[index] = blendChannelOnWhite(pixel, alpha, 16) << 16 | 0xff000000
                        | blendChannelOnWhite(pixel, alpha, 8) << 8 | blendChannelOnWhite(pixel, alpha, 0);
            }
            // ZXing's RGBLuminanceSource turns the opaque ARGB ints into the luminance grid the
            // binarizer works on.
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, opaquePixels);
            // QRCodeMultiReader can return several codes from one image, so one picture holding
            // more than one contact code yields each text.
            QRCodeMultiReader reader = new QRCodeMultiReader();
            // TRY_HARDER asks ZXing to spend more time searching, which helps with small or skewed
            // codes.
            Map hints = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.getClass();
            // The plain source is tried first and the inverted one second. Texts from both are
            // collected, so one code can appear twice before distinct runs.
            Iterable sources = (Iterable) listOf(new LuminanceSource[]{source, new InvertedLuminanceSource(source)});
            // Collects the texts from every source, in source order and then in ZXing's result
            // order within each source.
            ArrayList texts = new ArrayList<>();
            Iterator iterator = sources.iterator();
            List decoded;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // decoded is reset on every pass, including the final pass that ends the loop. So
                // a source whose decode throws NotFoundException contributes emptyList(), and after the loop decoded
                // is emptyList().
                decoded = CollectionsKt.emptyList();
                if (!hasNext) {
                    break;
                }
                // The first pass gets the plain source and the second the InvertedLuminanceSource,
                // which flips dark and light so light-on-dark codes can be found too.
                LuminanceSource candidate = (LuminanceSource) iterator.next();
                // NotFoundException from one source is swallowed so the next source still gets its try. Any
                // other exception leaves the method.
                try {
                    // HybridBinarizer thresholds the luminance in local blocks before the reader
                    // looks for finder patterns.
                    Result[] results = reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(candidate)), hints);
                    results.getClass();
                    ArrayList resultTexts = new ArrayList<>();
                    for (Result result : results) {
                        // Only each result's text is kept; positions and formats from the Result
                        // objects are dropped.
                        resultTexts.add(result.getText());
                    }
                    decoded = resultTexts;
                } catch (NotFoundException e) {
                    // No code found in this source.
                }
                // On a NotFoundException pass, decoded still holds the emptyList() set at the top
                // of the loop, so nothing is added.
                CollectionsKt.addAll(texts, (Iterable) decoded);
            }
            // Kotlin's distinct keeps the first occurrence of each text in order. If the plain
            // pass finds A and B and the inverted pass finds A again, texts is [A, B, A] and
            // distinctTexts is [A, B].
            List distinctTexts = CollectionsKt.distinct(texts);
            // More than 16 texts after distinct gives emptyList(), not a shortened list.
            return distinctTexts.size() <= 16 ? distinctTexts : decoded;
        }
        // Reached for sizes outside 1 to 2048 or a pixel array whose length is not width times
        // height, with the message "Failed requirement.".
        CoroutineErrors.fail("Failed requirement.");
        return null;
    }

    // Composites one color channel of a pixel with the given alpha over white.
    public static final int blendChannelOnWhite(int pixel, int alpha, int shift) {
        // Computes white * (255 - alpha) + channel * alpha over 255 with truncating integer
        // division. A black channel at alpha 128 gives (127 * 255 + 0) / 255 = 127. A channel of
        // 200 at alpha 255 stays 200. Alpha 0 gives 255. The largest numerator, 65025, fits easily
        // in an int.
        return ((255 - alpha) * 255 + (pixel >>> shift & 0xff) * alpha) / 255;
    }

    public static int getLastIndex(List list) {
        // getClass is a null check: a null list throws NullPointerException here instead of later.
        list.getClass();
        // An empty list gives -1, so a loop from 0 up to and including this value runs zero times.
        return list.size() - 1;
    }

    /** The view model's scope, made on first use and cancelled when the view model is cleared. */
    public static final kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable and accepts a null element; set, add and remove
        // on the result throw UnsupportedOperationException.
        List singletonList = Collections.singletonList(element);
        singletonList.getClass();
        return singletonList;
    }

    /**
     * Non-empty input returns Arrays.asList, a fixed-size view over the array. Writes to elements
     * show in the list, and add or remove throws UnsupportedOperationException. No elements gives
     * EmptyList.INSTANCE.
     */
    public static List listOf(Object... elements) {
        // Only a non-empty array is wrapped; a zero-length call shares the single EmptyList
        // instance instead of allocating a view.
        if (elements.length > 0) {
            List asList = Arrays.asList(elements);
            asList.getClass();
            return asList;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Unconditionally throws, so control never returns to the caller.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Unconditionally throws, like throwCountOverflow, but with the index message so the two
     * failures can be told apart.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Maps 0, 1 and 2 to CLAMP, REPEAT and MIRROR. 3 maps to DECAL only on API 31 and above, where
     * Shader.TileMode.DECAL exists, and to CLAMP on older devices. Any other value, for example -1
     * or 7, also gives CLAMP.
     */
    public static final Shader.TileMode toAndroidTileMode(int i2) {
        if (i2 == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i2 == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i2 == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i2 == 3) {
            // DECAL was added to Shader.TileMode in API 31, so the SDK check keeps older platforms
            // from touching that constant.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * A real Collection reports its exact size, while any other Iterable returns i2 unchanged.
     * toPayloads passes 10, so a non-collection drafts iterable sizes its ArrayList at 10, and a
     * three-draft list sizes it at 3.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int i2) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return i2;
    }

    // kotlin.collections and viewModelScope as called

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // Returns the same scope as getViewModelScope, since both delegate to the same lifecycle
        // call.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // A pair's value, its second (BackgroundTask kind 22 returns it)
    public static Object toValue(kotlin.Pair pair) {
        // Returns only the second component; the first is ignored.
        return pair.getSecond();
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Delegates to the Kotlin stdlib, which follows the same rule as collectionSizeOrDefault
        // above: the size for a Collection, defaultSize otherwise.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Java passes the varargs array straight through, so a non-empty result is the Arrays.asList
     * view backed by the caller's array, and later writes to that array show in the list.
     */
    public static List listOfVararg(Object... elements) {
        return listOf(elements);
    }

    /**
     * Same behaviour as listOfVararg: forwards the array to listOf.
     */
    public static List H(Object... elements) {
        return listOf(elements);
    }

    /**
     * This and the next three methods all return the immutable singleton list from
     * singletonListOf.
     */
    public static List listOfOne(Object element) {
        return singletonListOf(element);
    }

    public static List listOfSingle(Object element) {
        return singletonListOf(element);
    }

    public static List singletonList(Object element) {
        return singletonListOf(element);
    }

    public static List G(Object element) {
        return singletonListOf(element);
    }

    /**
     * Returns a mutable builder list; pass it to build, buildList or freezeList once filling is
     * done.
     */
    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List newBlockList() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /**
     * Expects the list that createListBuilder returned; the stdlib build call turns that builder
     * into the finished read-only list.
     */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * Same call as build, under another name.
     */
    public static List buildList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * Same call as build, under another name.
     */
    public static List freezeList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * Covers 0 to size - 1. An empty collection gives 0..-1, which the stdlib treats as an empty
     * range.
     */
    public static kotlin.ranges.IntRange indicesOf(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /**
     * Returns size - 1 through getLastIndex. Unlike List.lastIndexOf(Object) it searches for
     * nothing.
     */
    public static int lastIndexOf(List list) {
        return getLastIndex(list);
    }

    // A route registration (the route registrations call it addPresentedRoute).
    /**
     * Bit 0x10 of defaults replaces arguments with the empty list. Dialog routes go through uj1.q with PostSettings
     * properties and receive navController; other routes go through uj1.m without it.
     */
    public static void addPresentedRoute(NavGraphBuilder graph, String route, NavHostController navController, ScreenPresentation style, boolean dialog,
            List arguments, ComposableLambdaImpl content, int defaults) {
        // With the bit set, the arguments passed in are ignored and the route registers with no
        // arguments.
        if ((defaults & 0x10) != 0) {
            arguments = kotlin.collections.CollectionsKt.emptyList();
        }
        // The null check runs before the branch, so a null navController throws even for
        // non-dialog routes, which never use it.
        navController.getClass();
        if (!dialog) {
            // RouteContent captures route, style and content, and is wrapped in a tracked
            // ComposableLambdaImpl for uj1.m.
            RouteContent routeContent = new RouteContent(route, style, content);
            uj1.m(graph, route, arguments, new ComposableLambdaImpl(-693584107, true, routeContent), 252);
            return;
        }
        PostSettings properties = new PostSettings(false, false, false, false, 231);
        // Kind 2 of ComposableBlock also captures navController, so the dialog body holds the
        // controller that the plain route body lacks.
        ComposableBlock dialogContent = new ComposableBlock(route, style, navController, content, (byte) 2);
        uj1.q(graph, route, arguments, properties, new ComposableLambdaImpl(1941053005, true, dialogContent));
    }

    /**
     * Lists of two or more come back as the same instance, not a copy. Size 1 is rewrapped as a
     * singleton list, and size 0 becomes emptyList().
     */
    public static final List optimizeReadOnlyList(List list) {
        // Only the size chooses the branch, and the contents are not inspected, so a list of nulls
        // is handled the same way.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            // The result is a new singleton over the first element, so later changes to the input
            // list do not show in it.
            return singletonListOf(list.get(0));
        }
        return CollectionsKt.emptyList();
    }

    // A Box over its BoxScope content (top start, no min constraints), as DialogSurface and the media preview
    // wrap their content
    public static final void ListContainer(Modifier modifier, ComposableLambdaImpl content, zw1 $composer, int $changed) {
        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.TOP_START, false);
        // compoundKeyHash is a long; Long.hashCode folds it to the int key that the node's hash
        // updater stores.
        int hashCode = Long.hashCode($composer.compoundKeyHash);
        PersistentCompositionLocalHashMap locals = $composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
        // Opens a reusable node group. While the composer is inserting a new node is created from
        // LayoutNode.e0, otherwise the existing node is reused.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNode.e0);
        } else {
            $composer.useNode();
        }
        // The measure policy, locals, key hash, init and materialized modifier are written in this
        // order, so the modifier is applied last and can rely on the locals already being set.
        Updaters.set($composer, measurePolicy, AlignmentDefaults.SET_MEASURE_POLICY);
        Updaters.set($composer, locals, AlignmentDefaults.SET_LOCALS);
        Updaters.set($composer, hashCode, AlignmentDefaults.SET_KEY_HASH);
        Updaters.init($composer, AlignmentDefaults.NODE_INIT);
        Updaters.set($composer, materialized, AlignmentDefaults.SET_MODIFIER);
        // The scope argument gets 6 for its bits, and the caller's bits under mask 112 pass
        // through. With changed = 0x30 the flags are 6 | 0x30 = 54, the value BackgroundBox passes
        // as its contentFlags.
        content.invoke(androidx.compose.foundation.layout.b.a, $composer, Integer.valueOf(6 | ($changed & 112)));
        // Closes the node group opened by startReusableNode once content has emitted its children
        // into it.
        $composer.endGroup(true);
    }

    public static BitmapPainter createBitmapPainter(jd imageBitmap) {
        Bitmap bitmap = imageBitmap.a;
        // Packs width into the high 32 bits and height into the low 32 bits of one long. A 100 by
        // 50 bitmap gives (100L << 32) | 50, which is 0x0000006400000032. The mask keeps the low
        // half from being sign-extended over the width.
        long j2 = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, j2);
        bitmapPainter.h = true;
        return bitmapPainter;
    }

    // kotlin.collections' indices, listOfNotNull, mutableListOf and arrayListOf as called
    public static kotlin.ranges.IntRange getIndices(Collection collection) {
        // A null collection throws NullPointerException here; an empty one gives 0..-1, which
        // iterates zero times.
        collection.getClass();
        // tc2 is kotlin's IntRange (the 0..size-1 of Collection.indices)
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /**
     * null gives emptyList(); anything else gives a one-element list.
     */
    public static List listOfNotNull(Object element) {
        if (element != null) {
            return singletonListOf(element);
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Copies the elements into a new, growable ArrayList, so unlike listOf the result does not
     * share the caller's array. Zero elements give a fresh empty ArrayList each time.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        // ro is kotlin's ArrayAsCollection (private to the stdlib); its public view of the array is ArraysKt.asList
        return new ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /**
     * Same as mutableListOf: a fresh ArrayList either way, holding copies of the element
     * references.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        // ro is kotlin's ArrayAsCollection (private to the stdlib); its public view of the array is ArraysKt.asList
        return new ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    // Modifier.onKeyEvent and onPreviewKeyEvent as called (bs2, the key input element, is in stubs)
    public static final Modifier handlerModifier(Function1 handler) {
        // handler goes in the first constructor slot with null in the second, and the result is a
        // standalone Modifier not chained onto another.
        return new bs2(handler, null);
    }

    public static final Modifier withPreviewHandler(Modifier modifier, Function1 handler) {
        // Puts handler in the second slot instead of the first, then chains the new element after
        // the given modifier through its d call.
        return modifier.d(new bs2(null, handler));
    }

    // The post detail's collapsed comment bar (ScreenContentLambda4 kind 5 composes it) over PostDetailUiState
    // (isSendingReply, replyText, whether the post is shown and open to interaction) and the post detail's
    // ModifierHolder (ActionDispatcher8 kind 22 reads its onRequestAccess); ComposableBlockWrapper kind 0 shows the
    // viewer's avatar, ComposeHelpers.CompactActionPill the bar; its restart is ComposableLambdaWrapper3 kind 4
    public static final void CommentAction(PostDetailUiState commentDetailState, ModifierHolder commentAccess, boolean z,
            String str, Function0 function0, zw1 composer, int i2) {
        // publishing is read before anything is composed, so the label text and the enabled flag
        // use the same snapshot of isSendingReply.
        boolean publishing = commentDetailState.isSendingReply;
        str.getClass();
        function0.getClass();
        composer.b0(1321493596);
        // Three bits per parameter: state 4 or 2, commentAccess 32 or 16, z 256 or 128, with the
        // caller's i2 bits ORed in.
        int baseDirty = i2 | (composer.f(commentDetailState) ? 4 : 2) | (composer.f(commentAccess) ? 32 : 16)
                | (composer.g(z) ? 256 : 128);
        String accessMessage = str;
        // str adds 2048 or 1024 and function0 adds 16384 or 8192, which completes all five
        // parameter slots.
        int i3 = baseDirty | (composer.f(str) ? 2048 : 1024) | (composer.h(function0) ? 16384 : 8192);
        // The second argument is false only when every slot shows the 'not compared true' pattern.
        // For i3 = 2 | 16 | 128 | 1024 | 8192 = 9362 the masked value equals 9362, and control
        // goes to composer.U in the else branch.
        if (composer.R(i3 & 1, (i3 & 0x2493) != 9362)) {
            // Three states are possible. Not the current user's post gives ReadOnly; the user's
            // post with z false gives AccessRequired; otherwise the state is Editor.
            boolean hasAccess = commentDetailState.isCurrentUserPost();
            EditorAccess accessRequired = EditorAccess.AccessRequired;
            EditorAccess readOnly = EditorAccess.ReadOnly;
            EditorAccess commentEditorStateA;
            if (!hasAccess) {
                commentEditorStateA = readOnly;
            } else if (!z) {
                commentEditorStateA = accessRequired;
            } else {
                commentEditorStateA = EditorAccess.Editor;
            }
            // Fills the width and pads 14 on the first three sides. The last value is 14 only when
            // the post has no attachments and 0 when it does.
            Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(ModifierCompanion.b, 1.0F), 14.0F, 14.0F, 14.0F,
                    commentDetailState.attachments.isEmpty() ? 14.0F : 0.0F);
            rh0 rowStateA = qh0.a(r85.d_3, z7.z, composer, 0);
            // The same node sequence as ListContainer: key hash, locals, materialized modifier,
            // then the node is created while inserting or reused otherwise.
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals = composer.l();
            Modifier modifierJ = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            qm5.n(composer, rowStateA, z7.P);
            qm5.n(composer, locals, z7.O);
            qm5.n(composer, iHashCode, z7.Q);
            qm5.m(composer, z7.R);
            qm5.n(composer, modifierJ, z7.N);
            // The label is chosen by priority. AccessRequired shows the caller's str; ReadOnly
            // shows the read-only text; publishing shows the publishing text; a non-blank draft
            // shows the continue-editing text; otherwise the leave-a-comment text. For example,
            // Editor, not publishing and replyText "hi" give CONTINUE_EDITING_COMMENT.
            String str2 = commentEditorStateA == accessRequired ? accessMessage
                    : commentEditorStateA == readOnly ? StringResolver.resolve(StringResource.THIS_CONTENT_IS_READ_ONLY_RIGHT_NOW)
                    : publishing ? StringResolver.resolve(StringResource.PUBLISHING_COMMENT)
                    : !StringUtils3.isBlank(commentDetailState.replyText) ? StringResolver.resolve(StringResource.CONTINUE_EDITING_COMMENT)
                    : StringResolver.resolve(StringResource.LEAVE_A_KIND_COMMENT);
            // | does not short-circuit, so the ordinal comparison always runs. ActionDispatcher8 is
            // rebuilt when function0's slot reads 16384, the state ordinal differs, or
            // commentAccess's slot reads 32.
            boolean zD = (i3 & 0xe000) == 16384 | (composer.d(commentEditorStateA.ordinal()) | (i3 & 0x70) == 32);
            Object oM = composer.M();
            // The dispatcher is rebuilt on a change or when the slot still holds nv0.a, so the
            // first pass always creates one.
            if (zD || oM == nv0.a) {
                oM = new ActionDispatcher8(commentEditorStateA, commentAccess, function0, (byte) 22);
                composer.j0(oM);
            }
            // The remembered dispatcher holds the access state, commentAccess and function0, so
            // one tap handler serves all three states.
            Function0 onAction = (Function0) oM;
            // AccessRequired stays enabled, so a tap still reaches the dispatcher. Only ReadOnly
            // or an ongoing publish disables the pill.
            boolean enabled = commentEditorStateA != readOnly && !publishing;
            ComposableLambdaImpl trailing;
            // The trailing ComposableBlockWrapper is added only when z is true.
            if (z) {
                // Each branch brackets its work between composer.a0 with its own key and
                // composer.q(false), so the with-trailing and without-trailing cases keep distinct
                // groups.
                composer.a0(-1707230783);
                trailing = k70.E(-1698125894, new ComposableBlockWrapper(commentDetailState), composer);
                composer.q(false);
            } else {
                composer.a0(-1707167016);
                composer.q(false);
                trailing = null;
            }
            // trailing is null when z is false, so the pill then gets no trailing content.
            ComposeHelpers.CompactActionPill(str2, onAction, ModifierCompanion.b, enabled, (kotlin.jvm.functions.Function2) trailing, composer, 0, 0);
            composer.q(true);
        } else {
            // The skipped pass emits nothing new and keeps what the earlier pass composed.
            composer.U();
        }
        // The restart receives the original i2, not the computed i3, so a rerun recomputes the
        // dirty bits from scratch.
        RecomposeScopeImpl recomposeScopeImplS = composer.s();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.d = new ComposableLambdaWrapper3(commentDetailState, commentAccess, z, str, function0, i2, (byte) 4);
        }
    }

    /**
     * The comment composer (ComposeLambdaWrapper3 kind 0 restarts it): its actions are QueryActions, its sheet
     * ComposeScreenLambda3 kind 3; its effects ContinuationTask kinds 6 and 7; MenuAction kind 7 dismisses (the dialog
     * closes, then the sheet's visibility callback gets false) and ActionDialog.Show is the leave dialog.
     */
    public static final void CommentComposer(PostDetailUiState commentDetailState, QueryActions commentActions, boolean z,
            Function5 mentionPicker, boolean z2, Function1 function1, Function0 function0, zw1 composer, int i2) {
        // bodyText and publishing are read once at the top and reused as keys for the effects
        // below.
        String bodyText = commentDetailState.replyText;
        boolean publishing = commentDetailState.isSendingReply;
        // Only function1 is null-checked up front; function0 is not read on executed passes.
        function1.getClass();
        composer.b0(1265575477);
        int dirty;
        // A slot is compared only when the caller left its bits clear; otherwise the caller's bits
        // are kept as they are. For example, i2 = 4 skips the state comparison and keeps 4.
        if ((i2 & 6) == 0) {
            dirty = (composer.f(commentDetailState) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.f(commentActions) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.h(mentionPicker) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.g(z2) ? 16384 : 8192;
        }
        // function1 is compared as the others are. function0's slot, mask 0x380000, is never
        // compared: the constant 0xd80000 sets bits inside that slot unconditionally.
        int i3 = ((0x30000 & i2) == 0 ? dirty | (composer.h(function1) ? 131072 : 65536) : dirty) | 0xd80000;
        Function0 closeAction;
        // Skipping needs every slot under the mask to read 0x492492, which is 4793490; any slot
        // reporting a change runs the body.
        if (composer.R(i3 & 1, (i3 & 0x492493) != 4793490)) {
            Object oM = composer.M();
            fd empty = nv0.a;
            if (oM == empty) {
                oM = new DefaultValueSupplier((byte) 22);
                composer.j0(oM);
            }
            // This DefaultValueSupplier, created once, takes function0's place on executed passes.
            // ComposeScreenLambda3 (kind 3) gets it and so does the restart; on skipped passes the restart gets
            // function0.
            Function0 function02 = (Function0) oM;
            // The same three-state access rule as CommentAction, so the bar and the composer agree
            // on ReadOnly, AccessRequired and Editor.
            boolean hasAccess = commentDetailState.isCurrentUserPost();
            EditorAccess commentEditorState = EditorAccess.Editor;
            EditorAccess commentEditorState2;
            if (!hasAccess) {
                commentEditorState2 = EditorAccess.ReadOnly;
            } else if (!z) {
                commentEditorState2 = EditorAccess.AccessRequired;
            } else {
                commentEditorState2 = commentEditorState;
            }
            // Remembered once with an initial false. It is handed to ContinuationTask kind 7,
            // which can update it across recompositions.
            Object oM2 = composer.M();
            if (oM2 == empty) {
                oM2 = xi1.R(Boolean.FALSE);
                composer.j0(oM2);
            }
            MutableState publishState = (MutableState) oM2;
            // A second remembered false. dialogVisible decides below whether the leave dialog is
            // composed.
            Object oM3 = composer.M();
            if (oM3 == empty) {
                oM3 = xi1.R(Boolean.FALSE);
                composer.j0(oM3);
            }
            MutableState dialogVisible = (MutableState) oM3;
            // A constant 0L key, so only the access state can change the first effect's keys.
            Long effectKey = 0L;
            int stateBits = i3 & 0xe;
            // The non-short-circuit | means composer.d runs on every executed pass even when the
            // state's slot already reads 4.
            boolean accessChanged = stateBits == 4 | composer.d(commentEditorState2.ordinal());
            int eventBits = i3 & 0x70000;
            boolean zD = accessChanged | eventBits == 131072;
            Object oM4 = composer.M();
            if (zD || oM4 == empty) {
                // Kind 6 captures the state, the access state and function1, and is rebuilt when
                // any of those report a change.
                oM4 = new ContinuationTask(commentDetailState, commentEditorState2, function1, null, (byte) 6);
                composer.j0(oM4);
            }
            e53.n(effectKey, commentEditorState2, (Function2) oM4, composer);
            Boolean publishingKey = publishing;
            // Rebuilt when function1's slot reads 131072 or the state's slot reads 4; publishState
            // is remembered once, so it needs no key.
            int bodyEffectChanged = (eventBits == 131072 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object oM5 = composer.M();
            if (bodyEffectChanged != 0 || oM5 == empty) {
                oM5 = new ContinuationTask(commentDetailState, function1, publishState, null, (byte) 7);
                composer.j0(oM5);
            }
            // Keyed on the publishing flag and the draft text, so a change to either restarts this
            // effect.
            e53.n(publishingKey, bodyText, (Function2) oM5, composer);
            // The sheet is composed only when z2 is true and the access is Editor; ReadOnly and
            // AccessRequired never open it.
            if (z2 && commentEditorState2 == commentEditorState) {
                composer.a0(1537211893);
                boolean z3 = commentDetailState.isSendingReply;
                // Sent to the sheet so it can tell an empty or whitespace-only draft apart from
                // real text.
                boolean bodyBlank = StringUtils3.isBlank(bodyText);
                int clickChanged = eventBits == 131072 ? 1 : 0;
                Object oM6 = composer.M();
                if (clickChanged != 0 || oM6 == empty) {
                    // Kind 11 wraps function1 as the sheet's click handler and is rebuilt only
                    // when function1's slot changes.
                    oM6 = new EventDispatcher(function1, (byte) 11);
                    composer.j0(oM6);
                }
                Function0 onClick = (Function0) oM6;
                int toggleChanged = stateBits == 4 ? 1 : 0;
                Object oM7 = composer.M();
                if (toggleChanged != 0 || oM7 == empty) {
                    // Kind 14 holds the state and dialogVisible, and is rebuilt when the state's
                    // slot reads 4.
                    oM7 = new ActionDispatcher6(commentDetailState, dialogVisible, (byte) 14);
                    composer.j0(oM7);
                }
                closeAction = function02;
                WorkConverters.ModalSheet(onClick, 0.0F, z3, 20.0F, (Function0) oM7, bodyBlank, false, false,
                        k70.E(902901935, new ComposeScreenLambda3(commentDetailState, commentActions, commentEditorState2,
                                mentionPicker, closeAction, (byte) 3, false), composer),
                        composer, i3 & 0x380000 | 0x6000c00, 130);
                composer.q(false);
            } else {
                closeAction = function02;
                composer.a0(1539424301);
                composer.q(false);
            }
            // Both conditions are needed. If z2 turns false while dialogVisible is still true, the
            // dialog leaves the composition, and it comes back once z2 is true again without
            // dialogVisible having been reset.
            if ((Boolean) dialogVisible.getValue() && z2) {
                composer.a0(1539477466);
                // The title reads Reply when a reply target comment id is set and Comments when it
                // is null.
                String title = commentDetailState.replyTargetCommentId == null ? StringResolver.resolve(StringResource.COMMENTS)
                        : StringResolver.resolve(StringResource.REPLY);
                int dismissChanged = eventBits == 131072 ? 1 : 0;
                Object oM8 = composer.M();
                if (dismissChanged != 0 || oM8 == empty) {
                    oM8 = new MenuAction(function1, dialogVisible, (byte) 7);
                    composer.j0(oM8);
                }
                Function0 onDismiss = (Function0) oM8;
                // Rebuilt when function1's slot or commentActions' slot reports a change, since
                // the confirm action captures both.
                int confirmChanged = (eventBits == 131072 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : 0);
                Object oM9 = composer.M();
                if (confirmChanged != 0 || oM9 == empty) {
                    oM9 = new ActionDispatcher8(commentActions, function1, dialogVisible, (byte) 23);
                    composer.j0(oM9);
                }
                Function0 onConfirm = (Function0) oM9;
                Object oM10 = composer.M();
                if (oM10 == empty) {
                    // Remembered once with no keys, because it captures only dialogVisible, which
                    // itself never changes identity.
                    oM10 = new MutableStateAction(dialogVisible, (byte) 26);
                    composer.j0(oM10);
                }
                // The dialog's busy flag is set while a reply is publishing or comments are
                // loading.
                ActionDialog.Show(title, onDismiss, onConfirm, (Function0) oM10, publishing || commentDetailState.commentsLoading, false,
                        composer, 3072, 32);
                composer.q(false);
            } else {
                composer.a0(1540080013);
                composer.q(false);
            }
        } else {
            composer.U();
            closeAction = function0;
        }
        RecomposeScopeImpl recomposeScopeImplS = composer.s();
        if (recomposeScopeImplS != null) {
            // The original i2 is passed, so the rerun compares every slot again from scratch.
            recomposeScopeImplS.d = new ComposeLambdaWrapper3(commentDetailState, commentActions, z, mentionPicker, z2, function1,
                    closeAction, i2);
        }
    }

    /**
     * The comment editor over the post detail's state (whether a reply can be sent) and its QueryActions (the body's
     * change): CloseUtils.renderTextField with its publish button (DispatchFunction kind 25 its semantics, publishIcon
     * its icon); ComposeScreenLambda selector 16 restarts it.
     */
    public static final void CommentEditor(PostDetailUiState commentDetailState, QueryActions commentActions,
            Function5 mentionPicker, zw1 composer, int i2) {
        composer.b0(-230384942);
        // State 4 or 2, commentActions 32 or 16, mentionPicker 256 or 128. The body is skipped
        // only when the masked value is 146, which is 2 | 16 | 128.
        int i3 = i2 | (composer.f(commentDetailState) ? 4 : 2) | (composer.f(commentActions) ? 32 : 16)
                | (composer.h(mentionPicker) ? 256 : 128);
        if (composer.R(i3 & 1, (i3 & 0x93) != 146)) {
            Object oM = composer.M();
            fd empty = nv0.a;
            if (oM == empty) {
                // Starts false, so the publish button is not blocked until the text field reports
                // otherwise through MutableStateSetter.
                oM = xi1.R(Boolean.FALSE);
                composer.j0(oM);
            }
            MutableState publishBlocked = (MutableState) oM;
            Object oM2 = composer.M();
            if (oM2 == empty) {
                // Created once. Its g() value is passed to the text field, and MentionAction holds this
                // same object.
                oM2 = new ParcelableMutableIntState(0);
                composer.j0(oM2);
            }
            ParcelableMutableIntState mentionRequests = (ParcelableMutableIntState) oM2;
            // The first node is a row with 12 of spacing: avatar then text field.
            d35 rowPolicy = b35.a(new qo(12.0F, true, new ArrangementAlignment((byte) 1)), z7.w, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals = composer.l();
            ModifierCompanion baseModifier = ModifierCompanion.b;
            Modifier modifierJ = ComposedModifierKt.materialize(composer, baseModifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.e0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            nu0 setMeasurePolicy = z7.P;
            qm5.n(composer, rowPolicy, setMeasurePolicy);
            nu0 setLocals = z7.O;
            qm5.n(composer, locals, setLocals);
            Integer hash = iHashCode;
            nu0 setHash = z7.Q;
            qm5.n(composer, hash, setHash);
            av0 setInit = z7.R;
            qm5.m(composer, setInit);
            nu0 setModifier = z7.N;
            qm5.n(composer, modifierJ, setModifier);
            // The signed-in user's avatar at 34 beside the field.
            AvatarViews.avatar(commentDetailState.currentUserName, androidx.compose.foundation.layout.d.j(baseModifier, 34.0F),
                    commentDetailState.currentUserAvatarUrl, null, null, 0L, false, composer, 48, 500);
            String bodyText = commentDetailState.replyText;
            Function1 function1 = commentActions.onQueryChange;
            // canSendReply is read here for the field and again below for the mention and publish
            // buttons.
            boolean zB = commentDetailState.canSendReply();
            // With the literal weight 1.0 the check passes and the Float.MAX_VALUE clamp leaves
            // 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                eb2.a("invalid weight; must be greater than zero");
            }
            FloatBoolElement weight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String strI = StringResolver.resolve(StringResource.COMMENT);
            String replyTo = commentDetailState.replyTargetName;
            String placeholder;
            // The reply-to text is used only when replyTargetName is set and its resolve returns
            // non-null; otherwise the placeholder falls back to leave-a-comment.
            if (replyTo == null
                    || (placeholder = StringResolver.resolve(StringResource.REPLY_TO_DETAIL_REPLY_COMPOSER, replyTo)) == null) {
                placeholder = StringResolver.resolve(StringResource.LEAVE_A_KIND_COMMENT);
            }
            // The counter's current value goes to the field, so a change made through
            // MentionAction reaches the field on the next composition.
            int iG = mentionRequests.getIntValue();
            float defaultSize = ThemeHolder.defaultSize;
            TextStyle textStyle = RememberLayout.textStyle(17, 24, 4);
            Object oM3 = composer.M();
            if (oM3 == empty) {
                // MutableStateSetter writes what the text field reports into publishBlocked, which gates the
                // publish button below.
                oM3 = new MutableStateSetter(publishBlocked, (byte) 16);
                composer.j0(oM3);
            }
            Function1 onBlockedChange = (Function1) oM3;
            // i3 << 3 & 0x1c00 moves mentionPicker's slot bits, mask 0x380, into the fourth
            // parameter slot, matching its place in this call. For example, 256 becomes 2048.
            CloseUtils.renderTextField(bodyText, function1, zB, mentionPicker, onBlockedChange, weight, strI, placeholder, 220.0F, 360.0F, false, iG,
                    true, textStyle, composer, i3 << 3 & 0x1c00 | 0x36006000, 390, 0);
            // Closes the first row. OptionalLabel and the toolbar row below are emitted as
            // siblings of that row into the caller's layout.
            composer.q(true);
            // Nothing is emitted when replyError is null.
            OptionalLabel(commentDetailState.replyError, composer, 0);
            Modifier modifierC = wf6.C(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), 0.0F, 12.0F, 1);
            BiasAlignment.Vertical biasAlignment$Vertical = z7.x;
            // The second row is the toolbar: mention button, a weight-1 element, then the publish
            // button.
            d35 toolbarPolicy = b35.a(r85.b, biasAlignment$Vertical, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals2 = composer.l();
            Modifier modifierJ2 = ComposedModifierKt.materialize(composer, modifierC);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            qm5.n(composer, toolbarPolicy, setMeasurePolicy);
            qm5.n(composer, locals2, setLocals);
            su3.u(iHashCode2, composer, setHash, composer, setInit);
            qm5.n(composer, modifierJ2, setModifier);
            // Without a picker the mention button is left out, and the group keys differ so the
            // two shapes do not share slots.
            if (mentionPicker != null) {
                composer.a0(640526529);
                String strI2 = StringResolver.resolve(StringResource.MENTIONED_USER);
                Object oM4 = composer.M();
                if (oM4 == empty) {
                    // Remembered once; it holds the same mentionRequests object that the field
                    // reads.
                    oM4 = new MentionAction(mentionRequests, (byte) 1);
                    composer.j0(oM4);
                }
                Function0 onMention = (Function0) oM4;
                boolean mentionEnabled = commentDetailState.canSendReply();
                BonjourComponents.IconButton(strI2, ButtonSize.At, onMention, null, mentionEnabled, 0L, false, composer, 432,
                        104);
                composer.q(false);
            } else {
                composer.a0(640689899);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                eb2.a("invalid weight; must be greater than zero");
            }
            // Passes uj1.k another weight-1 element, which takes the space between the mention
            // button and the publish button.
            uj1.k(composer, new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String strI3 = StringResolver.resolve(StringResource.PUBLISH);
            Function0 onPublish = commentActions.onPublish;
            // Every condition must hold: sending allowed, no upload running, a parentId set, a
            // non-blank reply, and no block reported by the field. Uploading true alone disables
            // publish.
            boolean z = commentDetailState.canSendReply() && !commentDetailState.isUploading && commentDetailState.parentId != null
                    && !StringUtils3.isBlank(commentDetailState.replyText) && !(Boolean) publishBlocked.getValue();
            int stateChanged = (i3 & 0xe) == 4 ? 1 : 0;
            Object oM5 = composer.M();
            // The semantics block (DispatchFunction kind 25) is rebuilt only when the state's slot reads 4.
            if (stateChanged != 0 || oM5 == empty) {
                oM5 = new DispatchFunction(commentDetailState, (byte) 25);
                composer.j0(oM5);
            }
            // The publish action goes straight to commentActions.onPublish with the semantics
            // modifier from DispatchFunction and the publishIcon glyph.
            o31.c(strI3, onPublish, ha5.b(baseModifier, false, (Function1) oM5), z, null, false, publishIcon, null, null, null, null,
                    null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 1572864, 0, 0,
                    33554352);
            // Closes the toolbar row.
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeImplS = composer.s();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.d = new ComposeScreenLambda(commentDetailState, commentActions, mentionPicker, i2, (byte) 16);
        }
    }

    /**
     * The comment editor's publish button icon: the send glyph.
     */
    public static final ComposableLambdaImpl publishIcon = new ComposableLambdaImpl(-1143070154, false,
            (Function2) (composer, changed) -> {
                // The changed argument is ignored; each call draws the Send glyph with 0L and the
                // base modifier.
                IconUtils.renderIconGlyph(ButtonSize.Send, 0L, ModifierCompanion.b, (zw1) composer, 0);
                return Unit.INSTANCE;
            });

    // The post detail's reply bar avatar (CommentTitle) and the replied post's author and text (CommentBody) over
    // PostDetailUiState (the current user's name and avatar, the post), restarted by ComposableBlockWrapper
    public static final void CommentTitle(PostDetailUiState commentDetailState, zw1 composer, int i2) {
        composer.b0(-2041162799);
        // Only the state is compared; the skip test needs the low bits to read 2.
        int i3 = (composer.f(commentDetailState) ? 4 : 2) | i2;
        if (composer.R(i3 & 1, (i3 & 3) != 2)) {
            // Same avatar as CommentEditor's but at size 26.
            AvatarViews.avatar(commentDetailState.currentUserName, androidx.compose.foundation.layout.d.j(ModifierCompanion.b, 26.0F),
                    commentDetailState.currentUserAvatarUrl, null, null, 0L, false, composer, 48, 500);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeImplS = composer.s();
        if (recomposeScopeImplS != null) {
            // Kind 3 marks the avatar composable's restart, apart from CommentBody's kinds 1 and
            // 2.
            recomposeScopeImplS.d = new ComposableBlockWrapper(commentDetailState, i2, (byte) 3);
        }
    }

    public static final void CommentBody(PostDetailUiState commentDetailState, zw1 composer, int i2) {
        composer.b0(-1944593618);
        int i3 = (composer.f(commentDetailState) ? 4 : 2) | i2;
        if (composer.R(i3 & 1, (i3 & 3) != 2)) {
            FeedPostUiModel feedPostUiModel = commentDetailState.post;
            // A null post emits nothing: kind 1 is registered and the method returns before the
            // normal restart at the end.
            if (feedPostUiModel == null) {
                RecomposeScopeImpl recomposeScopeImplS = composer.s();
                if (recomposeScopeImplS != null) {
                    recomposeScopeImplS.d = new ComposableBlockWrapper(commentDetailState, i2, (byte) 1);
                    return;
                }
                return;
            }
            ModifierCompanion baseModifier = ModifierCompanion.b;
            Modifier modifierF = wf6.E(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // An outer row spaced 12 apart, holding the author's avatar at 34 and a weighted text
            // column.
            d35 rowPolicy = b35.a(new qo(12.0F, true, new ArrangementAlignment((byte) 1)), z7.w, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals = composer.l();
            Modifier modifierJ = ComposedModifierKt.materialize(composer, modifierF);
            ComposeUiNode.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.e0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            nu0 setMeasurePolicy = z7.P;
            qm5.n(composer, rowPolicy, setMeasurePolicy);
            nu0 setLocals = z7.O;
            qm5.n(composer, locals, setLocals);
            Integer hash = iHashCode;
            nu0 setHash = z7.Q;
            qm5.n(composer, hash, setHash);
            av0 setInit = z7.R;
            qm5.m(composer, setInit);
            nu0 setModifier = z7.N;
            qm5.n(composer, modifierJ, setModifier);
            AvatarViews.avatar(feedPostUiModel.authorName, androidx.compose.foundation.layout.d.j(baseModifier, 34.0F),
                    feedPostUiModel.authorAvatarUrl, null, null, 0L, false, composer, 48, 500);
            // Weight 1 lets the text column take the width left after the avatar.
            FloatBoolElement weight = new FloatBoolElement(1.0F, true);
            // A column spaced 4 apart, holding the author name above the post text.
            rh0 columnPolicy = qh0.a(new qo(4.0F, true, new ArrangementAlignment((byte) 1)), z7.z, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals2 = composer.l();
            Modifier modifierJ2 = ComposedModifierKt.materialize(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            qm5.n(composer, columnPolicy, setMeasurePolicy);
            qm5.n(composer, locals2, setLocals);
            su3.u(iHashCode2, composer, setHash, composer, setInit);
            qm5.n(composer, modifierJ2, setModifier);
            String authorName = feedPostUiModel.authorName;
            float defaultSize = ThemeHolder.defaultSize;
            nu5.b(authorName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    RememberLayout.textStyle(15, 22, 4), composer, 0, 0, 131070);
            String text = feedPostUiModel.content;
            hv5 textStyle = RememberLayout.textStyle(15, 22, 4);
            // The post text uses the theme colour from k60.c, unlike the author name above it.
            nu5.b(text, null, ((y10) composer.j(k60.c)).f, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle,
                    composer, 0, 24960, 110586);
            // The first close ends the column and the second ends the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeImplS2 = composer.s();
        if (recomposeScopeImplS2 != null) {
            recomposeScopeImplS2.d = new ComposableBlockWrapper(commentDetailState, i2, (byte) 2);
        }
    }

    // SharedPostsProvider, the shared posts' frame (ComposeScreenLambda selector 12 restarts it): the session's id as a
    // remembered flow state (FlowStateHelpers.rememberFlowState, IdSelector kind 23), the SharedPostsViewModel under a
    // key of that id, and the share sheet handler (ShareComposables.rememberShareSheetHandler over its
    // ShareTargetController) provided to the content as PresentationShare.LocalShareHandler.
    public static final void SharedPostsProvider(NavHostController navController, SessionViewModel args, ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.b0(-1779233126);
        // Both parameters are compared with composer.h; content is not compared and is read only
        // through the caller's bits.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(args) ? 32 : 16);
        boolean fallback = false;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(bc.b);
            Object cached = composer.M();
            fd empty = nv0.a;
            if (cached == empty) {
                // Remembered once; it selects the id from args inside rememberFlowState.
                cached = new IdSelector((byte) 23);
                composer.j0(cached);
            }
            State idState = FlowStateHelpers.rememberFlowState(args, (Function1) cached, composer, dirty >> 3 & 0xe | 0x38);
            // The key embeds the id: id 42 gives "shared-posts-42". ViewModelProvider keeps one
            // instance per key in the owner's store, so a new id gets its own
            // SharedPostsViewModel.
            String key = "shared-posts-" + ((Number) idState.getValue()).longValue();
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            // With no owner the composable fails and returns before registering any restart.
            if (owner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            SharedPostsViewModel sharedPosts = (SharedPostsViewModel) ComposeUtils6.obtainViewModel(ClassRefs.of(SharedPostsViewModel.class), owner, key,
                    factory, extras, composer);
            boolean navChanged = composer.h(navController);
            int argsBits = dirty & 0x70;
            // The share handler is rebuilt when navController or args report a change, on top of
            // the first pass.
            boolean shareChanged = navChanged | (argsBits == 32 || composer.h(args));
            Object handler = composer.M();
            if (shareChanged || handler == empty) {
                handler = new ShareHandler(navController, args, (byte) 2);
                composer.j0(handler);
            }
            Function1 onShare = (Function1) handler;
            ViewModelStoreOwner presentationOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (presentationOwner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory presentationFactory =
                    BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(presentationOwner), composer);
            androidx.lifecycle.viewmodel.CreationExtras presentationExtras = androidx.datastore.preferences.protobuf.a0.j(presentationOwner);
            // The fixed key "community-presentation-share" gives one ShareTargetController per
            // owner, whatever the id.
            Function1 presentationShare = ShareComposables.rememberShareSheetHandler(
                    (ShareTargetController) ComposeUtils6.obtainViewModel(ClassRefs.of(ShareTargetController.class), presentationOwner,
                            "community-presentation-share", presentationFactory, presentationExtras, composer),
                    onShare, composer, 8, 0);
            // The id is read again here, so the slots check below uses the current value.
            long postId = ((Number) idState.getValue()).longValue();
            // The ternary binds looser than ||, so the middle term is (argsBits == 32 ||
            // composer.f(args)) ? true : false. The non-short-circuit | runs every comparison on
            // each executed pass.
            boolean slotsChanged = composer.f(navController) | (argsBits == 32 || composer.f(args) ? true : fallback)
                    | composer.f(context) | composer.f(sharedPosts) | composer.f(presentationShare) | composer.e(postId);
            Object slots = composer.M();
            if (slotsChanged || slots == empty) {
                // Kind 10 captures the share handler, context, controller and args; kind 11
                // captures the controller, args, view model and id state.
                ComposableBlock shareBlock = new ComposableBlock(presentationShare, context, navController, args, (byte) 10);
                ComposableLambdaImpl shareContent = new ComposableLambdaImpl(-439340347, true, shareBlock);
                ComposableBlock postsBlock = new ComposableBlock(navController, args, sharedPosts, idState, (byte) 11);
                ComposableLambdaImpl postsContent = new ComposableLambdaImpl(1899480036, true, postsBlock);
                NavigationBlock navigation = new NavigationBlock(navController, (byte) 17);
                ShareSheetSlots created = new ShareSheetSlots(shareContent, postsContent, navigation);
                composer.j0(created);
                slots = created;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            ShareSheetSlots sheetSlots = (ShareSheetSlots) slots;
            // The slots go out through LocalSlots, while onShare, not presentationShare, is
            // provided through shareTextStyle.
            provided[0] = ShareSheetLocals.LocalSlots.a(sheetSlots);
            provided[1] = ShareComposables.shareTextStyle.a(onShare);
            ae2.T(provided, content, composer, 48);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart receives no changed value, unlike most restarts in this class.
            scope.d = new ComposeScreenLambda(navController, args, content, (byte) 12);
        }
    }

    // MeasuredContainer; its restart is ComposeScreenLambda kind 8, its policy ContainerMeasurePolicy (stubs)
    public static final void MeasuredContainer(LayoutSpec spec, Modifier modifier, ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.b0(1304021923);
        // Only spec is compared. Modifier and content slots count only through the bits the caller
        // passes in changed.
        int dirty = changed | (composer.f(spec) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int specChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.M();
            if (specChanged != 0 || cached == nv0.a) {
                // Rebuilt when spec's slot reads 4, so the measure policy always sees the current
                // spec.
                cached = new ContainerMeasurePolicy(spec, (byte) 0);
                composer.j0(cached);
            }
            MeasurePolicy policy = (MeasurePolicy) cached;
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.e0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            nu0 setMeasurePolicy = z7.P;
            qm5.n(composer, policy, setMeasurePolicy);
            nu0 setLocals = z7.O;
            qm5.n(composer, locals, setLocals);
            Integer hash = hashCode;
            nu0 setHash = z7.Q;
            qm5.n(composer, hash, setHash);
            av0 setInit = z7.R;
            qm5.m(composer, setInit);
            nu0 setModifier = z7.N;
            qm5.n(composer, materialized, setModifier);
            // An inner box filling the outer node, with top-start alignment from z7.c, holds the
            // content.
            Modifier innerModifier = o31.t(androidx.compose.foundation.layout.d.c);
            MeasurePolicy innerPolicy = v70.c(z7.c, false);
            int innerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap innerLocals = composer.l();
            Modifier innerMaterialized = ComposedModifierKt.materialize(composer, innerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            qm5.n(composer, innerPolicy, setMeasurePolicy);
            qm5.n(composer, innerLocals, setLocals);
            su3.u(innerHash, composer, setHash, composer, setInit);
            qm5.n(composer, innerMaterialized, setModifier);
            // Content gets 6 as its changed value rather than bits taken from dirty.
            content.i(composer, 6);
            // The first close ends the inner box and the second ends the outer node.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // Kind 8 receives the original changed value and all three arguments.
            scope.d = new ComposeScreenLambda((byte) 8, changed, spec, modifier, content, false);
        }
    }

    // A label that shows only when its text is set; OptionalLabelRestart restarts it (kinds 6 and 7)
    public static final void OptionalLabel(String text, zw1 composer, int changed) {
        composer.b0(-775245900);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        OptionalLabelRestart restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // A null text emits nothing and stores kind 6 as the restart.
            if (text == null) {
                scope = composer.s();
                if (scope != null) {
                    restart = new OptionalLabelRestart(text, changed, (byte) 6);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Forwards only the text's slot bits, dirty & 0xe, to k70.d.
            k70.d(text, composer, dirty & 0xe);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // Kind 7 covers both the shown-text and skipped paths.
        restart = new OptionalLabelRestart(text, changed, (byte) 7);
        scope.d = restart;
    }

    // BackgroundBox and BackgroundSurface. LayeredContent is BoxContentLambda kind 0 (the camera overlay over the box
    // list local wv.c), MutableStateSetter kind 10 the box's position in the root that oy5.F hands it; their restarts
    // are BackgroundBoxRestart and BackgroundSurfaceRestart
    public static final void BackgroundBox(Modifier modifier, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.b0(-709796004);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        BackgroundBoxRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The list is read from the composition local wv.c on every executed pass, so layers
            // can switch the path between compositions.
            List layers = (List) composer.j(wv.c);
            // With no layers, a plain filled box holds the content, whose flags are the constant
            // 54, and kind 0 is registered before returning.
            if (layers.isEmpty()) {
                composer.a0(-1408534901);
                Modifier boxModifier = o31.t(modifier.d(androidx.compose.foundation.layout.d.c));
                MeasurePolicy policy = v70.c(z7.c, false);
                int hashCode = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap locals = composer.l();
                Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                ComposeUiNode.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.e0);
                } else {
                    composer.m0();
                }
                qm5.n(composer, policy, z7.P);
                qm5.n(composer, locals, z7.O);
                qm5.n(composer, hashCode, z7.Q);
                qm5.m(composer, z7.R);
                qm5.n(composer, materialized, z7.N);
                Integer contentFlags = 54;
                content.d(androidx.compose.foundation.layout.b.a, composer, contentFlags);
                composer.q(true);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new BackgroundBoxRestart(modifier, content, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1408355194);
            composer.q(false);
            // Read once per executed pass and captured by BoxContentLambda together with the size
            // state.
            float density = ((Density) composer.j(aw0.h)).getDensity();
            Object cached = composer.M();
            fd empty = nv0.a;
            if (cached == empty) {
                // Remembered once, starting from sq3(0L), and updated through the setter below.
                cached = xi1.R(new sq3(0L));
                composer.j0(cached);
            }
            MutableState sizeState = (MutableState) cached;
            Object sizeUpdate = composer.M();
            if (sizeUpdate == empty) {
                sizeUpdate = new MutableStateSetter(sizeState, (byte) 10);
                composer.j0(sizeUpdate);
            }
            // oy5.F applies the setter to modifier, so sizeState follows what oy5.F reports.
            e53.c(oy5.F(modifier, (Function1) sizeUpdate), null,
                    k70.E(509757490, new BoxContentLambda(layers, density, sizeState, content), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new BackgroundBoxRestart(modifier, content, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void BackgroundSurface(Modifier modifier, ComposableLambdaImpl content, zw1 composer, int changed,
            int defaults) {
        // When bit 0 of defaults is set, modifier's slot is marked 6 without comparison, and
        // executed passes use ModifierCompanion.b. The restart also gets defaults, so a rerun substitutes it
        // again.
        composer.b0(-68850263);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.b;
            }
            // The modifier chain is fill, then a background from the theme value, then the
            // caller's modifier appended after both.
            BackgroundBox(ee6.F(ee6.l(androidx.compose.foundation.layout.d.c, ((y10) composer.j(k60.c)).j, n15.q).d(modifier)),
                    k70.E(1518448610, new ContentWrapper(content, (byte) 5), composer), composer, 48);
        } else {
            composer.U();
        }
        Modifier finalModifier = modifier;
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new BackgroundSurfaceRestart(finalModifier, content, changed, defaults, (byte) 0);
        }
    }

    // TwoPaneLayout: two boxes filling the layout, first then second (CommentComposablesKt.TwoPaneLayout in
    // ComposeContentLambda9 is its other name); TwoPaneLayoutRestart restarts it (kind 0), TwoPaneMeasurePolicy is a
    // stand-in in stubs (kind 9, measuring inert)
    public static final void TwoPaneLayout(Modifier modifier, ComposableLambdaImpl first, ComposableLambdaImpl second,
            zw1 composer, int changed) {
        // Both panes get 6 as their changed value.
        Integer contentFlags = 6;
        composer.b0(408321507);
        // Slot 0 holds the constant 572.0F rather than modifier. modifier, first and second are
        // not compared here.
        int dirty = changed | (composer.c(572.0F) ? 4 : 2);
        // The skip test needs 1170, that is 2 | 16 | 128 | 1024, with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int widthChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.M();
            if (widthChanged != 0 || cached == nv0.a) {
                // Kind 9, rebuilt when the 572.0F slot reports a change.
                cached = new TwoPaneMeasurePolicy((byte) 9);
                composer.j0(cached);
            }
            MeasurePolicy policy = (MeasurePolicy) cached;
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.e0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            nu0 setMeasurePolicy = z7.P;
            qm5.n(composer, policy, setMeasurePolicy);
            nu0 setLocals = z7.O;
            qm5.n(composer, locals, setLocals);
            Integer hash = hashCode;
            nu0 setHash = z7.Q;
            qm5.n(composer, hash, setHash);
            av0 setInit = z7.R;
            qm5.m(composer, setInit);
            nu0 setModifier = z7.N;
            qm5.n(composer, materialized, setModifier);
            // Both panes share one fill element and the alignment z7.c, so each box fills the
            // layout.
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            xt alignment = z7.c;
            MeasurePolicy firstPolicy = v70.c(alignment, false);
            int firstHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap firstLocals = composer.l();
            Modifier firstModifier = ComposedModifierKt.materialize(composer, fillMax);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            qm5.n(composer, firstPolicy, setMeasurePolicy);
            qm5.n(composer, firstLocals, setLocals);
            su3.u(firstHash, composer, setHash, composer, setInit);
            qm5.n(composer, firstModifier, setModifier);
            // The first pane is emitted and its box closed before the second pane's box opens, so
            // the order is first then second.
            first.i(composer, contentFlags);
            composer.q(true);
            MeasurePolicy secondPolicy = v70.c(alignment, false);
            int secondHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap secondLocals = composer.l();
            Modifier secondModifier = ComposedModifierKt.materialize(composer, fillMax);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            qm5.n(composer, secondPolicy, setMeasurePolicy);
            qm5.n(composer, secondLocals, setLocals);
            su3.u(secondHash, composer, setHash, composer, setInit);
            qm5.n(composer, secondModifier, setModifier);
            second.i(composer, contentFlags);
            composer.q(true);
            // Closes the outer node after both panes.
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TwoPaneLayoutRestart(modifier, first, second, changed, (byte) 0);
        }
    }

    // A comment draft's attachments as the save sends them, once its videos are ready. The upload draft state is the
    // serialized CommentDraftContent, as RoomCommentDraftStore checks it before a submit: links are the uploads not yet
    // placed, mentions the video drafts, attachments the existing payloads; a draft's payload is its attachments (the
    // uploaded video's url and details), isReadyWithUrl whether it is uploaded, and media its failure (staged media
    // still attached)
    /**
     * Returns null unless allDraftsReady is true. After that, every draft must hold a payload;
     * otherwise CoroutineErrors.error throws IllegalStateException. The existing payloads and the
     * drafts' payloads, in draft order, go to plus.
     */
    public static List toPayloads(CommentDraftContent commentDraftContent) {
        commentDraftContent.getClass();
        // Unfinished uploads or any draft not yet ready give null rather than a partial list.
        if (!allDraftsReady(commentDraftContent)) {
            return null;
        }
        Collection collection = (Collection) commentDraftContent.attachments;
        Iterable drafts = (Iterable) commentDraftContent.mentions;
        // Sized from the drafts when they form a Collection, otherwise at 10.
        ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault(drafts, 10));
        // Payloads are kept in draft order, so the third draft's payload is the third after the
        // existing attachments.
        for (PostVideoDraft draft : (Iterable<PostVideoDraft>) drafts) {
            kotlinx.serialization.json.JsonObject payload = draft.attachments;
            if (payload != null) {
                arrayList.add(payload);
                continue;
            }
            CoroutineErrors.error("Required value was null.");
            return null;
        }
        // plus returns a new list with the existing attachments first. Attachments [a] with draft
        // payloads [p1, p2] give [a, p1, p2].
        return CollectionsKt.plus(collection, arrayList);
    }

    public static boolean allDraftsReady(CommentDraftContent commentDraftContent) {
        commentDraftContent.getClass();
        // Any pending upload in links makes the draft not ready at once, whatever the drafts hold.
        if (commentDraftContent.links.isEmpty()) {
            Iterable drafts = (Iterable) commentDraftContent.mentions;
            // An empty collection of drafts skips the loop and counts as ready.
            if (!(drafts instanceof Collection) || !((Collection) drafts).isEmpty()) {
                for (PostVideoDraft postVideoDraft : (Iterable<PostVideoDraft>) drafts) {
                    // A draft is ready only when isReadyWithUrl is true and media is null. A ready
                    // draft whose media is still set makes the result false.
                    if (postVideoDraft.isReadyWithUrl() && postVideoDraft.media == null) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * dirty keeps three bits per parameter, in parameter order. 4, 32, 256, 2048, 16384 and 131072
     * are set when composer.f or composer.h returns true for value, onValueChange,
     * contentDescription, modifier, enabled and onDone. 2, 16, 128, 1024, 8192 and 65536 are set
     * otherwise.
     * The phone verification step's six-digit code field (PhoneAuthContent calls it): a number keyboard with Done
     * (ActionLambda7 kind 0 runs onDone), digits only and at most six (BranchingFunction1 kind 1), a BasicTextField
     * (ChipComponentsKt.LabeledChip) decorated by the six digit boxes (ComposeScreenLambda4 variant 3);
     * TextInputFieldRestart restarts it.
     */
    public static final void TextInputField(String value, Function1 onValueChange, String contentDescription, Modifier modifier,
            boolean enabled, Function0 onDone, zw1 composer, int changed) {
        value.getClass();
        onValueChange.getClass();
        contentDescription.getClass();
        composer.b0(903044137);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(contentDescription) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536);
        // Six parameter slots are tested; skipping needs 74898, that is 2 | 16 | 128 | 1024 | 8192
        // | 65536, with bit 0 clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            y10 colors = (y10) composer.j(k60.c);
            Object cached = composer.M();
            fd empty = nv0.a;
            // The slot's object is used when it holds one; otherwise
            // MiscUtils.createInteractionSource(composer) supplies the source.
            MutableInteractionSourceImpl interactionSource =
                    (MutableInteractionSourceImpl) (cached == empty ? MiscUtils.createInteractionSource(composer) : cached);
            // The focused state follows that interaction source and goes to the digit boxes'
            // decoration.
            MutableState interactionState = InteractionStates.focusedState(interactionSource, composer);
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.M();
            if (descriptionChanged != 0 || semantics == empty) {
                // Kind 3 attaches contentDescription as semantics and is rebuilt when its slot
                // reads 256.
                semantics = new SemanticsBlock(contentDescription, (byte) 3);
                composer.j0(semantics);
            }
            // The semantics modifier comes after fillWidth, so it covers the whole field width.
            Modifier fieldModifier = ha5.b(fillWidth, false, (Function1) semantics);
            float defaultSize = ThemeHolder.defaultSize;
            TextStyle baseStyle = RememberLayout.textStyle(18, 24, 4);
            // The field's own text and cursor are transparent: the digit boxes show it
            long textColor = androidx.compose.ui.graphics.Color.Transparent;
            TextStyle textStyle = hv5.a(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The cursor brush uses the same transparent colour as the text.
            SolidColor cursorBrush = new SolidColor(textColor);
            KeyboardConfig keyboardOptions = new KeyboardConfig(3, 7, 115);
            int onDoneChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object imeAction = composer.M();
            if (onDoneChanged != 0 || imeAction == empty) {
                // Kind 0 runs onDone and is rebuilt when onDone's slot reads 131072.
                imeAction = new ActionLambda7(onDone, (byte) 0);
                composer.j0(imeAction);
            }
            Function1 onImeAction = (Function1) imeAction;
            Callbacks keyboardActions = new Callbacks(onImeAction, null, null, 62);
            int onValueChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object valueChange = composer.M();
            if (onValueChangeChanged != 0 || valueChange == empty) {
                // Kind 1 filters input before onValueChange is called, and is rebuilt when
                // onValueChange's slot reads 32.
                valueChange = new BranchingFunction1(onValueChange, (byte) 1);
                composer.j0(valueChange);
            }
            ChipComponentsKt.LabeledChip(value, (Function1) valueChange, fieldModifier, enabled, false, textStyle, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, interactionSource, cursorBrush,
                    k70.E(-1502610842, new ComposeScreenLambda4(value, colors, interactionState, (byte) 3), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty >> 3 & 0x1c00, 224256, 7696);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The original changed value is passed, so the rerun compares all six slots again.
            scope.d = new TextInputFieldRestart(value, onValueChange, contentDescription, modifier, enabled, onDone, changed);
        }
    }

    /**
     * A slot is compared only when the caller left its bits clear, for example (changed & 6) == 0
     * for tabs; otherwise the caller's bits are used as they are. Bit 8 makes tabs be compared
     * with composer.h instead of composer.f.
     * The root shell's bottom bar (BonjourComponents.BonjourBottomBar calls it): padded by the IME's bottom inset, the
     * taps per tab kept in a SnapshotStateMap, a selectable group of BottomNavigationBar (the ten captures in order);
     * TabBarRestart restarts it.
     */
    public static final void TabBar(List tabs, String selected, Function1 onSelect, Function0 onAction, Modifier modifier,
            float bottomPadding, zw1 composer, int changed) {
        onSelect.getClass();
        onAction.getClass();
        modifier.getClass();
        composer.b0(-168230806);
        int dirty;
        // Bit 8 set in changed makes tabs be compared with composer.h instead of composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tabs) : composer.h(tabs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // bottomPadding is compared as a float through composer.c.
            dirty |= composer.c(bottomPadding) ? 131072 : 65536;
        }
        boolean isDark = true;
        RecomposeScopeImpl scope;
        TabBarRestart restart;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            WeakHashMap insetsHolders = InsetsRegistry.CACHE;
            androidx.compose.foundation.layout.WindowInsets insets = InsetsLookup.current(composer).ime;
            Density density = (Density) composer.j(aw0.h);
            // A positive IME bottom inset emits no bar: kind 0 is registered and the method
            // returns.
            if (insets.getBottom(density) > 0) {
                scope = composer.s();
                if (scope != null) {
                    restart = new TabBarRestart(tabs, selected, onSelect, onAction, modifier, bottomPadding, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object cached = composer.M();
            if (cached == nv0.a) {
                // Remembered once per composition of the bar and handed to BottomNavigationBar.
                cached = new SnapshotStateMap();
                composer.j0(cached);
            }
            SnapshotStateMap tabBarState = (SnapshotStateMap) cached;
            HapticFeedback haptics = (HapticFeedback) composer.j(aw0.l);
            ValueHolderFactory colorsLocal = k60.c;
            // isDark stays true only when r85.C of the colours' j value is below 0.5.
            if (!(r85.C(((y10) composer.j(colorsLocal)).j) < 0.5F)) {
                isDark = false;
            }
            // The accent, indicator and inactive colours are fixed values chosen from isDark.
            long accentColor = isDark ? r85.l(4285576959L) : r85.l(4278222079L);
            long indicatorColor = r85.l(!isDark ? 4278213557L : 4285576959L);
            long inactiveColor = r85.l(4283456875L);
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            long background;
            // A dark theme takes the background from the theme colours; a light theme uses a fixed
            // colour.
            if (isDark) {
                composer.a0(1538975633);
                background = ((y10) composer.j(colorsLocal)).j;
                composer.q(false);
            } else {
                composer.a0(1538976059);
                composer.q(false);
                background = r85.l(4294638847L);
            }
            // The chain applies the background, then bottom padding of bottomPadding, then the
            // wf6.C and d.d calls, all wrapped in selectableGroup.
            e53.c(GroupModifiers.selectableGroup(androidx.compose.foundation.layout.d.d(wf6.C(wf6.E(ee6.l(fillWidth, background, n15.q), 0.0F, 0.0F,
                    0.0F, bottomPadding, 7), 12.0F, 0.0F, 2), 64.0F)), null,
                    k70.E(1380488276, new BottomNavigationBar(tabs, selected, haptics, onAction, onSelect, tabBarState, indicatorColor,
                            inactiveColor, isDark, accentColor), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // Kind 1 covers both the shown-bar and skipped paths, apart from kind 0 used when the IME
        // inset hides the bar.
        restart = new TabBarRestart(tabs, selected, onSelect, onAction, modifier, bottomPadding, changed, (byte) 1);
        scope.d = restart;
    }
}
