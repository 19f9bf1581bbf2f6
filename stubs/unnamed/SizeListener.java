// Stand-in for Coil compose's ConstraintsSizeResolver under this name: AsyncImageNode hands it the constraints
// of each measure (setConstraints, packed Constraints); it keeps the latest.
package unnamed;

public class SizeListener {
    public long constraints;

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }
}
