/*
 * Checks that WidthSizeFilter(1080, 2) accepts sizes of width exactly 1080, whatever their height.
 */
package listener;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.otaliastudios.cameraview.size.Size;

import org.junit.Test;

public class WidthSizeFilterTest {
    @Test
    public void acceptsOnlyTheTargetWidth() {
        WidthSizeFilter filter = new WidthSizeFilter(1080, 2);
        assertTrue(filter.accepts(new Size(1080, 2340)));
        assertTrue(filter.accepts(new Size(1080, 720)));
        assertFalse(filter.accepts(new Size(1079, 2340)));
        // The swapped 2340x1080 fails, so a height matching the target is not enough.
        assertFalse(filter.accepts(new Size(2340, 1080)));
    }
}
