package unnamed;

/**
 * The sign-in method whose consent is being asked (DiscussionContent mode 1 shows the consent dialog while its
 * form state holds one). Only WeChat is named, whose confirm also needs WeChat to be available.
 */
public enum LoginState {
    WeChat
}
