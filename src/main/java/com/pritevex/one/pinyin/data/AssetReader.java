package com.pritevex.one.pinyin.data;

import android.content.Context;
import android.content.res.AssetManager;

import kotlin.text.Charsets;

import java.io.InputStream;

public class AssetReader {
    /**
     * Returns the whole asset decoded as UTF-8. On any failure, such as a missing
     * file, the stack trace is printed and "" is returned, so callers cannot tell an empty asset
     * from an error.
     */
    public static String readAsset(Context context, String fileName) {
        String text = "";
        try {
            // Open the input stream
            AssetManager am = context.getResources().getAssets();
            InputStream inputStream = am.open(fileName);
            // Read the stream
            byte[] buffer = new byte[inputStream.available()];
            System.out.println(inputStream.read(buffer));
            inputStream.close();
            return new String(buffer, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
}
