package com.nortanex.androidutils.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;

/**
 * Activity whose content is the data-binding layout getContentViewId(); binding is set in onCreate.
 */
public abstract class BindingActivity<B extends ViewDataBinding> extends TioActivity {
    protected B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        Integer background = background_color();
        if (background != null) {
            binding.getRoot().setBackgroundColor(background);
        }
        View holder = statusBar_holder();
        if (holder != null) {
            BarUtils.setStatusBarCustom(holder);
        }
        Integer statusBarColor = statusBar_color();
        if (statusBarColor != null) {
            if (holder != null) {
                holder.setBackgroundColor(statusBarColor);
            } else {
                BarUtils.setStatusBarColor(this, statusBarColor);
            }
            // Dark status bar icons on a light bar.
            BarUtils.setStatusBarLightMode(this, ColorUtils.calculateLuminance(statusBarColor) > 0.5);
        }
    }

    protected abstract int getContentViewId();

    /**
     * A view in the layout that stands in for the status bar, or null to keep the system bar.
     */
    protected View statusBar_holder() {
        return null;
    }

    protected Integer background_color() {
        return null;
    }

    protected Integer statusBar_color() {
        return null;
    }
}
