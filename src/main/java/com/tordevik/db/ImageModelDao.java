package com.tordevik.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access for ImageModel (a face background: its id and the portrait and landscape image
 * uris). The id is a primitive long, so it is always bound.
 */
public class ImageModelDao extends AbstractDao<ImageModel, Long> {

    public static final String TABLENAME = "IMAGE_MODEL";

    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property VUri = new Property(1, String.class, "vUri", false, "V_URI");
        public final static Property HUri = new Property(2, String.class, "hUri", false, "H_URI");
    }

    public ImageModelDao(DaoConfig config, CameraDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGE_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"V_URI\" TEXT," + // 1: vUri
                "\"H_URI\" TEXT);"); // 2: hUri
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ImageModel entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        String vUri = entity.getVUri();
        if (vUri != null) {
            stmt.bindString(2, vUri);
        }
        String hUri = entity.getHUri();
        if (hUri != null) {
            stmt.bindString(3, hUri);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ImageModel entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        String vUri = entity.getVUri();
        if (vUri != null) {
            stmt.bindString(2, vUri);
        }
        String hUri = entity.getHUri();
        if (hUri != null) {
            stmt.bindString(3, hUri);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public ImageModel readEntity(Cursor cursor, int offset) {
        return new ImageModel(
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vUri
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // hUri
        );
    }

    @Override
    public void readEntity(Cursor cursor, ImageModel entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setVUri(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHUri(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(ImageModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ImageModel entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImageModel entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
