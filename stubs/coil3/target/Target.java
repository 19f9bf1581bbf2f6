package coil3.target;

/** Stand-in for Coil 3's Target: what receives a request's image; the code calls none of its callbacks. */
public interface Target {
}
