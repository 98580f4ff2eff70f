package listener;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.activity.ShootImportActivity;

/**
 * Camera size filter of ShootImportActivity (index 2: the picture size): accepts sizes as wide as the target.
 */
public class WidthSizeFilter implements SizeSelectors.Filter {
    private final int targetWidth;
    private final int index;

    public WidthSizeFilter(int targetWidth, int index) {
        this.targetWidth = targetWidth;
        this.index = index;
    }

    @Override
    public boolean accepts(Size size) {
        return ShootImportActivity.matchesWidth(targetWidth, size);
    }
}
