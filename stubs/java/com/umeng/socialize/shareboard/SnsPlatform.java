// Stand-in for Umeng share (sharing needs the WeChat/QQ/Weibo apps, which cannot run here).
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(SHARE_MEDIA platform) { mPlatform = platform; }
}
