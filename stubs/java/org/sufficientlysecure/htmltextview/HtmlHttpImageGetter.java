// Stand-in for html-textview's HtmlHttpImageGetter (not served): downloads an <img> and redraws the text when it arrives.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;

    public HtmlHttpImageGetter(TextView view) { this.view = view; }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) return;
                view.post(() -> {
                    drawable.addLevel(1, 1, new BitmapDrawable(view.getResources(), bitmap));
                    // Bounds are the bitmap's raw pixel size. The library's getter can scale an
                    // image to the view's width; this stub never does.
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.setLevel(1);
                    view.setText(view.getText());
                });
            } catch (IOException e) {
                // no image: the text shows without it
            }
        }).start();
        return drawable;
    }
}
