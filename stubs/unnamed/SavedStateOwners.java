/*
 * Stand-in for the androidx ViewTreeSavedStateRegistryOwner lookup: the owner tagged on the view or the nearest parent.
 */
package unnamed;

import android.view.View;

import com.talderix.app.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}
