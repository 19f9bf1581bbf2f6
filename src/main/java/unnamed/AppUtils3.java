/*
 * Collects unrelated static helpers around one Compose dialog and a small URI toolkit.
 * DialogSurface draws a clickable full-size backdrop that calls onDismiss. It also drives a
 * remembered progress value from its visible flag and hosts content in an inset, animated
 * container. parseUri splits a string into scheme, authority, path, query and fragment,
 * percent-decoding each through percentDecode with one shared byte buffer; getPathSegments and
 * getPathString later rebuild the path from the stored ImageUri. The remaining methods cover
 * on-screen bounds of a laid-out node, sending a PendingIntent, version lookup and
 * kotlinx-serialization write-mode selection.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.Charsets;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.window.DialogWindowProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.internal.StringJsonLexer;
import kotlinx.serialization.json.internal.StringJsonLexerKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds the dialog surface (DialogSurface) and kotlinx-serialization helpers under their real names.
 */
public abstract class AppUtils3 {
    /**
     * Resolves defaults and change flags, then builds the dialog tree. Bits of defaults mark
     * omitted arguments: 2 modifier, 4 visible, 8 maxWidth, 0x10 padding, 0x40 fillScreen. They
     * fall back to the companion Modifier, false, 620, 20 and false. Each argument owns a bit slot
     * in dirty, filled either from the caller's changed mask or by asking the composer to compare
     * the value. The result decides whether the body runs or the previous output is kept.
     */
    public static final void DialogSurface(Function0 onDismiss, Modifier modifier, boolean visible, float maxWidth,
            float padding, boolean fillScreen, ComposableLambdaImpl content, zw1 composer, int changed,
            int defaults) {
        composer.startRestartGroup(1382310871);
        int dirty;
        // When the caller's slot for onDismiss is empty, the composer compares the instance and
        // records 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument's slot is marked as settled without comparing anything, because its
        // real value is only substituted inside the body.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        int maxWidthDefault = defaults & 8;
        if (maxWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(padding) ? 16384 : 8192;
        }
        int dirtyAll = 0x30000 | dirty;
        int fillScreenDefault = defaults & 0x40;
        if (fillScreenDefault != 0) {
            // Defaulting fillScreen marks both its own slot and the 0x30000 slot in a single
            // constant.
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedBoolean(fillScreen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        float appliedMaxWidth;
        // The second argument is false only when the masked dirty bits match the all-unchanged
        // pattern. When shouldExecute declines, skipToGroupEnd keeps the earlier output and the
        // defaults are not applied.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (visibleDefault != 0) {
                visible = false;
            }
            // A caller passing defaults with bit 8 gets a 620 width cap whatever maxWidth holds.
            float maxWidthValue = maxWidthDefault != 0 ? 620.0F : maxWidth;
            if (paddingDefault != 0) {
                padding = 20.0F;
            }
            if (fillScreenDefault != 0) {
                fillScreen = false;
            }
            // A window is found only when the hosting view's parent implements
            // DialogWindowProvider. Otherwise window is null, and both WindowSetupAction and
            // BackdropBlock are built with null.
            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            ViewParent parent = view.getParent();
            DialogWindowProvider provider;
            if (parent instanceof DialogWindowProvider) {
                provider = (DialogWindowProvider) parent;
            } else {
                provider = null;
            }
            Window window;
            if (provider != null) {
                window = provider.getWindow();
            } else {
                window = null;
            }
            boolean lightBackground;
            // Background luminance above 0.5 counts as light; white (luminance 1.0) gives true.
            // Crossing that threshold changes lightBackground and forces a new WindowSetupAction.
            if (ColorKt.luminance(((AppColors) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).backgroundColor)
                    > 0.5F) {
                lightBackground = true;
            } else {
                lightBackground = false;
            }
            boolean statusBarInvalid = composer.changedInstance(window) | composer.changedInstance(view)
                    | composer.changedBoolean(lightBackground);
            // Remembered slots are read by position in a fixed order: window action, progress,
            // animation block, then inside the node the backdrop block and interaction source.
            // Adding or reordering a read shifts every later slot.
            Object statusBarEffect = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (statusBarInvalid || statusBarEffect == empty) {
                statusBarEffect = new WindowSetupAction(window, view, lightBackground);
                composer.updateRememberedValue(statusBarEffect);
            }
            ComposeUiUtils.scheduleOnStart((Function0) statusBarEffect, composer);
            Object rememberedProgress = composer.rememberedValue();
            // The animatable is created once at 0 and only replaced if the slot is empty, so it
            // survives recomposition and starts from the hidden end.
            if (rememberedProgress == empty) {
                rememberedProgress = CloseUtils.createAnimatable(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatableState progress = (AnimatableState) rememberedProgress;
            Boolean visibleKey = visible;
            // The masked test is true only when the visible slot was recorded as changed (256), so
            // a new visible value or a new progress object rebuilds the launch block. visibleKey
            // also keys the coroutine effect, which restarts it.
            boolean animationInvalid = (dirtyAll & 0x380) == 256 | composer.changedInstance(progress);
            Object animationBlock = composer.rememberedValue();
            if (animationInvalid || animationBlock == empty) {
                animationBlock = new AnimationLaunchBlock(visible, progress, null, (byte) 1);
                composer.updateRememberedValue(animationBlock);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, visibleKey, (Function2) animationBlock);
            // The same element ends the root modifier and also serves as the base of the backdrop
            // and the content container.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier rootModifier = currentModifier.then(fillMaxSize);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, rootModifier);
            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one, then set measure policy, composition locals and key hash, apply, and
            // set the modifier. composer.end(true) after the container closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, AlignmentDefaults.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, AlignmentDefaults.SET_COMPOSITION_LOCALS);
            NodeUpdater.set(composer, keyHash, AlignmentDefaults.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.update(composer, AlignmentDefaults.APPLY_NODE);
            NodeUpdater.set(composer, materializedModifier, AlignmentDefaults.SET_MODIFIER);
            // Rebuilt when the window or the progress object changes; withBlock attaches it to the
            // backdrop modifier.
            boolean backdropInvalid = composer.changedInstance(window) | composer.changedInstance(progress);
            Object backdropBlock = composer.rememberedValue();
            if (backdropInvalid || backdropBlock == empty) {
                backdropBlock = new BackdropBlock(window, progress, (byte) 1);
                composer.updateRememberedValue(backdropBlock);
            }
            Modifier backdropModifier = ShareUiUtils.withBlock(fillMaxSize, (Function1) backdropBlock);
            Object interactionSource = composer.rememberedValue();
            // full-size backdrop that dismisses the dialog when clicked
            LayoutsKt.Box(ComposeUtils5.clickableWithIndicationDefault(backdropModifier,
                    (MutableInteractionSourceImpl) (interactionSource == empty
                            ? MiscUtils.createInteractionSource(composer) : interactionSource),
                    null, false, null, null, onDismiss, 28), composer, 0);
            // The container is padded for the IME and system bars. Its lambda captures the
            // resolved width, fillScreen, progress, padding and content. appliedMaxWidth is
            // assigned inline so the restart scope below receives the resolved width.
            SharedHelpers.AnimatedContainer(ModifierInsets.systemBarsPadding(ModifierInsets.imePadding(fillMaxSize)),
                    ComposableLambdas.rememberLambda(1542590852,
                            new DialogContentLambda(appliedMaxWidth = maxWidthValue, fillScreen, progress, padding, content),
                            composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the raw argument is kept. The restart passes the original defaults mask
            // again, so a defaulted width is re-resolved on the next run.
            appliedMaxWidth = maxWidth;
        }
        // A non-null scope gets a restart lambda holding the current arguments plus the caller's
        // original changed and defaults masks. Recomposition then calls DialogSurface again with
        // the same inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogSurfaceRestart(onDismiss, currentModifier, visible, appliedMaxWidth, padding,
                    fillScreen, content, changed, defaults);
        }
    }


    /**
     * Maps 0 to 3 to fixed names; any other value, including negatives, yields Unknown.
     */
    public static String tileModeName(int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    /**
     * The cast targets the inferred type parameter, so a checked Throwable can be thrown without a
     * throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(x); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The data string is file: followed by the path, with scheme file and no authority. A path of
     * /tmp/a.png gives file:/tmp/a.png, while a null path gives file: and a null path field.
     */
    public static ImageUri fileUri(String path) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        StringBuilder builder = new StringBuilder();
        builder.append("file:");
        if (path != null) {
            builder.append(path);
        }
        String data = builder.toString();
        return new ImageUri(data, separator, "file", null, path);
    }

    /**
     * Decodes %XX escapes into buffer and reads the bytes back as UTF-8, so %C3%A9 becomes é. If
     * no escape was decoded, the input object itself is returned. A buffer of length-2 bytes
     * suffices: without escapes at most length-2 bytes are written before returning, and each
     * decoded escape shortens the output by two.
     */
    public static final String percentDecode(String encoded, byte[] buffer) {
        int length = encoded.length();
        int scanLimit = Math.max(0, length - 2);
        int readIndex = 0;
        int writeIndex = 0;
        while (true) {
            // A % is only examined while at least two characters follow it. Past that point the
            // method either returns or copies the tail.
            if (readIndex >= scanLimit) {
                // Equal indexes mean nothing was decoded, so the untouched input is returned
                // before the tail is copied.
                if (readIndex == writeIndex) {
                    return encoded;
                }
                // Worked trace for a%20b: length 5, scan limit 3. a is copied, %20 becomes a space
                // with the read index at 4, b is copied, and the three bytes a space b are
                // returned.
                if (readIndex >= length) {
                    SharedHelpers.checkRange(0, writeIndex, buffer.length);
                    return new String(buffer, 0, writeIndex, Charsets.UTF_8);
                }
            } else if (encoded.charAt(readIndex) == '%') {
                // The scan limit guarantees the substring end is within the string.
                int hexStart = readIndex + 1;
                int hexEnd = readIndex + 3;
                try {
                    String hex = encoded.substring(hexStart, hexEnd);
                    kotlin.text.CharsKt.checkRadix(16);
                    buffer[writeIndex] = (byte) Integer.parseInt(hex, 16);
                    writeIndex++;
                    readIndex = hexEnd;
                    continue;
                } catch (NumberFormatException e) {
                    // not a valid escape; the '%' is copied as is
                }
            }
            buffer[writeIndex] = (byte) encoded.charAt(readIndex);
            writeIndex++;
            readIndex++;
        }
    }

    public static ImageUri parseUri(String uri) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        String normalized;
        // On platforms whose directory separator is not /, separators are first turned into /.
        if (!Intrinsics.areEqual(separator, "/")) {
            normalized = StringUtils2.replaceString(uri, separator, "/");
        } else {
            normalized = uri;
        }
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char charAt = normalized.charAt(index);
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < uri.length() && uri.charAt(index + 1) == '/' && uri.charAt(secondSlash) == '/'
                                && pathStart == -1) {
                            authorityStart = index + 3;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (normalized.equals(uri)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int noIndex = Integer.MAX_VALUE;
        // Each part ends one character before the next marker, or at the string end when that
        // marker is absent.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String noPath = null;
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            // The authority runs up to the path start, or up to the query or fragment when there
            // is no path.
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noIndex, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, pathEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, queryEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // one buffer sized for the longest part serves every decode
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        // Decodes run one after another on the shared buffer. Each builds its String before the
        // next overwrites the bytes.
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : noPath;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        // The ImageUri keeps the normalized full string as its data, alongside the decoded scheme,
        // authority and path.
        return new ImageUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Returns the package's versionName, which Android may report as null. It returns an empty
     * string when no context is held or the lookup throws anything; each failure is logged under
     * tag f.
     */
    public static String getAppVersion(String packageName) {
        Context context = AppContextHolder.context;
        if (context != null) {
            try {
                return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                WorkConverters.logError("f", "getVersion NameNotFoundException : " + e.getMessage());
                return "";
            } catch (Exception e) {
                WorkConverters.logError("f", "getVersion: " + e.getMessage());
                return "";
            } catch (Throwable e) {
                WorkConverters.logError("f", "throwable");
                return "";
            }
        }
        return "";
    }

    /**
     * Returns the node's screen-space rectangle, or null in several cases. These are: the node or
     * view is detached or hidden; the node is rotated or skewed; the rectangle fails isValidRect;
     * clipping changes an edge by more than 1 px when checkClipping is set; or any step throws.
     */
    public static final FloatRect getVisibleBounds(LayoutCoordinates coordinates, View view, boolean checkClipping) {
        Object failed = null;
        Object result;
        try {
            if (!coordinates.isAttached() || !view.isAttachedToWindow() || !view.isShown()
                    || view.getWindowVisibility() != 0) {
                return null;
            }
            int[] screenLocation = new int[2];
            int[] windowLocation = new int[2];
            view.getLocationOnScreen(screenLocation);
            view.getLocationInWindow(windowLocation);
            // The difference between screen and window location is the window origin on screen.
            // Screen 100,250 and window 0,50 give an offset of 100,200, which is later added to
            // the window-space rectangle.
            float offsetX = screenLocation[0] - windowLocation[0];
            float offsetY = screenLocation[1] - windowLocation[1];
            long packedX = Float.floatToRawIntBits(offsetX);
            // Offsets are packed with x's float bits in the high 32 bits and y's in the low 32
            // bits, the same layout used for the corner points below.
            long windowToScreen = Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32;
            long topLeft = coordinates.localToWindow(0L);
            // The packed int size holds width in its high 32 bits. The top-right corner is local
            // point (width, 0) mapped to window space.
            long topRight = coordinates.localToWindow((long) Float.floatToRawIntBits((int) (coordinates.getSize() >> 32)) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            float width = (int) (coordinates.getSize() >> 32);
            float height = (int) (coordinates.getSize() & 0xffffffffL);
            long packedWidth = Float.floatToRawIntBits(width);
            // Three corners are enough. The check below requires the top-left and top-right y
            // values, and the top-right and bottom-right x values, to agree within 0.5 px, so the
            // rectangle spanned by top-left and bottom-right is axis-aligned.
            long bottomRight = coordinates.localToWindow(Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32);
            // rotated or skewed layouts are not reported
            if (Math.abs(Float.intBitsToFloat((int) (topLeft & 0xffffffffL))
                    - Float.intBitsToFloat((int) (0xffffffffL & topRight))) > 0.5F
                    || Math.abs(Float.intBitsToFloat((int) (topRight >> 32))
                            - Float.intBitsToFloat((int) (bottomRight >> 32))) > 0.5F) {
                return null;
            }
            FloatRect bounds = UiHelpers2.rectFromCorners(topLeft, bottomRight).translate(windowToScreen);
            result = bounds;
            if (!FrameChecks.isValidRect(bounds)) {
                return null;
            }
            if (checkClipping) {
                // The root-clipped bounds, moved to screen space, must match the unclipped ones
                // within 1 px on every edge, so a partly clipped node yields null.
                FloatRect clipped = ComposableUiKt.boundsInRootClipped(coordinates, true).translate(windowToScreen);
                if (!(Math.abs(bounds.left - clipped.left) <= 1.0F) || !(Math.abs(bounds.top - clipped.top) <= 1.0F)
                        || !(Math.abs(bounds.right - clipped.right) <= 1.0F)
                        || !(Math.abs(bounds.bottom - clipped.bottom) <= 1.0F)) {
                    return null;
                }
            }
        } catch (Throwable e) {
            // Any throwable becomes a FailureResult, which the final line maps to null.
            result = new FailureResult(e);
        }
        return (FloatRect) (!(result instanceof FailureResult) ? result : failed);
    }

    /**
     * On API 34 and later, the intent is sent with basic ActivityOptions passed to
     * setBackgroundStartModeAlways on 36 and later, or setBackgroundStartModeAllowed on 34 and 35.
     * A CanceledException there is logged and swallowed. Below 34 a plain send is used, and any
     * throwable, including CanceledException, is rethrown unchecked.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        JobSchedulerCompat.setBackgroundStartModeAlways(options);
                    } else {
                        JobSchedulerCompat.setBackgroundStartModeAllowed(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Joins the non-empty segments with the separator and adds a leading separator when the stored
     * path starts with one. With separator /, path /a//b/ gives /a/b, while a null or all-slash
     * path returns null.
     */
    public static final String getPathString(ImageUri uri) {
        List segments = getPathSegments(uri);
        String separator = uri.separator;
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.path;
        String prefix = !StringUtils2.startsWithIgnoreCase(path, separator, false) ? "" : separator;
        String joinSeparator = uri.separator;
        return ListUtils.joinToString((Iterable) segments, joinSeparator, prefix, null, null, 60);
    }

    /**
     * Splits on / only, whatever the separator, and drops empty pieces. A null path returns the
     * shared EmptyLists instance.
     */
    public static final List getPathSegments(ImageUri uri) {
        String path = uri.path;
        if (path == null) {
            return EmptyLists.INSTANCE;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        // Trace for /a//b/: the pieces are an empty string, a, an empty string, b and a final
        // empty string, so the result is [a, b].
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = StringUtils3.indexOf(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    // kotlinx-serialization helpers under the library's real names (StringJsonLexer, JsonConfiguration, WriteMode,
    // SerialKind, PolymorphicKind, PrimitiveKind, StructureKind, SerializersModule, ContextAwareKt.getCapturedKClass).
    public static final StringJsonLexer buildFromJson(Json json, String source) {
        // The library's factory reads json.configuration itself (comments allowed or not).
        return StringJsonLexerKt.StringJsonLexer(json, source);
    }

    /**
     * Follows inline descriptors through their single element until it reaches a non-inline one.
     * An inline class wrapping a String resolves to the String descriptor. A contextual descriptor
     * is returned as-is after its captured class is read; module is only passed along the
     * recursion.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor descriptor, SerializersModule module) {
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ContextAwareKt.getCapturedKClass(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? unwrapInlineDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    /**
     * Polymorphic kinds write as POLY_OBJ, lists as LIST, maps as MAP, and everything else as OBJ.
     */
    public static final WriteMode switchMode(SerialDescriptor descriptor, Json json) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // Map keys are checked after inline unwrapping. A primitive or enum key passes, while
            // any other key kind throws the error built by invalidKeyKind.
            SerialDescriptor keyDescriptor = unwrapInlineDescriptor(descriptor.getElementDescriptor(0),
                    json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                throw SerializationErrors.invalidKeyKind(keyDescriptor);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    // the separator entry of a text context menu (ActionDispatcher9 kind 21 adds it for the menu's separator
    // component, calling AppUtils3.separator): MenuSeparatorContent's line
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl separator =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1606204384, false, new MenuSeparatorContent());
}
