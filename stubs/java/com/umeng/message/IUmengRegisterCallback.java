// Stand-in for Umeng push (it needs Umeng's push servers and native libraries).
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
