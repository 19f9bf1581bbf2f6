package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Fixed serializer for CommunityMediaPreflightBody with one required string element, "type".
 */
public final class CommunityMediaPreflightBodySerializer implements GeneratedSerializer {
	public static final CommunityMediaPreflightBodySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		CommunityMediaPreflightBodySerializer communityMediaPreflightBodySerializer = new CommunityMediaPreflightBodySerializer();
		INSTANCE = communityMediaPreflightBodySerializer;
		f54 pluginGeneratedSerialDescriptor = new f54("com.sydador.bonjour.core.network.CommunityMediaPreflightBody", communityMediaPreflightBodySerializer, 1);
		// false makes "type" required rather than optional.
		pluginGeneratedSerialDescriptor.l("type", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder c = decoder.c(serialDescriptor);
		boolean z = true;
		int i = 0;
		String str = null;
		while (z) {
			// Reads elements until -1. Index 0 is type, and any other index is rejected by
			// throwUnknownIndex.
			int x = c.x(serialDescriptor);
			if (x == -1) {
				z = false;
			} else if (x == 0) {
				str = c.v(serialDescriptor, 0);
				// The presence mask is passed to the constructor so a missing type can be told
				// apart from one that was read.
				i = 1;
			} else {
				SerializationErrors.throwUnknownIndex(x);
				return null;
			}
		}
		c.a(serialDescriptor);
		return new CommunityMediaPreflightBody(i, str);
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		CommunityMediaPreflightBody communityMediaPreflightBody = (CommunityMediaPreflightBody) obj;
		// Throws NullPointerException before anything is written if the body is null.
		communityMediaPreflightBody.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder c = encoder.c(serialDescriptor);
		// type is required, so it is always written.
		c.r(serialDescriptor, 0, communityMediaPreflightBody.type);
		c.a(serialDescriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{um5.a};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
