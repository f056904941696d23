// Stand-in for the WeChat OpenSDK (sign-in, pay and mini programs need the WeChat app, which cannot run here).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
