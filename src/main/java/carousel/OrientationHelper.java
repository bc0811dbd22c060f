/*
 * Hides the axis differences of a carousel layout behind one API. create returns an anonymous
 * subclass for horizontal (0) or vertical (1), and that subclass reads the CarouselLayoutManager's
 * size and padding to place children, build masks and shift views. Each subclass does its
 * main-axis work on one edge pair, top/bottom or left/right, and takes its cross-axis bounds from
 * the other.
 */
package carousel;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * 一个协助处理LayoutManager中垂直和水平方向的抽象类
 */
public abstract class OrientationHelper {

  /**
   * Set by the factory, so callers can tell which axis this helper handles.
   */
  public final int orientation;

  public OrientationHelper(int orientation) {
    this.orientation = orientation;
  }

  /**
   * 为指定的方向创建一个协助处理程序，0 为水平方向，1 为垂直方向
   */
  public static OrientationHelper create(CarouselLayoutManager lm, int orientation) {
    switch (orientation) {
      case 0:
        return createHorizontal(lm);
      case 1:
        return createVertical(lm);
      default:
        // Any value other than 0 or 1 is rejected instead of defaulting to an axis.
        throw new IllegalArgumentException("invalid orientation");
    }
  }

  /**
   * 为调整边缘项目创建一个辅助。此实现用于创建垂直项目遮罩并在视口中排列项目
   *
   * @param lm 要使用的布局管理器
   * @return 垂直方向的辅助实现
   */
  public static OrientationHelper createVertical(CarouselLayoutManager lm) {
    return new OrientationHelper(1) {

      @Override
      public void clampEdges(RectF mask, RectF child, RectF keyline) {
        // A child wholly before the keyline start has its mask bottom floored and pulled in one
        // more pixel, so 50.4 becomes 49. A child wholly past the keyline end gets its mask top
        // ceiled plus one, so 10.2 becomes 12.
        if (child.bottom <= keyline.top) {
          mask.bottom = (float) Math.floor(mask.bottom) - 1f;
        }
        if (child.top >= keyline.bottom) {
          mask.top = (float) Math.ceil(mask.top) + 1f;
        }
      }

      @Override
      public float getMarginSum(RecyclerView.LayoutParams lp) {
        return lp.topMargin + lp.bottomMargin;
      }

      @Override
      public void adjustForKeyline(RectF mask, RectF child, RectF keyline) {
        // When the child straddles the keyline's top, the mask top and child top both move down by
        // the overlap. With keyline top 0 and child top -20, both move by 20.
        if (child.top < keyline.top && child.bottom > keyline.top) {
          float leftOverlap = keyline.top - child.top;
          mask.top += leftOverlap;
          child.top += leftOverlap;
        }

        if (child.bottom > keyline.bottom && child.top < keyline.bottom) {
          float rightOverlap = child.bottom - keyline.bottom;

          // The bottom is trimmed no further than the top, so neither rectangle turns inside out
          // when the overlap exceeds its height.
          mask.bottom = Math.max(mask.bottom - rightOverlap, mask.top);
          child.bottom = Math.max(child.bottom - rightOverlap, child.top);
        }
      }

      @Override
      public RectF createMaskRect(float left, float top, float right, float bot) {
        // By position, the third argument insets top and bottom, the second is the cross width and
        // the first is the length. So (500, 200, 30, 0) gives RectF(0, 30, 200, 470).
        return new RectF(0, right, top, left - right);
      }

      @Override
      public void offsetChild(View view, Rect orig, float offset, float anchor) {
        // Moves by anchor minus (orig.top + offset), truncated to an int. Anchor 120, top 100 and
        // offset 5 move the view down 15.
        view.offsetTopAndBottom((int) ((anchor) - (orig.top + offset)));
      }

      @Override
      public int getCrossAxisEnd() {
        return lm.getHeight();
      }

      @Override
      public int getLayoutStart() {
        // The vertical layout runs from 0 to the full height and ignores top and bottom padding.
        return getCrossAxisStart();
      }

      @Override
      public int getStartBound() {
        // On the cross axis, children sit between the left padding and the width minus the right
        // padding.
        return lm.getPaddingLeft();
      }

      @Override
      public int getEndBound() {
        return lm.getWidth() - lm.getPaddingRight();
      }

      @Override
      public int getLayoutEnd() {
        return getCrossAxisEnd();
      }

      @Override
      public int getCrossAxisStart() {
        return 0;
      }

      @Override
      public void layoutChild(View child, int crossAxisStart, int crossAxisEnd) {
        // The two int arguments become top and bottom, while left and right come from the padded
        // start and end bounds.
        lm.layoutDecoratedWithMargins(
            child, getStartBound(), crossAxisStart, getEndBound(), crossAxisEnd);
      }
    };
  }

