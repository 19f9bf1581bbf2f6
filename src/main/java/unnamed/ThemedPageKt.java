/*
 * Lays out a themed page: a background box colored by route, a header strip aligned inside it, and
 * a content box. The content box applies the current content and header insets and then provides
 * zero for both insets to the content it wraps. pageColors picks the background and header colors
 * from the route, the job-map flag and the dark-theme local. ThemedPage remembers its inset object
 * across recompositions and, at the end, stores a ComposableFunction built from its arguments on
 * the recompose scope.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public abstract class ThemedPageKt {

    /**
     * Composition locals for the content and header insets. ThemedPage reads both, then provides 0
     * for each to its content, so any ThemedPage nested inside that content reads zero insets.
     */
    public static final ValueHolderFactory LocalContentInset = new ValueHolderFactory(new DefaultLocalProvider((byte) 26), (byte) 0);

    public static final ValueHolderFactory LocalHeaderInset = new ValueHolderFactory(new DefaultLocalProvider((byte) 27), (byte) 0);

    public static final void ThemedPage(String route, boolean isJobMap, ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        route.getClass();
        composer.b0(-530842893);
        // Adds 4 to dirty when composer.f(route) is true, else 2. For isJobMap it adds 32 when its
        // default bit is clear and composer.g(isJobMap) is true, else 16. For example, changed 0
        // with f true and defaults 2 gives dirty 4 | 16 = 20.
        int dirty = changed | (composer.f(route) ? 4 : 2);
        dirty = dirty | ((defaults & 2) == 0 && composer.g(isJobMap) ? 32 : 16);
        // With dirty 20, 20 & 147 is 16, which differs from 146, so the body runs.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
            if ((changed & 1) == 0 || composer.y()) {
                if ((defaults & 2) != 0) {
                    // A defaulted isJobMap is derived from the route and is true only for exactly
                    // "job-map". The mask -113 then clears bits 16, 32 and 64 from dirty.
                    isJobMap = route.equals("job-map");
                    dirty = dirty & -113;
                }
            } else {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirty = dirty & -113;
                }
            }
            composer.r();
            // Both insets are wrapped as states updated on each recomposition, so the remembered
            // inset object sees current values without being rebuilt.
            MutableState contentInset = BoolBoxer.rememberUpdatedState(composer.j(LocalContentInset), composer);
            MutableState headerInset = BoolBoxer.rememberUpdatedState(composer.j(LocalHeaderInset), composer);
            CommunityPageColors colors = pageColors(route, isJobMap, composer);
            // A new PageContentInsets is built and stored when this holds or nothing is stored
            // yet. Otherwise the stored one is reused, keeping the route and states it was made
            // with.
            boolean routeChanged = (dirty & 14) == 4;
            Object insets = composer.M();
            if (routeChanged || insets == ComposerDefaults.Empty) {
                insets = new PageContentInsets(route, contentInset, headerInset);
                composer.j0(insets);
            }
            PageContentInsets pageInsets = (PageContentInsets) insets;
            // Page background box; the header strip and the content are its children.
            Modifier pageModifier = ButtonColor.background(androidx.compose.foundation.layout.d.c, colors.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.pageAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, pageModifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            NodeUpdater.n(composer, measurePolicy, AlignmentDefaults.setMeasurePolicy);
            NodeUpdater.n(composer, localMap, AlignmentDefaults.setCompositionLocalMap);
            NodeUpdater.n(composer, Integer.valueOf(keyHash), AlignmentDefaults.setCompositeKeyHash);
            NodeUpdater.m(composer, AlignmentDefaults.initNode);
            NodeUpdater.n(composer, materialized, AlignmentDefaults.setModifier);
            // Header strip: aligned by headerAlignment, laid out through a ButtonBackground built
            // on the header inset state, and painted with the header color.
            Modifier headerModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, AlignmentDefaults.headerAlignment), 1.0f);
            boolean headerChanged = composer.f(headerInset);
            Object headerLayout = composer.M();
            // The layout object is rebuilt only when the header inset state object changes;
            // otherwise it is reused from the slot.
            if (headerChanged || headerLayout == ComposerDefaults.Empty) {
                headerLayout = new ButtonBackground(headerInset, (byte) 1);
                composer.j0(headerLayout);
            }
            ButtonComposable.Content(ButtonColor.background(Button2.layout(headerModifier, (Function3) headerLayout), colors.headerBackground, RectangleShapeKt.RectangleShape), composer, 0);
            // The content box first gets padding from pageInsets, then consumes those insets. Its
            // test tag is a fixed prefix followed by the route.
            Modifier contentModifier = ButtonModifier.testTag(AnimationSpecFactory.consumeInsets(LayoutModifiers.insetsPadding(androidx.compose.foundation.layout.d.c, pageInsets), pageInsets), "bonjour_page_content:".concat(route));
            MeasurePolicy contentPolicy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.pageAlignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap contentLocalMap = composer.l();
            Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            NodeUpdater.n(composer, contentPolicy, AlignmentDefaults.setMeasurePolicy);
            NodeUpdater.n(composer, contentLocalMap, AlignmentDefaults.setCompositionLocalMap);
            // Takes the key-hash and init position in the node sequence, receiving the same two
            // updaters that the first box passes in two separate calls.
            KeyHashUpdater.update(contentKeyHash, composer, AlignmentDefaults.setCompositeKeyHash, composer, AlignmentDefaults.initNode);
            NodeUpdater.n(composer, contentMaterialized, AlignmentDefaults.setModifier);
            // The content runs with both inset locals set to 0, inside a remembered composable
            // lambda built from the given content.
            LocalProviders.CompositionLocalProvider(new ProvidedValue[]{LocalContentInset.provides(new Dp(0.0f)), LocalHeaderInset.provides(new Dp(0.0f))}, ComposableLambdas.rememberComposableLambda(1569971920, new SlotContentLambda(content, (byte) 11), composer), composer, 48);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The ComposableFunction captures the original changed and defaults values, not the
            // computed dirty flags. It also captures isJobMap after any defaulting from the route.
            recomposeScope.d = new ComposableFunction(route, isJobMap, content, changed, defaults);
        }
    }

    // Picks the page and header background colors for a route.
    public static final CommunityPageColors pageColors(String route, boolean isJobMap, zw1 composer) {
        // Checks run in this order: the identities route, then the settings route, then the
        // job-map case. Header and background get the same color in every case except settings.
        route.getClass();
        boolean darkTheme = ((Boolean) composer.j(ComposeHelpers.LocalDarkTheme)).booleanValue();
        if (route.equals("settings/account/identities")) {
            composer.a0(1667027924);
            long identitiesColor = ((ColorScheme) composer.j(ColorSchemeKey.LocalColorScheme)).k;
            CommunityPageColors communityPageColors = new CommunityPageColors(identitiesColor, identitiesColor);
            composer.q(false);
            return communityPageColors;
        }
        if (!route.equals("settings")) {
            // Color u applies only when isJobMap is true and the route is not the apply route. For
            // example, "job-map/job/{jobId}/apply" with isJobMap true falls back to color j.
            if (!isJobMap || route.equals("job-map/job/{jobId}/apply")) {
                composer.a0(1667039726);
                long defaultColor = ((ColorScheme) composer.j(ColorSchemeKey.LocalColorScheme)).j;
                CommunityPageColors communityPageColors2 = new CommunityPageColors(defaultColor, defaultColor);
                composer.q(false);
                return communityPageColors2;
            }
            composer.a0(1667037399);
            long jobMapColor = ((ColorScheme) composer.j(ColorSchemeKey.LocalColorScheme)).u;
            CommunityPageColors communityPageColors3 = new CommunityPageColors(jobMapColor, jobMapColor);
            composer.q(false);
            return communityPageColors3;
        }
        composer.a0(1667030990);
        ValueHolderFactory colorSchemeLocal = ColorSchemeKey.LocalColorScheme;
        long background = ((ColorScheme) composer.j(colorSchemeLocal)).j;
        // In settings the background is j, and the header depends on the theme: k in dark theme,
        // settingsHeaderColor otherwise.
        if (darkTheme) {
            composer.a0(1667034025);
            long headerBackground = ((ColorScheme) composer.j(colorSchemeLocal)).k;
            composer.q(false);
            CommunityPageColors communityPageColors4 = new CommunityPageColors(background, headerBackground);
            composer.q(false);
            return communityPageColors4;
        }
        composer.a0(1667034642);
        CommunityPageColors communityPageColors5 = new CommunityPageColors(background, PageComposables.settingsHeaderColor(composer));
        composer.q(false);
        composer.q(false);
        return communityPageColors5;
    }
}
