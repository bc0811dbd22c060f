package app.clock.face;

/**
 * 表盘是否加载背景图，启动时由服务端配置 "netImage" 写入
 */
public class AppFlags {
    public static boolean showBackground;
}
