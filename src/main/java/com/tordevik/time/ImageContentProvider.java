/*
 * Seeds the local image table with preset background entries when the provider is created, which
 * happens before the app's own startup code runs. The entries come from a JSON asset. A context is
 * taken from the provider, or else from a reflective lookup of the running Application. After
 * DbManager is initialised, each asset entry whose id has no row is inserted, and the table is
 * then read back. The content provider methods serve no data.
 */
package com.tordevik.time;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;
import com.tordevik.time.bean.BgImageBean;

import app.util.AssetReader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 启动时将预置数据插入数据库
 */
public class ImageContentProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext().getApplicationContext();
        // The application context is the first choice. The reflective Application lookup is used
        // only when that is null.
        if (context == null) {
            context = getCurrentApplication();
        }
        // Returning true still reports a successful provider start. Without a context there is no
        // database to open, so seeding is skipped.
        if (context == null) {
            return true;
        }
        // init must run before getDaoSession, because the DAO comes from the session that init
        // sets up.
        DbManager.getInstance().init(context);
        AbstractDao<ImageModel, Long> abstractDao = DbManager.getInstance().getDaoSession().getImageModelDao();
        List<BgImageBean> assets = loadBgImages(context);
        // Assets are only scanned while the table has fewer rows than the asset list has entries.
        // For example, with 10 rows and 12 assets the loop runs, while with 12 rows it is skipped
        // even if their ids differ from the asset ids.
        if (abstractDao.loadAll().size() < assets.size()) {
            for (BgImageBean assetBean : assets) {
                // Asset ids are used as the Long primary key. A row that already exists is left as
                // it is, so stored values win over the asset.
                ImageModel model = abstractDao.load((long) assetBean.getId());
                if (model == null) {
                    model = new ImageModel(assetBean.getId(), assetBean.getVUri(), assetBean.getHUri());
                    abstractDao.insert(model);
                }
            }
        }
        List<ImageModel> list = abstractDao.loadAll();
        for (ImageModel model : list) {
            "ImageContentProvider: ".concat(model.toString());
        }
        return true;
    }

    /**
     * The provider exists only for its onCreate side effect, so every content operation returns
     * null or 0.
     */
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        return 0;
    }

    /**
     * Calls the static ActivityThread.currentActivityThread() and then getApplication() through
     * reflection. Any of the four reflection failures prints its trace and yields null, which
     * makes onCreate skip seeding.
     */
    public final Application getCurrentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object currentActivityThreadMethod = activityThread
                    .getMethod("currentActivityThread").invoke(null);
            Object application = activityThread.getMethod("getApplication").invoke(currentActivityThreadMethod);
            if (application == null) {
                return null;
            } else {
                return (Application) application;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads bg_image.json from assets and parses it with Gson. It returns null when the asset text
     * is null or empty, and an empty list when reading or parsing throws.
     */
    public final List<BgImageBean> loadBgImages(Context context) {
        try {
            String fileName = "bg_image.json";
            String jsonString;
            jsonString = AssetReader.readAsset(context, fileName);
            if (jsonString != null && jsonString.length() > 0) {
                Gson gson = new Gson(); // 使用 Gson 解析 JSON
                // The anonymous TypeToken subclass keeps the List<BgImageBean> element type, which
                // a plain class literal would lose to erasure.
                Type listType = new TypeToken<List<BgImageBean>>() {
                }.getType();
                return gson.fromJson(jsonString, listType);
            }
            return null;
        } catch (java.lang.Exception e) {
            return new ArrayList<>();
        }
    }
}
