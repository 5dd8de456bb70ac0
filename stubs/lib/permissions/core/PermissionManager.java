// Stand-in for lib.permissions.core (not served): checks permissions at once, without asking,
// and opens the system settings screen for one.
package lib.permissions.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PermissionManager {
    /** The request code of the settings screen, checked in onActivityResult. */
    public static final int REQUEST_CODE_SETTING = 1025;
    private static final String ALL_FILES = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public static PermissionManager with(Activity activity) {
        return new PermissionManager(activity);
    }

    public PermissionManager permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    /** Answers granted when all are granted, else denied; never: no rationale should be shown. */
    public void request(PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= ALL_FILES.equals(permission)
                        || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
        } else {
            callback.onDenied(denied, never);
        }
    }

    /** All-files access is Environment.isExternalStorageManager() from API 30, before that read access. */
    public static boolean isGranted(Context context, String permission) {
        if (ALL_FILES.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void startPermissionActivity(Activity activity, String permission) {
        boolean allFiles = ALL_FILES.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        Intent intent = new Intent(allFiles ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE_SETTING);
    }
}
