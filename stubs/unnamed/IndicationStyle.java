// Stand-in for Compose foundation's Indication under this name: the press indication a toggleable is given.
// Drawing is inert in the Compose stand-in, so an indication shows nothing.
package unnamed;

public class IndicationStyle {
}
