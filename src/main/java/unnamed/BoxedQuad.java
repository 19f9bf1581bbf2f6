/*
 * Immutable holder of four SpanStyleHolder values, any of which may be null, compared and hashed
 * by value. equals and hashCode both walk the fields in the order first, second, third, fourth, so
 * two equal instances also produce the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxedQuad {
    public final SpanStyleHolder first;
    public final SpanStyleHolder second;
    public final SpanStyleHolder third;
    public final SpanStyleHolder fourth;

    public BoxedQuad(SpanStyleHolder spanStyleHolder, SpanStyleHolder spanStyleHolder2, SpanStyleHolder spanStyleHolder3, SpanStyleHolder spanStyleHolder4) {
        this.first = spanStyleHolder;
        this.second = spanStyleHolder2;
        this.third = spanStyleHolder3;
        this.fourth = spanStyleHolder4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BoxedQuad)) {
            return false;
        }
        BoxedQuad boxedQuad = (BoxedQuad) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals on this
        // side's value, so a null field matches only a null field.
        if (!Intrinsics.areEqual(this.first, boxedQuad.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, boxedQuad.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, boxedQuad.third)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourth, boxedQuad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleHolder spanStyleHolder = this.first;
        int i = 0;
        // Base-31 polynomial hash in which a null field counts as 0. With only first set and its
        // hash 1, the result is 1·31·31·31 = 29791; with all four fields null it is 0.
        int hashCode = (spanStyleHolder != null ? spanStyleHolder.hashCode() : 0) * 31;
        SpanStyleHolder spanStyleHolder2 = this.second;
        int hashCode2 = (hashCode + (spanStyleHolder2 != null ? spanStyleHolder2.hashCode() : 0)) * 31;
        SpanStyleHolder spanStyleHolder3 = this.third;
        int hashCode3 = (hashCode2 + (spanStyleHolder3 != null ? spanStyleHolder3.hashCode() : 0)) * 31;
        SpanStyleHolder spanStyleHolder4 = this.fourth;
        if (spanStyleHolder4 != null) {
            i = spanStyleHolder4.hashCode();
        }
        return hashCode3 + i;
    }
}
