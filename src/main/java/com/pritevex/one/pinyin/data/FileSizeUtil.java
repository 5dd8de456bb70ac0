package com.pritevex.one.pinyin.data;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;

public class FileSizeUtil {

    /**
     * 判断文件的大小
     *
     * @param size 文件字节
     * @return 文件大小
     */
    public static String formatSize(long size) {
        // "#.00" always prints two decimals and drops a leading zero. For example, 1536 gives
        // "1.50KB" and 512 gives "512.00B".
        DecimalFormat df = new DecimalFormat("#.00");
        // Zero gets its own branch so it prints "0B" rather than ".00B".
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        } else {
            return df.format((double) size / 1073741824) + "GB";
        }
    }

    /**
     * @param file 文件
     * @return 文件字节大小
     */
    public static long getFileSize(File file) {
        // Returns 0 when the file is missing or cannot be opened. Callers treat 0 as "skip this
        // file".
        long size = 0;
        try {
            if (file.exists()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    // The size comes from the opened stream's channel, as a long: available() is an
                    // int and stops near 2 GB.
                    size = fis.getChannel().size();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
}
