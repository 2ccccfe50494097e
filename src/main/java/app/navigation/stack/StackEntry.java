/*
 * Wraps one fragment as an entry in NavigationStack's back stack and prepared list.
 */
package app.navigation.stack;

import androidx.fragment.app.Fragment;

public class StackEntry {

    public Fragment fragment;

    public StackEntry(
        Fragment fragment,
        String tag
    ) {
        super();
        this.fragment = fragment;
    }

}
