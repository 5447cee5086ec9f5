/*
 * Wraps another PagerAdapter so a ViewPager can scroll without end. In infinite mode getCount
 * reports Integer.MAX_VALUE, and each page callback folds its position back into the wrapped range
 * before passing it on. wrappedAdapter must be set before any call, and the remaining callbacks
 * pass straight through to it.
 */
package app.paging;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * PagerAdapter system for infinite scrolling
 */
public class InfinitePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public androidx.viewpager.widget.PagerAdapter wrappedAdapter;
    public boolean infinite;
    public boolean halfPageWidth;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        position = getVirtualPosition(position);
        wrappedAdapter.destroyItem(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        wrappedAdapter.finishUpdate(container);
    }

    @Override
    public int getCount() {
        if(infinite) return Integer.MAX_VALUE;

        return wrappedAdapter.getCount();
    }

    @Override
    public float getPageWidth(int position) {
        // With halfPageWidth set, each page takes half the pager width, so two pages show at once.
        return halfPageWidth ? .5f : 1f;
    }

    public int getRealCount() {

        if(infinite) return wrappedAdapter.getCount();

        // one or two pages are counted as a single page
        int count = wrappedAdapter.getCount();
        switch (count) {
            case 2:
                return 1;
            case 1:
                return 1;
            default:
                return count;
        }
    }

    public int getVirtualPosition(int position) {
        // Wraps by the real count: with 5 wrapped pages, virtual page 12 maps to 12 % 5 = 2. An
        // empty wrapped adapter in infinite mode makes this a division by zero.
        if(infinite) return position % getRealCount();
        else return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        position = getVirtualPosition(position);
        return wrappedAdapter.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return wrappedAdapter.isViewFromObject(view, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        wrappedAdapter.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return wrappedAdapter.saveState();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        wrappedAdapter.startUpdate(container);
    }
}
