/*
 * Abstract type with no members of its own; everything it has comes from ComposeUiHelpers.
 */
package unnamed;

public abstract class AbstractSerializer extends ComposeUiHelpers {}
