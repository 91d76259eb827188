/*
 * Sets up a two-page pager with the feed and the user's own moments, binds a title strip to it,
 * and adds a button that opens the composer. The page count and the titles both come from TITLES,
 * so a new page needs an entry there and a matching branch in getItem.
 */
package com.lanrafen.chat.feature.discover;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityDiscoverBinding;
import com.lanrafen.chat.feature.adddiscover.AddDiscoverActivity;
import com.lanrafen.chat.feature.discover.fragment.DiscoverFragment;
import com.lanrafen.chat.feature.discover.fragment.MyDiscoverFragment;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * 朋友圈: the feed and the user's own moments as two pages; sendV opens the composer.
 */
public class DiscoverActivity extends BindingActivity<ActivityDiscoverBinding> {
    /**
     * Index 0 is the feed and index 1 the user's own moments; getItem follows the same order.
     */
    private static final String[] TITLES = {"朋友圈", "我的"};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_discover;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the user's own moments; the pager asks only for
                // 0 and 1, since getCount is 2.
                return position == 0 ? new DiscoverFragment() : new MyDiscoverFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        binding.dynamicPagerIndicator.setViewPager(binding.viewPager);
        binding.sendV.setOnClickListener(v -> startActivity(new Intent(this, AddDiscoverActivity.class)));
    }
}
