/*
 * Wraps a private preferences file named "config" behind one lazily created shared instance,
 * storing strings directly and lists as Java-serialized bytes encoded as Base64 text. putList and
 * getList route through serialize and deserialize, and appendOrder reads a stored order-number
 * list, appends one entry and writes the whole list back under the same key. The constructor needs
 * the application class to supply a context before the first getInstance call.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.tordevik.clockdesktop.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PrefsCache {

    public SharedPreferences prefs;

    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the lock
     * in getInstance.
     */
    public static volatile PrefsCache instance = null;

    public PrefsCache() {
        this.prefs = MyApplication.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static PrefsCache getInstance() {
        if (instance == null) {
            synchronized ("config") {
                // Checked again under the lock so that two threads which both saw null on entry
                // create only one instance.
                if (instance == null) {
                    instance = new PrefsCache();
                }
            }
        }
        return instance;
    }

    /**
     * 获取 String 类型的值，为空则返回 defaultVal
     *
     * @param key 键
     * @return 值
     */
    public String getStringOrDefault(String key, String defaultVal) {
        // The default applies only when the key is absent; a stored empty string comes back as is.
        return prefs.getString(key, defaultVal);
    }

    /**
     * 获取 String 类型值
     *
     * @param key 键
     * @return 值
     */
    public String getString(String key) {
        return this.getStringOrDefault(key, "");
    }


    /**
     * 保存 String 类型键值对
     *
     * @param key 键
     * @param val 值
     */
    @SuppressLint("ApplySharedPref")
    public void putString(String key, String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, val);
        // commit writes synchronously before returning, which is why the lint warning preferring
        // apply is suppressed.
        editor.commit();
    }

    /**
     * 保存 List 清单
     *
     * @param key    键
     * @param values 值
     */
    public void putList(String key, List<? extends Serializable> values) {
        // serialize returns null for a null list or on failure, and passing null to
        // SharedPreferences putString removes the key.
        String val = this.serialize(values);
        this.putString(key, val);
    }

    /**
     * 获取 List 清单
     *
     * @param key 键
     * @return 值
     */
    public <E extends Serializable> List<E> getList(String key) {
        String val = this.getString(key);
        // A missing key reads as the empty string, which deserialize turns into null, so callers
        // must handle a null list; element types are not checked here.
        return this.deserialize(val);
    }

    /**
     * 保存多条新的订单号码
     *
     * @param orderNo 将要追加的新订单号
     */
    public static void appendOrder(String orderNo) {
        appendOrder("orders", orderNo);
    }

    /**
     * 保存到 key 清单（微信 "orders"，支付宝 "Agorders"）
     */
    public static void appendOrder(String key, String orderNo) {
        List<String> list = PrefsCache.getInstance().<String>getList(key);
        if (list == null) {
            list = new ArrayList<>();
        }
        // An empty or null number is skipped, but the list is still written, so the first such
        // call stores an empty list under the key.
        if (!TextUtils.isEmpty(orderNo)) {
            // 添加新的订单号
            list.add(orderNo);
        }
        PrefsCache.getInstance().putList(key, list);
    }


    /**
     * 序列化
     *
     * @param object 将被序列化的对象
     * @return 序列化后的字符串
     */
    public final String serialize(Object object) {
        if (object == null) {
            return null;
        }

        String serStr = null;

        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);

            // Base64.DEFAULT inserts line breaks, which the matching decode in deserialize
            // accepts; the encoded bytes are ASCII, so the platform charset does not change the
            // text.
            serStr = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return serStr;
    }

    /**
     * 反序列化
     *
     * @param serStr 反序列化str
     * @param <T>    支持反序列化
     * @return 反序列化后的对象
     */
    public final <T> T deserialize(String serStr) {
        if (TextUtils.isEmpty(serStr)) {
            return null;
        }

        // 解码失败时异常直接抛出
        byte[] redBytes = Base64.decode(serStr.getBytes(), Base64.DEFAULT);

        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        T object = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(redBytes);
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The cast is unchecked, so a stored object of another type fails only where the
            // caller uses it; read failures print a trace and leave the result null.
            object = (T) objectInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return object;
    }
}
