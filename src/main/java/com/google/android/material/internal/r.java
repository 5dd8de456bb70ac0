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

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;

public class r {

    public static void a(View view, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, final d_2 listener) {
        TypedArray attributes = view.getContext().obtainStyledAttributes(attributeSet, R.styleable.Insets, defStyleAttr, defStyleRes);
        final boolean applyBottom = attributes.getBoolean(R.styleable.Insets_paddingBottomSystemWindowInsets, false);
        final boolean applyStart = attributes.getBoolean(R.styleable.Insets_paddingLeftSystemWindowInsets, false);
        final boolean applyEnd = attributes.getBoolean(R.styleable.Insets_paddingRightSystemWindowInsets, false);
        attributes.recycle();
        b(view, new d_2() {
            @Override
            public WindowInsetsCompat a(View view, WindowInsetsCompat insets, e_2 relativePadding) {
                if (applyBottom) {
                    relativePadding.d += insets.getSystemWindowInsetBottom();
                }
                boolean isRtl = r.h(view);
                if (applyStart) {
                    if (isRtl) {
                        relativePadding.c_4 += insets.getSystemWindowInsetLeft();
                    } else {
                        relativePadding.a += insets.getSystemWindowInsetLeft();
                    }
                }
                if (applyEnd) {
                    if (isRtl) {
                        relativePadding.a += insets.getSystemWindowInsetRight();
                    } else {
                        relativePadding.c_4 += insets.getSystemWindowInsetRight();
                    }
                }
                relativePadding.a(view);
                d_2 windowInsetsListener = listener;
                return windowInsetsListener != null ? windowInsetsListener.a(view, insets, relativePadding) : insets;
            }
        });
    }

    public static void b(View view, final d_2 listener) {
        final e_2 relativePadding = new e_2(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
        OnApplyWindowInsetsListener insetsListener = new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                return listener.a(view, insets, new e_2(relativePadding));
            }
        };
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        j(view);
    }

    public static float c(Context context, int dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static ViewGroup d(View view) {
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

    public static ViewOverlayImpl e(View view) {
        return f(d(view));
    }

    public static boolean h(View view) {
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    public static PorterDuff.Mode i(int value, PorterDuff.Mode mode) {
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

    public static void j(View view) {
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

    public static float g(View view) {
        float elevation = 0.0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ViewCompat.getElevation((View) parent);
        }
        return elevation;
    }

    public static ViewOverlayImpl f(View view) {
        if (view == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 18) {
            return new ViewOverlayApi18(view);
        }
        return ViewOverlayApi14.createFrom(view);
    }

    public interface d_2 {
        WindowInsetsCompat a(View view, WindowInsetsCompat insets, e_2 relativePadding);
    }

    // Padding values: a is start, b top, c_4 end and d bottom.
    public static class e_2 {
        public int d;
        public int c_4;
        public int a;
        public int b;

        public e_2(int start, int top, int end, int bottom) {
            this.a = start;
            this.b = top;
            this.c_4 = end;
            this.d = bottom;
        }

        public void a(View view) {
            ViewCompat.setPaddingRelative(view, this.a, this.b, this.c_4, this.d);
        }

        public e_2(e_2 relativePadding) {
            this.a = relativePadding.a;
            this.b = relativePadding.b;
            this.c_4 = relativePadding.c_4;
            this.d = relativePadding.d;
        }
    }
}
