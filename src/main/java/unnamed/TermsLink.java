package unnamed;

import java.util.List;

/**
 * A further legal text of the settings' about page (ComposeLambdaBlock kind 3 lists one row per entry, titled by
 * titleKey; a tap selects it). Nothing names its constants, so the enum holds only what the rows read.
 */
public enum TermsLink {
    ;

    public static final List<TermsLink> entries = List.of(values());

    public final StringResource titleKey;

    TermsLink(StringResource titleKey) {
        this.titleKey = titleKey;
    }
}
