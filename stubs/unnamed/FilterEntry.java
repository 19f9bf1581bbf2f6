// Stand-in for Compose foundation's TextContextMenuComponent under this name: one entry of a text context
// menu, an item or the separator (SentinelHolder.EMPTY).
package unnamed;

public interface FilterEntry {
}
