// Stand-in for R8's name of Compose UI text's TypefaceDirtyTracker list: one typeface result a paragraph resolved,
// ahead of those resolved before it; d is the typeface the result held when it was added.
package unnamed;

public final class vk {
    public final vk c;
    public final Object d;

    public vk(zy5 result, vk next) {
        this.c = next;
        this.d = result.a;
    }
}
