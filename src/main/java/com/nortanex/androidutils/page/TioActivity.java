package com.nortanex.androidutils.page;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's activities.
 */
public class TioActivity extends AppCompatActivity {

    /**
     * Returns this activity; contract Views declare getActivity() and activities inherit it here.
     */
    public TioActivity getActivity() {
        return this;
    }

    /**
     * Returns the first fragment of the given class that this activity holds, or null.
     */
    public <T extends Fragment> T findFragmentByClass(Class<T> clazz) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (clazz.isInstance(fragment)) {
                return clazz.cast(fragment);
            }
        }
        return null;
    }
}
