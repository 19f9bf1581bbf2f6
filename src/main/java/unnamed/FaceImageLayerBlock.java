package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of one onboarding face's picture (AvatarAnimationContent): the picture mirrored when the face
 * says so, and scaled by the face's image scale when it has one (0 keeps it as it is).
 */
public final class FaceImageLayerBlock implements Function1 {
    public final LoginFaceParams face;
    public final int index;
    public final float scale;

    public FaceImageLayerBlock(LoginFaceParams face, int index, float scale) {
        this.face = face;
        this.index = index;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) scope;
        float imageScale = this.face.imageScale > 0.0f ? this.face.imageScale : 1.0f;
        layer.l(this.face.mirror ? -imageScale : imageScale);
        layer.m(imageScale);
        return Unit.INSTANCE;
    }
}
