/*
 * Lists two modes, Inline and Preview, carrying no further state.
 */
package unnamed;

public enum PreviewMode {
  Inline,
  Preview
}
