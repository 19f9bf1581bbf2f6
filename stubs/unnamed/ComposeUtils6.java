// Stand-in for the HMS SDK's configuration lookup under the holder name the code calls it by (findEntry: the value
// configured under an instance tag and a key). No HMS configuration exists here, so nothing is configured.
package unnamed;

public abstract class ComposeUtils6 {
    public static String findEntry(String tag, String key) {
        return null;
    }

    // StringBase.obtainViewModel under the name the messages and notice screens call it
    public static androidx.lifecycle.ViewModel obtainViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, zw1 composer) {
        return StringBase.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }
}
