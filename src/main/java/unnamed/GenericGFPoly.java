/*
 * Polynomial over a finite field, stored as coefficients from highest to lowest degree. Addition
 * is XOR and multiplication goes through the field's multiply. The constructor strips leading
 * zeros, so the array length gives the degree and coefficients[0] is nonzero except for the zero
 * polynomial {0}. Operations return new polynomials, the field's zero or an operand itself, and
 * add and multiply need both operands to share one field. toString prints each coefficient as a
 * power of the generator, read from the field's log table.
 */
package unnamed;

public final class GenericGFPoly {

    public final GenericGF field;

    public final int[] coefficients;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        // An empty coefficient array is rejected through invalidArgument.
        if (coefficients.length == 0) {
            Checks.invalidArgument();
            throw null;
        } else {
            this.field = field;
            int coefficientsLength = coefficients.length;
            // Example: {0, 0, 3, 5} stops at index 2 and becomes {3, 5}, degree 1; {0, 0} becomes
            // {0}.
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                // Drop leading zero coefficients
                int firstNonZero;
                for(firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
                }

                if (firstNonZero == coefficientsLength) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[coefficientsLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                // When there is no leading zero the passed array is kept without copying, so the
                // caller must not change it afterwards.
                this.coefficients = coefficients;
            }

        }
    }

    public final int getDegree() {
        // Relies on the stripped form: {3, 5} has degree 1, and the zero polynomial {0} reports
        // degree 0.
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Valid only because leading zeros are stripped, so only the zero polynomial can start
        // with 0.
        return this.coefficients[0] == 0;
    }

    public final int getCoefficient(int degree) {
        // Indexes from the end because storage runs from the highest degree down. For {3, 5},
        // degree 0 gives 5 and degree 1 gives 3.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public final int evaluateAt(int a) {
        int result;
        int i;
        int length;
        // At 0 only the constant term survives.
        if (a == 0) {
            result = this.getCoefficient(0);
        } else {
            int[] coefficients = this.coefficients;
            // At 1 every power of x equals 1, so the value is all coefficients combined.
            if (a == 1) {
                result = 0;
                length = coefficients.length;

                for(i = 0; i < length; ++i) {
                    int coefficient = coefficients[i];
                    GenericGF defaultField = GenericGF.DEFAULT;
                    // Addition in the field is XOR
                    result ^= coefficient;
                }
            } else {
                // Horner's rule from the top coefficient. For {3, 5}, the result is 3 times a in
                // the field, XOR 5.
                result = coefficients[0];
                length = coefficients.length;

                for(i = 1; i < length; ++i) {
                    result = this.field.multiply(a, result) ^ coefficients[i];
                }
            }
        }

        return result;
    }

    public final GenericGFPoly add(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            Errors.argumentError("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            // After the swap, largerCoefficients is the longer array. Its extra high-order terms
            // are copied unchanged, and the overlap is XORed with both arrays aligned at their
            // constant ends.
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] swap = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = swap;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            // Example: {1, 2, 3} + {4, 5} gives lengthDiff 1 and the sum {1, 2^4, 3^5} = {1, 6,
            // 6}.
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for(int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }

            // The constructor strips any leading terms that cancel. For example, {3, 5} + {3, 7}
            // gives {0, 2}, which becomes {2}.
            return new GenericGFPoly(this.field, sumDiff);
        }
    }

    public final GenericGFPoly multiply(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            Errors.argumentError("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (!this.isZero() && !other.isZero()) {
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            // Degrees add, so the length is aLength + bLength - 1. Each pairwise product is XORed
            // into slot i + j.
            int[] product = new int[aLength + bLength - 1];

            for(int i = 0; i < aLength; ++i) {
                int aCoeff = aCoefficients[i];

                for(int j = 0; j < bLength; ++j) {
                    product[i + j] ^= this.field.multiply(aCoeff, bCoefficients[j]);
                }
            }

            return new GenericGFPoly(this.field, product);
        } else {
            // If either operand is zero, the result is the field's zero polynomial.
            return this.field.zero;
        }
    }

    public final GenericGFPoly multiplyScalar(int scalar) {
        // 0 and 1 take shortcuts: 0 gives the field's zero, and 1 returns this polynomial
        // unchanged.
        if (scalar == 0) {
            return this.field.zero;
        } else if (scalar == 1) {
            return this;
        } else {
            int size = this.coefficients.length;
            int[] product = new int[size];

            for(int i = 0; i < size; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], scalar);
            }

            return new GenericGFPoly(this.field, product);
        }
    }

    public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        // A negative degree is rejected through invalidArgument.
        if (degree < 0) {
            Checks.invalidArgument();
            return null;
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            int size = this.coefficients.length;
            // The extra degree slots stay 0 at the low end, which shifts every term up. {c1, c0}
            // with degree 2 and coefficient k becomes {c1·k, c0·k, 0, 0}.
            int[] product = new int[size + degree];

            for(int i = 0; i < size; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }

            return new GenericGFPoly(this.field, product);
        }
    }

    @Override
    public final String toString() {
        if (this.isZero()) {
            return "0";
        } else {
            // The capacity estimate allows eight characters per degree.
            StringBuilder result = new StringBuilder(this.getDegree() * 8);

            for(int degree = this.getDegree(); degree >= 0; --degree) {
                int coefficient = this.getCoefficient(degree);
                if (coefficient != 0) {
                    // A negative coefficient prints a minus sign, without surrounding spaces on
                    // the leading term, and is then negated.
                    if (coefficient < 0) {
                        if (degree == this.getDegree()) {
                            result.append("-");
                        } else {
                            result.append(" - ");
                        }

                        coefficient = -coefficient;
                    } else if (result.length() > 0) {
                        result.append(" + ");
                    }

                    // The coefficient is left out when it is 1 on a non-constant term. Otherwise
                    // it prints as a generator power from logTable: power 0 as 1, power 1 as a,
                    // and higher powers as a^n.
                    if (degree == 0 || coefficient != 1) {
                        if (coefficient == 0) {
                            Checks.invalidArgument();
                            return null;
                        }
                        int alphaPower = this.field.logTable[coefficient];
                        if (alphaPower == 0) {
                            result.append('1');
                        } else if (alphaPower == 1) {
                            result.append('a');
                        } else {
                            result.append("a^");
                            result.append(alphaPower);
                        }
                    }

                    // The constant term gets no x. Degree 1 prints x, and higher degrees print
                    // x^n.
                    if (degree != 0) {
                        if (degree == 1) {
                            result.append('x');
                        } else {
                            result.append("x^");
                            result.append(degree);
                        }
                    }
                }
            }

            return result.toString();
        }
    }
}
