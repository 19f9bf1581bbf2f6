// Kotlin's Ref.ObjectRef under its R8 name ru4: a box whose field a a lambda and its caller share.
package unnamed;

public final class ru4 {
    public Object a;
}
