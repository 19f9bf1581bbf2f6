package coil3.transition;

/** Stand-in for Coil 3's Transition: its factory; Factory.a is the no-op factory. */
public interface Transition {
    void transition();

    interface Factory {
        Factory a = new Factory() {
        };

        default Transition create(Object target, Object result) {
            return () -> {
            };
        }
    }
}
