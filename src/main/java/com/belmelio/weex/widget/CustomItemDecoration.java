/*
 * Draws solid-colour divider strips between RecyclerView children and reserves matching gaps for
 * them, in one of three modes chosen by layout. getItemOffsets sizes each item's gap from its
 * layout position and the adapter item count. onDraw then paints using the attached children's
 * bounds: drawVertical puts strips of thickness width beside children and drawHorizontal puts
 * strips of thickness height below them. GRID, or any value other than VERTICAL and HORIZONTAL,
 * runs both, and GRID takes its column count from the parent's layout manager.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
    public static final int GRID = 3;

    /**
     * width is the thickness of side strips and of left/right gaps; height plays the same role
     * above and below items.
     */
    private int width;
    private int height;
    private int layout;
    /**
     * Insets that shorten each non-grid horizontal strip at both ends, on top of the parent's own
     * padding; other strips ignore them.
     */
    private int paddingLeft;
    private int paddingRight;

    /**
     * End strips before the first item and after the last; grid mode reads none of these four
     * flags.
     */
    private boolean showTop;
    private boolean showBottom;
    private boolean showLeft;
    private boolean showRight;
    private Paint mPaint = new Paint();

    /**
     * The cast is unchecked, so GRID mode throws ClassCastException unless the parent uses a
     * GridLayoutManager.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        return ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
    }

    public CustomItemDecoration(Context context, @ColorRes int color, int size, int layout) {
        this(context, color, size, size, layout);
    }

    public CustomItemDecoration(Context context, @ColorRes int color, int width, int height, int layout) {
        this(context, color, width, height, layout, 0, 0, false, false, false, false);
    }

    public CustomItemDecoration(Context context, @ColorRes int color, int size, int layout, boolean showTop) {
        this(context, color, size, size, layout, 0, 0, showTop, false, false, false);
    }

    public CustomItemDecoration(Context context, @ColorRes int color, int size, int layout, int paddingLeft, int paddingRight) {
        this(context, color, size, size, layout, paddingLeft, paddingRight, false, false, false, false);
    }

    public CustomItemDecoration(Context context, @ColorRes int color, int width, int height, int layout, int paddingLeft, int paddingRight, boolean showTop, boolean showBottom, boolean showLeft, boolean showRight) {
        // The color argument is a resource id, resolved once here into the paint that every strip
        // shares.
        mPaint.setColor(context.getResources().getColor(color));
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.showLeft = showLeft;
        this.showRight = showRight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (layout == VERTICAL) {
            drawVertical(c, parent);
        } else if (layout == HORIZONTAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
            drawHorizontal(c, parent);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        if (layout != GRID) {
            for (int i = 0; i < childCount; i++) {
                View childAt = parent.getChildAt(i);
                // The top strip runs from the first attached child's top edge up by height, into
                // the space getItemOffsets reserves above position 0 when showTop is set.
                if (i == 0) {
                    if (showTop) {
                        float top = childAt.getTop() - this.height;
                        float bottom = childAt.getTop();
                        c.drawRect(parent.getPaddingLeft() + paddingLeft, top, parent.getWidth() - parent.getPaddingRight() - paddingRight, bottom, mPaint);
                    }
                }
                // Each attached child but the last gets a strip under it; showBottom adds one
                // under the last as well.
                if (i != childCount - 1 || showBottom) {
                    float top = childAt.getBottom();
                    float bottom = top + this.height;
                    c.drawRect(parent.getPaddingLeft() + paddingLeft,
                            top, parent.getWidth() - parent.getPaddingRight() - paddingRight, bottom, mPaint);
                }
            }
        } else {
            int spanCount = getSpanCount(parent);
            // cnt is the number of full rows and remain the size of a trailing partial row: 7
            // children in 3 spans give cnt 2 and remain 1.
            int remain = childCount % spanCount; //total % column 余数
            int cnt = childCount / spanCount;
            for (int i = 0; i < cnt; i++) {
                View childAt = parent.getChildAt(i * spanCount);
                if (remain == 0 || (!(i + 1 == cnt))) {
                    float top = childAt.getBottom();
                    float bottom = top + this.height;
                    c.drawRect(0,
                            top, parent.getWidth(), bottom, mPaint);
                } else {
                    // Under the last full row, when a partial row follows, the strip ends at the
                    // last child's right edge, so with 7 children in 3 spans it is only as wide as
                    // the single item below it.
                    View childAt1 = parent.getChildAt(childCount - 1);
                    float top = childAt.getBottom();
                    float bottom = top + this.height;
                    c.drawRect(0,
                            top, childAt1.getRight(), bottom, mPaint);
                }
            }
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        if (layout != GRID) {
            for (int i = 0; i < childCount; i++) {
                View childAt = parent.getChildAt(i);
                if (showLeft && i == 0) {
                    float top = parent.getHeight();
                    float right = childAt.getLeft();
                    c.drawRect(right - width, 0, right, top, mPaint);
                }
                if (i != childCount - 1 || showRight) {
                    float top = parent.getHeight();
                    float left = childAt.getRight();
                    c.drawRect(left, 0, left + this.width, top, mPaint);
                }
            }
        } else {
            int spanCount = getSpanCount(parent);
            int remain = childCount % spanCount; //total % column 余数
            // One full-height line right of each column except the last. The first spanCount - 1
            // children are taken as the first row; columns with no attached child get no line.
            for (int i = 0; i < spanCount - 1; i++) {
                View childAt = parent.getChildAt(i);
                if (childAt == null) {
                    break;
                }
                // The line right of column i reaches the bottom only when the partial last row has
                // items on both sides of it, i + 1 < remain; with 3 spans and 4 children, remain
                // is 1 and both lines are cut short.
                if (remain == 0 || (!(i + 1 >= remain))) {
                    float top = parent.getHeight();
                    float left = childAt.getRight();
                    c.drawRect(left, 0, left + this.width, top, mPaint);

                } else {
                    // The short line stops one row plus one gap above the parent's bottom, taking
                    // the first-row child's height as the row height.
                    float top = parent.getHeight() - childAt.getHeight() - this.height;
                    float left = childAt.getRight();
                    c.drawRect(left, 0, left + this.width, top, mPaint);
                }
            }

        }

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This is the layout position, compared with the state's item count to find the first and
        // last items.
        int childAdapterPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemCount = state.getItemCount();
        if (layout == VERTICAL) {
            // With showLeft the first item gets width on both sides, one for the extra strip and
            // one for its usual divider; the last item keeps outRect untouched unless showRight is
            // set.
            if (showLeft && childAdapterPosition == 0) {
                outRect.set(width, 0, width, 0);
            } else if (!(showRight || itemCount - 1 != childAdapterPosition)) {
            } else {
                outRect.set(0, 0, width, 0);

            }
        } else if (layout == HORIZONTAL) {
            if (showTop && childAdapterPosition == 0) {
                outRect.set(0, this.height, 0, this.height);
            } else if (!(showBottom || itemCount - 1 != childAdapterPosition)) {
            } else {
                outRect.set(0, 0, 0, height);
            }

        } else {
            int spanCount = getSpanCount(parent);
            int left;
            int right;
            Log.i("TAG", "getItemOffsets: " + spanCount);
            int remain = itemCount % spanCount; //total % column 余数
            int cnt = itemCount / spanCount;
            int bottom = height;
            // Each item gives up width*(spanCount-1)/spanCount in total, split so that neighbours
            // add up to width: with width 30 and 3 spans, columns 0, 1 and 2 get 0/20, 10/10 and
            // 20/0 left/right, making both gaps 30. Integer division can round these down.
            if (childAdapterPosition % spanCount == 0) {
                right = width * (spanCount - 1) / spanCount;
                left = 0;
            } else {
                if ((childAdapterPosition + 1) % spanCount == 0) {
                    left = width * (spanCount - 1) / spanCount;
                    right = 0;
                } else {
                    right = width * (spanCount - 1) / spanCount;
                    left = (childAdapterPosition % spanCount + 1 - 1) * (width - right);
                    right = right - left;
                }
            }
            boolean isLastColumn = false;
            // True for items above the last row, which alone gets no bottom gap: with 3 spans, 7
            // items give positions 0 to 5 a gap of height, while 6 items give it only to positions
            // 0 to 2.
            if (!(remain == 0 && (childAdapterPosition + 1 > ((cnt - 1) * spanCount)) || (!(remain == 0) && (childAdapterPosition + 1 > cnt * spanCount)))) {
                isLastColumn = true;
            }
            outRect.set(
                    left,
                    0,
                    right, isLastColumn ? bottom : 0);
        }

    }

}
