package unnamed;

/** The DTO whose list serializer DefaultValueFactory2 kind 28 builds; it carries no fields (NestedItemSerializer reads and writes it). */
public final class NestedItem {
}
