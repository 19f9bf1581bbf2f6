// Stand-in for Compose UI's ContentScale: how content of a size scales into a box (c is R8's name of
// computeScaleFactor; the result packs the x and y scale float bits in a long).
package androidx.compose.ui.layout;

public interface ContentScale {
    long c(long srcSize, long dstSize);
}
