/*
 * A click handler for one navigation tab: it makes the tab at its fixed index the current button
 * of the NavigationView.
 */
package app.navigation.view;

import android.view.View;

import se.norrinix.mainfeature.navigationview.NavigationView;

public final class NavigationTabClickListener implements View.OnClickListener {
    public final int $index;
    public final NavigationView navigationView;

    public NavigationTabClickListener(int i, NavigationView navigationView2) {
        this.$index = i;
        this.navigationView = navigationView2;
    }

    @Override
    public final void onClick(View view) {
        this.navigationView.setCurrentButton(this.$index);
    }
}
