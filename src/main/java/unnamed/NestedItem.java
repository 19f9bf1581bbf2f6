package unnamed;

/** The DTO whose list serializer DefaultValueFactory2 kind 28 builds; no file states its fields, so it carries none (NestedItemSerializer reads and writes it). */
public final class NestedItem {
}
