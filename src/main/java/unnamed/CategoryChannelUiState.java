/*
 * Holds one snapshot of a category channel screen: its key, channel details, selected sort tab,
 * content state, loaded posts and paging offset, plus flags for refresh, load-more, subscription
 * updates, a one-shot message and a sign-in requirement. A first state comes from the
 * three-argument constructor, and each later state is derived through copy$default. That method
 * always keeps the key and tab and replaces only the fields whose mask bits are clear. equals,
 * hashCode and toString each read all fourteen fields, so two states built from the same values
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

public final class CategoryChannelUiState {
   public final String categoryKey;
   public final CommunityChannelUiModel channel;
   public final boolean actionRequiresSignIn;
   public final boolean hasMore;
   public final boolean isLoadingMore;
   public final boolean isRefreshing;
   public final boolean isSubscriptionUpdating;
   public final BonjourContentState contentState;
   /**
    * Skip offset for the next page request; the short constructor starts it at 0.
    */
   public final int nextSkip;
   public final String loadMoreError;
   /**
    * Untyped list of post models; the short constructor starts it as EmptyItems.INSTANCE.
    */
   public final List posts;
   public final SortOrder selectedTab;
   public final String transientMessage;
   public final boolean transientMessageIsError;

   public CategoryChannelUiState(String categoryKey, CommunityChannelUiModel channel, SortOrder selectedTab, BonjourContentState contentState, List posts, boolean hasMore, int nextSkip, boolean isRefreshing, boolean isLoadingMore, String loadMoreError, boolean isSubscriptionUpdating, String transientMessage, boolean transientMessageIsError, boolean actionRequiresSignIn) {
      // The getClass() calls act as null checks, so a null categoryKey or selectedTab throws
      // NullPointerException before any field is set; channel, loadMoreError and transientMessage
      // may be null.
      categoryKey.getClass();
      selectedTab.getClass();
      this.categoryKey = categoryKey;
      this.channel = channel;
      this.selectedTab = selectedTab;
      this.contentState = contentState;
      this.posts = posts;
      this.hasMore = hasMore;
      this.nextSkip = nextSkip;
      this.isRefreshing = isRefreshing;
      this.isLoadingMore = isLoadingMore;
      this.loadMoreError = loadMoreError;
      this.isSubscriptionUpdating = isSubscriptionUpdating;
      this.transientMessage = transientMessage;
      this.transientMessageIsError = transientMessageIsError;
      this.actionRequiresSignIn = actionRequiresSignIn;
   }

   /**
    * Bit 4 of mask swaps in SortOrder.Latest for selectedTab, so (key, null, 4) starts on Latest,
    * while a null tab with mask 0 fails the check above. Every other field starts empty: no
    * channel, ContentIdle, no posts, nextSkip 0, all flags false and no messages.
    */
   public CategoryChannelUiState(String categoryKey, SortOrder selectedTab, int mask) {
      this(categoryKey, null, (mask & 4) != 0 ? SortOrder.Latest : selectedTab, ContentIdle.INSTANCE, EmptyItems.INSTANCE, false, 0, false, false, null, false, null, false, false);
   }

   // Each set bit of mask keeps the value of state instead of the matching argument.
   public static CategoryChannelUiState copy$default(CategoryChannelUiState state, CommunityChannelUiModel channel, BonjourContentState contentState, List posts, boolean hasMore, int nextSkip, boolean isRefreshing, boolean isLoadingMore, String loadMoreError, boolean isSubscriptionUpdating, String transientMessage, boolean transientMessageIsError, boolean actionRequiresSignIn, int mask) {
      // categoryKey and selectedTab are always taken from state, so a copy can never change key or
      // tab. For example, mask 16254 (every bit from 2 to 8192 except 128) keeps everything but
      // isRefreshing, which comes from the argument.
      String categoryKey = state.categoryKey;
      if ((mask & 2) != 0) {
         channel = state.channel;
      }

      SortOrder selectedTab = state.selectedTab;
      if ((mask & 8) != 0) {
         contentState = state.contentState;
      }

      if ((mask & 16) != 0) {
         posts = state.posts;
      }

      if ((mask & 32) != 0) {
         hasMore = state.hasMore;
      }

      if ((mask & 64) != 0) {
         nextSkip = state.nextSkip;
      }

      if ((mask & 128) != 0) {
         isRefreshing = state.isRefreshing;
      }

      if ((mask & 256) != 0) {
         isLoadingMore = state.isLoadingMore;
      }

      if ((mask & 512) != 0) {
         loadMoreError = state.loadMoreError;
      }

      if ((mask & 1024) != 0) {
         isSubscriptionUpdating = state.isSubscriptionUpdating;
      }

      if ((mask & 2048) != 0) {
         transientMessage = state.transientMessage;
      }

      if ((mask & 4096) != 0) {
         transientMessageIsError = state.transientMessageIsError;
      }

      if ((mask & 8192) != 0) {
         actionRequiresSignIn = state.actionRequiresSignIn;
      }

      // The null checks run after the mask merge, so a null contentState or posts argument is fine
      // when its keep bit is set but throws otherwise.
      state.getClass();
      categoryKey.getClass();
      selectedTab.getClass();
      contentState.getClass();
      posts.getClass();
      CategoryChannelUiState copy = new CategoryChannelUiState(categoryKey, channel, selectedTab, contentState, posts, hasMore, nextSkip, isRefreshing, isLoadingMore, loadMoreError, isSubscriptionUpdating, transientMessage, transientMessageIsError, actionRequiresSignIn);
      return copy;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryChannelUiState)) {
         return false;
      } else {
         CategoryChannelUiState state = (CategoryChannelUiState)other;
         // The tab and primitives are compared directly, and nullable references through
         // Intrinsics.areEqual, which treats two nulls as equal; the chain returns false at the
         // first field that differs.
         return !Intrinsics.areEqual(this.categoryKey, state.categoryKey) ? false : (!Intrinsics.areEqual(this.channel, state.channel) ? false : (this.selectedTab != state.selectedTab ? false : (!Intrinsics.areEqual(this.contentState, state.contentState) ? false : (!Intrinsics.areEqual(this.posts, state.posts) ? false : (this.hasMore != state.hasMore ? false : (this.nextSkip != state.nextSkip ? false : (this.isRefreshing != state.isRefreshing ? false : (this.isLoadingMore != state.isLoadingMore ? false : (!Intrinsics.areEqual(this.loadMoreError, state.loadMoreError) ? false : (this.isSubscriptionUpdating != state.isSubscriptionUpdating ? false : (!Intrinsics.areEqual(this.transientMessage, state.transientMessage) ? false : (this.transientMessageIsError != state.transientMessageIsError ? false : this.actionRequiresSignIn == state.actionRequiresSignIn))))))))))));
      }
   }

   public int hashCode() {
      // Folds the fields in the same order as equals: each hash is added and the total multiplied
      // by 31, and a null channel, loadMoreError or transientMessage adds 0.
      int result = this.categoryKey.hashCode() * 31;
      CommunityChannelUiModel channel = this.channel;
      int channelHash;
      if (channel == null) {
         channelHash = 0;
      } else {
         channelHash = channel.hashCode();
      }

      result = (result + channelHash) * 31;
      result = (this.selectedTab.hashCode() + result) * 31;
      result = CommonUtils.hashBoolean(CommonUtils.hashList((this.contentState.hashCode() + result) * 31, 31, this.posts), 31, this.hasMore);
      result = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils2.hashInt(this.nextSkip, result, 31), 31, this.isRefreshing), 31, this.isLoadingMore);
      String text = this.loadMoreError;
      int errorHash;
      if (text == null) {
         errorHash = 0;
      } else {
         errorHash = text.hashCode();
      }

      result = CommonUtils.hashBoolean((result + errorHash) * 31, 31, this.isSubscriptionUpdating);
      text = this.transientMessage;
      int messageHash;
      if (text != null) {
         messageHash = text.hashCode();
      } else {
         messageHash = 0;
      }

      result = CommonUtils.hashBoolean((result + messageHash) * 31, 31, this.transientMessageIsError);
      return Boolean.hashCode(this.actionRequiresSignIn) + result;
   }

   public String toString() {
      // Writes every field as name=value pairs in constructor order, for logs and debugging.
      StringBuilder builder = new StringBuilder("CategoryChannelUiState(categoryKey=");
      builder.append(this.categoryKey);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", selectedTab=");
      builder.append(this.selectedTab);
      builder.append(", contentState=");
      builder.append(this.contentState);
      builder.append(", posts=");
      builder.append(this.posts);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(", nextSkip=");
      builder.append(this.nextSkip);
      builder.append(", isRefreshing=");
      builder.append(this.isRefreshing);
      builder.append(", isLoadingMore=");
      builder.append(this.isLoadingMore);
      builder.append(", loadMoreError=");
      builder.append(this.loadMoreError);
      builder.append(", isSubscriptionUpdating=");
      builder.append(this.isSubscriptionUpdating);
      builder.append(", transientMessage=");
      builder.append(this.transientMessage);
      builder.append(", transientMessageIsError=");
      builder.append(this.transientMessageIsError);
      builder.append(", actionRequiresSignIn=");
      builder.append(this.actionRequiresSignIn);
      builder.append(")");
      return builder.toString();
   }
}
