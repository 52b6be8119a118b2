package com.belrotor.changli_planet_app.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** A CollapsingToolbarLayout that tells a listener when its scrims are shown or hidden (the header collapses or opens). */
public class NestCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public interface OnScrimsShowListener {
        void onScrimsShowChange(NestCollapsingToolbarLayout layout, boolean shown);
    }

    private OnScrimsShowListener scrimsShowListener;
    private boolean scrimsShown;

    public NestCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public NestCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrimsShowListener(OnScrimsShowListener listener) {
        this.scrimsShowListener = listener;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        super.setScrimsShown(shown, animate);
        if (shown != scrimsShown) {
            scrimsShown = shown;
            if (scrimsShowListener != null) scrimsShowListener.onScrimsShowChange(this, shown);
        }
    }
}
