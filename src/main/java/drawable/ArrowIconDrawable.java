/*
 * Fills one closed outline with the inherited paint. A shaft a quarter of the bounds' width runs
 * from the top to the middle, then a head spanning the full width meets at the bottom centre.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

/** A downward arrow. */
public class ArrowIconDrawable extends IconDrawable {
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX();
        // Half the shaft width: for bounds 32 pixels wide it is 4, so the shaft spans x 12 to 20.
        float w = b.width() / 8f;
        Path path = new Path();
        path.moveTo(cx - w, b.top);
        path.lineTo(cx + w, b.top);
        path.lineTo(cx + w, b.exactCenterY());
        path.lineTo(b.right, b.exactCenterY());
        path.lineTo(cx, b.bottom);
        path.lineTo(b.left, b.exactCenterY());
        path.lineTo(cx - w, b.exactCenterY());
        path.close();
        canvas.drawPath(path, paint);
    }
}
