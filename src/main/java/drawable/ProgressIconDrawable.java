/*
 * Strokes an open arc with the inherited paint, setting stroke style and width on every draw.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** A three-quarter ring. */
public class ProgressIconDrawable extends IconDrawable {
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // For 32-pixel bounds the stroke is 4 and the oval spans 4 to 28, which keeps the stroke
        // inside the bounds.
        float stroke = b.width() / 8f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Starts at angle 0, the right side, and sweeps 270 degrees clockwise; false leaves out
        // lines to the centre.
        canvas.drawArc(b.left + stroke, b.top + stroke, b.right - stroke, b.bottom - stroke, 0, 270, false, paint);
    }
}
