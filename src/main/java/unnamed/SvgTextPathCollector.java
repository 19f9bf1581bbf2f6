/*
 * Text visitor for an SVG renderer with two modes chosen by constructor. Mode 0 appends the
 * outline of each text run to a given Path. Mode 1 grows a RectF to the union of the text bounds
 * and of the shapes b0 nodes reference. Both modes advance currentX by each run's measured width,
 * so runs follow one another from startX on baselineY. acceptNode decides whether a child node is
 * visited.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathCollector extends PostEditorHelpers {
    public final byte mode;
    public final com.caverock.androidsvg.h0 document;
    /**
     * Holds a Path in mode 0 and a RectF in mode 1; the mode decides the cast.
     */
    public final Object bounds;
    public final float baselineY;
    public float currentX;

    public SvgTextPathCollector(com.caverock.androidsvg.h0 document, float startX, float baselineY, Path path) {
        super();
        this.mode = 0;
        this.document = document;
        this.currentX = startX;
        this.baselineY = baselineY;
        this.bounds = path;
    }

    public SvgTextPathCollector(com.caverock.androidsvg.h0 document, float startX, float baselineY) {
        super();
        this.mode = 1;
        this.document = document;
        this.bounds = new RectF();
        this.currentX = startX;
        this.baselineY = baselineY;
    }

    @Override
    public final void processText(String str) {
        byte mode = this.mode;
        Object bounds = this.bounds;
        com.caverock.androidsvg.h0 document = this.document;

        switch (mode) {
            case 0:
                // Outlines are only added when document.U() is true, but currentX moves either
                // way, so a skipped run still takes its width. Example: currentX 10 and a run
                // measuring 30 put the next run at 40.
                if (document.U()) {
                    Path path = new Path();
                    document.c.d.getTextPath(str, 0, str.length(), this.currentX, this.baselineY, path);
                    ((Path) bounds).addPath(path);
                }
                this.currentX = document.c.d.measureText(str) + this.currentX;
                return;
            default:
                if (document.U()) {
                    // getTextBounds gives bounds relative to a baseline origin at 0,0, so offset
                    // moves them to currentX and baselineY before the union.
                    Rect rect = new Rect();
                    document.c.d.getTextBounds(str, 0, str.length(), rect);
                    RectF rectF = new RectF(rect);
                    rectF.offset(this.currentX, this.baselineY);
                    ((RectF) bounds).union(rectF);
                }
                this.currentX = document.c.d.measureText(str) + this.currentX;
                return;
        }
    }

    @Override
    public final boolean acceptNode(com.caverock.androidsvg.a0 node) {
        byte mode = this.mode;
        Object bounds = this.bounds;

        switch (mode) {
            case 0:
                // In mode 0, b0 nodes are rejected with a warning and not visited; every other
                // node is accepted.
                if (node instanceof com.caverock.androidsvg.b0) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            default:
                if (!(node instanceof com.caverock.androidsvg.b0)) {
                    return true;
                }

                com.caverock.androidsvg.b0 textPath = (com.caverock.androidsvg.b0) node;
                // A b0 node adds the bounds of the element it refers to and returns false, so its
                // children are not visited. An unresolved reference is reported and the node
                // skipped.
                SvgElementBase element = node.a.c(textPath.n);
                if (element == null) {
                    com.caverock.androidsvg.h0.o("TextPath path reference '%s' not found", textPath.n);
                    return false;
                }

                // The referenced element is cast to SvgPathElement; any other element type throws
                // ClassCastException.
                SvgPathElement svgPath = (SvgPathElement) element;
                com.caverock.androidsvg.g0 pathHolder = new com.caverock.androidsvg.g0(svgPath.style);
                Matrix matrix = svgPath.transform;
                Path path = pathHolder.a;
                // The element's own transform, when present, is applied before the bounds are
                // taken.
                if (matrix != null) {
                    path.transform(matrix);
                }

                RectF pathBounds = new RectF();
                path.computeBounds(pathBounds, true);
                ((RectF) bounds).union(pathBounds);
                return false;
        }
    }
}
