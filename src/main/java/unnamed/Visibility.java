package unnamed;

//可见性标志
public enum Visibility {
    /**
     * Ordinals follow declaration order, so reordering changes them.
     */
    PUBLIC, //公开
    PRIVATE, //私有
    OPTIONAL; //可选

    Visibility() {
    }

}
