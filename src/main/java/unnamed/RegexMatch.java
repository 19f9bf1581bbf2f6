/*
 * Wraps a Matcher that is positioned on one match over input, and exposes that match's text,
 * range, groups and a lazily built list view. next() moves to the following match by running the
 * same pattern over the same input in a fresh Matcher, so each RegexMatch keeps its own match
 * state.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
  public final Matcher matcher;
  public final CharSequence input;
  public final MatchGroups groups;
  public ListView cachedMatches;

  public RegexMatch(final Matcher matcher, final CharSequence input) {
    this.matcher = matcher;
    this.input = input;
    this.groups = new MatchGroups(this, (byte) 1);
  }

  /**
   * The list is built on the first call and stored in cachedMatches, so later calls return the
   * same list object.
   */
  public List getMatches() {
    ListView cachedList;
    if ((cachedList = this.cachedMatches) == null) {
      cachedList = new ListView(this);
      this.cachedMatches = cachedList;
    }

    return cachedList;
  }

  public TextRange2 getRange() {
    return UiHelpersKt.createIntRange(this.matcher.start(), this.matcher.end());
  }

  public String getMatchedText() {
    final String group = this.matcher.group();
    return group;
  }

  public RegexMatch next() {
    final Matcher matcher;
    RegexMatch regexMatch;
    // After an empty match the search starts one character further on, so it always moves forward.
    if (this.matcher.end() + ((this.matcher.end() == this.matcher.start()) ? 1 : 0) <= this.input.length()) {
      // A new Matcher is used instead of this.matcher so that this match's start, end and groups
      // stay unchanged after next().
      matcher = this.matcher.pattern().matcher(this.input);
      // Example: with input length 5, a match [2,5) searches again from 5 and can still find an
      // empty match there, while an empty match [5,5) gives 6 > 5 and returns null.
      if (!matcher.find(this.matcher.end() + ((this.matcher.end() == this.matcher.start()) ? 1 : 0))) {
        regexMatch = null;
      } else {
        regexMatch = new RegexMatch(matcher, this.input);
      }
    } else {
      regexMatch = null;
    }
    return regexMatch;
  }
}
