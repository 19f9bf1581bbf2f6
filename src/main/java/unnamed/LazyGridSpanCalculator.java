/*
 * Lays out a lazy grid's items in lines of itemsPerLine: it finds an item's line, builds a line's
 * start index and span list, and gives a rough line count. Item counts and per-item spans are read
 * from the item provider's interval store. itemsPerLine must be set above zero before the line
 * methods run, as they divide by it.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyGridSpanCalculator {
    public final StateHolder2 itemProvider;
    public int itemsPerLine;
    public final ArrayList lineSpans;
    public List spanSizes;
    public int cachedIndex;
    public final ArrayList cachedSpans;
    public int lineCursor;
    public int itemCursor;
    public int spanCursor;

    public final int getItemCount() {
        return this.itemProvider.store.size;
    }

    public final int getSpanOfItem(final int index) {
        final var interval = this.itemProvider.store.getInterval(index);
        // Converts the global index to one inside its interval, whose itemSpan lambda is then
        // asked for the span.
        final int localIndex = index - interval.startIndex;
        final Function2 itemSpan = ((IntervalContent) interval.interval).itemSpan;
        return (int) ((SpanSize) itemSpan.invoke(LazyGridItemSpanScopeImpl.a, localIndex)).size;
    }

    public final JsonReaderHolder buildLine(int index) {
        var spans = index * this.itemsPerLine;
        var count = this.getItemCount() - spans;
        var expectedItemCount = this.itemsPerLine;
        if (expectedItemCount > count) {
            expectedItemCount = count;
        }
        if (expectedItemCount < 0) {
            expectedItemCount = 0;
        }
        List updatedSpanSizes;
        // Reuses the previous span list when its length matches, else replaces it with a fresh
        // list of single spans.
        if (expectedItemCount == this.spanSizes.size()) {
            updatedSpanSizes = this.spanSizes;
        } else {
            ArrayList newList = new ArrayList(expectedItemCount);
            for (index = 0; index < expectedItemCount; index++) {
                newList.add(new SpanSize(1L));
            }
            updatedSpanSizes = this.spanSizes = newList;
        }
        return new JsonReaderHolder(spans, updatedSpanSizes);
    }

    public LazyGridSpanCalculator(final StateHolder2 itemProvider) {
        this.itemProvider = itemProvider;
        final var new_list = new ArrayList<LineSpan>();
        new_list.add(new LineSpan(0, 0));
        this.lineSpans = new_list;
        this.cachedIndex = -1;
        this.cachedSpans = new ArrayList<>();
        this.spanSizes = EmptyItems.INSTANCE;
    }

    public final int getLineIndexOfItem(int index) {
        if (this.getItemCount() <= 0) {
            return 0;
        } else {
            if (index >= this.getItemCount()) {
                Check.require("ItemIndex > total count");
            }
            return index / this.itemsPerLine;
        }
    }

    public final int estimateLineCount() {
        // 100 items at 4 per line gives sqrt(25) + 1 = 6.
        return (int) Math.sqrt((double) this.getItemCount() * 1.0D / (double) this.itemsPerLine) + 1;
    }
}
