/*
 * Frame handler that starts its context's controller on construction, ignores attach, and defers
 * frame handling to its base class.
 */
package unnamed;

public class FrameHandler extends FrameHandlerBase {
    public FrameHandler(FrameContext frameContext) {
        super(frameContext);
        frameContext.controller.start();
    }

    @Override
    public void onAttach(FrameContext frameContext) {
    }

    @Override
    public void onFrame(int index, FrameData frameData) {
        super.onFrame(index, frameData);
    }

    public FrameHandler() {
    }
}
