/*
 * Wraps one record of a named class as a JSONObject, with getters that return a fallback instead
 * of throwing. delete and save read the record's objectId from the data and hand the work to
 * CloudObjectDeleter and CloudObjectSaver, which report through ResultCallback. save first
 * converts the data to a map through Gson.
 */
package app.cloud;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.cloud2.CloudObjectCreator.CloudObjectBuilder;
import app.cloud2.CloudObjectDeleter;
import app.cloud2.CloudObjectSaver;

public class CloudObject {

    public static CloudObjectBuilder query(String className) {
        return new CloudObjectBuilder(className);
    }

    public static CloudObjectDeleter delete(String className, String objectId) {
        return new CloudObjectDeleter(className, objectId);
    }

    public String className;
    public JSONObject data;

    public CloudObject(String className, JSONObject data) {
        this.className = className;
        // A null data becomes an empty object, so the getters and put never meet a null reference.
        if (data == null) {
            this.data = new JSONObject();
        } else {
            this.data = data;
        }
    }

    public boolean getBoolean(String key) {
        try {
            return data.getBoolean(key);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * A missing key, or a value JSONObject cannot read as an int, gives 0, the same as a stored 0.
     * Use getIntOrDefault to tell these cases apart.
     */
    public int getInt(String key) {
        try {
            return data.getInt(key);
        } catch (JSONException e) {
            return 0;
        }
    }

    public int getIntOrDefault(String key, int defaultValue) {
        try {
            return data.getInt(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public void delete(ResultCallback<Boolean> callback) {
        // With no objectId key, getString yields "", and that empty id is what the deleter
        // receives.
        CloudObject.delete(className, getString("objectId")).delete(callback);
    }

    public String getString(String key) {
        try {
            return data.getString(key);
        } catch (JSONException e) {
            return "";
        }
    }

    public String getStringOrDefault(String key, String defaultValue) {
        try {
            return data.getString(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    /**
     * Returns false when JSONObject rejects the pair, such as a non-finite number, and leaves the
     * data unchanged.
     */
    public boolean put(String name, Object value) {
        try {
            data.put(name, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public String toJsonString() {
        return new Gson().toJson(data.toString());
    }

    public Map<String, Object> toMap() {
        String jsonText = data.toString();
        // Gson reads untyped JSON numbers as Double, so a stored 3 appears in the map, and is
        // handed to the saver, as 3.0.
        Type mapType = new TypeToken<Map<String, Object>>() {
        }.getType();
        return new Gson().fromJson(jsonText, mapType);
    }

    public void save(ResultCallback<CloudObject> callback) {
        Map<String, Object> map = toMap();
        new CloudObjectSaver(className, getString("objectId"), map).save(callback);
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
