// Stand-in for Compose UI graphics' DoubleFunction: a double-to-double function (a colour space's transfer curve).
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double invoke(double x);
}
