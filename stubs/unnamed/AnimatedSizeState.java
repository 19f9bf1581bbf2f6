// Stand-in for the animated size state of Compose animation's AnimatedContent (the State<IntSize> its size
// animation gives, a PackedSize). Animation is inert: it keeps the size set.
package unnamed;

public final class AnimatedSizeState {
    private Object value;

    public AnimatedSizeState(PackedSize size) {
        this.value = size;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
