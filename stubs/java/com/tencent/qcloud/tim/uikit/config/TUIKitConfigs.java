// Stand-in for TUIKit and the Tencent IM SDK (not served; IM needs Tencent's IM service and a device).
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private GeneralConfig generalConfig;
    private CustomFaceConfig customFaceConfig;

    public TUIKitConfigs setGeneralConfig(GeneralConfig config) { generalConfig = config; return this; }

    public TUIKitConfigs setCustomFaceConfig(CustomFaceConfig config) { customFaceConfig = config; return this; }
}
