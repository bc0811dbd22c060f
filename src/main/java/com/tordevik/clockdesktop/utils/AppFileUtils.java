package com.tordevik.clockdesktop.utils;

import java.io.File;

/**
 * 文件工具: deletes the files in a folder and sums the size of a folder.
 */
public class AppFileUtils {

    /** 删除目录下的文件(含子目录中的文件), 目录本身保留 */
    public static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                if (item.isDirectory()) {
                    deleteFilesByDirectory(item);
                }
                item.delete();
            }
        }
    }

    /** 文件或目录的大小(字节) */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        for (File item : file.listFiles()) {
            size += getFileSize(item);
        }
        return size;
    }
}
