// R8's name for the lambda class that Compose's spaced arrangements take as their group alignment: the stand-in
// ArrangementAlignment (kind 1 aligns the group to the start).
package unnamed;

public final class no extends ArrangementAlignment {
    public no(byte kind) {
        super(kind);
    }
}
