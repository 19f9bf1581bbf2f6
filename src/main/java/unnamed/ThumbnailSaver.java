/*
 * Suspend task that crops a square from a bitmap using a scale and a packed translation and scales
 * it to 512x512. It writes the result as JPEG at quality 92 to a target file after creating the
 * parent folders. invoke runs a fresh copy made by create. The intermediate bitmaps are recycled
 * whether or not the write succeeds, and any failure propagates to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailSaver extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int $cropSize;
    public final Bitmap $original;
    public final float $totalScale;
    public final long $totalTranslate;
    public final File $targetFile;

    public ThumbnailSaver(int i, Bitmap bitmap, float f, long j, File file, Continuation continuation) {
        super(2, continuation);
        this.$cropSize = i;
        this.$original = bitmap;
        this.$totalScale = f;
        this.$totalTranslate = j;
        this.$targetFile = file;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ThumbnailSaver thumbnailSaver = (ThumbnailSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        thumbnailSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailSaver(this.$cropSize, this.$original, this.$totalScale, this.$totalTranslate, this.$targetFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            float f = this.$cropSize;
            Bitmap bitmap = this.$original;
            // fMin is crop units per bitmap pixel: cropSize over the bitmap's shorter side, times
            // totalScale. The crop side cropSize / fMin is rounded and clamped to 1..shorter side,
            // so cropSize 300, a 1200x800 bitmap and scale 2 give fMin 0.75 and side 400.
            float fMin = (f / Math.min(bitmap.getWidth(), bitmap.getHeight())) * this.$totalScale;
            int iRoundFloatSafe = ComposeUiUtils.roundFloatSafe(f / fMin);
            int iCoerceIn = UiHelpersKt.coerceIn(iRoundFloatSafe, 1, Math.min(bitmap.getWidth(), bitmap.getHeight()));
            float f2 = 2;
            // The translation holds two floats as raw bits, x in the high 32 and y in the low 32.
            // Each is divided by fMin and subtracted from the centred origin, then clamped so the
            // square stays inside the bitmap. With zero translation the example's square starts at
            // (400, 200).
            int iRoundFloatSafe2 = ComposeUiUtils.roundFloatSafe(((bitmap.getWidth() - iCoerceIn) / f2) - (Float.intBitsToFloat((int) (this.$totalTranslate >> 32)) / fMin));
            int iCoerceIn2 = UiHelpersKt.coerceIn(ComposeUiUtils.roundFloatSafe(((bitmap.getHeight() - iCoerceIn) / f2) - (Float.intBitsToFloat((int) (this.$totalTranslate & 4294967295L)) / fMin)), 0, bitmap.getHeight() - iCoerceIn);
            int iCoerceIn3 = UiHelpersKt.coerceIn(iRoundFloatSafe2, 0, bitmap.getWidth() - iCoerceIn);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, iCoerceIn3, iCoerceIn2, iCoerceIn, iCoerceIn);
            bitmapCreateBitmap.getClass();
            int size = 512;
            int i = 512;
            boolean z = true;
            // filter = true asks for bilinear filtering while the crop is resized to 512x512.
            Bitmap bitmapCreateScaledBitmap2 = Bitmap.createScaledBitmap(bitmapCreateBitmap, i, size, z);
            bitmapCreateScaledBitmap2.getClass();
            File file = this.$targetFile;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    int i2 = 92;
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                    // A false return from compress becomes IllegalStateException; on any throw the
                    // stream is closed through CloseUtils.closeFinally before the error is
                    // rethrown.
                    if (!bitmapCreateScaledBitmap2.compress(compressFormat, i2, fileOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                Unit unit = Unit.INSTANCE;
                return unit;
            } finally {
                // A bitmap that is the same object as the original is never recycled. createBitmap
                // and createScaledBitmap may return their input unchanged, and the caller still
                // owns the original.
                if (bitmapCreateScaledBitmap2 != bitmap) {
                    bitmapCreateScaledBitmap2.recycle();
                }
                if (bitmapCreateBitmap != bitmap && bitmapCreateBitmap != bitmapCreateScaledBitmap2) {
                    bitmapCreateBitmap.recycle();
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as the suspend body may throw I/O errors.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
