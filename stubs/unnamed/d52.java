// Stand-in for Compose UI text's Font under R8's name d52: a typeface by its platform family name. Text layout and
// drawing are inert, so it only names the typeface.
package unnamed;

public final class d52 {
    public final String familyName;

    public d52(String familyName) {
        this.familyName = familyName;
    }
}
