/*
 * Binds a layout whose static table maps ten view ids to indices 1 to 10. It forwards eight views
 * to ActivitySettingPwdBinding: three EditText, three ImageView, one StkRelativeLayout and one
 * TextView. No text or state is pushed into those views here. The class only tracks, under its own
 * lock, whether a rebind has been requested since the last executeBindings.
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

public class ActivitySettingPwdBindingImpl extends ActivitySettingPwdBinding {

    // view ids of the layout mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362458, 1);
        sViewsWithIds.put(R.id.ivRecovery, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
        sViewsWithIds.put(R.id.etPwdAgain, 4);
        sViewsWithIds.put(2131363644, 5);
        sViewsWithIds.put(R.id.containerSettingPwd, 6);
        sViewsWithIds.put(R.id.etPwd, 7);
        sViewsWithIds.put(R.id.etAnswer, 8);
        sViewsWithIds.put(R.id.tvProblem, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
    }

    public ActivitySettingPwdBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            EditText secondEditText, EditText thirdEditText, ImageView imageView, ImageView secondImageView,
            ImageView thirdImageView, StkRelativeLayout relativeLayout, TextView textView) {
        // The three EditText arguments go first and in order, so mixing them up compiles but
        // changes which base-constructor position receives which view.
        super(bindingComponent, root, editText, secondEditText, thirdEditText, imageView, secondImageView,
                thirdImageView, relativeLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x1, since there is no other bit to preserve.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means invalidateAll ran without a following executeBindings.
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
