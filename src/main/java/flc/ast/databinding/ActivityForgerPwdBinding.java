/*
 * Typed references to this layout's views, handed in by a concrete subclass through the
 * constructor so callers use fields rather than id lookups. Nothing beyond storing them happens
 * here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the seven views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityForgerPwdBinding extends ViewDataBinding {
    public final EditText etAnswerForgerPwd;
    public final EditText etNewPwd;
    public final EditText etConfirmPwd;
    public final ImageView ivBack;
    public final StkRelativeLayout containerForgerPwd;
    public final ImageView vComplete;
    public final TextView tvProblemForgerPwd;
    /**
     * Arguments bind by position. etAnswerForgerPwd, etNewPwd and etConfirmPwd are all EditTexts,
     * so swapping two still compiles yet reads the answer or a password from the wrong field.
     */
    public ActivityForgerPwdBinding(DataBindingComponent _bindingComponent, View _root,
        EditText etAnswerForgerPwd, EditText etNewPwd, EditText etConfirmPwd, ImageView ivBack,
        StkRelativeLayout containerForgerPwd, ImageView vComplete, TextView tvProblemForgerPwd) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.etAnswerForgerPwd = etAnswerForgerPwd;
        this.etNewPwd = etNewPwd;
        this.etConfirmPwd = etConfirmPwd;
        this.ivBack = ivBack;
        this.containerForgerPwd = containerForgerPwd;
        // vComplete is an ImageView, so only image and click calls apply to it.
        this.vComplete = vComplete;
        this.tvProblemForgerPwd = tvProblemForgerPwd;
    }
}
