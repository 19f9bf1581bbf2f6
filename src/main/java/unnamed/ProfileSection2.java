package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What ComposeScreenLambda4 variant 21 reads (nothing creates it):
 * a profile section's own content, composed in place of the details while the section is expanded;
 * null leaves the column empty.
 */
public final class ProfileSection2 {
    public final Function2 content;

    public ProfileSection2(Function2 content) {
        this.content = content;
    }
}
