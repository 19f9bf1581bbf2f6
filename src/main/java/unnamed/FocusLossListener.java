package unnamed;

/** Told when the app loses audio focus (AudioFocusHandler reports every change but a full gain). */
public interface FocusLossListener {
    void onFocusLost();
}
