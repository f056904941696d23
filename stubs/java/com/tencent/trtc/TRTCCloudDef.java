// Stand-in for TRTC's TRTCCloudDef (the TRTC SDK is a 26 MB native library for real-time calls, which cannot run here).
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCQuality {
    }
}
