/*
 * Click listener that makes a click on its view behave like the back button of the licenses
 * activity it was given.
 */
package app.category.licenses;

import android.view.View;

import se.norrinix.settingsfeature.licenses.LicensesActivity;

public final class LicensesBackClickListener implements View.OnClickListener {

    public final LicensesActivity activity;

    public LicensesBackClickListener(LicensesActivity licensesActivity) {
        this.activity = licensesActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
