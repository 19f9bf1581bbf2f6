// Stand-in for an R8-merged Function0 of several library lambdas, told apart by kind. 3 is androidx.window's lazy
// extensions backend: the layout backend over the device vendor's WindowLayoutComponent, or null when the device
// has no window extensions (as here: WindowExtensionsProvider answers as the extensions stub). 4 is an empty action
// (a sheet's default onScrimTap).
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowInfoCallback implements Function0 {
    public final byte kind;

    public WindowInfoCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                if (WindowExtensionsChecker.getVendorApiLevel2() <= 0) {
                    return null;
                }
                WindowLayoutComponent component = WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent();
                return component == null ? null : new WindowLayoutComponentAdapter(component, new WindowLayoutConfiguration());
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
