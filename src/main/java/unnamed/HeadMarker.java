/*
 * Tags a modifier node with a kind byte. Kind 0 prints as "<Head>", and any other kind uses the
 * parent class's text.
 */
package unnamed;

public final class HeadMarker extends ModifierNode {
    public final byte kind;

    public HeadMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "<Head>";
            default:
                return super.toString();
        }
    }
}
