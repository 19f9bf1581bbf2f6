/*
 * A property reference for CompanyInfo.slug; the shared SLUG instance reads the field directly
 * from a CompanyInfo argument.
 */
package unnamed;

public final class SlugPropertyReference extends PropertyReferenceBase {
    public static final SlugPropertyReference SLUG = new SlugPropertyReference(CompanyInfo.class, "slug", "getSlug()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((CompanyInfo) obj).slug;
    }

    public SlugPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
