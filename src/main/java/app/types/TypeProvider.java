package app.types;

/**
 * Implemented by anything that reports its type as a string.
 */
public interface TypeProvider {

    /**
     * 获取类型
     *
     * @return 类型
     */
    String getType();

}
