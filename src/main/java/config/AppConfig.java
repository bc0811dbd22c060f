package config;

/**
 * 悬浮窗开关，与偏好 "xf_xf" 同步
 */
public class AppConfig {
    public static boolean enabled = true;
}
