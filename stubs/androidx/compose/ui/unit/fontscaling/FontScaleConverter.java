// Stand-in for Compose UI's FontScaleConverter under R8's member names: b converts a size in sp to dp, a converts dp
// back to sp (the linear converter multiplies and divides by the font scale).
package androidx.compose.ui.unit.fontscaling;

public interface FontScaleConverter {
    float b(float sp);

    float a(float dp);
}
