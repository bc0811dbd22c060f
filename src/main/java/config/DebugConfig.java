package config;

/**
 * 调试日志开关
 */
public class DebugConfig {
    public static boolean enabled = false;
}
