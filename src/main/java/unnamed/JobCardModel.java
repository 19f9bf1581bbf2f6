package unnamed;

/**
 * A job card as ComposableContentLambda kind 12 shows it, with the
 * fields it reads: the title and its hot mark, the company's name and the image its initials avatar shows
 * (companyColor, handed on as BonjourAvatar's image), the location and experience lines, and the tags text (pieces
 * separated by a middle dot or a full-width comma).
 */
public final class JobCardModel {
    public final String title;
    public final boolean hot;
    public final String companyName;
    public final String companyColor;
    public final String location;
    public final String experience;
    public final String tags;

    public JobCardModel(String title, boolean hot, String companyName, String companyColor, String location,
            String experience, String tags) {
        this.title = title;
        this.hot = hot;
        this.companyName = companyName;
        this.companyColor = companyColor;
        this.location = location;
        this.experience = experience;
        this.tags = tags;
    }
}
