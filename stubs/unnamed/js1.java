// Stand-in for kotlinx.coroutines' internal Symbol (R8 name js1): a marker object named by its text, which the
// channel and state-flow code compares by identity. The second argument is the R8 class-merging tag.
package unnamed;

public final class js1 {
    public final String symbol;

    public js1(String symbol, int tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
