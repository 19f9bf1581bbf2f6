// Stand-in for kotlinx.coroutines' internal Symbol: a marker object named by its text, which the
// channel and state-flow code compares by identity. The second argument is the R8 class-merging tag.
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
