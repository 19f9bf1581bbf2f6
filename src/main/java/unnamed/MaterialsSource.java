package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The kind of a job material: a CV (PDF only) or a portfolio file; id is its wire name. */
public enum MaterialsSource {
    CV("cv"),
    PORTFOLIO("portfolio"),
    UNKNOWN("unknown");

    public static final List<MaterialsSource> ENTRIES = ArraysKt.asList(values());

    public final String id;

    MaterialsSource(String id) {
        this.id = id;
    }

    /** The kind's title as the job materials page shows it: CV, or portfolio files. */
    public String label() {
        return ComposeUtils5.getLocalizedString(this == CV ? StringResource.CV : StringResource.PORTFOLIO_FILES);
    }
}
