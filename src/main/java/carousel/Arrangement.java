/*
 * Scores one way of filling a carousel's main axis with small, medium and large items. The
 * constructor clamps the small size, runs adjust so the sizes fill maskSize, then prices the
 * result with computeCost. createBest builds candidates across count combinations and keeps the
 * cheapest.
 */
package carousel;

import androidx.core.math.MathUtils;

/**
 * 一种卡片排列，用于决定轮播项目的排列和大小
 */
public final class Arrangement {
  /**
   * Set once, after adjust has run. Float.MAX_VALUE means isValid rejected the final sizes.
   */
  public final float cost;
  /**
   * Multiplies the size error in computeCost, so later candidates in createBest pay more for the
   * same deviation.
   */
  public final int priority;
  public final int smallCount;
  public float smallSize;
  public final int mediumCount;
  public float mediumSize;
  public final int largeCount;
  public float largeSize;

  public Arrangement(
      int priority,
      float smallSize,
      float smallMinSize,
      float smallMaxSize,
      int smallCount,
      float mediumSize,
      int mediumCount,
      float largeSize,
      int largeCount,
      float maskSize) {
    this.priority = priority;
    this.smallSize = MathUtils.clamp(smallSize, smallMinSize, smallMaxSize);
    this.smallCount = smallCount;
    this.mediumSize = mediumSize;
    this.mediumCount = mediumCount;
    this.largeSize = largeSize;
    this.largeCount = largeCount;
    adjust(maskSize, smallMinSize, smallMaxSize, largeSize);
    // Here largeSize is the constructor parameter, not the adjusted field, so the cost measures
    // how far adjust moved the large size from the requested one.
    this.cost = computeCost(largeSize);
  }

  public static Arrangement createBest(
      float maskSize,
      float smallSize,
      float smallMinSize,
      float smallMaxSize,
      int[] validSmallCounts,
      float mediumSize,
      int[] validMediumCounts,
      float largeSize,
      int[] validLargeCounts) {
    Arrangement bestArrangement = null;
    int priority = 1;

    for (int largeCount : validLargeCounts) {
      for (int mediumCount : validMediumCounts) {
        for (int smallCount : validSmallCounts) {
          Arrangement arrangement =
              new Arrangement(
                  priority,
                  smallSize,
                  smallMinSize,
                  smallMaxSize,
                  smallCount,
                  mediumSize,
                  mediumCount,
                  largeSize,
                  largeCount,
                  maskSize);
          // Strict comparison keeps the earlier candidate on ties. The first candidate is taken
          // even if invalid, so an all-invalid search returns it at Float.MAX_VALUE, and empty
          // count arrays return null.
          if (bestArrangement == null || arrangement.cost < bestArrangement.cost) {
            bestArrangement = arrangement;
            // No candidate can cost less than zero, so the search stops at the first exact fit.
            if (bestArrangement.cost == 0) {
              return bestArrangement;
            }
          }
          priority++;
        }
      }
    }

    return bestArrangement;
  }

  /**
   * 计算大卡片的大小
   */
  public float computeSize(
      float maskSize, int smallCount, float smallSize, int mediumCount, int largeCount) {
    float mediumFactor = mediumCount / 2f;
    float smallRegionSize = smallCount <= 0 ? 0 : smallSize;
    // Each medium item counts as half a small plus half a large, because adjust sets medium to
    // their mean. Example: mask 1000, one small of 100, one medium and two large give 1000 - 150 =
    // 850, then 850 / 2.5 = 340.
    float availableSize = maskSize - (smallCount + mediumFactor) * smallRegionSize;
    return availableSize / (largeCount + mediumFactor);
  }

  /**
   * 计算成本：只有有效的排列才能计算，否则返回最大值
   */
  public float computeCost(float expectedLargeSize) {
    if (!isValid()) {
      return Float.MAX_VALUE;
    }

    return Math.abs(expectedLargeSize - largeSize) * priority;
  }

  /**
   * 调整轮播组件的排列以填充轮播大小：
   * 1. 第一步调整小卡片大小，使其填充剩余空间
   * 2. 重新计算大卡片大小，并在必要时调整中卡片大小
   */
  public void adjust(float maskSize, float smallMin, float smallMax, float expectedLargeSize) {
    float totalCarouselSize = totalSize();
    float leftoverSize = maskSize - totalCarouselSize;
    // Spare space is spread over the small items, but not past smallMax: 40 spare across two items
    // of 40 with a max of 56 gives 56, not 60. Overflow shrinks them, but not below smallMin.
    if (smallCount > 0 && leftoverSize > 0) {
      smallSize += Math.min(leftoverSize / smallCount, smallMax - smallSize);
    } else if (smallCount > 0 && leftoverSize < 0) {
      smallSize += Math.max(leftoverSize / smallCount, smallMin - smallSize);
    }

    largeSize = computeSize(maskSize, smallCount, smallSize, mediumCount, largeCount);
    mediumSize = ((smallCount > 0 ? smallSize : 0) + largeSize) / 2;

    // Moves at most 10% of the total medium size between medium and large items, toward the
    // expected large size. The amount taken from one side is the amount added to the other, so
    // totalSize is unchanged.
    if (mediumCount > 0 && largeSize != expectedLargeSize) {
      float largeSizeDifference = (expectedLargeSize - largeSize) * largeCount;
      float mediumSizeAdjustment =
          Math.min(Math.abs(largeSizeDifference), mediumSize * 0.1f * mediumCount);
      if (largeSizeDifference > 0) {
        mediumSize -= mediumSizeAdjustment / mediumCount;
        largeSize += mediumSizeAdjustment / largeCount;
      } else {
        mediumSize += mediumSizeAdjustment / mediumCount;
        largeSize -= mediumSizeAdjustment / largeCount;
      }
    }
  }

  /**
   * 获取所有卡片的总大小
   */
  public float totalSize() {
    return largeCount * largeSize + mediumCount * mediumSize + smallCount * smallSize;
  }

  /**
   * 验证是否有效的轮播组件排列。
   * 中等大小必须在小和大之间。无中等的小排列和无小的大排列是可接受的
   */
  public boolean isValid() {
    if (largeCount > 0 && smallCount > 0 && mediumCount > 0) {
      return largeSize > mediumSize && mediumSize > smallSize;
    }

    if (largeCount > 0 && smallCount > 0) {
      return largeSize > smallSize;
    }

    return true;
  }

  @Override
  public String toString() {
    return "Arrangement [priority="
        + priority
        + ", smallCount="
        + smallCount
        + ", smallSize="
        + smallSize
        + ", mediumCount="
        + mediumCount
        + ", mediumSize="
        + mediumSize
        + ", largeCount="
        + largeCount
        + ", largeSize="
        + largeSize
        + ", cost="
        + cost
        + "]";
  }
}
