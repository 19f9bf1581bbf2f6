// Stand-in for R8's name of Compose UI text's FontFamily.Resolver as a span's typeface callback calls it: b resolves
// a family, weight, style and synthesis to a typeface result. Text layout is inert in the Compose stand-in, which
// implements none (FontFamilyResolverImpl is kept out as its second copy).
package unnamed;

public interface qs1 {
    zy5 b(ap5 fontFamily, et1 fontWeight, int fontStyle, int fontSynthesis);
}
