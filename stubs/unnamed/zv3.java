// Stand-in for R8's name of Compose foundation's PaddingValuesImpl (PaddingValuesImpl): start, top, end
// and bottom padding, as PaddingValues(start, top, end, bottom) builds them.
package unnamed;

public class zv3 extends PaddingValuesImpl {
    public zv3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
