/*
 * A zero-argument supplier that reads from a ScrollStateHolder according to mode. Mode 0 pairs
 * currentIndex with the flagSource value; 7, 8 and 11 return layoutSize; 10 returns
 * valueSource.current() when flagSource is true and computeFallback() otherwise. Every other mode
 * returns ScrollStateValues.resolve.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final byte mode;
    public final ScrollStateHolder viewModel;

    public ValueProvider(ScrollStateHolder viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ScrollStateHolder scrollStateHolder = viewModel;
                Integer index = scrollStateHolder.currentIndex();
                // Both the index and the flag are read at call time, never cached.
                Boolean value = scrollStateHolder.flagSource.invoke();
                return new Pair(index, value);
            case 1:
                return ScrollStateValues.resolve(viewModel);
            case 2:
                return ScrollStateValues.resolve(viewModel);
            case 3:
                return ScrollStateValues.resolve(viewModel);
            case 4:
                return ScrollStateValues.resolve(viewModel);
            case 5:
                return ScrollStateValues.resolve(viewModel);
            case 6:
                return ScrollStateValues.resolve(viewModel);
            case 7:
                return viewModel.layoutSize();
            case 8:
                return viewModel.layoutSize();
            case 9:
                return ScrollStateValues.resolve(viewModel);
            case 10:
                // flagSource is invoked on every call, so the choice between current value and
                // fallback follows the latest flag.
                return viewModel.flagSource.invoke() ? viewModel.valueSource.current() : viewModel.computeFallback();
            case 11:
                return viewModel.layoutSize();
            default:
                return ScrollStateValues.resolve(viewModel);
        }
    }
}
