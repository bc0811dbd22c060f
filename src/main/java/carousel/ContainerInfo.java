/*
 * Exposes container size and orientation so a strategy can pick its main axis.
 */
package carousel;

/**
 * 包含定义轮播容器状态和信息的接口。
 */
public interface ContainerInfo {

  int getWidth();

  int getHeight();

  boolean isHorizontal();
}
