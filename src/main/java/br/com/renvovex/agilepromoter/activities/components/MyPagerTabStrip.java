package br.com.renvovex.agilepromoter.activities.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerTabStrip;

/**
 * A PagerTabStrip whose titles cannot be tapped to change page while it is disabled.
 */
public class MyPagerTabStrip extends PagerTabStrip {

    public MyPagerTabStrip(Context context) {
        super(context);
    }

    public MyPagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isEnabled() && super.onTouchEvent(event);
    }
}
