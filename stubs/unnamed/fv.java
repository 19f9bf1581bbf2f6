// Stand-in for Compose UI graphics' ColorFilter under R8's name fv: the filter an Image draws its painter through.
// Drawing is inert in this build, so no member of it is called; it only carries a filter where the code passes one.
package unnamed;

public class fv {
}
