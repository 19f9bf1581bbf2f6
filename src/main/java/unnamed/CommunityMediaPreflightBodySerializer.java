/*
 * Converts CommunityMediaPreflightBody to and from a one-element structure holding a "type"
 * string. A single shared instance owns a descriptor created once in the static block. deserialize
 * walks element indices until -1 and collects a presence mask for the constructor. serialize
 * always writes the string element. childSerializers reports a plain, non-nullable string
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommunityMediaPreflightBodySerializer implements GeneratedSerializer {
	public static final CommunityMediaPreflightBodySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		CommunityMediaPreflightBodySerializer communityMediaPreflightBodySerializer = new CommunityMediaPreflightBodySerializer();
		INSTANCE = communityMediaPreflightBodySerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CommunityMediaPreflightBody", communityMediaPreflightBodySerializer, 1);
		// The false argument marks "type" as non-optional in the descriptor.
		pluginGeneratedSerialDescriptor.addElement("type", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder c = decoder.beginStructure(serialDescriptor);
		boolean z = true;
		int i = 0;
		String str = null;
		while (z) {
			int x = c.decodeElementIndex(serialDescriptor);
			if (x == -1) {
				z = false;
			} else if (x == 0) {
				// Read as a plain string rather than a nullable element. Bit 0 of i then records
				// that it was seen.
				str = c.decodeStringElement(serialDescriptor, 0);
				i = 1;
			} else {
				// Any index other than 0 or -1 is passed to throwUnknownIndex.
				SerializationErrors.throwUnknownIndex(x);
				return null;
			}
		}
		c.endStructure(serialDescriptor);
		// If "type" never appeared, the mask passed here is 0 and str is null.
		return new CommunityMediaPreflightBody(i, str);
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		CommunityMediaPreflightBody communityMediaPreflightBody = (CommunityMediaPreflightBody) obj;
		// Throws NullPointerException for a null obj before the structure is opened.
		communityMediaPreflightBody.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder c = encoder.beginStructure(serialDescriptor);
		// Written unconditionally, with no shouldEncodeElementDefault check, unlike an optional
		// element.
		c.encodeStringElement(serialDescriptor, 0, communityMediaPreflightBody.type);
		c.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
