// Compose UI's Android composition locals R8 merged under the name bc, handing on to CompositionLocals: a
// LocalConfiguration, b LocalContext, f LocalView.
package unnamed;

public final class bc {
    public static final ProvidableLocal a = CompositionLocals.LocalConfiguration;
    public static final ProvidableLocal b = CompositionLocals.LocalContext;
    public static final ProvidableLocal f = CompositionLocals.LocalView;

    private bc() {
    }
}
