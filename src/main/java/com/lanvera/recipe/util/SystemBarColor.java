/*
 * Paints the activity window's status and navigation bars from two colour resource ids, resolved
 * through ContextCompat.
 */
package com.lanvera.recipe.util;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.Window;

public class SystemBarColor {
    public void setSystemBarColor(int statusBarColor, int navigationBarColor, Activity activity) {
        Window window = activity.getWindow();
        // Both arguments are resource ids, not ARGB values; Window.setStatusBarColor needs API 21
        // or later.
        window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColor));
        window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColor));
    }
}
