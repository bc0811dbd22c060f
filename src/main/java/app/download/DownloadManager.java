package app.download;

import android.content.Context;

/**
 * App-wide download helper; initialize keeps the application context for later downloads.
 */
public class DownloadManager {

    public static DownloadManager instance;

    public Context context;

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
