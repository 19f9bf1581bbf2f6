// Stand-in for Compose foundation's TextContextMenuComponent under the tree's name: one entry of a text context
// menu, an item or the separator (SentinelHolder.EMPTY).
package unnamed;

public interface FilterEntry {
}
