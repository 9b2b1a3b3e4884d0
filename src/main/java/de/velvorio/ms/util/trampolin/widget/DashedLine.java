package de.velvorio.ms.util.trampolin.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.R;

/**
 * A simple view to display a dashed line.
 *
 * The following attributes are available:
 *
 * <ul>
 * <li>{@code dashGap}: the spacing between two dashes (default: 20px)</li> <li>{@code dashLength}: length of the dash
 * (default: 20px)</li> <li>{@code dashWidth}: stroke width of the line (default: 2px)</li> <li>{@code
 * dashColor}: color of the line (default: black)</li> <li>{@code dashVertical}: if the line needs to be drawn
 * vertically (default: false)</li> <li>{@code dashRounded}: if the line has rounded corners (default: true)</li>
 * </ul>
 */
public class DashedLine extends View {

    protected Paint paint;

    protected float dashGap = 20;
    protected float dashLength = 20;
    private float start = 0;
    private float strokeWidth = 0;
    private float halfWidth = 0;

    private boolean vertical = false;

    public DashedLine(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public DashedLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public DashedLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DashedLine(Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = getContext().obtainStyledAttributes(
            attrs, R.styleable.DashedLine, defStyleAttr, defStyleRes);
        paint.setColor(ta.getColor(R.styleable.DashedLine_dashColor, Color.BLACK));
        paint.setStrokeCap(
            ta.getBoolean(R.styleable.DashedLine_dashRounded, true) ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        // getDimensionPixelSize rounds to whole pixels. The fallback 20 is used as raw pixels, not
        // dp.
        dashGap = ta.getDimensionPixelSize(R.styleable.DashedLine_dashGap, 20);
        dashLength = ta.getDimensionPixelSize(R.styleable.DashedLine_dashLength, 20);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.DashedLine_dashWidth, 2);
        // Lines are drawn at halfWidth from the edge so the stroke isn't cut in half. A width of 2
        // puts the line at 1px.
        halfWidth = strokeWidth / 2;
        vertical = ta.getBoolean(R.styleable.DashedLine_dashVertical, false);
        // The TypedArray must be recycled after reading and must not be used afterwards.
        ta.recycle();

        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);

        // when adding strokeWidth, shift the line to minimize the cut off part at the edges
        start = halfWidth;
        // A do-while always draws at least one dash, even on a zero-size canvas.
        do {
            if (vertical) {
                // strokeWidth is subtracted because the caps extend half a stroke past each end.
                // With a length of 20 and a width of 2, the segment is 18 and the visible dash is
                // 20.
                c.drawLine(halfWidth, start, halfWidth, start + dashLength - strokeWidth, paint);
            } else {
                c.drawLine(start, halfWidth, start + dashLength - strokeWidth, halfWidth, paint);
            }
            // Each step advances by length plus gap. With the defaults and a width of 2, dashes
            // start at 1, 41, 81 and so on, while the start is at most the width or height.
            start += dashLength;

            start += dashGap;
        } while (start <= (vertical ? c.getHeight() : c.getWidth()));
    }
}
