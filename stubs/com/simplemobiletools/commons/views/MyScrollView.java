// Stand-in for Simple-Commons' MyScrollView (Simple-Commons is served by no registry that this
// build reaches): the platform ScrollView, inflated from layouts.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
