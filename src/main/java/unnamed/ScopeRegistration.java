/*
 * An owner scope that stays valid only while this object is in the shared owners list. It also
 * holds nullable start coordinates and two panels that callers set later.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;

import java.util.ArrayList;
import java.util.List;

public final class ScopeRegistration implements OwnerScope {
    public final int ownerId;

    public final List owners;
    public Float startX;
    public Float startY;

    public RegistrationPanel leftPanel;
    public RegistrationPanel rightPanel;

    public ScopeRegistration(int ownerId, ArrayList owners) {
        this.ownerId = ownerId;
        this.owners = owners;
        this.startX = null;
        this.startY = null;
        this.leftPanel = null;
        this.rightPanel = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // Object identity decides here, because equals is not overridden, so removing this object
        // from owners makes the scope invalid.
        return this.owners.contains(this);
    }
}
