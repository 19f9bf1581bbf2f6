// Held out of the build as a second copy (see build-excludes.txt): the kinds of BackgroundTask that R8 merged in from
// library code the build holds or whose role a stand-in fills: 1 Compose UI's platform text input session cancel, 2
// material's ripple node reset, 10 coil's BitmapFactoryDecoder decode (bounds and EXIF from peeked sources, sampling,
// "BitmapFactory returned a null bitmap..."), 23 androidx.window's current window metrics by SDK level
// (Api34/Api30/legacy calculators) as a window size, 25 the legacy text field state's value, 28 accompanist
// drawablepainter's DrawablePainter callback (its lazy Drawable.Callback), 7 kotlin stdlib's Array.withIndex iterator
// factory, 26 foundation's text field scroller position at offset 0, 18 foundation's combined-clickable node's
// long-click semantics action.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.unit.Density;
import androidx.window.layout.WindowMetricsCalculator;

import coil3.Image;
import coil3.decode.ExifOrientationStrategy;
import coil3.decode.ImageSource;
import coil3.size.Dimension;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.OkHttpClient;

import okio.BufferedSource;

/**
 * A Function0 that runs one of several unrelated small tasks on target, chosen by classId. Each
 * branch casts target to the type it expects, so a classId paired with the wrong kind of target
 * fails with ClassCastException. Failures leave invoke unwrapped through sneakyThrow.
 */
public final class BackgroundTaskCopiesRest implements Function0 {
    /**
     * Picks the switch branch in invoke. Only 1, 2, 7, 10, 18, 23, 25, 26 and 28 are handled.
     */
    public final byte classId;
    /**
     * The object the chosen task works on; its type is fixed by classId.
     */
    public final Object target;

