/*
 * Holds one process-wide MediaPlayer, created lazily under the class lock and cleared by release
 * so the next get builds a new one.
 */
package cn.callatia.medical.manager;

import android.media.MediaPlayer;

public class MusicManager {

    public static MediaPlayer mediaPlayer;
    private MusicManager() {}

    public static MediaPlayer getMediaPlayer() {
        synchronized (MusicManager.class) {
            if (mediaPlayer == null) {
                synchronized (MusicManager.class) {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }
                }
            }
            return mediaPlayer;
        }
    }

    public static void release() {
        // With no player held yet, this first creates one and then releases it.
        getMediaPlayer().release();
        mediaPlayer = null;
    }

}
