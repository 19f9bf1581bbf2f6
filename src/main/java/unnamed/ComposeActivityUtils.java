package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.sydador.bonjour.R;

/**
 * Compose 活动工具类。
 * 负责把一个 Composable lambda（content）设置到 Activity 的窗口中。
 * 如果已有 ComposeView 实例，则更新内容；否则创建新的 ComposeView 并设置内容和相关 owner。
 */
public abstract class ComposeActivityUtils {
    /**
     * 用于 setContentView 的布局参数：new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * 将给定的 content（Compose lambda）设置到传入的 Activity 的 DecorView 中。
     *
     * @param activity 要操作的 Activity
     * @param content  Compose 的 composable 内容
     */
    public static void setComposeContent(ComponentActivity activity, ComposableLambdaImpl content) {
        // 在 Activity 的窗口 DecorView 中找到 id = android.R.id.content 的容器视图
        View decorView = ((ViewGroup) activity.getWindow()
                .getDecorView()
                .findViewById(android.R.id.content))
                .getChildAt(0);

        // 如果 content 根视图已经是 ComposeView，复用它
        ComposeView composeView = decorView instanceof ComposeView ? (ComposeView) decorView : null;

        // With an empty content container, getChildAt(0) is null, the instanceof test fails and a
        // new view is built. The reuse path leaves the owner tags as they are.
        if (composeView != null) {
            // 如果已有 ComposeView，则清除父上下文并设置新的 content
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return; // 直接复用，无需创建视图树
        }

        // 否则创建新的 ComposeView，并把 Activity 作为其上下文
        ComposeView newComposeView = new ComposeView(activity);
        newComposeView.setParentCompositionContext(null);  // 显式把父组合上下文设为 null
        newComposeView.setContent(content);                // 设置内容

        // 找到 DecorView，若未设置，则把生命周期、ViewModelStore、SavedState 等 owner 设为 activity
        View view = activity.getWindow().getDecorView();

        // Each owner is set only when none is found, so an owner already present in the tree is
        // kept. The owners are set before setContentView, since the view looks them up once it is
        // attached.
        if (LifecycleViewTree.findLifecycleOwner(view) == null) {
            // 设置 Lifecycle Owner （使视图能访问到 Lifecycle）
            view.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewModelViewTree.findViewModelStoreOwner(view) == null) {
            // 设置 ViewModelStoreOwner（使得 Compose 可以访问 ViewModel）
            view.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (SavedStateViewTree.findSavedStateRegistryOwner(view) == null) {
            // 设置 SavedStateRegistryOwner（用于保存状态）
            view.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }

        // 最后把 ComposeView 放到 Activity 的 contentView 中（setContentView）
        activity.setContentView(newComposeView, wrapContentParams);
    }
}
