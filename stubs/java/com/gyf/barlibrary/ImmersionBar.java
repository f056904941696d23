// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served): status bar colour and font through the window.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class ImmersionBar {
    private final Activity activity;
    private int colorRes = android.R.color.transparent;
    private boolean darkFont;
    private boolean fits;

    private ImmersionBar(Activity activity) { this.activity = activity; }

    public static ImmersionBar with(Activity activity) { return new ImmersionBar(activity); }

    public ImmersionBar statusBarColor(int colorRes) { this.colorRes = colorRes; return this; }

    public ImmersionBar statusBarDarkFont(boolean darkFont) { this.darkFont = darkFont; return this; }

    public ImmersionBar fitsSystemWindows(boolean fits) { this.fits = fits; return this; }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // No API-level check here, unlike ImmersionBar.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the standard flag; ImmersionBar also sets MIUI's and Flyme's own dark font.
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (fits && content != null) content.setFitsSystemWindows(true);
    }
}
