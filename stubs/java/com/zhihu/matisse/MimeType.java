// Stand-in for Matisse's MimeType (not served): the media types the picker offers.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"),
    MP4("video/mp4"), AVI("video/avi"), MKV("video/x-matroska"), MPEG("video/mpeg");

    final String mime;

    MimeType(String mime) { this.mime = mime; }

    public static Set<MimeType> of(MimeType type, MimeType... rest) { return EnumSet.of(type, rest); }
}
