/*
 * getItemOffsets reserves a 30 dp gap above every row that begins a letter group. onDraw paints a
 * background band with that group's letters into each visible gap. Both depend on isGroupStart,
 * which compares a row's letters with the row before it, so the list must be sorted by letters for
 * each letter to get one header. Positions come from the adapter, so the list must match the
 * adapter's items one to one.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.R;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location.bean.SortModel;

import java.util.List;

/**
 * Draws a letter header above the first row of each letter group of the city list. It reads the
 * list it was given at each draw, so it follows in-place changes of that list.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private final List<SortModel> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mTextLeft;

    public TitleItemDecoration(Context context, List<SortModel> data) {
        mData = data;
        // Converted to pixels once here: 30 dp for the header height and 15 dp for the text
        // indent.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        mTextLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
        mBgPaint.setColor(ContextCompat.getColor(context, R.color.background));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.color_999999));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * True for the first row of a letter group.
     */
    private boolean isGroupStart(int position) {
        // A view being removed reports position -1, and the list can briefly differ in length from
        // the adapter, so any out-of-range position gets no header.
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        // Row 0 always starts a group. Example: letters A, A, B give group starts at 0 and 2 only.
        return position == 0 || !mData.get(position).getLetters().equals(mData.get(position - 1).getLetters());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the top offset is set, pushing the row down by the header height. Other rows get
        // all zeros, so a reused view loses its old gap.
        outRect.set(0, isGroupStart(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Bands span the content width between the left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupStart(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band ends at the child's top margin: a child with top 100 and margin 0 gets a
            // band from 100 minus the header height up to 100.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mTitleHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            // Centres the text vertically. Ascent is negative and descent positive, so subtracting
            // their mean from the band's middle puts the glyphs' midline there.
            float baseline = top + mTitleHeight / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
            c.drawText(mData.get(position).getLetters(), left + mTextLeft, baseline, mTextPaint);
        }
    }
}
