// Stand-in for R8's merged holder lo5 as the HMS secure-SDK code in ComposeHelpers calls it: i is the SDK logger's
// info call, the same logger the code names Logger2 (members of its other roles are added as their callers come).
package unnamed;

public final class lo5 {
    private lo5() {
    }

    public static void i(String tag, String message) {
        Logger2.i(tag, message);
    }
}
