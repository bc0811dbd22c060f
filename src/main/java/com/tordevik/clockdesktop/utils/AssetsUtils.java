/*
 * Reads a whole file from the app's assets into one String.
 */
package com.tordevik.clockdesktop.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 资源文件工具
 *
 */
public class AssetsUtils {


    public static String getJsonFromAssets(Context mContext, String fileName) {

        AssetManager mAsset = mContext.getResources().getAssets();
        ByteArrayOutputStream bis = new ByteArrayOutputStream();
        String result;
        try {
            // The asset is copied in 1024-byte chunks until read returns -1, then decoded with the
            // platform default charset by ByteArrayOutputStream.toString(). Any IOException,
            // including a missing file, makes the method return null.
            InputStream br = mAsset.open(fileName);
            byte[] line = new byte[1024];

            while (true) {
                int i = br.read(line);
                if (i == -1) {
                    break;
                }
                bis.write(line, 0, i);
            }
            result = bis.toString();
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return result;
    }
}
