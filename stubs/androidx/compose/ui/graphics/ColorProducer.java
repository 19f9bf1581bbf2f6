// Stand-in for Compose UI graphics' ColorProducer (a is R8's name of invoke): a colour read when it is drawn.
package androidx.compose.ui.graphics;

public interface ColorProducer {
    long a();
}
