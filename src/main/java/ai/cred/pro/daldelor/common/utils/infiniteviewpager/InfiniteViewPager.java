/*
 * Turns a ViewPager into a wrap-around carousel by wrapping the adapter it gets in EndlessAdapter.
 * The wrapper reports two thousand times the inner count and forwards every other call unchanged.
 * setAdapter, and the wrapper's data observer, put the pager on the middle position, count × 1000,
 * leaving a thousand laps of swiping on each side.
 */
package ai.cred.pro.daldelor.common.utils.infiniteviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager that never ends: the adapter gets ever-growing positions (it maps them onto its items
 * itself, position % count) and the pager starts far from position 0, so it can be swiped either
 * way. While disabled it takes no swipes.
 */
public class InfiniteViewPager extends ViewPager {

    /**
     * For 3 items there are 6000 positions and the pager starts at 3000. That is 0 modulo 3, so
     * the first item shows first, with 3000 pages available either way.
     */
    private static final int LAPS_BEFORE_START = 1000;

    public InfiniteViewPager(@NonNull Context context) {
        super(context);
    }

    public InfiniteViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new EndlessAdapter(adapter));
        if (adapter != null) {
            // smoothScroll false jumps straight there instead of animating through a thousand
            // laps. With an empty adapter the target is position 0.
            setCurrentItem(adapter.getCount() * LAPS_BEFORE_START, false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so a disabled pager never passes the event to ViewPager and
        // returns false, leaving the touch to other views.
        return isEnabled() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isEnabled() && super.onTouchEvent(ev);
    }

    private class EndlessAdapter extends PagerAdapter {

        private final PagerAdapter adapter;

        EndlessAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    // The pager observes only the wrapper, so the wrapper passes the change on for
                    // its own count to be read again.
                    notifyDataSetChanged();
                    // An adapter filled after setAdapter leaves the pager at 0, with nowhere to
                    // swipe back, and this moves it to the middle. The getAdapter() check stops a
                    // wrapper the pager has already replaced from moving it.
                    if (InfiniteViewPager.this.getAdapter() == EndlessAdapter.this
                            && InfiniteViewPager.this.getCurrentItem() == 0 && adapter.getCount() > 0) {
                        InfiniteViewPager.this.setCurrentItem(adapter.getCount() * LAPS_BEFORE_START, false);
                    }
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount() * LAPS_BEFORE_START * 2;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, position, object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return adapter.getItemPosition(object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.setPrimaryItem(container, position, object);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return adapter.saveState();
        }
    }
}
