// Stand-in for Compose UI graphics' ImageBitmap under the name SettingsStore: the bitmap a shadow or border cache
// draws into and an image draw call draws (DrawScope.F). Drawing is inert in this build, so it carries no pixels.
package unnamed;

public class SettingsStore {
}
