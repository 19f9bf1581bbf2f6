/*
 * Hilt component for one view model's scope. It holds the parent application component, the
 * SavedStateHandle passed in, and sixty-four SwitchingProvider instances. The constructor stores
 * the parent component and the handle first, then builds providers 0 through 63 in numeric order.
 * Each provider is built with the same parent, this component, and its own index. The providers
 * share this component's state and differ only in the index they hold.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelFactoryComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Fields are declared in text order of their names (0, 1, 10, 11 ...), while the constructor
     * fills them in numeric order. The number in each field name always equals the index that
     * field's provider is given. Changing the set of providers means keeping the field name, the
     * constructor line and that index in step.
     */
    public final SwitchingProvider factory0;
    public final SwitchingProvider factory1;
    public final SwitchingProvider factory10;
    public final SwitchingProvider factory11;
    public final SwitchingProvider factory12;
    public final SwitchingProvider factory13;
    public final SwitchingProvider factory14;
    public final SwitchingProvider factory15;
    public final SwitchingProvider factory16;
    public final SwitchingProvider factory17;
    public final SwitchingProvider factory18;
    public final SwitchingProvider factory19;
    public final SwitchingProvider factory2;
    public final SwitchingProvider factory20;
    public final SwitchingProvider factory21;
    public final SwitchingProvider factory22;
    public final SwitchingProvider factory23;
    public final SwitchingProvider factory24;
    public final SwitchingProvider factory25;
    public final SwitchingProvider factory26;
    public final SwitchingProvider factory27;
    public final SwitchingProvider factory28;
    public final SwitchingProvider factory29;
    public final SwitchingProvider factory3;
    public final SwitchingProvider factory30;
    public final SwitchingProvider factory31;
    public final SwitchingProvider factory32;
    public final SwitchingProvider factory33;
    public final SwitchingProvider factory34;
    public final SwitchingProvider factory35;
    public final SwitchingProvider factory36;
    public final SwitchingProvider factory37;
    public final SwitchingProvider factory38;
    public final SwitchingProvider factory39;
    public final SwitchingProvider factory4;
    public final SwitchingProvider factory40;
    public final SwitchingProvider factory41;
    public final SwitchingProvider factory42;
    public final SwitchingProvider factory43;
    public final SwitchingProvider factory44;
    public final SwitchingProvider factory45;
    public final SwitchingProvider factory46;
    public final SwitchingProvider factory47;
    public final SwitchingProvider factory48;
    public final SwitchingProvider factory49;
    public final SwitchingProvider factory5;
    public final SwitchingProvider factory50;
    public final SwitchingProvider factory51;
    public final SwitchingProvider factory52;
    public final SwitchingProvider factory53;
    public final SwitchingProvider factory54;
    public final SwitchingProvider factory55;
    public final SwitchingProvider factory56;
    public final SwitchingProvider factory57;
    public final SwitchingProvider factory58;
    public final SwitchingProvider factory59;
    public final SwitchingProvider factory6;
    public final SwitchingProvider factory60;
    public final SwitchingProvider factory61;
    public final SwitchingProvider factory62;
    public final SwitchingProvider factory63;
    public final SwitchingProvider factory7;
    public final SwitchingProvider factory8;
    public final SwitchingProvider factory9;
    /**
     * Stored as given, with no null check in this constructor.
     */
    public final SavedStateHandle handleHolder;
    /**
     * The same component is also passed to every provider built below.
     */
    public final AppComponent parentComponent;

    /**
     * The activity-retained component argument is not stored or passed on by this constructor.
     */
    public ViewModelFactoryComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle handleHolder) {
        // Assigned before any provider exists, so the parent component and the handle are already
        // set when the first provider receives this.
        this.parentComponent = appComponent;
        this.handleHolder = handleHolder;
        // Each provider receives this while construction is still running. When factory0 is built,
        // factory1 through factory63 are still null, so a provider must not read its sibling
        // providers from its own constructor.
        this.factory0 = new SwitchingProvider(appComponent, this, 0);
        this.factory1 = new SwitchingProvider(appComponent, this, 1);
        this.factory2 = new SwitchingProvider(appComponent, this, 2);
        this.factory3 = new SwitchingProvider(appComponent, this, 3);
        this.factory4 = new SwitchingProvider(appComponent, this, 4);
        this.factory5 = new SwitchingProvider(appComponent, this, 5);
        this.factory6 = new SwitchingProvider(appComponent, this, 6);
        this.factory7 = new SwitchingProvider(appComponent, this, 7);
        this.factory8 = new SwitchingProvider(appComponent, this, 8);
        this.factory9 = new SwitchingProvider(appComponent, this, 9);
        this.factory10 = new SwitchingProvider(appComponent, this, 10);
        this.factory11 = new SwitchingProvider(appComponent, this, 11);
        this.factory12 = new SwitchingProvider(appComponent, this, 12);
        this.factory13 = new SwitchingProvider(appComponent, this, 13);
        this.factory14 = new SwitchingProvider(appComponent, this, 14);
        this.factory15 = new SwitchingProvider(appComponent, this, 15);
        this.factory16 = new SwitchingProvider(appComponent, this, 16);
        this.factory17 = new SwitchingProvider(appComponent, this, 17);
        this.factory18 = new SwitchingProvider(appComponent, this, 18);
        this.factory19 = new SwitchingProvider(appComponent, this, 19);
        this.factory20 = new SwitchingProvider(appComponent, this, 20);
        this.factory21 = new SwitchingProvider(appComponent, this, 21);
        this.factory22 = new SwitchingProvider(appComponent, this, 22);
        this.factory23 = new SwitchingProvider(appComponent, this, 23);
        this.factory24 = new SwitchingProvider(appComponent, this, 24);
        this.factory25 = new SwitchingProvider(appComponent, this, 25);
        this.factory26 = new SwitchingProvider(appComponent, this, 26);
        this.factory27 = new SwitchingProvider(appComponent, this, 27);
        this.factory28 = new SwitchingProvider(appComponent, this, 28);
        this.factory29 = new SwitchingProvider(appComponent, this, 29);
        this.factory30 = new SwitchingProvider(appComponent, this, 30);
        this.factory31 = new SwitchingProvider(appComponent, this, 31);
        // Indices run without gaps or repeats from 0 to 63, one per field.
        this.factory32 = new SwitchingProvider(appComponent, this, 32);
        this.factory33 = new SwitchingProvider(appComponent, this, 33);
        this.factory34 = new SwitchingProvider(appComponent, this, 34);
        this.factory35 = new SwitchingProvider(appComponent, this, 35);
        this.factory36 = new SwitchingProvider(appComponent, this, 36);
        this.factory37 = new SwitchingProvider(appComponent, this, 37);
        this.factory38 = new SwitchingProvider(appComponent, this, 38);
        this.factory39 = new SwitchingProvider(appComponent, this, 39);
        this.factory40 = new SwitchingProvider(appComponent, this, 40);
        this.factory41 = new SwitchingProvider(appComponent, this, 41);
        this.factory42 = new SwitchingProvider(appComponent, this, 42);
        this.factory43 = new SwitchingProvider(appComponent, this, 43);
        this.factory44 = new SwitchingProvider(appComponent, this, 44);
        this.factory45 = new SwitchingProvider(appComponent, this, 45);
        this.factory46 = new SwitchingProvider(appComponent, this, 46);
        this.factory47 = new SwitchingProvider(appComponent, this, 47);
        this.factory48 = new SwitchingProvider(appComponent, this, 48);
        this.factory49 = new SwitchingProvider(appComponent, this, 49);
        this.factory50 = new SwitchingProvider(appComponent, this, 50);
        this.factory51 = new SwitchingProvider(appComponent, this, 51);
        this.factory52 = new SwitchingProvider(appComponent, this, 52);
        this.factory53 = new SwitchingProvider(appComponent, this, 53);
        this.factory54 = new SwitchingProvider(appComponent, this, 54);
        this.factory55 = new SwitchingProvider(appComponent, this, 55);
        this.factory56 = new SwitchingProvider(appComponent, this, 56);
        this.factory57 = new SwitchingProvider(appComponent, this, 57);
        this.factory58 = new SwitchingProvider(appComponent, this, 58);
        this.factory59 = new SwitchingProvider(appComponent, this, 59);
        this.factory60 = new SwitchingProvider(appComponent, this, 60);
        this.factory61 = new SwitchingProvider(appComponent, this, 61);
        this.factory62 = new SwitchingProvider(appComponent, this, 62);
        // Last provider; at this point all sixty-four fields are set and the component is fully
        // built.
        this.factory63 = new SwitchingProvider(appComponent, this, 63);
    }
}
