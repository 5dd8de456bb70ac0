/*
 * Returns a context themed for a view: it resolves materialThemeOverlay from the view's
 * attributes, default style attribute and default style resource, and wraps the context in a
 * ContextThemeWrapper with that overlay. Any theme given directly in the view's attributes is then
 * applied on top of the overlay. wrap returns the context unchanged when no overlay is set or the
 * context already carries it.
 */
package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class a {
    private static final int[] MATERIAL_THEME_OVERLAY_ATTR = {R.attr.materialThemeOverlay};
    private static final int[] ANDROID_THEME_OVERLAY_ATTRS = {android.R.attr.theme, R.attr.theme};

    private static int obtainMaterialThemeOverlayId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Passing defStyleAttr and defStyleRes lets the overlay come from a default style as well
        // as from the tag itself.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attributeSet) {
        // Unlike the overlay lookup, no default style is consulted, so only the attribute set and
        // the context theme can supply these two ids.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ANDROID_THEME_OVERLAY_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        // An explicit android:theme takes priority over R.attr.theme. A result of 0 means neither
        // attribute is set.
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int overlayId = obtainMaterialThemeOverlayId(context, attributeSet, defStyleAttr, defStyleRes);
        // Compares against the wrapper's theme id so that repeated calls with the same overlay do
        // not stack wrappers.
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        if (overlayId == 0 || alreadyWrapped) {
            return context;
        }
        Context wrapped = new ContextThemeWrapper(context, overlayId);
        // The ids are read through the unwrapped context.
        int themeOverlayId = obtainAndroidThemeOverlayId(context, attributeSet);
        if (themeOverlayId != 0) {
            // With force set to true, values in the view's own theme replace matching values from
            // the material overlay.
            wrapped.getTheme().applyStyle(themeOverlayId, true);
        }
        return wrapped;
    }
}
