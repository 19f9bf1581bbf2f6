/*
 * Holds three ZXing FinderPattern candidates taken from the front of an array.
 */
package unnamed;

import com.google.zxing.qrcode.detector.FinderPattern;

public final class DpTriple {
    public final FinderPattern candidateA;
    public final FinderPattern candidateB;
    public final FinderPattern candidateC;

    /**
     * Needs at least three elements: extra ones are ignored, and fewer cause
     * ArrayIndexOutOfBoundsException.
     */
    public DpTriple(FinderPattern[] naturalOrder) {
        this.candidateA = naturalOrder[0];
        this.candidateB = naturalOrder[1];
        this.candidateC = naturalOrder[2];
    }
}
