/*
 * Acts as many unrelated callbacks at once: each instance carries a byte kind, and b and convert
 * switch on it, so which shared constant a caller holds decides the behaviour it gets. Kinds 4 and
 * 5 compute an Activity's window bounds in two different ways, and every other kind reads the
 * configuration bounds and falls back to kind 5. In convert, kinds 7 to 10 pick a Retrofit body
 * conversion, and other kinds close the body and return null. Static helpers build in-app route
 * strings for posts and replies and map a visibility label to a ContentVisibility. The remaining
 * constants are Compose alignments and node setters, many aliased under several names to the same
 * object.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.unit.Density;
import androidx.webkit.internal.WebViewProviderFactory;
import androidx.window.layout.util.BoundsHelper;
import androidx.window.layout.util.DensityCompatHelper;

import com.sydador.bonjour.core.model.ContentVisibility;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

import retrofit2.Converter;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * One instance can be handed out as any of the seven interfaces, and a method called on the other
 * kind still runs: b on a converter kind lands in the default bounds branch, and convert on a
 * bounds kind closes the body and returns null.
 */
public final class AlignmentDefaults implements
        BoundsHelper,
        Converter,
        CoroutineContext.Key,
        DensityCompatHelper,
        BuildDrawCacheParams,
        RetainedValuesStore,
        WebViewProviderFactory {

    /**
     * Kind 0 matches no explicit case in b or convert, so both fall to their default branches; it
     * is also exposed as DENSITY_HELPER, and f does not read the kind.
     */
    public static final AlignmentDefaults DEFAULT = new AlignmentDefaults((byte) 0);

    /**
     * Shared zero-length array returned by c, so no array is allocated per call.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;
    /**
     * Returned by getDensity for every kind; its values are fixed when the class loads.
     */
    public static final FontScaledDensity UNIT_DENSITY = new FontScaledDensity(1.0f, 1.0f);
    public static final Logger2 LOGGER = new Logger2((byte) 7);
    /**
     * Kind 5 is the reflective window-bounds branch of b; the default branch calls this instance
     * as its fallback.
     */
    public static final AlignmentDefaults WINDOW_BOUNDS = new AlignmentDefaults((byte) 5);
    /**
     * Kind 8 in convert hands the RequestBody back unchanged, only cast.
     */
    public static final AlignmentDefaults IDENTITY_REQUEST = new AlignmentDefaults((byte) 8);
    public static final ModeFlag MODE_0 = new ModeFlag(0);
    public static final ModeFlag MODE_1 = new ModeFlag(1);
    public static final ModeFlag MODE_2 = new ModeFlag(2);
    public static final AlignmentDefaults VARIANT_28 = new AlignmentDefaults((byte) 28);
    /**
     * Kind 9 returns the ResponseBody unchanged; unlike kind 7 it neither buffers nor closes it,
     * so closing is left to the caller.
     */
    public static final AlignmentDefaults IDENTITY_RESPONSE = new AlignmentDefaults((byte) 9);
    /**
     * NodeSetter instances are also told apart by a byte; VideoPreviewComposable passes
     * SET_MEASURE_POLICY, SET_LOCALS, SET_HASH and SET_MODIFIER to ComposerUtils.setComposeValue
     * when it emits each layout node.
     */
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 5);
    /**
     * NaN in all four coordinates marks an empty rectangle; since NaN never equals itself, tests
     * against it need Float.isNaN rather than ==.
     */
    public static final FloatRect EMPTY_RECT = new FloatRect(
            Float.NaN, Float.NaN, Float.NaN, Float.NaN
    );
    public static final AlignmentDefaults VARIANT_22 = new AlignmentDefaults((byte) 22);
    public static final AlignmentDefaults VARIANT_17 = new AlignmentDefaults((byte) 17);
    public static final AlignmentDefaults VARIANT_23 = new AlignmentDefaults((byte) 23);
    public static final AlignmentDefaults VARIANT_18 = new AlignmentDefaults((byte) 18);
    public static final AlignmentDefaults VARIANT_20 = new AlignmentDefaults((byte) 20);
    public static final AlignmentDefaults VARIANT_19 = new AlignmentDefaults((byte) 19);
    public static final AlignmentDefaults VARIANT_26 = new AlignmentDefaults((byte) 26);
    public static final NodeInitializer SET_NODE_INIT = new NodeInitializer((byte) 1);
    /**
     * BiasAlignment takes the horizontal bias first, then the vertical, each running from -1
     * (start or top) through 0 (centre) to 1 (end or bottom), so 1, -1 is the top end corner; the
     * alignment constants below follow the same pattern.
     */
    public static final BiasAlignment TopEndAlignment = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterEndAlignment = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStartAlignment = new BiasAlignment(-1.0f, 1.0f);
    public static final ValueSupplier DEFAULT_VALUE_SUPPLIER = new ValueSupplier((byte) 23);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 6);
    public static final AlignmentDefaults VARIANT_21 = new AlignmentDefaults((byte) 21);
    /**
     * Kind 4 is the display-size branch of b, widened over a bottom or right navigation bar.
     */
    public static final AlignmentDefaults NAV_BAR_BOUNDS = new AlignmentDefaults((byte) 4);
    public static final AlignmentDefaults VARIANT_14 = new AlignmentDefaults((byte) 14);
    public static final BiasAlignment CenterAlignment = new BiasAlignment(0.0f, 0.0f);
    /**
     * Kind 11 has no case in convert, so it closes the ResponseBody and returns null.
     */
    public static final AlignmentDefaults CLOSE_NULL = new AlignmentDefaults((byte) 11);
    public static final BiasAlignment.Vertical CenterVerticalAlignment = new BiasAlignment.Vertical(0.0f);
    public static final AlignmentDefaults VARIANT_25 = new AlignmentDefaults((byte) 25);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 4);
    public static final BiasAlignment.Horizontal EndHorizontalBias = new BiasAlignment.Horizontal(1.0f);
    /**
     * Kind 7 buffers the whole ResponseBody into memory and closes the network body before
     * returning the copy.
     */
    public static final AlignmentDefaults READ_AND_CLOSE = new AlignmentDefaults((byte) 7);
    public static final BiasAlignment CenterStartAlignment = new BiasAlignment(-1.0f, 0.0f);
    public static final AlignmentDefaults VARIANT_13 = new AlignmentDefaults((byte) 13);
    public static final BiasAlignment.Horizontal StartHorizontalBias = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Vertical TopVerticalAlignment = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment TopStartAlignment = new BiasAlignment(-1.0f, -1.0f);
    /**
     * Kind 6 takes the default branch of b: window-configuration bounds, falling back to kind 5.
     */
    public static final AlignmentDefaults FALLBACK_BOUNDS = new AlignmentDefaults((byte) 6);
    public static final NodeSetter SET_HASH = new NodeSetter((byte) 7);
    public static final BiasAlignment.Vertical BottomVerticalAlignment = new BiasAlignment.Vertical(1.0f);
    public static final BiasAlignment.Horizontal CenterHorizontalBias = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment BottomCenterAlignment = new BiasAlignment(0.0f, 1.0f);
    /**
     * Kind 10 closes the ResponseBody and returns Unit instead of null.
     */
    public static final AlignmentDefaults CLOSE_UNIT = new AlignmentDefaults((byte) 10);
    public static final BiasAlignment TopCenterAlignment = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment BottomEndAlignment = new BiasAlignment(1.0f, 1.0f);

    /**
     * Set once at construction. b and convert switch on it, and values outside their cases take
     * the default branch, so two instances with the same kind behave alike.
     */
    public final byte kind;

    public AlignmentDefaults(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds "community/post/<id>/edit" and appends only the query parameters whose inputs pass
     * validation, group id first, then category. For example, an object-id oldDecrypted and a
     * valid category "news" give
     * "community/post/<id>/edit?originGroupId=<enc>&originCategoryKey=<enc>". With neither, the
     * bare path is returned. Every inserted value goes through NavHelper.encodeBoundedSegment
     * first.
     */
    public static String buildPostEditUrl(String postId, String oldDecrypted, String newDecrypted) {
        String path = MessageFormatter.concatThree(
                "community/post/",
                NavHelper.encodeBoundedSegment(postId),
                "/edit");
        // Kotlin list builder: entries can be added until build is called, after which the
        // returned list is read-only.
        List list = kotlin.collections.CollectionsKt.createListBuilder();
        // A non-null oldDecrypted that fails isObjectId is dropped silently rather than raising an
        // error.
        String groupId = (oldDecrypted != null && NavHelper.isObjectId(oldDecrypted)) ? oldDecrypted : null;
        if (groupId != null) {
            String encodedGroupId = NavHelper.encodeBoundedSegment(groupId);
            list.add("originGroupId=" + encodedGroupId);
        }
        if (newDecrypted != null) {
            // isValidPathSegment returns the segment to insert, or null, in which case the
            // category parameter is left out.
            String seg = NavHelper.isValidPathSegment(newDecrypted);
            if (seg != null) {
                list.add("originCategoryKey=" + NavHelper.encodeBoundedSegment(seg));
            }
        }
        List builder = kotlin.collections.CollectionsKt.build(list);
        // With no parameters the path comes back without a trailing "?".
        if (builder.isEmpty()) return path;
        String encoded = CollectionElements.joinToString(builder, "&", null, null, null, 62);
        return MessageFormatter.concatThree(path, "?", encoded);
    }

    /**
     * Bit 2 of mask drops the group id and bit 4 drops the category before delegating. For
     * example, mask 6 drops both and yields only the edit path, while mask 0 passes both through.
     * Other bits have no effect.
     */
    public static String buildPostEditUrlWithDefaults(int mask, String postId, String originGroupId, String originCategory) {
        return buildPostEditUrl(postId, (mask & 2) != 0 ? null : originGroupId,
                (mask & 4) != 0 ? null : originCategory);
    }

    /**
     * Trims and lowercases with Locale.ROOT, so matching does not depend on the device locale; "
     * PUBLIC " maps to PublicVisibility. Anything else, including null, becomes an OtherVisibility
     * holding the untrimmed input, with null stored as an empty label. So "Archived " keeps its
     * capital and its trailing space.
     */
    public static ContentVisibility parseContentVisibility(String value) {
        String trimmed;
        String normalized;
        if (value != null && (trimmed = StringHelpers.trim(value).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized) {
                case "hidden":
                    return HiddenContentVisibility.INSTANCE;
                case "public":
                    return PublicVisibility.INSTANCE;
                case "ban":
                    return BanVisibility.INSTANCE;
                case "spam":
                    return SpamVisibility.INSTANCE;
                case "checking":
                    return CheckingVisibility.INSTANCE;
                case "deleted":
                    return DeletedVisibility.INSTANCE;
                default:
                    break;
            }
        }
        // Unrecognised values are kept as they came in.
        return new OtherVisibility(value == null ? "" : value);
    }

    /**
     * consume reads the current value of CompositionLocals.localValue at this point in the
     * composition, so this must be called while composing. The cast fails with ClassCastException
     * if that local holds anything other than a ProvidedValue.
     */
    public static ProvidedValue currentProvidedValue(zw1 composer) {
        return (ProvidedValue) composer.consume(CompositionLocals.localValue);
    }

    /**
     * Only POST and COMMENT are accepted; any other kind, including null, goes to Logger2.fail and
     * yields null if that call returns. For id "42", an entry source whose route is "feed" and
     * COMMENT, the result is "community/post/<encoded
     * 42>?entrySource=feed&focusReply=false&resourceType=comment". For POST the resourceType part
     * is left off.
     */
    public static String buildPostUrl(String postId, ScreenRoute entrySource, ContentKind contentKind) {
        if (contentKind != ContentKind.POST && contentKind != ContentKind.COMMENT) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        String encodedPostId = NavHelper.encodeBoundedSegment(postId);
        String resourceType = (contentKind == ContentKind.COMMENT) ? "&resourceType=comment" : "";
        // The route is inserted as it is, without encoding, and a null entrySource throws when its
        // route is read.
        return HashUtil2.concatToBuilder("community/post/", encodedPostId, "?entrySource=", entrySource.route,
                "&focusReply=false").append(resourceType).toString();
    }
    /**
     * Bit 2 of newVal4 replaces the entry source with ScreenRoute.Direct, and bit 8 forces
     * ContentKind.POST. For example, 10 sets both, so the passed screenRoute and contentKind are
     * ignored.
     */
    public static String buildPostUrl(String postId, ScreenRoute screenRoute, ContentKind contentKind, int newVal4) {
        return buildPostUrl(postId, (newVal4 & 2) != 0 ? ScreenRoute.Direct : screenRoute,
                (newVal4 & 8) != 0 ? ContentKind.POST : contentKind);
    }

    /**
     * Bit 2 of sourceIndex forces POST, and the enum name is lowercased. So id "abc" with COMMENT
     * and sourceIndex 0 gives "community/reply/abc?resourceType=comment&shareToFeed=false", and
     * Uri.encode escapes any reserved characters in the id.
     */
    public static String buildReplyUrl(int sourceIndex, ContentKind resourceType, String postId) {
        if ((sourceIndex & 2) != 0) resourceType = ContentKind.POST;
        // getClass on each argument throws NullPointerException for a null id or type before any
        // string is built.
        postId.getClass();
        resourceType.getClass();
        return "community/reply/" + Uri.encode(postId) + "?resourceType="
                + resourceType.name().toLowerCase(Locale.ROOT) + "&shareToFeed=false";
    }

    /**
     * Computes the Activity's window bounds by kind. Kind 4 measures the display. Kind 5 reads the
     * hidden window configuration by reflection and corrects for the navigation bar and cutout.
     * Any other kind reads the configuration bounds and falls back to kind 5. Each call returns a
     * new Rect.
     */
    @Override
    public Rect b(Activity activity) {
        int which = this.kind;
        switch (which) {
            case 4: {
                // Display size, extended by the navigation bar when it sits at the bottom or right edge.
                Rect rect = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                // In multi-window mode the rectangle is returned as getRectSize reported it, with
                // no navigation-bar correction.
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    // getIdentifier returns 0 when the system dimension is missing; the offset is
                    // then 0 and the rectangle stays as it was.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int offset = (identifier > 0) ? resources.getDimensionPixelSize(identifier) : 0;
                    // Extends whichever edge makes the size match the real display. On a 1080x2400
                    // screen with a rect bottom of 2274 and a 126-pixel bar, 2274 + 126 = 2400, so
                    // the bottom grows. Otherwise the right edge is tried the same way against the
                    // real width.
                    int updated = rect.bottom + offset;
                    if (updated == point.y) {
                        rect.bottom = updated;
                    } else {
                        int widened = offset + rect.right;
                        if (widened == point.x) {
                            rect.right = widened;
                        }
                    }
                }
                return rect;
            }
            case 5: {
                // Bounds from the hidden window configuration, then widened over the navigation bar
                // and the display cutout.
                Rect rect = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();
                // Configuration.windowConfiguration is not public API, so it is reached through
                // reflection. In multi-window mode the full window bounds are used, otherwise the
                // app bounds.
                try {
                    Field field = Configuration.class.getDeclaredField("windowConfiguration");
                    field.setAccessible(true);
                    Object wc = field.get(configuration);
                    if (activity.isInMultiWindowMode()) {
                        Rect bounds2 = (Rect) wc.getClass().getDeclaredMethod("getBounds").invoke(wc);
                        rect.set(bounds2);
                    } else {
                        Rect appBounds = (Rect) wc.getClass().getDeclaredMethod("getAppBounds").invoke(wc);
                        rect.set(appBounds);
                    }
                } catch (Exception e) {
                    // Only reflection failures fall back to the display's rect size, after a
                    // warning; any other exception is rethrown unchanged through sneakyThrow.
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                            || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        Log.w("BoundsHelper", e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    } else {
                        throw sneakyThrow(e);
                    }
                }
                // The real display size is the reference for every edge correction that follows.
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int offset = (identifier > 0) ? resources.getDimensionPixelSize(identifier) : 0;
                    int updated = rect.bottom + offset;
                    if (updated == point.y) {
                        rect.bottom = updated;
                    } else {
                        int widened = offset + rect.right;
                        if (widened == point.x) {
                            rect.right = widened;
                        } else if (rect.left == offset) {
                            rect.left = 0;
                        }
                    }
                }
                // The cutout correction runs only while the rectangle is still smaller than the
                // real display in width or height, and only outside multi-window mode.
                if (rect.width() < point.x || rect.height() < point.y) {
                    if (!activity.isInMultiWindowMode()) {
                        DisplayCutout displayCutout = null;
                        // The cutout is read from a DisplayInfo created by reflection. Any
                        // reflection failure is logged and leaves displayCutout null, which skips
                        // the correction.
                        try {
                            Class<?> cDisplayInfo = Class.forName("android.view.DisplayInfo");
                            Constructor<?> ctor = cDisplayInfo.getConstructor();
                            ctor.setAccessible(true);
                            Object displayInfo = ctor.newInstance();
                            Method getParams = defaultDisplay.getClass()
                                    .getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            getParams.setAccessible(true);
                            getParams.invoke(defaultDisplay, displayInfo);
                            Field cutoutField = displayInfo.getClass()
                                    .getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object cutoutObj = cutoutField.get(displayInfo);
                            if (cutoutObj instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout) cutoutObj;
                            }
                        } catch (Exception e) {
                            if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException
                                    || e instanceof NoSuchFieldException || e instanceof IllegalAccessException
                                    || e instanceof InvocationTargetException || e instanceof InstantiationException) {
                                Log.w("BoundsHelper", e);
                            } else {
                                throw sneakyThrow(e);
                            }
                        }
                        if (displayCutout != null) {
                            // Each edge snaps to the display edge only when its gap equals that
                            // side's safe inset exactly. For example, a top of 80 with a safe top
                            // inset of 80 becomes 0, while a top of 90 stays.
                            if (rect.left == displayCutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                                rect.right += displayCutout.getSafeInsetRight();
                            }
                            if (rect.top == displayCutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                                rect.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                }
                return rect;
            }
            default: {
                // Bounds from the hidden window configuration; falls back to the variant above.
                Configuration configuration = activity.getResources().getConfiguration();
                Rect rect;
                try {
                    // new Rect copies the configuration's bounds, so the caller can change the
                    // result without touching the configuration's own rectangle.
                    Field field = Configuration.class.getDeclaredField("windowConfiguration");
                    field.setAccessible(true);
                    Object wc = field.get(configuration);
                    Rect bounds = (Rect) wc.getClass().getDeclaredMethod("getBounds").invoke(wc);
                    rect = new Rect(bounds);
                } catch (Exception e) {
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                            || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        Log.w("BoundsHelper", e);
                        // Kind 5 has its own fallback to the display's rect size, so when
                        // reflection fails in both places the chain ends there.
                        rect = WINDOW_BOUNDS.b(activity);
                    } else {
                        throw sneakyThrow(e);
                    }
                }
                return rect;
            }
        }
    }

    // --- WebViewProviderFactory overrides ---
    @Override public String[] c() { return EMPTY_STRINGS; }
    /**
     * Throws UnsupportedOperationException on every call, whatever the kind; g below does the
     * same.
     */
    @Override public void a(Object webView, Object fn) {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach "
                        + "into WebView APK code on an incompatible device. This most likely means the current "
                        + "method is being called too early, or is being called on start-up rather than lazily");
    }
    @Override public void g(Object window, io.sentry.p session) {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach "
                        + "into WebView APK code on an incompatible device. This most likely means the current "
                        + "method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override public long d() { return 9205357640488583168L; }

    @Override
    public Object convert(Object value) throws java.io.IOException {
        switch (kind) {
            case 7: {
                // Reads the whole body into memory and closes the original.
                ResponseBody body = (ResponseBody) value;
                try {
                    // The copy is backed by the in-memory buffer and keeps the original content
                    // type and length, so it can still be read after the finally block closes the
                    // network body. The close also runs when reading throws.
                    Buffer output = new Buffer();
                    body.source().readAll(output);
                    return ResponseBody.create(body.contentType(), body.contentLength(), output);
                } finally {
                    body.close();
                }
            }
            // Kinds 8 and 9 only cast and return; nothing is read or closed.
            case 8:
                return (RequestBody) value;
            case 9:
                return (ResponseBody) value;
            // Closes the body and returns Unit, so the caller gets a non-null result although the
            // content is dropped.
            case 10:
                ((ResponseBody) value).close();
                return Unit.INSTANCE;
            // Every kind other than 7 to 10 closes the body and returns null.
            default:
                ((ResponseBody) value).close();
                return null;
        }
    }

    /**
     * Both ignore the kind and return the shared constants above.
     */
    @Override public LayoutDirection getLayoutDirection() { return DEFAULT_DIRECTION; }
    @Override public Density getDensity() { return UNIT_DENSITY; }

    // --- DensityCompatHelper ---
    @Override public float f(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it: the cast to T is unchecked and
     * erased, so a checked exception passes through as it is. It never returns normally; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e), so the compiler
     * sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // the names the code reads Compose UI's node setters (ComposeUiNode.Companion), its node blocks and
    // the default alignments of Box (TopStart), Column (Start) and Row (Top) by
    public static final NodeSetter SetModifier = SET_MODIFIER;
    /**
     * Each alias below refers to the same object as its target rather than a copy, so any two of
     * them are identical by reference.
     */
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter N = SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter P = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SetLayout = SET_MEASURE_POLICY;
    public static final NodeSetter Setter = SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter SetCompositionLocals = SET_LOCALS;
    public static final NodeSetter setCompositionLocals = SET_LOCALS;
    public static final NodeSetter SetLocalMap = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final NodeSetter SetLocals = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SetResolvedLocals = SET_LOCALS;
    public static final NodeSetter O = SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = SET_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_HASH;
    public static final NodeSetter SET_KEY_HASH = SET_HASH;
    public static final NodeSetter SetKeyHash = SET_HASH;
    public static final NodeSetter setKeyHash = SET_HASH;
    public static final NodeSetter SetHash = SET_HASH;
    public static final NodeSetter SetHashCode = SET_HASH;
    public static final NodeSetter SetCompositeHash = SET_HASH;
    public static final NodeSetter Q = SET_HASH;
    /**
     * All of these initializer aliases point at the one SET_NODE_INIT instance.
     */
    public static final NodeInitializer NODE_INIT = SET_NODE_INIT;
    public static final NodeInitializer INIT_NODE = SET_NODE_INIT;
    public static final NodeInitializer InitNode = SET_NODE_INIT;
    public static final NodeInitializer initNode = SET_NODE_INIT;
    public static final NodeInitializer InitBlock = SET_NODE_INIT;
    public static final NodeInitializer InitKeyHash = SET_NODE_INIT;
    public static final NodeInitializer nodeInitializer = SET_NODE_INIT;
    public static final NodeInitializer ApplyKeyHash = SET_NODE_INIT;
    public static final NodeInitializer applyKeyHash = SET_NODE_INIT;
    public static final NodeInitializer applyCompositeKeyHash = SET_NODE_INIT;
    public static final NodeInitializer R = SET_NODE_INIT;
    public static final NodeInitializer APPLY_NODE = SET_NODE_INIT;
    public static final NodeInitializer ApplyReusableUpdate = SET_NODE_INIT;
    public static final NodeInitializer compositeKeyHashUpdate = SET_NODE_INIT;
    public static final NodeInitializer AttachNode = SET_NODE_INIT;
    public static final NodeInitializer NODE_UPDATE = SET_NODE_INIT;
    public static final NodeInitializer OnUpdate = SET_NODE_INIT;
    public static final NodeInitializer SET_DESCRIPTION = SET_NODE_INIT;
    public static final NodeInitializer SetContentDescription = SET_NODE_INIT;
    public static final NodeInitializer ReuseAction = SET_NODE_INIT;
    public static final NodeInitializer UPDATE_NODE = SET_NODE_INIT;
    public static final NodeInitializer UpdateNode = SET_NODE_INIT;
    public static final NodeInitializer applyNode = SET_NODE_INIT;
    public static final NodeInitializer nodeUpdate = SET_NODE_INIT;
    public static final NodeInitializer onNodeCreated = SET_NODE_INIT;
    public static final NodeInitializer onNodeUpdated = SET_NODE_INIT;
    public static final NodeInitializer reconcileNode = SET_NODE_INIT;
    public static final NodeInitializer updateNode = SET_NODE_INIT;
    public static final NodeInitializer updateKeyHash = SET_NODE_INIT;
    public static final NodeInitializer onAttach = SET_NODE_INIT;
    public static final NodeInitializer onKeyHashSet = SET_NODE_INIT;
    /**
     * Aliases of TopStartAlignment, the top start corner at -1, -1.
     */
    public static final BiasAlignment TOP_START = TopStartAlignment;
    public static final BiasAlignment boxAlignment = TopStartAlignment;
    public static final BiasAlignment boxStart = TopStartAlignment;
    public static final BiasAlignment DEFAULT_ALIGNMENT = TopStartAlignment;
    public static final BiasAlignment defaultAlignment = TopStartAlignment;
    public static final BiasAlignment BOX_ALIGNMENT = TopStartAlignment;
    // where a menu or button icon sits in its box (the text context menu's item icon)
    public static final BiasAlignment iconAlignment = CenterAlignment;
    public static final BiasAlignment topCenter = TopCenterAlignment;
    public static final BiasAlignment bottomCenter = BottomCenterAlignment;
    public static final BiasAlignment bottomEnd = BottomEndAlignment;
    public static final BiasAlignment v = BottomEndAlignment;
    /**
     * Aliases of the start horizontal bias, -1.
     */
    public static final BiasAlignment.Horizontal START = StartHorizontalBias;
    public static final BiasAlignment.Horizontal StartHorizontalAlignment = StartHorizontalBias;
    public static final BiasAlignment.Horizontal COLUMN_ALIGNMENT = StartHorizontalBias;
    public static final BiasAlignment.Horizontal ColumnHorizontalAlignment = StartHorizontalBias;
    public static final BiasAlignment.Horizontal columnHorizontalAlignment = StartHorizontalBias;
    // Alignment.Start under R8's letter (v BottomEnd ... z Start, A CenterHorizontally)
    public static final BiasAlignment.Horizontal z = StartHorizontalBias;
    public static final BiasAlignment.Horizontal A = CenterHorizontalBias;
    /**
     * Aliases of the top vertical bias, -1.
     */
    public static final BiasAlignment.Vertical rowTop = TopVerticalAlignment;
    public static final BiasAlignment.Vertical rowAlignment = TopVerticalAlignment;
    public static final BiasAlignment.Vertical RowVerticalAlignment = TopVerticalAlignment;
    public static final BiasAlignment.Vertical rowVerticalAlignment = TopVerticalAlignment;

    // the bottom bar's badge sits at the icon box's top end (BottomNavigationBar)
    public static final BiasAlignment badgeAlignment = TopEndAlignment;

    // the display-metrics density helper that WindowFeatureMapper uses below API 34
    public static final DensityCompatHelper DENSITY_HELPER = DEFAULT;

    // a themed page's box aligns its children at the top start, its header strip at the top centre
    // (ThemedPageKt.ThemedPage)
    public static final BiasAlignment pageAlignment = TopStartAlignment;
    public static final BiasAlignment headerAlignment = TopCenterAlignment;

    // the box alignments of the profile grid's title and text blocks and of a text block's link dot
    public static final androidx.compose.ui.Alignment TITLE_ALIGNMENT = androidx.compose.ui.Alignment.CenterStart;
    /**
     * These use the library's Alignment constants directly; Alignment.Center is a BiasAlignment of
     * 0, 0 and so equals CenterAlignment above.
     */
    public static final androidx.compose.ui.Alignment TEXT_BOX_ALIGNMENT = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.Alignment BADGE_ALIGNMENT = androidx.compose.ui.Alignment.TopEnd;

    // Modifier.width(IntrinsicSize.Max) as the chip's container calls it; intrinsic measuring is layout, inert in
    // the Compose stand-in, so the chain stays as it is
    public static androidx.compose.ui.Modifier intrinsicMaxWidth(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
    // where the profile grid's add option box (ContentLambda11 kind 0) puts its image or icon: the centre
    public static final androidx.compose.ui.Alignment optionAlignment = androidx.compose.ui.Alignment.Center;
}
