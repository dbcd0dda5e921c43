package com.evrodex.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Text avatar: a coloured circle with the first character of a name, shown where a person has no
 * photo. The colour follows the name, so the same person always gets the same one.
 */
public class CharAvatarView extends ImageView {
    private static final int[] COLORS = {0xFF5B8FF9, 0xFF5AD8A6, 0xFFF6BD16, 0xFFE8684A,
            0xFF6DC8EC, 0xFF9270CA, 0xFFFF9D4D, 0xFF269A99};
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public CharAvatarView(Context context) {
        this(context, null);
    }

    public CharAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(COLORS[0]);
    }

    public void setText(String name) {
        String n = TextUtils.isEmpty(name) ? "" : name.trim();
        text = n.isEmpty() ? "" : n.substring(0, n.offsetByCodePoints(0, 1));
        circlePaint.setColor(COLORS[Math.floorMod(n.hashCode(), COLORS.length)]);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() != null) { // a loaded picture wins over the letter
            super.onDraw(canvas);
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(getWidth(), getHeight()) / 2f;
        if (r <= 0) return;
        canvas.drawCircle(cx, cy, r, circlePaint);
        textPaint.setTextSize(r * 0.9f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
