// Stand-in for TUIKit and the Tencent IM SDK (not served; IM needs Tencent's IM service and a device).
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