  /**
   * 为调整边缘项目创建一个辅助。此实现用于创建水平轮播遮罩并在它们的视口中排列项目
   *
   * @param lm 要使用的布局管理器
   * @return 水平方向的辅助实现
   */
  public static OrientationHelper createHorizontal(CarouselLayoutManager lm) {
    return new OrientationHelper(0) {

      @Override
      public void clampEdges(RectF mask, RectF child, RectF keyline) {
        // Applies the same one-pixel inward pull as the vertical helper, here on the right and
        // left edges.
        if (child.right <= keyline.left) {
          mask.right = (float) Math.floor(mask.right) - 1f;
        }
        if (child.left >= keyline.right) {
          mask.left = (float) Math.ceil(mask.left) + 1f;
        }
      }

      @Override
      public float getMarginSum(RecyclerView.LayoutParams lp) {
        return lp.rightMargin + lp.leftMargin;
      }

      @Override
      public void adjustForKeyline(RectF mask, RectF child, RectF keyline) {
        // Mirrors the vertical keyline trim, on left and right edges.
        if (child.left < keyline.left && child.right > keyline.left) {
          float leftOverlap = keyline.left - child.left;
          mask.left += leftOverlap;
          child.left += leftOverlap;
        }

        if (child.right > keyline.right && child.left < keyline.right) {
          float rightOverlap = child.right - keyline.right;

          mask.right = Math.max(mask.right - rightOverlap, mask.left);
          child.right = Math.max(child.right - rightOverlap, child.left);
        }
      }

      @Override
      public RectF createMaskRect(float height, float width, float left, float right) {
        // Here the fourth argument is the inset, so (200, 500, 0, 30) gives RectF(30, 0, 470,
        // 200).
        return new RectF(right, 0, width - right, height);
      }

      @Override
      public void offsetChild(View view, Rect orig, float offset, float anchor) {
        // Uses the same offset rule as the vertical helper, measured from the left edge.
        view.offsetLeftAndRight((int) ((anchor) - (orig.left + offset)));
      }

      @Override
      public int getCrossAxisEnd() {
        return lm.getHeight() - lm.getPaddingBottom();
      }

      @Override
      public int getLayoutStart() {
        // When lm.H() is true, the layout starts at 0 and ends at the width; otherwise the two are
        // swapped.
        return lm.H() ? getStartBound() : getEndBound();
      }

      @Override
      public int getStartBound() {
        return 0;
      }

      @Override
      public int getEndBound() {
        return lm.getWidth();
      }

      @Override
      public int getLayoutEnd() {
        return lm.H() ? getEndBound() : getStartBound();
      }

      @Override
      public int getCrossAxisStart() {
        return lm.getPaddingTop();
      }

      @Override
      public void layoutChild(View child, int crossAxisStart, int crossAxisEnd) {
        // The two int arguments become left and right, while top and bottom are the padded
        // cross-axis bounds.
        lm.layoutDecoratedWithMargins(child, crossAxisStart, getCrossAxisStart(), crossAxisEnd,
            getCrossAxisEnd());
      }
    };
  }

  /**
   * 获取子项目两侧的全部边距
   */
  public abstract float getMarginSum(RecyclerView.LayoutParams lp);

  /**
   * 调整位于等位线边缘的子项目以从等位线向内收缩
   */
  public abstract void clampEdges(RectF maskRect, RectF child, RectF keyline);

  /**
   * 对于靠近等位线的子项，避免遮罩重叠
   */
  public abstract void adjustForKeyline(RectF maskRect, RectF child, RectF keyline);

  /**
   * 创建一个新的垂直或水平方向的矩形项目遮罩
   */
  public abstract RectF createMaskRect(float height, float width, float left, float right);

  /**
   * 按预期位置与当前位置之差偏移视图
   */
  public abstract void offsetChild(View view, Rect orig, float offset, float center);

  /**
   * 设置视图的布局边界
   */
  public abstract void layoutChild(View view, int left, int right);

  /**
   * 获取正交方向中视图的末端外边缘坐标
   */
  public abstract int getCrossAxisEnd();

  /**
   * 获取正交方向中视图的起始外边缘坐标
   */
  public abstract int getCrossAxisStart();

  /**
   * 获取布局起始位置的坐标，用于放置新视图
   */
  public abstract int getLayoutStart();

  /**
   * 获取起始边界坐标
   */
  public abstract int getStartBound();

  /**
   * 获取末端边界坐标
   */
  public abstract int getEndBound();

  /**
   * 获取布局结束位置的坐标，用于放置新视图
   */
  public abstract int getLayoutEnd();
}
