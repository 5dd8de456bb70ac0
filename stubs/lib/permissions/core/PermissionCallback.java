// Stand-in for lib.permissions.core (not served): the answer to a permission request.
package lib.permissions.core;

import java.util.List;

public interface PermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
