package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * K7 r45: the tree's class whose bodies no file holds, written from its one reader, ComposeScreenLambda4 variant 21 (no
 * file creates it): a profile section's own content, composed in place of the details while the section is expanded;
 * null leaves the column empty.
 */
public final class ProfileSection2 {
    public final Function2 content;

    public ProfileSection2(Function2 content) {
        this.content = content;
    }
}
