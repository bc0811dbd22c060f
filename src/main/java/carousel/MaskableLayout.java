package carousel;

import android.graphics.RectF;

/**
 * 可以设置遮罩矩形的布局接口
 */
public interface MaskableLayout {

  /**
   * 设置遮罩矩形
   */
  void setMaskRectF(RectF maskRectF);

  /**
   * 设置遮罩变化的监听器，遮罩通过 {@link #setMaskRectF(RectF)} 设置
   */
  void setOnMaskChangedListener(OnMaskChangedListener maskChangedListener);
}
