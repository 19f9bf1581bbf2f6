/*
 * Subclass of com.caverock.androidsvg.n whose o method returns the string switch.
 */
package unnamed;

public final class SvgSwitchElement extends com.caverock.androidsvg.n {
    @Override
    public final String o() {
        return "switch";
    }
}
