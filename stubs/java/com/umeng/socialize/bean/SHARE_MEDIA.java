// Stand-in for Umeng share (sharing needs the WeChat/QQ/Weibo apps, which cannot run here).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, SMS, EMAIL }
