/*
 * Reads a whole file from the app's assets into a String and returns null when the file can't be
 * opened or read.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetReader {
    public static String readAsset(Context context, String fileName) {
        AssetManager assets = context.getResources().getAssets();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            InputStream open = assets.open(fileName);
            // The file is copied in 1 KB chunks; a 2,500-byte asset takes reads of 1024, 1024 and
            // 452 bytes before read returns -1.
            byte[] bys = new byte[1024];
            int len = 0;

            while ((len = open.read(bys)) != -1) {
                outputStream.write(bys, 0, len);
            }

            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            String result = outputStream.toString();
            open.close();
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
