// Stand-in for Compose graphics' PathEffect (R8 name ie): the effect a stroke draws its path with. Drawing is inert
// in this build; a style only keeps the effect it was given.
package unnamed;

public interface ie {
}
