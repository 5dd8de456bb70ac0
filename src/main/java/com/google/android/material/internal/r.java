package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;

public class r {

    public static void doOnApplyWindowInsets(View view, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, final OnApplyWindowInsetsListener listener) {
        TypedArray attributes = view.getContext().obtainStyledAttributes(attributeSet, R.styleable.Insets, defStyleAttr, defStyleRes);
        final boolean applyBottom = attributes.getBoolean(R.styleable.Insets_paddingBottomSystemWindowInsets, false);
        final boolean applyStart = attributes.getBoolean(R.styleable.Insets_paddingLeftSystemWindowInsets, false);
        final boolean applyEnd = attributes.getBoolean(R.styleable.Insets_paddingRightSystemWindowInsets, false);
        attributes.recycle();
        doOnApplyWindowInsets(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding relativePadding) {
                if (applyBottom) {
                    relativePadding.bottom += insets.getSystemWindowInsetBottom();
                }
                boolean isRtl = r.isLayoutRtl(view);
                if (applyStart) {
                    if (isRtl) {
                        relativePadding.end += insets.getSystemWindowInsetLeft();
                    } else {
                        relativePadding.start += insets.getSystemWindowInsetLeft();
                    }
                }
                if (applyEnd) {
                    if (isRtl) {
                        relativePadding.start += insets.getSystemWindowInsetRight();
                    } else {
                        relativePadding.end += insets.getSystemWindowInsetRight();
                    }
                }
                relativePadding.applyToView(view);
                return listener != null ? listener.onApplyWindowInsets(view, insets, relativePadding) : insets;
            }
        });
    }

    public static void doOnApplyWindowInsets(View view, final OnApplyWindowInsetsListener listener) {
        final RelativePadding relativePadding = new RelativePadding(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
        androidx.core.view.OnApplyWindowInsetsListener insetsListener = new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                return listener.onApplyWindowInsets(view, insets, new RelativePadding(relativePadding));
            }
        };
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        requestApplyInsetsWhenAttached(view);
    }

    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static ViewGroup getContentView(View view) {
        if (view == null) {
            return null;
        }
        View rootView = view.getRootView();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (viewGroup != null) {
            return viewGroup;
        }
        if (rootView != view && (rootView instanceof ViewGroup)) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    public static ViewOverlayImpl getContentViewOverlay(View view) {
        return getOverlay(getContentView(view));
    }

    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode mode) {
        if (value == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (value == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (value == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (value == 14) {
            return PorterDuff.Mode.MULTIPLY;
        }
        if (value == 15) {
            return PorterDuff.Mode.SCREEN;
        }
        if (value != 16) {
            return mode;
        }
        return PorterDuff.Mode.ADD;
    }

    public static void requestApplyInsetsWhenAttached(View view) {
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    public static float getParentAbsoluteElevation(View view) {
        float elevation = 0.0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ViewCompat.getElevation((View) parent);
        }
        return elevation;
    }

    public static ViewOverlayImpl getOverlay(View view) {
        if (view == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return new ViewOverlayApi18(view);
        }
        return ViewOverlayApi14.createFrom(view);
    }

    public interface OnApplyWindowInsetsListener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding relativePadding);
    }

    public static class RelativePadding {
        public int bottom;
        public int end;
        public int start;
        public int top;

        public RelativePadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public void applyToView(View view) {
            ViewCompat.setPaddingRelative(view, this.start, this.top, this.end, this.bottom);
        }

        public RelativePadding(RelativePadding relativePadding) {
            this.start = relativePadding.start;
            this.top = relativePadding.top;
            this.end = relativePadding.end;
            this.bottom = relativePadding.bottom;
        }
    }
}
