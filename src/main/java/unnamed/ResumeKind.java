package unnamed;

/** What a resume entry records. */
public enum ResumeKind {
    WORK,
    EDUCATION,
    AWARD
}
