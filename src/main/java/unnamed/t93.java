// The class t93: ComposeHelpers.kt's EmptyChannel is t93(lz0(21)) and nothing
// reads it, so it holds its constructor alone (the block its caller passes).
package unnamed;

public final class t93 {
    public final Object block;

    public t93(Object block) {
        this.block = block;
    }
}
