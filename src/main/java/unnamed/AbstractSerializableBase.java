/*
 * Abstract base whose serialization is delegated to JsonPrimitiveSerializer, with one static
 * companion object.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

@Serializable(with = JsonPrimitiveSerializer.class)
public abstract class AbstractSerializableBase {
	public static final pq2 Companion = new pq2();
}
