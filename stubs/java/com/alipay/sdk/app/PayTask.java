// Stand-in for the Alipay SDK (paying needs the Alipay app or cashier and a merchant server): it takes over Alipay
// cashier pages and answers unpaid, with no page to return to.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

public class PayTask {
    public interface H5PayCallback {
        void onPayResult(H5PayResultModel result);
    }

    public static class H5PayResultModel {
        private final String returnUrl;

        H5PayResultModel(String returnUrl) { this.returnUrl = returnUrl; }

        public String getReturnUrl() { return returnUrl; }
    }

    public PayTask(Activity activity) {
    }

    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null || !(host.equals("alipay.com") || host.endsWith(".alipay.com"))) return false;
        callback.onPayResult(new H5PayResultModel(""));
        return true;
    }
}
