package unnamed;

/**
 * K1 r29: the sign-in method whose consent is being asked (DiscussionContent mode 1 shows the consent dialog while its
 * form state holds one). The tree names only WeChat, whose confirm also needs WeChat to be available.
 */
public enum LoginState {
    WeChat
}
