// Stand-in for the Pangle ad SDK: an express ad (never served here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();

    void showInteractionExpressAd(Activity activity);

    void destroy();
}
