/*
 * Lays out CredProiOSRadioButton children in a horizontal row on a grey rounded track and keeps
 * one index selected. addView wires each segment's taps to setPosition and its long presses to the
 * long-click listener. setPosition checks the index, stores it, repaints the selection with
 * showSelection and tells the listener the new and old indexes.
 */
package ai.cred.pro.daldelor.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * iOS-style segmented control: its CredProiOSRadioButton children side by side, one of them
 * selected. A tap on another segment, or setPosition, selects it and tells the listener.
 */
public class CredProiOSRadioButtonGroup extends LinearLayout {

    /**
     * Selected index. The first segment is selected from the start.
     */
    private int position = 0;
    private OnPositionChangedListener onPositionChangedListener;
    private OnLongClickedButtonListener onLongClickedButtonListener;

    public CredProiOSRadioButtonGroup(Context context) {
        this(context, null);
    }

    public CredProiOSRadioButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackground(rounded(Color.parseColor("#EEEEEF")));
        // The 2dp padding shows a strip of track around the selected segment's white background.
        int padding = dp(2);
        setPadding(padding, padding, padding, padding);
    }

    public interface OnPositionChangedListener {
        void onPositionChanged(CredProiOSRadioButton button, int currentPosition, int lastPosition);
    }

    public interface OnLongClickedButtonListener {
        boolean onLongClick(CredProiOSRadioButton button, int position);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        onPositionChangedListener = listener;
    }

    public void setOnLongClickedButtonListener(OnLongClickedButtonListener listener) {
        onLongClickedButtonListener = listener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // Indexes outside the children, or the one already selected, are ignored without calling
        // the listener: with 3 children, setPosition(3) does nothing.
        if (position < 0 || position >= getChildCount() || position == this.position) return;
        int lastPosition = this.position;
        this.position = position;
        showSelection();
        if (onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(
                    (CredProiOSRadioButton) getChildAt(position), position, lastPosition);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof CredProiOSRadioButton) {
            // LinearLayout gives its children LinearLayout.LayoutParams, so the cast holds here.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Weight 1 gives each segment an equal share of the row's leftover width.
            lp.weight = 1;
            // The index is looked up at tap time, so it stays right if children move.
            child.setOnClickListener(v -> setPosition(indexOfChild(v)));
            // With no listener the long press returns false, and the view's normal handling goes
            // on.
            child.setOnLongClickListener(v -> onLongClickedButtonListener != null
                    && onLongClickedButtonListener.onLongClick((CredProiOSRadioButton) v, indexOfChild(v)));
            // Repaints on each add, so the segment at the selected index shows as selected as soon
            // as it is there.
            showSelection();
        }
    }

    /**
     * Goes over every child, segment or not. Each one's selected flag and background follow the
     * index.
     */
    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            child.setBackground(i == position ? rounded(Color.WHITE) : null);
        }
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(8));
        return drawable;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
