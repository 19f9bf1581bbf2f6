// Stand-in for Compose foundation's KeyboardActionScope: the receiver of a text field's keyboard action (the default
// actions MappingFunction2 kinds 11 and 13 do nothing with it); nothing calls a member of it.
package unnamed;

public interface ImeActionScope {
}
