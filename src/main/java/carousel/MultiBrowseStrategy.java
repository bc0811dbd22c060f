/*
 * Picks item sizes for a carousel from one measured child. Main-axis size and margins give a large
 * size capped at the container, a clamped small size, and their mean as the medium size.
 * Arrangement.createBest then searches count combinations, and the winner is passed with the
 * context and margins to a_2.a, whose result is returned.
 */
package carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mathutil.RangeMath;

/**
 * 一种支持小、中、大多种项目尺寸的 {@link CarouselStrategy}。
 */
public final class MultiBrowseStrategy extends CarouselStrategy {

  public static final int[] LARGE_ONLY = new int[]{1};
  public static final int[] LARGE_THEN_MEDIUM = new int[]{1, 0};
  public static final int[] SMALL_ONLY = new int[]{0};

  public final boolean useSmallOnly;

  public MultiBrowseStrategy() {
    this(false);
  }

  @Override
  public com.google.android.material.carousel.b_2 createArrangement(ContainerInfo carouselInfo, View toMeasure) {

    float mainAxisSize = carouselInfo.getHeight();
    if (carouselInfo.isHorizontal()) {
      mainAxisSize = carouselInfo.getWidth();
    }
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) toMeasure.getLayoutParams();
    float mainAxisMargins = lp.topMargin + lp.bottomMargin;
    float viewMainAxisSize = toMeasure.getMeasuredHeight();
    if (carouselInfo.isHorizontal()) {
      mainAxisMargins = lp.leftMargin + lp.rightMargin;
      viewMainAxisSize = toMeasure.getMeasuredWidth();
    }
    float minSmallSize = com.google.android.material.carousel.a_2.d(toMeasure.getContext()) + mainAxisMargins;
    float maxSmallSize = com.google.android.material.carousel.a_2.c(toMeasure.getContext()) + mainAxisMargins;
    float largeSize = viewMainAxisSize + mainAxisMargins;

    // A child longer than the container is cut down to the full main axis.
    largeSize = Math.min(largeSize, mainAxisSize);

    // Small items start at a third of the child plus margins, kept within the same bounds as
    // minSmallSize and maxSmallSize.
    float smallSize = RangeMath.clamp(viewMainAxisSize / 3 + mainAxisMargins,
        com.google.android.material.carousel.a_2.d(toMeasure.getContext()) + mainAxisMargins,
        com.google.android.material.carousel.a_2.c(toMeasure.getContext()) + mainAxisMargins);
    float mediumSize = (largeSize + smallSize) / 2;
    int[] validLargeCounts = LARGE_ONLY;

    int[] validMediumCounts = useSmallOnly ? SMALL_ONLY : LARGE_THEN_MEDIUM;
    int minLargeCount =
        (int)
            Math.max(
                1.0,
                Math.floor(
                    (mainAxisSize - com.google.android.material.carousel.a_2.e(validMediumCounts) * mediumSize
                        - com.google.android.material.carousel.a_2.e(validLargeCounts) * maxSmallSize)
                        / largeSize));
    // Candidate large counts run from ceil(main axis / large size) down to minLargeCount. For
    // example, 1000 over 300 gives 4, so with a minimum of 2 the array is 4, 3, 2.
    int maxLargeCount = (int) Math.ceil(mainAxisSize / largeSize);

    // 候选数量从最大值依次递减到最小值
    int[] validSmallCounts = new int[maxLargeCount - minLargeCount + 1];
    for (int i = 0; i < validSmallCounts.length; i++) {
      validSmallCounts[i] = maxLargeCount - i;
    }

    // As passed, LARGE_ONLY is the small-count list and the descending array is the large-count
    // list. Every candidate therefore has exactly one small item, and the lowest priority, hence
    // the cheapest cost multiplier, goes to the highest large count.
    Arrangement arrangement =
        Arrangement.createBest(
            mainAxisSize,
            smallSize,
            minSmallSize,
            maxSmallSize,
            validLargeCounts,
            mediumSize,
            validMediumCounts,
            largeSize,
            validSmallCounts);
    return com.google.android.material.carousel.a_2.a(
        toMeasure.getContext(), mainAxisMargins, mainAxisSize, arrangement);
  }

  /**
   * @param useSmallOnly 为 true 时中等尺寸项目的数量只取 0
   */
  public MultiBrowseStrategy(boolean useSmallOnly) {
    this.useSmallOnly = useSmallOnly;
  }
}
