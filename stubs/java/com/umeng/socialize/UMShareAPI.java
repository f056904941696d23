// Stand-in for Umeng share (sign-in and sharing through it need the WeChat/QQ/Weibo apps, which cannot run here):
// no platform app ever answers, so there is no result to take.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
