/*
 * Measure result that reports zero width and zero height whatever byte it holds, with no alignment
 * lines and a placement step that does nothing.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class ByteLayoutResult implements MeasureResult {
    public final byte value;

    public ByteLayoutResult(byte value) {
        this.value = value;
    }

    @Override
    public final int getWidth() {
        switch (this.value) {
        }
        return 0;
    }

    @Override
    public final int getHeight() {
        switch (this.value) {
        }
        return 0;
    }

    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public final void placeChildren() {
    }

    private final void releaseBuffers() {
    }

    private final void clearCache() {
    }

    private final void disposeResources() {
    }
}
