/*
 * Public string fields left null by Java unless the reply filler sets them.
 */
package app.model;

/**
 * 创建或更新对象后云端的应答，例如 {"objectId":"…","createdAt":"…"}。
 */
public class CloudResponse {
    public String objectId;
    public String createdAt;
    public String updatedAt;
}
