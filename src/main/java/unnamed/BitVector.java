/*
 * A growable sequence of bits packed 32 to an int, filled only by appending and then read by
 * index. Bit n lives in words[n / 32] at position n & 31, so appends set bits in place once
 * ensureCapacity has enlarged the array, and size counts appended bits, which may be fewer than
 * the array holds.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector
    implements Cloneable {

    public static final int EMPTY_WORDS[] = new int[0];
    public int size;
    public int words[];

    public BitVector() {
        size = 0;
        words = EMPTY_WORDS;
    }

    public final void appendBit(boolean flag) {
        ensureCapacity(size + 1);
        if (flag) {
            int ai[] = words;
            int i = size;
            // Only true bits are stored, because every bit past size is still zero from array
            // allocation.
            ai[i / 32] = 1 << (i & 0x1f) | ai[i / 32];
        }
        size = size + 1;
    }

    public final void appendBits(int i, int j) {
        if (j < 0 || j > 32) {
            CoroutineErrors.throwIllegalArgument("Num bits must be between 0 and 32");
            return;
        }
        ensureCapacity(size + j);
        int k = size;
        // Bits go in from bit j-1 down to bit 0, so i = 5 with j = 3 appends 1, 0, 1 in that
        // order; j = 0 appends nothing.
        for (j--; j >= 0; j--) {
            if ((i & 1 << j) != 0) {
                int l = k / 32;
                words[l] = words[l] | 1 << (k & 0x1f);
            }
            k++;
        }

        size = k;
    }

    public final void ensureCapacity(int i) {
        if (i > words.length * 32) {
            // Grows to about a third more than requested, rounded up to whole words: asking for 33
            // bits gives ceil(33 / 0.75) = 44, then (44 + 31) / 32 = 2 words.
            i = ((int) Math.ceil(i / 0.75F) + 31) / 32;
            int ai1[] = new int[i];
            int ai[] = words;
            System.arraycopy(ai, 0, ai1, 0, ai.length);
            words = ai1;
        }
    }

    @Override
    public final Object clone() {
        // The array is cloned so later appends on the copy never write into this vector's words.
        int ai[] = (int[])words.clone();
        int i = size;
        BitVector bitvector = new BitVector(0);
        bitvector.words = ai;
        bitvector.size = i;
        return bitvector;
    }

    public final boolean getBit(int i) {
        return (words[i / 32] & 1 << (i & 0x1f)) != 0;
    }

    public final int byteSize() {
        return (size + 7) / 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        } else {
            obj = (BitVector)obj;
            return size == ((BitVector) (obj)).size && Arrays.equals(words, ((BitVector) (obj)).words);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(words) + size * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder((size / 8 + size) + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                stringbuilder.append(' ');
            }
            stringbuilder.append(getBit(i) ? 'X' : '.');
        }
        return stringbuilder.toString();
    }

    // Leaves the fields unset; the caller fills them in.
    public BitVector(int i) {}
}
