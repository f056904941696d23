/*
 * Clips an image view's drawing to a rectangle with four separately sized rounded corners. The
 * constructor reads the corner radii from styled attributes, onLayout records the view size, and
 * onDraw builds the clip path from both before the image itself is drawn.
 */
package cn.callatia.medical.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.callatia.medical.R;

public class RoundImageView extends ImageView {

    private int defaultRadius = 0;
    private int radius;//通用圆角半径
    private int leftTopRadius;//左上圆角半径
    private int rightTopRadius;//右上圆角半径
    private int leftBottomRadius;//左下圆角半径
    private int rightBottomRadius;//右下圆角半径

    float width, height;

    public RoundImageView(Context context, AttributeSet bs) {
        this(context, bs, 0);
    }

    public RoundImageView(Context context) {
        this(context, null);
    }


    public RoundImageView(Context context, AttributeSet bs, int defStyle) {
        super(context, bs, defStyle);
        init(context, bs);
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // falls back to software rendering.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw; until the first layout they stay 0, which leaves the image unclipped.
        width = getWidth();
        height = getHeight();
    }

    private void init(Context context, AttributeSet bs) {
        TypedArray types = context.obtainStyledAttributes(bs, R.styleable.Round_Angle_Image_View);
        // Each index reads one entry of the styleable array in pixels, falling back to 0 when that
        // entry is absent.
        radius = types.getDimensionPixelOffset(2, defaultRadius);
        leftTopRadius = types.getDimensionPixelOffset(1, defaultRadius);
        rightTopRadius = types.getDimensionPixelOffset(4, defaultRadius);
        leftBottomRadius = types.getDimensionPixelOffset(0, defaultRadius);
        rightBottomRadius = types.getDimensionPixelOffset(3, defaultRadius);

        //未单独设置的圆角使用通用圆角半径
        if (leftTopRadius == defaultRadius) {
            // A corner left at 0, whether unset or explicitly 0, takes the common radius; with
            // radius 8 and only the top-left set to 4, the corners become 4, 8, 8, 8.
            leftTopRadius = radius;
        }
        if (rightTopRadius == defaultRadius) {
            rightTopRadius = radius;
        }
        if (leftBottomRadius == defaultRadius) {
            leftBottomRadius = radius;
        }
        if (rightBottomRadius == defaultRadius) {
            rightBottomRadius = radius;
        }
        // Returns the TypedArray to the shared pool, so it must not be read after this line.
        types.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Views no larger than 12 pixels on either side are drawn without clipping.
        if (width > 12 && height > 12) {
            Path path = new Path();
            // addRoundRect expects corners clockwise: top-left, top-right, bottom-right, bottom-left
            float[] radius = new float[]{
                    leftTopRadius, leftTopRadius,
                    rightTopRadius, rightTopRadius,
                    rightBottomRadius, rightBottomRadius,
                    leftBottomRadius, leftBottomRadius,
            };
            path.addRoundRect(new RectF(0, 0, width, height), radius,
                    Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
