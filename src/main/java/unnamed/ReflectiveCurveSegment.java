/*
 * An immutable path segment holding two coordinate pairs, (x1, y1) and (x2, y2), with 2 passed to
 * its base. Equality compares all four coordinates with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, unlike ==. hashCode and toString use the four values in the same x1, y1, x2,
 * y2 order.
 */
package unnamed;

public final class ReflectiveCurveSegment extends OptionalFlags {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * Arguments arrive in x1, y1, x2, y2 order, which differs from the order the fields are
     * declared.
     */
    public ReflectiveCurveSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) obj;
        if (Float.compare(this.x1, reflectiveCurveSegment.x1) != 0 || Float.compare(this.y1, reflectiveCurveSegment.y1) != 0 || Float.compare(this.x2, reflectiveCurveSegment.x2) != 0 || Float.compare(this.y2, reflectiveCurveSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through CommonUtils2.hashFloat
        // with 31, and adds y2's hash last.
        return Float.hashCode(this.y2) + CommonUtils2.hashFloat(this.x2, CommonUtils2.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder newFloatsAndStringsBuilder = CommonUtils2.newFloatsAndStringsBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        // The builder already holds the x1 and y1 part; x2, y2 and the closing parenthesis are
        // appended here.
        newFloatsAndStringsBuilder.append(this.x2);
        newFloatsAndStringsBuilder.append(", y2=");
        newFloatsAndStringsBuilder.append(this.y2);
        newFloatsAndStringsBuilder.append(")");
        return newFloatsAndStringsBuilder.toString();
    }
}
