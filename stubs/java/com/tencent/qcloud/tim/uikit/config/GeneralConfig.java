// Stand-in for TUIKit and the Tencent IM SDK (not served; IM needs Tencent's IM service and a device).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private boolean showRead;
    private String appCacheDir;

    public boolean isShowRead() { return showRead; }

    public void setShowRead(boolean showRead) { this.showRead = showRead; }

    public String getAppCacheDir() { return appCacheDir; }

    public void setAppCacheDir(String appCacheDir) { this.appCacheDir = appCacheDir; }
}
