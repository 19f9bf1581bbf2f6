// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity (kind 2, the only
// kind the code makes).
package unnamed;

public final class NamedMarker {
    public final String symbol;
    public final byte kind;

    public NamedMarker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
