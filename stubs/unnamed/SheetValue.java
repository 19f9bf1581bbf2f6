// Stand-in for material3's SheetValue (the code names it bare): where a bottom sheet rests.
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
