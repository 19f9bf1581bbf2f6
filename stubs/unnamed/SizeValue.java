// Stand-in for AndroidSVG's Length as FontSizes builds it: a value and its unit's ordinal (7 pt, 9 percent, as
// CommonUtils names the units).
package unnamed;

public final class SizeValue {
    public final float value;
    public final int unit;

    public SizeValue(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }
}
