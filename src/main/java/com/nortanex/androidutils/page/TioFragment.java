package com.nortanex.androidutils.page;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

/**
 * Base of the app's fragments.
 */
public class TioFragment extends Fragment {

    /**
     * Looks the id up in the view created by onCreateView; null before it exists.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /**
     * Called by the tab container each time it shows this fragment's tab.
     */
    public void onResume(int tabIndex) {
    }

    /**
     * Draws the activity under a transparent status bar and sizes the given view to the status
     * bar's height, so it stands in for the bar.
     */
    public void setStatusBarCustom(View fakeStatusBar) {
        BarUtils.setStatusBarCustom(fakeStatusBar);
    }
}
