/*
 * Binding for the password-entry layout with no bound expressions. It pairs a static table from
 * view id to index with a dirty bit under the instance lock. invalidateAll sets the bit and
 * schedules a rebind through ViewDataBinding, hasPendingBindings reads the bit, and
 * executeBindings clears it. The six password text views and the numeric keyboard are passed
 * straight through to the abstract binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.MyPasswordTextView;
import flc.ast.view.NumericKeyboard;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 flags a pending rebind and zero means nothing is pending. The field is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvPwd3, 1);
        sViewsWithIds.put(R.id.tvPwd6, 2);
        // A literal id rather than an R.id constant takes index 3. Each of the 11 indices appears
        // once.
        sViewsWithIds.put(2131363160, 3);
        sViewsWithIds.put(R.id.tvPwd4, 4);
        sViewsWithIds.put(R.id.containerInputPwd, 5);
        sViewsWithIds.put(R.id.q_forget_pwd, 6);
        sViewsWithIds.put(R.id.tvPwd5, 7);
        sViewsWithIds.put(R.id.tvPwd2, 8);
        sViewsWithIds.put(R.id.ivBackInputPwd, 9);
        sViewsWithIds.put(R.id.keyboard, 10);
        sViewsWithIds.put(R.id.tvPwd1, 11);
    }

    public ActivityInputPwdBindingImpl(DataBindingComponent bindingComponent, View root, MyPasswordTextView password1,
            MyPasswordTextView password2, MyPasswordTextView password3, MyPasswordTextView password4,
            MyPasswordTextView password5, MyPasswordTextView password6, ImageView imageView, NumericKeyboard keyboard,
            StkRelativeLayout relativeLayout, TextView textView) {
        // The six password views must keep this order. Reordering them would still compile but
        // would bind each position to a different view.
        super(bindingComponent, root, password1, password2, password3, password4, password5, password6, imageView,
                keyboard, relativeLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set before this call, so the rebind that runs afterwards finds it set and
        // clears it.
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
        // No observable objects are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is to clear the bit, because the views' contents are set
            // directly elsewhere.
            mDirtyFlags = 0;
        }
    }
}
