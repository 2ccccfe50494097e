/*
 * Pages through a list of step models and builds one StepDetailsFragment per position from the
 * model at that index. The list is kept by reference, so the page count follows its size.
 */
package app.home.article;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class StepDetailsPagerAdapter extends FragmentStatePagerAdapter {
    public final List<StepDetailsInitDataModel> stepNumberModels;

    public StepDetailsPagerAdapter(List<StepDetailsInitDataModel> stepNumberModels2, FragmentManager fragmentManager) {
        // Mode 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
        super(fragmentManager, 1);
        if (stepNumberModels2 == null) {
            Intrinsics.checkNotNullParameter(stepNumberModels2, "stepNumberModels");
            throw null;
        } else if (fragmentManager != null) {
            this.stepNumberModels = stepNumberModels2;
        } else {
            Intrinsics.checkNotNullParameter(null, "fragmentManager");
            throw null;
        }
    }

    @Override
    public int getCount() {
        return this.stepNumberModels.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie in 0..getCount()-1, or the list lookup throws.
        return StepDetailsFragment.Companion.newInstance(this.stepNumberModels.get(position));
    }
}
