/*
 * Abstract type that inherits everything from ComposeUiHelpers and adds no members.
 */
package unnamed;

public abstract class ArraySerializerBase extends ComposeUiHelpers {

}
