package unnamed;

import com.sydador.bonjour.MainActivity_GeneratedInjector;
import com.sydador.bonjour.integration.update.UpdateInstallActivity_GeneratedInjector;
import com.sydador.bonjour.web.InAppBrowserActivity_GeneratedInjector;
import com.sydador.bonjour.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

/**
 * Hilt activity-level component for the four activities whose injector interfaces it implements.
 * It keeps the singleton and activity-retained components it was built from.
 */
public final class AppComponent2
        implements MainActivity_GeneratedInjector,
                UpdateInstallActivity_GeneratedInjector,
                    InAppBrowserActivity_GeneratedInjector,
                        WXEntryActivity_GeneratedInjector,
                            DefaultViewModelFactories.ActivityEntryPoint,
                                    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
                                        GeneratedComponent
{

    public final AppComponent singletonComponent;

    public final ActivityRetainedComponentImpl activityComponent;

    public AppComponent2(AppComponent singletonCI, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonCI;
        this.activityComponent = activityRetainedComponent;
    }

    // Builds the map of view model keys; every key maps to TRUE.
    public final KeyedValues buildKeyedValues() {
        MigrationRegistry mapForInject = new MigrationRegistry(64);
        // These marker reads only load the named classes' static fields; their values are not
        // used.
        int markerQ3 = ComposeUtils2.marker;
        Boolean enabled = Boolean.TRUE;
        mapForInject.putValue(enabled, "q3");
        int markerP4 = ComposeUtils5.marker;
        mapForInject.putValue(enabled, "p4");
        int markerY4 = BonjourUtils.marker;
        mapForInject.putValue(enabled, "y4");
        int markerL7 = CommunityContentUtils.marker;
        mapForInject.putValue(enabled, "l7");
        int markerRm = BonjourUtils.marker;
        mapForInject.putValue(enabled, "rm");
        int markerDn = CommunityContentUtils.marker;
        mapForInject.putValue(enabled, "dn");
        int markerCo = CollectionSizes.marker;
        mapForInject.putValue(enabled, "co");
        int markerEv = ComposeUiHelpers.marker;
        mapForInject.putValue(enabled, "ev");
        int markerT40 = CollectionSizes.marker;
        mapForInject.putValue(enabled, "t40");
        int markerYb0 = CollectionSizes.marker;
        mapForInject.putValue(enabled, "yb0");
        int markerAd0 = BorderModifiers.marker;
        mapForInject.putValue(enabled, "ad0");
        int markerSf0 = BonjourUtils.marker;
        mapForInject.putValue(enabled, "sf0");
        int markerOj0 = ComposeUtils5.marker;
        mapForInject.putValue(enabled, "oj0");
        int markerXn0 = KeyAnchor.marker;
        mapForInject.putValue(enabled, "xn0");
        int markerL71 = ClassKeyAnchor.marker;
        mapForInject.putValue(enabled, "l71");
        mapForInject.putValue(enabled, "mh1");
        mapForInject.putValue(enabled, "tj1");
        mapForInject.putValue(enabled, "rl1");
        mapForInject.putValue(enabled, "ao1");
        mapForInject.putValue(enabled, "av1");
        mapForInject.putValue(enabled, "dw1");
        mapForInject.putValue(enabled, "f22");
        mapForInject.putValue(enabled, "z42");
        mapForInject.putValue(enabled, "jf2");
        mapForInject.putValue(enabled, "lg2");
        mapForInject.putValue(enabled, "xi2");
        mapForInject.putValue(enabled, "rm2");
        mapForInject.putValue(enabled, "sn2");
        mapForInject.putValue(enabled, "rp2");
        mapForInject.putValue(enabled, "vx2");
        mapForInject.putValue(enabled, "k63");
        mapForInject.putValue(enabled, "i73");
        mapForInject.putValue(enabled, "ac3");
        mapForInject.putValue(enabled, "fc3");
        mapForInject.putValue(enabled, "nc3");
        mapForInject.putValue(enabled, "ro3");
        mapForInject.putValue(enabled, "vs3");
        mapForInject.putValue(enabled, "d14");
        mapForInject.putValue(enabled, "m14");
        mapForInject.putValue(enabled, "c34");
        mapForInject.putValue(enabled, "s64");
        mapForInject.putValue(enabled, "h74");
        mapForInject.putValue(enabled, "k94");
        mapForInject.putValue(enabled, "ka4");
        mapForInject.putValue(enabled, "oc4");
        mapForInject.putValue(enabled, "de4");
        mapForInject.putValue(enabled, "qe4");
        mapForInject.putValue(enabled, "ti4");
        mapForInject.putValue(enabled, "gj4");
        mapForInject.putValue(enabled, "cl4");
        mapForInject.putValue(enabled, "pl4");
        mapForInject.putValue(enabled, "jm4");
        mapForInject.putValue(enabled, "mn4");
        mapForInject.putValue(enabled, "op4");
        mapForInject.putValue(enabled, "hq4");
        mapForInject.putValue(enabled, "rq4");
        mapForInject.putValue(enabled, "rz4");
        mapForInject.putValue(enabled, "k85");
        mapForInject.putValue(enabled, "md5");
        mapForInject.putValue(enabled, "lg5");
        mapForInject.putValue(enabled, "ug5");
        mapForInject.putValue(enabled, "dr5");
        mapForInject.putValue(enabled, "cs5");
        mapForInject.putValue(enabled, "c96");
        Map entries = mapForInject.entries;
        // An empty registry yields the shared empty map. Otherwise the result is a read-only view
        // of the registry's map, not a copy, so writes to that map would still show through.
        Map keys = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new KeyedValues(keys);
    }
}
