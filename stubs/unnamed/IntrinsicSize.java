// Stand-in for Compose foundation's IntrinsicSize under this name: size a layout to its children's minimum or
// maximum intrinsic size (measuring is inert in the stand-in).
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
