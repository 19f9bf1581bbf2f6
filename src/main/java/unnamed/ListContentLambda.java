/*
 * Supplies the content slot of the image preview host. When invoked with a composer and flags, it
 * either composes PreviewTransitionHost.PreviewPages over the ten values captured in the
 * constructor or skips the group. The captured references are final, so for this lambda's life any
 * change between compositions reaches PreviewPages only through what they hold, such as the
 * sheet's MutableState.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The image preview host's content (ComposableDispatchLambda2 kind 0): its pages, PreviewTransitionHost.PreviewPages,
 * over the captured pager state, urls, items, page content, fling controllers and the action
 * sheet's state.
 */
public final class ListContentLambda implements Function2 {
    public final MediaPagerState transition;
    public final FlingController controller;
    public final Modifier modifier;
    public final ImageItemList pager;
    public final ArrayList urls;
    public final List items;
    public final Function5 content;
    public final List controllers;
    public final Function1 save;
    public final MutableState sheet;

    public ListContentLambda(MediaPagerState transition, FlingController controller, Modifier modifier, ImageItemList pager, ArrayList urls, List items, Function5 content, List controllers, Function1 save, MutableState sheet) {
        this.transition = transition;
        this.controller = controller;
        this.modifier = modifier;
        this.pager = pager;
        this.urls = urls;
        this.items = items;
        this.content = content;
        this.controllers = controllers;
        this.save = save;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        zw1 c = (zw1) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits equal 2; for example, flags 6
        // gives 6 & 3 = 2, while flags 0 or 3 make it true. Bit 0 goes as the first argument.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Passes 0 as PreviewPages' changed flags, so none of the ten arguments is reported to
            // it as unchanged.
            PreviewTransitionHost.PreviewPages(this.transition, this.controller, this.modifier, this.pager, this.urls, this.items, this.content, this.controllers, this.save, this.sheet, c, 0);
        } else {
            // When the body does not run, the group's earlier output is kept as it was.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
