/*
 * ZXing luminance source built from packed ARGB pixels: the constructor converts them once into
 * one byte per pixel, and getMatrix and getRow serve that stored array.
 */
package unnamed;

import com.google.zxing.LuminanceSource;

public final class GrayscaleLuminanceSource extends LuminanceSource {
    public final int dataHeight;
    public final byte[] luminances;
    public final int dataWidth;

    public GrayscaleLuminanceSource(int i, int i2, int[] iArr) {
        super(i, i2);
        int i3 = i * i2;
        // Longer arrays are accepted and their extra entries ignored; shorter ones are rejected.
        if (iArr.length < i3) {
            CoroutineErrors.throwIllegalArgument("Pixel array length is less than width * height");
            throw null;
        }
        byte[] bArr = new byte[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            int i5 = iArr[i4];
            // Luminance is (2 × green + red + blue) / 4 with alpha ignored, since (i5 >> 7) & 510
            // is green doubled; white gives 255 and pure red gives 63.
            bArr[i4] = (byte) ((((i5 >> 7) & 510) + (i5 & 255) + ((i5 >> 16) & 255)) / 4);
        }
        this.luminances = bArr;
        this.dataWidth = i;
        this.dataHeight = i2;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] bArr = this.luminances;
        int i = getWidth();
        int i2 = getHeight();
        int i3 = this.dataWidth;
        // When sizes match, the stored array itself is returned, so a caller that changes it
        // alters this source.
        if (i == i3 && i2 == this.dataHeight) {
            return bArr;
        }
        int i4 = i * i2;
        byte[] bArr2 = new byte[i4];
        int i5 = 0;
        if (i == i3) {
            System.arraycopy(bArr, 0, bArr2, 0, i4);
            return bArr2;
        }
        int i6 = 0;
        while (i5 < i2) {
            System.arraycopy(bArr, i6, bArr2, i5 * i, i);
            i6 += i3;
            i5++;
        }
        return bArr2;
    }

    @Override
    public final byte[] getRow(int i, byte[] bArr) {
        if (i < 0 || i >= getHeight()) {
            CoroutineErrors.throwIllegalArgument(CommonUtils2.concatIntAndString(i, "Requested row is outside the image: "));
            return null;
        }
        int i2 = getWidth();
        // A caller buffer is reused when long enough, else a new one is allocated, so callers must
        // use the returned array; row 2 of a 640-wide image starts at offset 1280.
        if (bArr == null || bArr.length < i2) {
            bArr = new byte[i2];
        }
        System.arraycopy(this.luminances, i * this.dataWidth, bArr, 0, i2);
        return bArr;
    }
}
