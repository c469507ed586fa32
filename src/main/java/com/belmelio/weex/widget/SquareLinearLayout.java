/*
 * LinearLayout that measures normally and then shrinks itself to a square whose side is the
 * smaller measured dimension.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {

  public SquareLinearLayout(Context context) {
    super(context);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int childWidthSize = getMeasuredWidth();
    int childHeightSize = getMeasuredHeight();

    // 选择较小一边作为正方形边长
    int squareSize = Math.min(childWidthSize, childHeightSize);
    // Only this view's own size changes and children keep what super measured, so a 300x200 result
    // becomes 200x200 while the children stay sized for 300 wide.
    setMeasuredDimension(squareSize, squareSize);
  }
}
