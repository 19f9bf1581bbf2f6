/*
 * Collects the elements of a serial descriptor under construction: each added name gets one entry
 * at the same index in elementNames, descriptors, defaults and optionals, while registeredNames
 * rejects repeats.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialElementsBuilder {

    public SerialElementsBuilder(String serialName) {
        this.serialName = serialName;
        this.elementNames = new ArrayList<>();
        this.registeredNames = new HashSet<>();
        this.descriptors = new ArrayList<>();
        this.defaults = new ArrayList<>();
        this.optionals = new ArrayList<>();
    }

    public static void addElement(SerialElementsBuilder builder, String elementName, SerialDescriptor descriptor) {
        SerialDescriptor serialDescriptor = descriptor;
        // The descriptor is dereferenced before the name is registered, so a null descriptor
        // throws without leaving the name recorded.
        serialDescriptor.getClass();
        if (builder.registeredNames.add(elementName)) {
            builder.elementNames.add(elementName);
            builder.descriptors.add(serialDescriptor);
            builder.defaults.add(EmptyList.INSTANCE);
            builder.optionals.add(Boolean.valueOf(false));
            return;
        }
        // A repeated name reaches the failure call with the builder's serialName in the message,
        // and nothing is appended.
        SerializationErrors.fail("Element with name '", elementName, "' is already registered in ", builder.serialName);
    }

    
    public final String serialName;
    
    public final ArrayList elementNames;
    
    public final HashSet registeredNames;
    
    public final ArrayList descriptors;
    
    public final ArrayList defaults;
    
    public final ArrayList optionals;
}
