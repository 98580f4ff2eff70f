/*
 * Binding for the forgotten-password layout without expressions. It holds a static table from view
 * id to index and a dirty bit guarded by the instance lock. A rebind cycle consists of
 * invalidateAll setting the bit and requesting a rebind, and executeBindings clearing it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityForgerPwdBindingImpl extends ActivityForgerPwdBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero, which here is only 0x1, means a rebind is pending. It is only touched inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.etNewPwd, 1);
        sViewsWithIds.put(R.id.v_complete, 2);
        sViewsWithIds.put(R.id.etAnswerForgerPwd, 3);
        sViewsWithIds.put(R.id.etConfirmPwd, 4);
        sViewsWithIds.put(R.id.tvProblemForgerPwd, 5);
        // This entry uses a literal id instead of an R.id constant and still takes index 6.
        sViewsWithIds.put(2131362101, 6);
        sViewsWithIds.put(R.id.containerForgerPwd, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
    }

    public ActivityForgerPwdBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            EditText editText2, EditText editText3, ImageView imageView, StkRelativeLayout relativeLayout,
            ImageView imageView2, TextView textView) {
        // Three EditTexts, two ImageViews, the container layout and a TextView are passed on in
        // the superclass order.
        super(bindingComponent, root, editText, editText2, editText3, imageView, relativeLayout, imageView2, textView);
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
            // Any variable id is reported as set, and the value is ignored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the bit, so the views keep the values last set on them from outside the
            // binding.
            mDirtyFlags = 0;
        }
    }
}
