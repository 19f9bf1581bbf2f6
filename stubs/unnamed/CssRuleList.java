// Stand-in for AndroidSVG's CSSParser.Ruleset under this name: a document's style rules (entries), to which
// a render adds the rules its options supply (addAll). The CSS parser stand-in parses none.
package unnamed;

import java.util.ArrayList;

public final class CssRuleList {
    public ArrayList entries;

    public void addAll(CssRuleList rules) {
        if (rules.entries == null) {
            return;
        }
        if (entries == null) {
            entries = new ArrayList(rules.entries.size());
        }
        entries.addAll(rules.entries);
    }
}
