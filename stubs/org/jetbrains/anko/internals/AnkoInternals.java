// Stand-in for Anko (not served): starts an activity with the given pairs as extras (the ints
// and lists the app passes).
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public class AnkoInternals {

    public static void internalStartActivity(Context ctx, Class<? extends Activity> activity, Pair<String, Object>[] params) {
        Intent intent = new Intent(ctx, activity);
        for (Pair<String, Object> param : params) {
            String key = param.getFirst();
            Object value = param.getSecond();
            // Values that are neither Integer nor Serializable are skipped here, where Anko
            // throws.
            if (value instanceof Integer) {
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            }
        }
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }
}
