// Stand-in for NetEase Yidun one-tap login (it needs a SIM and the carrier's gateway): it keeps the look of the
// authorisation page that the app asks for.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

public class UnifyUiConfig {
    public final Map<String, Object> values;

    private UnifyUiConfig(Map<String, Object> values) { this.values = values; }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setBackgroundImageDrawable(Drawable v) { return put("backgroundImageDrawable", v); }
        public Builder setHideNavigation(boolean v) { return put("hideNavigation", v); }
        public Builder setLogoIconDrawable(Drawable v) { return put("logoIconDrawable", v); }
        public Builder setLogoWidth(int v) { return put("logoWidth", v); }
        public Builder setLogoHeight(int v) { return put("logoHeight", v); }
        public Builder setLogoTopYOffset(int v) { return put("logoTopYOffset", v); }
        public Builder setHideLogo(boolean v) { return put("hideLogo", v); }
        public Builder setMaskNumberColor(int v) { return put("maskNumberColor", v); }
        public Builder setMaskNumberSize(int v) { return put("maskNumberSize", v); }
        public Builder setMaskNumberTopYOffset(int v) { return put("maskNumberTopYOffset", v); }
        public Builder setSloganTopYOffset(int v) { return put("sloganTopYOffset", v); }
        public Builder setSloganSize(int v) { return put("sloganSize", v); }
        public Builder setSloganColor(int v) { return put("sloganColor", v); }
        public Builder setLoginBtnText(String v) { return put("loginBtnText", v); }
        public Builder setLoginBtnTextColor(int v) { return put("loginBtnTextColor", v); }
        public Builder setLoginBtnBackgroundRes(String v) { return put("loginBtnBackgroundRes", v); }
        public Builder setLoginBtnWidth(int v) { return put("loginBtnWidth", v); }
        public Builder setLoginBtnHeight(int v) { return put("loginBtnHeight", v); }
        public Builder setLoginBtnTextSize(int v) { return put("loginBtnTextSize", v); }
        public Builder setLoginBtnTopYOffset(int v) { return put("loginBtnTopYOffset", v); }
        public Builder setPrivacyTextColor(int v) { return put("privacyTextColor", v); }
        public Builder setPrivacyProtocolColor(int v) { return put("privacyProtocolColor", v); }
        public Builder setHidePrivacyCheckBox(boolean v) { return put("hidePrivacyCheckBox", v); }
        public Builder setPrivacyState(boolean v) { return put("privacyState", v); }
        public Builder setPrivacySize(int v) { return put("privacySize", v); }
        public Builder setPrivacyTextGravityCenter(boolean v) { return put("privacyTextGravityCenter", v); }
        public Builder setPrivacyBottomYOffset(int v) { return put("privacyBottomYOffset", v); }
        public Builder setCheckedImageDrawable(Drawable v) { return put("checkedImageDrawable", v); }
        public Builder setUnCheckedImageDrawable(Drawable v) { return put("unCheckedImageDrawable", v); }
        public Builder setDialogMode(boolean dialog, int width, int height, int x, int y, boolean bottom) {
            return put("dialogMode", new Object[]{dialog, width, height, x, y, bottom});
        }

        /**
         * The values are only kept in the map, and the Context is ignored. The real SDK uses them
         * to lay out its authorisation page. build copies the map, so later setters on the same
         * Builder leave a built config unchanged.
         */
        public UnifyUiConfig build(Context context) { return new UnifyUiConfig(new HashMap<>(values)); }
    }
}
