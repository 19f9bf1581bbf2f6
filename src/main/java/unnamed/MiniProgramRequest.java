package unnamed;

/**
 * A WeChat mini-program share, as WeChatShareClient.sendMiniProgram reads it: the program page path, the
 * web page shown by clients without mini programs, the card title and the program's release type.
 */
public final class MiniProgramRequest {
    public final String path;
    public final String webpageUrl;
    public final String title;
    public final ProgramType programType;

    public MiniProgramRequest(String path, String webpageUrl, String title, ProgramType programType) {
        this.path = path;
        this.webpageUrl = webpageUrl;
        this.title = title;
        this.programType = programType;
    }

    /** The program's release channel; the client sends only the first two (release 0, test 1). */
    public enum ProgramType {
        RELEASE,
        TEST,
        PREVIEW
    }
}
