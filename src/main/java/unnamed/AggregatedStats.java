/*
 * Immutable summary of three statistics: a sum, a maximum and a flag set if any contributor set
 * it. merge combines two summaries into a new instance and changes neither input.
 */
package unnamed;

/* Accumulator combining a summed value, a maximum and an any-flag. */
public final class AggregatedStats {
    public final long totalValue;
    public final long maxValue;
    public final boolean anyFlag;

    public AggregatedStats(long totalValue, long maxValue, boolean anyFlag) {
        this.totalValue = totalValue;
        this.maxValue = maxValue;
        this.anyFlag = anyFlag;
    }

    public final AggregatedStats merge(AggregatedStats other) {
        return new AggregatedStats(
            DrawArgs.addLongs(this.totalValue, other.totalValue),
            Math.max(this.maxValue, other.maxValue),
            this.anyFlag || other.anyFlag
        );
    }
}
