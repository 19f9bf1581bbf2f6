package unnamed;


/**
 * A composable that represents the visual drag handle for a bottom sheet (the composable waits in
 * BottomSheetDragHandleRest); DRAG_SPEC is the sheet's settle spec, tween(300) with FastOutSlowIn.
 */
public abstract class BottomSheetDragHandle {

    public static final AnimationSpec3 DRAG_SPEC =
            ComposeUiHelpers.tweenSpec(
                    300,
                    0,
                    MotionEasings.EMPHASIZED_EASING,
                    2);
}
