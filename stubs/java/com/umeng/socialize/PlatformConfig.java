// Stand-in for Umeng share (sharing needs the WeChat/QQ/Weibo apps, which cannot run here): it keeps the platform keys.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public final class PlatformConfig {
    static final Map<String, String> CONFIG = new HashMap<>();

    public static void setWeixin(String id, String secret) { CONFIG.put("weixin", id); }

    public static void setWXFileProvider(String authority) { CONFIG.put("weixin.provider", authority); }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) { CONFIG.put("sina", key); }

    public static void setSinaFileProvider(String authority) { CONFIG.put("sina.provider", authority); }

    public static void setQQZone(String id, String key) { CONFIG.put("qq", id); }

    public static void setQQFileProvider(String authority) { CONFIG.put("qq.provider", authority); }
}
