/*
 * Final FrameHandler subclass whose two constructors either take no context or pass a FrameContext
 * to the parent.
 */
package unnamed;

public final class AbstractTaskHandle extends FrameHandler {
    public AbstractTaskHandle() {
    }

    public AbstractTaskHandle(FrameContext frameContext) {
        super(frameContext);
    }
}
