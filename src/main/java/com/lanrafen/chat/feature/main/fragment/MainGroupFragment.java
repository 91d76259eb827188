/*
 * Keeps both tabs as child fragments and switches between them with show and hide rather than
 * replace, so a hidden tab keeps its views and state. After a restore, the tabs found under their
 * tags are reused; both are created and added only on a fresh start. select updates current, which
 * tab is visible and the label colors together; clicks and onResume then call the tab's own
 * onResume(int).
 */
package com.lanrafen.chat.feature.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.find.FindFragment;
import com.lanrafen.chat.feature.home.user.UserFragment;
import com.nortanex.androidutils.page.TioFragment;

/**
 * Tab container of the main page: 发现 (FindFragment) and 我 (UserFragment). Both tabs are added at
 * once; the one shown gets onResume(tabIndex) each time it is shown and when this page resumes.
 */
public class MainGroupFragment extends TioFragment {
    /**
     * The tags let onViewCreated find the tabs the fragment manager restored; index 0 is 发现 and
     * index 1 is 我.
     */
    private static final String[] TAGS = {"tab_find", "tab_user"};
    /**
     * Indexes match TAGS and tabViews.
     */
    private final TioFragment[] tabs = new TioFragment[2];
    private final TextView[] tabViews = new TextView[2];
    /**
     * Not saved in the instance state, so a restored page shows the first tab again.
     */
    private int current = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_tab_fragment_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager fm = getChildFragmentManager();
        // After a configuration change the child manager brings both tabs back under their tags,
        // and adding new ones would stack duplicates in tab_content.
        tabs[0] = (TioFragment) fm.findFragmentByTag(TAGS[0]);
        tabs[1] = (TioFragment) fm.findFragmentByTag(TAGS[1]);
        // Only tabs[0] is checked, because both tabs are added in one transaction and so come back
        // together.
        if (tabs[0] == null) {
            tabs[0] = new FindFragment();
            tabs[1] = new UserFragment();
            fm.beginTransaction()
                    .add(R.id.tab_content, tabs[0], TAGS[0])
                    .add(R.id.tab_content, tabs[1], TAGS[1])
                    .commit();
        }
        tabViews[0] = view.findViewById(R.id.tab_find);
        tabViews[1] = view.findViewById(R.id.tab_user);
        for (int i = 0; i < tabViews.length; i++) {
            // index is captured on each loop turn, so each label selects its own tab.
            int index = i;
            tabViews[i].setOnClickListener(v -> {
                select(index);
                // A tap calls onResume(index) even when that tab is already shown.
                tabs[index].onResume(index);
            });
        }
        select(current);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so tabs[current] is already set here.
        tabs[current].onResume(current);
    }

    /**
     * Shows the tab at index and hides the other.
     */
    private void select(int index) {
        current = index;
        // One transaction holds both the show and the hide, so the switch happens in a single
        // step.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == index;
            if (selected) {
                transaction.show(tabs[i]);
            } else {
                transaction.hide(tabs[i]);
            }
            // Blue for the tab that is shown, gray for the other.
            tabViews[i].setTextColor(ContextCompat.getColor(requireContext(),
                    selected ? R.color.tio_blue : R.color.tio_gray));
        }
        transaction.commit();
    }
}
