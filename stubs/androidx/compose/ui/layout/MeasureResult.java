// Stand-in for Compose UI's MeasureResult: the size a layout chose (a/b are R8's names for width/height), its
// alignment lines (c), rulers and the placement of its children (d placeChildren). Layout is inert here.
package androidx.compose.ui.layout;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureResult {
    default int getWidth() {
        return a();
    }

    default int a() {
        return getWidth();
    }

    default int getHeight() {
        return b();
    }

    default int b() {
        return getHeight();
    }

    default Map getAlignmentLines() {
        return c();
    }

    default Map c() {
        return Collections.emptyMap();
    }

    default void placeChildren() {
        d();
    }

    default void d() {
    }

    default Function1 getRulers() {
        return e();
    }

    default Function1 e() {
        return null;
    }

    default Function2 f() {
        return null;
    }

    default Function1 g() {
        return null;
    }
}
