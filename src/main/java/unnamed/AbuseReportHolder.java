package unnamed;

/**
 * A row's item in the next-chapter section (ComposeScreenLambda4 variant 10 shows up to three of them
 * with HmHelper.a and hands the tapped one to the section's action). Its title is what the
 * row shows.
 */
public final class AbuseReportHolder {
    public final String title;

    public AbuseReportHolder(String title) {
        this.title = title;
    }
}
