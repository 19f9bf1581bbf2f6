package unnamed;

/**
 * M6 r44b: a row's item in the tree's next-chapter section (ComposeScreenLambda4 variant 10 shows up to three of them
 * with HmHelper.a and hands the tapped one to the section's action); its class is in no file. Its title is what the
 * row shows (a reading).
 */
public final class AbuseReportHolder {
    public final String title;

    public AbuseReportHolder(String title) {
        this.title = title;
    }
}
