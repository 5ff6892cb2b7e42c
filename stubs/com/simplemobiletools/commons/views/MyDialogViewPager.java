// Stand-in for Simple-Commons' MyDialogViewPager (Simple-Commons is served by no registry that this
// build reaches): an androidx ViewPager whose swiping can be turned off.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyDialogViewPager extends ViewPager {
    private boolean allowSwiping = true;

    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getAllowSwiping() {
        return allowSwiping;
    }

    public void setAllowSwiping(boolean allowSwiping) {
        this.allowSwiping = allowSwiping;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return allowSwiping && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return allowSwiping && super.onTouchEvent(event);
    }
}
