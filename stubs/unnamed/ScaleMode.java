// Stand-in for Coil 3's Scale under this name: fill the requested size (covering it) or fit inside it.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
