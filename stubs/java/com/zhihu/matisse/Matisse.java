// Stand-in for Matisse (com.zhihu.android:matisse, not served): picks media through the system's document picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final Activity activity;
    private final Fragment fragment;
    private Set<MimeType> types;
    private int maxSelectable = 1;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) { return new Matisse(activity, null); }

    public static Matisse from(Fragment fragment) { return new Matisse(null, fragment); }

    /** The picked items of a result Intent. */
    public static List<Uri> obtainResult(Intent data) {
        // Reads the system picker's ClipData or data Uri; Matisse reads its album's own result
        // extra.
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    public Matisse choose(Set<MimeType> types) { this.types = types; return this; }

    public Matisse maxSelectable(int max) { maxSelectable = max; return this; }

    // looks of Matisse's own album grid and its camera entry: the system picker has its own
    public Matisse countable(boolean countable) { return this; }
    public Matisse gridExpectedSize(int size) { return this; }
    public Matisse restrictOrientation(int orientation) { return this; }
    public Matisse thumbnailScale(float scale) { return this; }
    public Matisse theme(int themeId) { return this; }
    public Matisse imageEngine(GlideEngine engine) { return this; }
    public Matisse capture(boolean enable) { return this; }
    public Matisse captureStrategy(CaptureStrategy strategy) { return this; }

    public void forResult(int requestCode) {
        String[] mimes = new String[types.size()];
        int i = 0;
        for (MimeType type : types) mimes[i++] = type.mime;
        // Only maxSelectable > 1 reaches the picker, as the multiple flag; the count is not
        // capped, as Matisse's album caps it.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimes.length == 1 ? mimes[0] : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}
