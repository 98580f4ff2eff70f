/*
 * Binds a layout of four mapped view ids, indices 1 to 4. It passes a CameraView, two ImageViews
 * and a TextView to ActivityShootImportBinding, which stores them as cameraView, ivBack, ivShoot
 * and titleText. Rebinding carries no data: invalidateAll marks a dirty flag and requests a
 * rebind, and executeBindings clears that flag under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityShootImportBindingImpl extends ActivityShootImportBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBackShootImport, 1);
        sViewsWithIds.put(R.id.tvRecordTime, 2);
        sViewsWithIds.put(R.id.ivShoot, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
    }

    public ActivityShootImportBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView,
            ImageView firstImage, ImageView secondImage, TextView titleText) {
        // firstImage ends up in ivBack and secondImage in ivShoot, so argument order decides which
        // field holds which view.
        super(bindingComponent, root, cameraView, firstImage, secondImage, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
