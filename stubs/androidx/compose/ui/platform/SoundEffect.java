// Stand-in for Compose UI's platform sound effect hook (R8 name a: play). Device sounds are not played here.
package androidx.compose.ui.platform;

public interface SoundEffect {
    void a();
}
