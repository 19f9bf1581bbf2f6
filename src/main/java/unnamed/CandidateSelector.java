/*
 * Chooses at most one Candidate from a set to carry focus, and moves each candidate's focused flag
 * when that choice changes. flush is the entry point: it marks the selection dirty and, unless a
 * flush is already running, loops until no further change is requested. Each pass calls
 * selectCandidate, which drops candidates that are too little visible and ranks the rest by
 * distance from the render rect. A candidate whose key is the same object as selectedKey wins over
 * a nearer one.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * All fields are public and mutable, so any change to entries, blockers, render, ready, suspended,
 * vertical or selectedKey only takes effect at the next flush.
 */
public final class CandidateSelector {
    /**
     * The candidate whose focused flag was last set to true. It is null while a switch is in
     * progress or when nothing qualifies.
     */
    public Candidate current;
    /**
     * Set by every flush call. Cleared at the top of each loop pass, so a flush that arrives
     * during a pass forces one more pass.
     */
    public boolean dirty;
    /**
     * Iterated as Candidate objects in insertion order. That order decides ties, because the
     * earliest-added candidate with the lowest distance is kept.
     */
    public final LinkedHashSet entries = new LinkedHashSet<>();
    /**
     * While this set holds anything, selectCandidate returns null, whatever the entries are.
     */
    public final LinkedHashSet blockers = new LinkedHashSet<>();
    public boolean ready;
    /**
     * Viewport rectangle that candidates are intersected with and measured against. It starts as
     * FloatRect.ZERO.
     */
    public FloatRect render = FloatRect.ZERO;
    /**
     * Re-entrancy guard. It is true only while the loop in flush is executing.
     */
    public boolean running;
    /**
     * Compared by reference with each candidate's key, not with equals.
     */
    public Object selectedKey;
    public boolean suspended;
    /**
     * Picks the distance measure: vertical offset from the render top when true, otherwise the gap
     * between centers.
     */
    public boolean vertical;

    public final void flush() {
        // Set before the running check, so a re-entrant call still leaves work for the outer loop.
        this.dirty = true;
        // A nested call only marks the selection dirty; the running loop picks it up
        if (this.running) {
            return;
        }
        this.running = true;
        try {
            // Repeats because focused.update callbacks may change state and call flush again,
            // which sets dirty.
            while (this.dirty) {
                this.dirty = false;
                Candidate candidateSelectCandidate = selectCandidate();
                Candidate candidate = this.current;
                if (candidate != candidateSelectCandidate) {
                    // current stays null while the old candidate is unfocused, so a re-entrant
                    // flush during that callback never sees a half-switched selection.
                    this.current = null;
                    if (candidate != null) {
                        candidate.focused.update(Boolean.FALSE);
                    }
                    // If unfocusing the old candidate requested another flush, the now-stale pick
                    // is not focused. The next pass recomputes the pick, comparing it against
                    // null.
                    if (!this.dirty) {
                        this.current = candidateSelectCandidate;
                        if (candidateSelectCandidate != null) {
                            candidateSelectCandidate.focused.update(Boolean.TRUE);
                        }
                    }
                }
            }
        } finally {
            // Cleared in finally, so an exception from a focused update does not leave later flush
            // calls returning early forever.
            this.running = false;
        }
    }

    /**
     * Returns null when suspended, when not ready, or when any blocker is present. Otherwise it
     * returns the keyed candidate if one survives filtering, else the nearest one.
     */
    public final Candidate selectCandidate() {
        if (!this.suspended && this.ready && this.blockers.isEmpty()) {
            ArrayList list = new ArrayList<>();
            for (Candidate candidate : (LinkedHashSet<Candidate>) this.entries) {
                FloatRect bounds = candidate.bounds;
                FloatRect anchor = candidate.anchor;
                FloatRect render = this.render;
                boolean vertical = this.vertical;
                // These getClass calls throw NullPointerException at once if any of the three
                // rectangles is null.
                bounds.getClass();
                anchor.getClass();
                render.getClass();
                Number distance;
                // A candidate gets no distance, and is dropped, unless its bounds, its anchor and
                // the render rect all pass isValidRect.
                if (AppUtils5.isValidRect(bounds) && AppUtils5.isValidRect(render) && AppUtils5.isValidRect(anchor)) {
                    // The visible part is the region common to anchor, render and bounds.
                    FloatRect visible = anchor.intersect(render).intersect(bounds);
                    if (!AppUtils5.isValidRect(visible)) {
                        distance = null;
                    } else {
                        double width = bounds.right - bounds.left;
                        float bottom = bounds.bottom;
                        float top = bounds.top;
                        // Candidates with less than 60% of their area visible are skipped
                        if (!((double) (visible.right - visible.left) * (visible.bottom - visible.top) / (width * (bottom - top)) < 0.6)) {
                            if (vertical) {
                                // Distance is how far the candidate's top lies below the render
                                // top, clamped at 0. A top of 300 against a render top of 100
                                // gives 200, and any top at or above 100 gives 0.
                                distance = Math.max(0.0, (double) top - render.top);
                            } else {
                                // Compares the floats held in the low 32 bits of the two packed
                                // center values, as an absolute difference.
                                distance = (double) Math.abs(Float.intBitsToFloat((int) (bounds.getCenter() & 0xffffffffL))
                                        - Float.intBitsToFloat((int) (render.getCenter() & 0xffffffffL)));
                            }
                        } else {
                            distance = null;
                        }
                    }
                } else {
                    distance = null;
                }
                Pair pair;
                if (distance != null) {
                    Double value = distance.doubleValue();
                    pair = new Pair(candidate, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            Object selectedKey = this.selectedKey;
            // A key match returns that candidate even if it is farther than others. If no
            // surviving candidate has the key, control falls through to the nearest-distance
            // search.
            if (selectedKey != null) {
                Iterator iterator = list.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (((Candidate) ((Pair) o).getFirst()).key != selectedKey);
                Pair selectedPair = (Pair) o;
                Candidate selected;
                if (selectedPair != null) {
                    selected = (Candidate) selectedPair.getFirst();
                } else {
                    selected = null;
                }
                if (selected != null) {
                    return selected;
                }
            }
            // Otherwise the candidate with the smallest distance wins
            Iterator iterator = list.iterator();
            Object o;
            if (!iterator.hasNext()) {
                o = null;
            } else {
                o = iterator.next();
                if (iterator.hasNext()) {
                    double minDistance = ((Number) ((Pair) o).getSecond()).doubleValue();
                    do {
                        Object next = iterator.next();
                        double nextDistance = ((Number) ((Pair) next).getSecond()).doubleValue();
                        // The comparison is strictly greater-than, so ties keep the earlier entry.
                        // Distances 5, 3, 3 select the second candidate.
                        if (Double.compare(minDistance, nextDistance) > 0) {
                            o = next;
                            minDistance = nextDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Pair nearest = (Pair) o;
            if (nearest != null) {
                return (Candidate) nearest.getFirst();
            }
        }
        // Reached when selection is gated off or when every candidate was filtered out.
        return null;
    }
}
