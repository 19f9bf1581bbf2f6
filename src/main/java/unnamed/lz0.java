// The lambda group lz0: ComposeHelpers.kt hands kind 21 to t93 for EmptyChannel,
// which nothing reads, so it holds its constructor alone (the kind its caller passes).
package unnamed;

public final class lz0 {
    public final int kind;

    public lz0(int kind) {
        this.kind = kind;
    }
}