    /**
     * The parameters come in the order target, classId, the reverse of the field order.
     */
    public BackgroundTaskCopiesRest(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The single try lets checked exceptions from the decode branch, rethrown from the
        // tracking source, escape invoke even though Function0 declares none.
        try {
            switch (classId) {
                case 1:
                    // Cancels the session's c with a null cause.
                    ScopeCancellation.cancel(((AndroidPlatformTextInputSession) this.target).c, null);
                    return Unit.INSTANCE;
                case 2:
                    ListContainerHelpers.resetRipple((AndroidRippleNode) this.target);
                    return Unit.INSTANCE;
                // The decode makes three passes over one buffered source. The bounds pass and the
                // EXIF pass each read a peeked view, so neither consumes bytes. Only the final
                // decodeStream reads the source itself. The result is an ImageDecodeResult
                // wrapping a BitmapDrawable.
                case 10: {
                    ImageRequest imageRequest = (ImageRequest) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    RequestOptions requestOptions = imageRequest.options;
                    BufferedSource source = ((ImageSource) imageRequest.source).w0();
                    // Read errors from the underlying source are kept in trackingSource.exception.
                    // That is why the exception is checked and rethrown after each pass instead of
                    // relying on decodeStream to report them.
                    ExceptionTrackingSource trackingSource = new ExceptionTrackingSource(source);
                    BufferedSourceWrapper bufferedSource = new BufferedSourceWrapper(trackingSource);
                    // Read only the bounds, from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    // With inJustDecodeBounds set, this call only fills outWidth, outHeight,
                    // outMimeType and outConfig. The peek leaves the full stream for the later
                    // passes.
                    BitmapFactory.decodeStream(new SourceInputStream(new BufferedSourceWrapper(new PeekingSource(bufferedSource)), (byte) 1), null, options);
                    Exception exc = (Exception) trackingSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.PAINT;
                    String outMimeType = options.outMimeType;
                    ExifInfo exifInfo;
                    // The EXIF strategy decides from the MIME type found by the bounds pass
                    // whether orientation is read at all. If it says no, the image is treated as
                    // neither flipped nor rotated.
                    if (((ExifOrientationStrategy) imageRequest.exifStrategy).a(outMimeType)) {
                        boolean debug = ExifData.DEBUG;
                        // A fresh peek, so reading the EXIF header also leaves the source
                        // unconsumed for the real decode.
                        PeekingSource exifPeek = new PeekingSource(bufferedSource);
                        BufferedSourceWrapper exifSource = new BufferedSourceWrapper(exifPeek);
                        SourceInputStream exifStream = new SourceInputStream(exifSource, (byte) 1);
                        ExifInputStream exifInputStream = new ExifInputStream(exifStream);
                        ExifData exifData = new ExifData(exifInputStream);
                        ExifAttribute flipAttribute = exifData.getAttribute("Orientation");
                        int flipOrientation;
                        // A missing Orientation tag or one that does not parse as an int counts as
                        // 1, the unrotated and unmirrored orientation.
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(exifData.byteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For example, 5 is
                        // both flipped and, from the switch below, rotated by 270.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        // The tag is looked up and parsed a second time for the rotation, with the
                        // same fallback to 1.
                        ExifAttribute rotationAttribute = exifData.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(exifData.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int rotation;
                        // Maps orientation to clockwise degrees. 3 and 4 give 180, 5 and 8 give
                        // 270, 6 and 7 give 90, and 1, 2 or any other value gives 0.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifInfo = new ExifInfo(flipped, rotation);
                    } else {
                        exifInfo = ExifInfo.NONE;
                    }
                    int rotationDegrees = exifInfo.rotationDegrees;
                    boolean isFlipped = exifInfo.isFlipped;
                    Exception exc2 = (Exception) trackingSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    // The decoded bitmap is requested immutable.
                    options.inMutable = false;
                    OptionKey colorSpaceKey = ImageOptions.COLOR_SPACE;
                    ColorSpace colorSpace = (ColorSpace) OptionLookup.resolve(requestOptions, colorSpaceKey);
                    Context context = requestOptions.context;
                    // The preferred colour space is set only when the request supplies one.
                    // Otherwise the BitmapFactory default applies.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) OptionLookup.resolve(requestOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) OptionLookup.resolve(requestOptions, ImageOptions.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) OptionLookup.resolve(requestOptions, ImageOptions.BITMAP_CONFIG);
                    // A flip or rotation later draws the bitmap through a Canvas into a new bitmap
                    // of the same config. For that step, a null or HARDWARE config is replaced
                    // with ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 replaces ARGB_8888 only when the request allows it and the bounds
                    // pass found a JPEG.
                    if ((Boolean) OptionLookup.resolve(requestOptions, ImageOptions.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config config2 = Bitmap.Config.RGBA_F16;
                    // A source whose outConfig is RGBA_F16 stays RGBA_F16 unless HARDWARE was
                    // asked for. In every other case the chosen config is used.
                    options.inPreferredConfig = outConfig == config2 && config != Bitmap.Config.HARDWARE ? config2 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sampling and scaling are worked out only when the bounds pass found both
                    // dimensions positive. Otherwise, at 330, the image decodes at full size,
                    // unscaled.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Source dimensions as seen after the EXIF rotation.
                        int srcWidth = rotationDegrees != 90 && rotationDegrees != 270 ? outWidth : outHeight;
                        int srcHeight = rotationDegrees != 90 && rotationDegrees != 270 ? outHeight : outWidth;
                        ImageSize requestedSize = requestOptions.size;
                        ScaleMode scale = requestOptions.scale;
                        OptionKey maxSizeKey = SizeOptions.MAX_SIZE;
                        // computeDstSize packs the target size into one long, with the width in
                        // the high 32 bits and the height in the low 32, unpacked on the next two
                        // lines.
                        long dstSize = UiHelpers.computeDstSize(srcWidth, srcHeight, requestedSize, scale, (ImageSize) OptionLookup.resolve(requestOptions, maxSizeKey));
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // highestOneBit rounds each axis ratio down to a power of two. With
                        // 4000x3000 and a 1000x1000 target, the ratios 4 and 3 become 4 and 2.
                        // Scale ordinal 0 takes the smaller sample and ordinal 1 the larger, so
                        // here 2 or 4.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                CoroutineErrors.noWhenBranch();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // When the source is smaller than the target, the integer ratio is 0 and
                        // highestOneBit gives 0. This clamps the sample to 1, meaning no
                        // subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // The size BitmapFactory yields after subsampling, for example 2000x1500
                        // for 4000x3000 at sample 2.
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = srcHeight / sample;
                        ImageSize maxSize = (ImageSize) OptionLookup.resolve(requestOptions, maxSizeKey);
                        // The remaining scale per axis after subsampling. Ordinal 0 takes the
                        // larger ratio and ordinal 1 the smaller, so the pairing is the reverse of
                        // the sample choice. In the 2000x1500 example with ordinal 0, the ratios
                        // 0.5 and about 0.667 give a multiplier of about 0.667.
                        double widthPercent = dstWidth / sampledWidth;
                        double heightPercent = dstHeight / sampledHeight;
                        int scaleOrdinal = scale.ordinal();
                        double multiplier;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                CoroutineErrors.noWhenBranch();
                                return null;
                            }
                            multiplier = Math.min(widthPercent, heightPercent);
                        } else {
                            multiplier = Math.max(widthPercent, heightPercent);
                        }
                        // A pixel max size on either axis caps the multiplier, so the output never
                        // exceeds it. Other Dimension kinds leave it uncapped.
                        Dimension maxWidth = maxSize.width;
                        if (maxWidth instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxWidth).px / sampledWidth;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        Dimension maxHeight = maxSize.height;
                        if (maxHeight instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxHeight).px / sampledHeight;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // INEXACT precision never scales up, only down or not at all.
                        if (requestOptions.precision == Precision.INEXACT && multiplier > 1.0d) {
                            multiplier = 1.0d;
                        }
                        boolean unscaled = multiplier == 1.0d;
                        // Scaling is done through the density pair, since BitmapFactory scales by
                        // inTargetDensity / inDensity. One side is fixed at Integer.MAX_VALUE
                        // (2.147483647E09 as a double), which keeps the ratio fine-grained. A
                        // multiplier of 0.5 gives a target of about MAX/2 over MAX. A multiplier
                        // of 2 gives MAX over about MAX/2.
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (multiplier > 1.0d) {
                                options.inDensity = ComposeUiUtils.roundToInt(2.147483647E09 / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ComposeUiUtils.roundToInt(2.147483647E09 * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap decodeStream;
                    try {
                        // This final decode consumes the buffered source. If it throws,
                        // closeFinally closes the source with that throwable attached, and the
                        // throwable propagates.
                        decodeStream = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, (byte) 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedSource, e);
                        }
                    }
                    // On the normal path the source is closed here, before the tracked exception
                    // is checked.
                    bufferedSource.close();
                    Exception exc3 = (Exception) trackingSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // The density is set to the display's densityDpi, which the BitmapDrawable
                    // below uses for its intrinsic size.
                    if (decodeStream != null) {
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // The transform works about the bitmap centre. It mirrors horizontally
                            // first, then rotates, matching the flip and rotation read from EXIF.
                            Matrix matrix = new Matrix();
                            float width = decodeStream.getWidth() / 2.0f;
                            float height = decodeStream.getHeight() / 2.0f;
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, width, height);
                            }
                            // Rotation about the centre can move the bounds off the origin. For
                            // example, 90 degrees on 200x100 maps the rect to left 50 and top -50,
                            // so the matrix is translated by (-50, 50) to put the image at (0,0).
                            RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            // The target bitmap swaps width and height for 90 or 270 degrees. It
                            // keeps the decoded config, or uses ARGB_8888 when that config is
                            // null.
                            Bitmap createBitmap = (rotationDegrees == 90 || rotationDegrees == 270) ? Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), decodeStream.getConfig() == null ? Bitmap.Config.ARGB_8888 : decodeStream.getConfig()) : Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), decodeStream.getConfig() == null ? Bitmap.Config.ARGB_8888 : decodeStream.getConfig());
                            new Canvas(createBitmap).drawBitmap(decodeStream, matrix, BitmapPaints.PAINT);
                            // The untransformed bitmap is recycled; only the drawn copy is
                            // returned.
                            decodeStream.recycle();
                            decodeStream = createBitmap;
                        }
                        Resources resources = context.getResources();
                        Image image = ImageConversions.asImage(new BitmapDrawable(resources, decodeStream));
                        // The flag is true when the image was subsampled or density-scaled, so its
                        // pixels are not the source's full size.
                        return new ImageDecodeResult(image, options.inSampleSize > 1 || options.inScaled);
                    }
                    // A null bitmap from decodeStream, with no tracked read error, ends here.
                    CoroutineErrors.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                // Builds a WindowSize holding a pixel size and its dp equivalent, both packed into
                // longs.
                case 23: {
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                    // The main branch runs when PackedSize.areEqual reports the two zero sizes as
                    // equal. Otherwise the result at 416 is a zero pixel size with its dp
                    // conversion.
                    boolean unspecified = PackedSize.areEqual(0L, 0L);
                    View view = lifecycleHolder.view;
                    if (unspecified) {
                        Context viewContext = view.getContext();
                        Context context = null;
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to an Activity, InputMethodService or Application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
                                context = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (context != null) {
                            WindowMetricsCalculator.a.getClass();
                            WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                            WindowMetricsDecorator decorator = WindowMetricsDefaults.decorator;
                            decorator.getClass();
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The calculator is chosen by SDK level: 34 and above, 30 to 33, or
                            // older. The bounds of its current window metrics are the window's
                            // pixel size.
                            WindowBounds windowBounds = (sdkInt >= 34 ? Api34MetricsCalculator.INSTANCE : sdkInt >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).computeCurrentWindowMetrics(context, decorator.transform).bounds;
                            // The width goes in the high 32 bits and the height in the low 32, and
                            // Density2.q then gives the dp size.
                            long size = (long) windowBounds.getBounds().width() << 32 | 0xffffffffL & windowBounds.getBounds().height();
                            long dpSize = Density2.of(context).q(BoolBoxer.toSize(size));
                            return new WindowSize(size, dpSize);
                        }
                        // Without a window-bearing context, the size comes from the
                        // configuration's screen dp dimensions, converted to pixels with the
                        // view's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density density = Density2.of(viewContext);
                        long dpSize = DpSizes.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.v0(dpSize);
                        // v0 returns the pixel size as two float bit patterns. Each is unpacked,
                        // truncated to int and repacked, width high and height low.
                        long size = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
                        return new WindowSize(size, dpSize);
                    }
                    long dpSize = Density2.of(view.getContext()).q(BoolBoxer.toSize(0L));
                    return new WindowSize(0L, dpSize);
                }
                case 7:
                    // Kotlin stdlib's Array.withIndex iterator factory, the IndexingIterable's { iterator() }
                    // (ArraySupplier kind 1 is the array iterator, EnumIterator kind 1)
                    Object[] objArr = (Object[]) this.target;
                    return new ArraySupplier(objArr, (byte) 1);
                case 26:
                    // Compose foundation's text field scroller position made for the orientation at offset 0 (the
                    // rememberSaveable init of CoreTextField; AxisOffset is the stand-in's ScrollerState,
                    // TextFieldScrollerPosition)
                    Orientation2 orientation2 = (Orientation2) this.target;
                    return new AxisOffset(orientation2, 0.0f);
                case 18:
                    // Compose foundation's combined-clickable node's long-click semantics action
                    // ({ onLongClick?.invoke(); true }; the node is CombinedClickableElement's, a second copy of the
                    // pointer dispatch)
                    ClickHandlerNode clickHandlerNode = (ClickHandlerNode) this.target;
                    // Runs onClick when it is set. The action returns true either way.
                    Function0 function0 = clickHandlerNode.onClick;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Boolean.TRUE;
                case 25:
                    // Returns the state's d() result unchanged.
                    return ((LegacyTextFieldState) this.target).d();
                case 28:
                    // Accompanist drawablepainter's DrawablePainter callback, built lazily (the Drawable.Callback
                    // that invalidates the painter).
                    DrawablePainter drawablePainter = (DrawablePainter) this.target;
                    return new DrawablePainterImage(drawablePainter);
                default:
                    // Any classId without a branch throws, naming the kind.
                    throw new IllegalStateException("BackgroundTask kind " + classId);
            }
        } catch (Throwable throwable) {
            // The original throwable, checked or not, is rethrown unwrapped. The throw statement
            // only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the throwable is thrown as it is.
        throw (T) thrown;
    }
}
