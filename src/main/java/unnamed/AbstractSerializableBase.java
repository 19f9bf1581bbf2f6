package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialized through tq2 rather than a generated serializer.
 */
@Serializable(with = tq2.class)
public abstract class AbstractSerializableBase {
	public static final pq2 Companion = new pq2();
}
