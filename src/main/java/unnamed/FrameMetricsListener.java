/*
 * Receives per-frame timings from a window and adds chosen ones to histograms held in a
 * NavEntryState. The state's destinationId is read as a bit mask of the metrics to record. Its
 * entryId holds an array of SparseIntArray histograms. Each set bit reads one FrameMetrics metric
 * and adds its value to the histogram for that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final NavEntryState collector;

    public FrameMetricsListener(NavEntryState collector) {
        this.collector = collector;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        NavEntryState navEntryState = this.collector;
        // For example, flags = 5 records the total duration into histogram 0 and the
        // layout/measure duration into histogram 2, and skips the rest.
        int flags = navEntryState.destinationId;
        if ((flags & 1) != 0) {
            // Metric 8 is FrameMetrics.TOTAL_DURATION, in nanoseconds.
            long metric = frameMetrics.getMetric(8);
            // The cast needs entryId to be a SparseIntArray[]. Each enabled bit needs its slot to
            // exist, up to index 8 for bit 256. Otherwise this throws ClassCastException or
            // ArrayIndexOutOfBoundsException.
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[0], metric);
        }
        if ((flags & 2) != 0) {
            long metric = frameMetrics.getMetric(1);
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[1], metric);
        }
        if ((flags & 4) != 0) {
            long metric = frameMetrics.getMetric(3);
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[2], metric);
        }
        if ((flags & 8) != 0) {
            long metric = frameMetrics.getMetric(4);
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[3], metric);
        }
        if ((flags & 16) != 0) {
            long metric = frameMetrics.getMetric(5);
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[4], metric);
        }
        // Bit 64 is tested before bit 32, but each bit keeps its own slot. Bit 64 maps to metric 7
        // (SWAP_BUFFERS_DURATION) in histogram 6. Bit 32 maps to metric 6 (COMMAND_ISSUE_DURATION)
        // in histogram 5.
        if ((flags & 64) != 0) {
            long metric = frameMetrics.getMetric(7);
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[6], metric);
        }
        if ((flags & 32) != 0) {
            long metric = frameMetrics.getMetric(6);
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[5], metric);
        }
        if ((flags & 128) != 0) {
            long metric = frameMetrics.getMetric(0);
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[7], metric);
        }
        if ((flags & 256) != 0) {
            long metric = frameMetrics.getMetric(2);
            NavEntryState.addToHistogram(((SparseIntArray[]) navEntryState.entryId)[8], metric);
        }
    }
}
