/*
 * Binds one class name and passes it, with an object id or a one-field JSON body, to the
 * app.cloud2 request types; it sends nothing itself.
 */
package app.cloud;

import org.json.JSONObject;

import app.cloud2.CloudObjectDeleter;
import app.cloud2.CloudObjectFetcher;
import app.cloud2.CloudQuery;

public class CloudClassRef {
    public final String className;

    public CloudClassRef(String className) {
        this.className = className;
    }

    /**
     * Both parts go through String.valueOf first, so a number becomes a JSON string:
     * updateField("age", 5) builds {"age":"5"}.
     */
    public CloudQuery updateField(String field, Object value) {
        // 字段名和值都做 JSON 转义
        return new CloudQuery(className, "{" + JSONObject.quote(String.valueOf(field))
                + ":" + JSONObject.quote(String.valueOf(value)) + "}");
    }

    public CloudObjectFetcher whereEqualTo(String objectId) {
        return new CloudObjectFetcher(className, objectId);
    }

    public CloudObjectDeleter delete(String objectId) {
        return new CloudObjectDeleter(className, objectId);
    }
}
