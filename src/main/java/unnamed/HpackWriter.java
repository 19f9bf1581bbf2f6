/*
 * Encodes HTTP/2 header lists in HPACK form into the sink buffer. writeHeaders first emits any
 * pending dynamic-table size update. Then, for each header, it looks for a full or name-only match
 * in the static table and then in the dynamic table, and writes either an index or a literal
 * through writeLiteralString and writeInteger. Literals written with indexing are added by
 * insertEntry, which calls evictEntries to keep dynamicTableSize within maxTableSize. The dynamic
 * table is an array filled from its end toward its front, so headIndex is always the free slot
 * just before the newest entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    /**
     * Read and reset by writeHeaders. Integer.MAX_VALUE means no smaller size is waiting to be
     * written.
     */
    public int smallestSizeUpdate;
    public boolean pendingSizeUpdate;
    public final BufferCursorSource sink;
    /**
     * Entries occupy indices headIndex+1 through length-1, with the newest at headIndex+1 and the
     * oldest at the last index.
     */
    public HeaderField[] dynamicTable;
    public int headIndex;
    public int entryCount;
    /**
     * Running sum of the size of every stored entry, kept in step by insertEntry and evictEntries.
     */
    public int dynamicTableSize;
    public int maxTableSize;

    public HpackWriter(BufferCursorSource sink) {
        this.sink = sink;
        this.smallestSizeUpdate = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderField[8];
        // headIndex at the last slot means the table starts with no entries.
        this.headIndex = 7;
    }

    /**
     * Removes the oldest entries from the array end until at least i bytes are freed or the table
     * is empty. It then shifts the survivors toward the end and nulls the vacated front slots.
     * Example: with entry sizes 40, 50 and 60 (60 oldest) and i = 70, the 60 goes (10 still owed),
     * then the 50 goes, so evicted = 2.
     */
    public final void evictEntries(int i) {
        if (i <= 0) {
            return;
        }
        int toEvict = i;
        int evicted = 0;
        for (int j = this.dynamicTable.length - 1; j >= this.headIndex && toEvict > 0; j--) {
            HeaderField entry = this.dynamicTable[j];
            entry.getClass();
            toEvict -= entry.size;
            int dynamicTableSize = this.dynamicTableSize;
            HeaderField entry2 = this.dynamicTable[j];
            entry2.getClass();
            this.dynamicTableSize = dynamicTableSize - entry2.size;
            this.entryCount--;
            evicted++;
        }
        // Moves the remaining entryCount entries right by evicted slots, so the oldest entry sits
        // at the array's last index again.
        System.arraycopy(this.dynamicTable, this.headIndex + 1, this.dynamicTable, this.headIndex + 1 + evicted, this.entryCount);
        Arrays.fill(this.dynamicTable, this.headIndex + 1, this.headIndex + 1 + evicted, (Object) null);
        this.headIndex += evicted;
    }

    /**
     * An entry larger than maxTableSize empties the whole table and is not stored.
     */
    public final void insertEntry(HeaderField entry) {
        int size = entry.size;
        if (size > this.maxTableSize) {
            ArrayUtils.fill(0, this.dynamicTable.length, null, this.dynamicTable);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Makes room before inserting. A zero or negative excess makes evictEntries return at
        // once.
        evictEntries((this.dynamicTableSize + size) - this.maxTableSize);
        int count = this.entryCount + 1;
        HeaderField[] table = this.dynamicTable;
        // Doubling copies the old entries into the upper half, so their distance from the array
        // end, and with it their HPACK index, stays the same. headIndex becomes the old length
        // minus one.
        if (count > table.length) {
            HeaderField[] newTable = new HeaderField[table.length * 2];
            System.arraycopy(table, 0, newTable, table.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            table = newTable;
            this.dynamicTable = table;
        }
        // The new entry fills the free slot before the current ones, and headIndex then moves one
        // slot left.
        table[this.headIndex--] = entry;
        this.entryCount++;
        this.dynamicTableSize += size;
    }

    /**
     * Sums the Huffman code lengths and rounds up to whole bytes. Huffman form with flag 128 is
     * used only when it is strictly shorter than the raw bytes; otherwise the raw length is
     * written with flag 0, followed by the raw bytes. Example: 20 bytes whose codes total 100 bits
     * need (100+7)>>3 = 13 bytes, so Huffman is chosen.
     */
    public final void writeLiteralString(ByteString value) {
        value.getClass();
        int[] codes = HuffmanTable.CODES;
        long bitCount = 0;
        for (int i = 0; i < value.size(); i++) {
            byte[] bArr = StringEmptyUtils.EMPTY_BYTES;
            bitCount += HuffmanTable.CODE_LENGTHS[value.getByte(i) & 255];
        }
        long padded = (bitCount + 7) >> 3;
        BufferCursorSource sink = this.sink;
        if (((int) padded) < value.size()) {
            BufferCursorSource hpackSink = new BufferCursorSource();
            int[] codes2 = HuffmanTable.CODES;
            long buffer = 0;
            int bitsInBuffer = 0;
            for (int i = 0; i < value.size(); i++) {
                byte[] bArr2 = StringEmptyUtils.EMPTY_BYTES;
                int b = value.getByte(i) & 255;
                // Each code is appended to a bit accumulator, and whole bytes are emitted from its
                // top as soon as eight or more bits are pending.
                buffer = (buffer << HuffmanTable.CODE_LENGTHS[b]) | HuffmanTable.CODES[b];
                bitsInBuffer += HuffmanTable.CODE_LENGTHS[b];
                while (bitsInBuffer >= 8) {
                    bitsInBuffer -= 8;
                    hpackSink.writeByte((int) (buffer >> bitsInBuffer));
                }
            }
            // The last partial byte is padded with one bits. For example, with 3 bits left they
            // shift to the top, and 255 >>> 3 = 31 fills the low five bits.
            if (bitsInBuffer > 0) {
                hpackSink.writeByte((int) ((buffer << (8 - bitsInBuffer)) | (255L >>> bitsInBuffer)));
            }
            ByteString encoded = hpackSink.readByteString(hpackSink.size);
            writeInteger(encoded.size(), 127, 128);
            sink.writeByteString(encoded);
            return;
        }
        writeInteger(value.size(), 127, 0);
        sink.writeByteString(value);
    }

    public final void writeHeaders(ArrayList list) {
        // A pending size change first writes the smallest size seen, but only if it is below the
        // final maximum. It then writes the current maxTableSize. Both use a 5-bit prefix with
        // pattern 32.
        if (this.pendingSizeUpdate) {
            if (this.smallestSizeUpdate < this.maxTableSize) {
                writeInteger(this.smallestSizeUpdate, 31, 32);
            }
            this.pendingSizeUpdate = false;
            this.smallestSizeUpdate = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderField header = (HeaderField) list.get(i);
            ByteString lowerName = header.name.toAsciiLowercase();
            ByteString value = header.value;
            // The static lookup gives a zero-based position, and nameIndex is the one-based HPACK
            // index. A full static match is tried only for indices 2 to 7, comparing the value
            // with that entry and then with the entry after it.
            Integer index = (Integer) StaticTable.NAME_TO_INDEX.get(lowerName);
            int index2 = -1;
            int nameIndex = -1;
            if (index != null) {
                int intValue = index + 1;
                nameIndex = intValue;
                if (2 <= intValue && intValue < 8) {
                    if (Intrinsics.areEqual(StaticTable.STATIC_TABLE[index.intValue()].value, value)) {
                        index2 = intValue;
                    } else if (Intrinsics.areEqual(StaticTable.STATIC_TABLE[intValue].value, value)) {
                        index2 = index + 2;
                    }
                }
            }
            // Scans the dynamic table from newest to oldest. Dynamic indices follow the static
            // ones, so the newest entry is STATIC_TABLE.length + 1. A name-only match here is kept
            // only if the static table gave none.
            if (index2 == -1) {
                int j = this.headIndex + 1;
                int length = this.dynamicTable.length;
                while (true) {
                    if (j >= length) {
                        break;
                    }
                    HeaderField dynamicHeader = this.dynamicTable[j];
                    dynamicHeader.getClass();
                    if (Intrinsics.areEqual(dynamicHeader.name, lowerName)) {
                        HeaderField dynamicHeader2 = this.dynamicTable[j];
                        dynamicHeader2.getClass();
                        if (Intrinsics.areEqual(dynamicHeader2.value, value)) {
                            index2 = (j - this.headIndex) + StaticTable.STATIC_TABLE.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = (j - this.headIndex) + StaticTable.STATIC_TABLE.length;
                        }
                    }
                    j++;
                }
            }
            // A full match is written as an indexed field: a 7-bit prefix with the high bit set.
            if (index2 != -1) {
                writeInteger(index2, 127, 128);
            } else if (nameIndex == -1) { // No name match
                // Pattern 64 with a zero index means a literal with incremental indexing and a new
                // name. Name and value follow as strings, and the header is then stored.
                this.sink.writeByte(64);
                writeLiteralString(lowerName);
                writeLiteralString(value);
                insertEntry(header);
            } else {
                ByteString pseudoPrefix = HeaderField.PSEUDO_PREFIX;
                pseudoPrefix.getClass();
                // Names that start with the pseudo prefix, other than NEVER_INDEXED_NAME, are
                // written as literals without indexing (4-bit prefix, pattern 0) and are not
                // stored. Other name matches use incremental indexing (6-bit prefix, pattern 64)
                // and are stored.
                if (lowerName.rangeEquals(0, pseudoPrefix, pseudoPrefix.size()) && !Intrinsics.areEqual(HeaderField.NEVER_INDEXED_NAME, lowerName)) {
                    writeInteger(nameIndex, 15, 0);
                    writeLiteralString(value);
                } else {
                    writeInteger(nameIndex, 63, 64);
                    writeLiteralString(value);
                    insertEntry(header);
                }
            }
        }
    }

    /**
     * Writes an HPACK prefix integer. Values below prefixMask fit in the first byte together with
     * bits. Otherwise the prefix is filled, and value - prefixMask follows in 7-bit groups, low
     * group first, with the high bit set on all but the last. Example: 300 with mask 31 writes
     * 31|bits, then 269 as 141 and 2.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        BufferCursorSource sinkWriter = this.sink;
        if (value < prefixMask) {
            sinkWriter.writeByte(value | bits);
            return;
        }
        sinkWriter.writeByte(prefixMask | bits);
        int remainder = value - prefixMask;
        while (remainder >= 128) {
            sinkWriter.writeByte(remainder & 127 | 128);
            remainder >>>= 7;
        }
        sinkWriter.writeByte(remainder);
    }
}
