/*
 * Growable float buffer: b ensures capacity, d reports the used count, and a returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends sb4 {
	public float[] values;
	public int size;

	@Override
	public final Object a() {
		return Arrays.copyOf(this.values, this.size);
	}

	@Override
	public final void b(int i) {
		float[] fArr = this.values;
		if (fArr.length < i) {
			// For example, length 4 with i = 5 grows to 8, while i = 20 grows to 20.
			int length = fArr.length * 2;
			this.values = Arrays.copyOf(fArr, i < length ? length : i);
		}
	}

	@Override
	public final int d() {
		return this.size;
	}
}
