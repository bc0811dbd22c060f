package carousel;

import android.view.View;

/**
 * CarouselStrategy 是一个抽象类，扮演策略模式的“策略”角色。
 *
 * <p>它根据容器信息和已测量的子视图创建卡片布局。
 */
public abstract class CarouselStrategy {

  /**
   * 根据容器信息和已测量的子视图创建卡片布局。
   *
   * @param carouselInfo 容器信息
   * @param child        已测量的子视图
   */
  public abstract com.google.android.material.carousel.b_2 createArrangement(
      ContainerInfo carouselInfo,
      View child);

  /**
   * 是否可滚动，默认返回 true
   */
  public boolean isScrollable() {
    return true;
  }

  /**
   * Returns 1 at min and 0 at max. Example: value 25, max 100, min 0 gives 0.75. Equal max and min
   * divide by zero.
   */
  public static float inverseLerp(float value, float max, float min) {
    return 1 - (value - min) / (max - min);
  }
}
