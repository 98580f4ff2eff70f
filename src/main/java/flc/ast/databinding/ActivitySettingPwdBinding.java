/*
 * Typed references to this layout's views, handed in by a concrete subclass so callers use fields
 * instead of id lookups. Storing them is its only work.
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
 * Holds the eight views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
    public final EditText etAnswer;
    public final EditText etPwd;
    public final EditText etPwdAgain;
    public final ImageView ivBack;
    public final ImageView ivRecovery;
    public final ImageView tvSure;
    public final StkRelativeLayout container;
    public final TextView tvProblem;
    /**
     * Views bind by position. etAnswer, etPwd and etPwdAgain are all EditTexts, and ivBack,
     * ivRecovery and tvSure are all ImageViews, so a swap within either group compiles yet reads
     * or clicks the wrong view.
     */
    public ActivitySettingPwdBinding(DataBindingComponent _bindingComponent, View _root,
        EditText etAnswer, EditText etPwd, EditText etPwdAgain, ImageView ivBack, ImageView ivRecovery,
        ImageView tvSure, StkRelativeLayout container, TextView tvProblem) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.etAnswer = etAnswer;
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.ivBack = ivBack;
        this.ivRecovery = ivRecovery;
        this.tvSure = tvSure;
        this.container = container;
        this.tvProblem = tvProblem;
    }
}
