// Stand-in for Umeng share (sharing needs the WeChat/QQ/Weibo apps, which cannot run here).
package com.umeng.socialize.media;

public class UMWeb {
    final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) { this.url = url; }

    public void setTitle(String title) { this.title = title; }

    public void setThumb(UMImage thumb) { this.thumb = thumb; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }
}
