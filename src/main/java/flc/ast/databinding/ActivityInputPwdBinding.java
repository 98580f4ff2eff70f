/*
 * Typed references to this layout's views: six MyPasswordTextView slots, a NumericKeyboard and a
 * few plain views. A concrete subclass supplies them, so callers need no id lookups. The class
 * stores the views and does nothing else.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyPasswordTextView;
import flc.ast.view.NumericKeyboard;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the ten views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityInputPwdBinding extends ViewDataBinding {
    /**
     * Each slot shows as filled through its selected state. Its PasswordSlotHandler sets that
     * state on message 0 and then tells the slot's listener.
     */
    public final MyPasswordTextView tvPwd1;
    public final MyPasswordTextView tvPwd2;
    public final MyPasswordTextView tvPwd3;
    public final MyPasswordTextView tvPwd4;
    public final MyPasswordTextView tvPwd5;
    public final MyPasswordTextView tvPwd6;
    public final ImageView ivBackInputPwd;
    public final NumericKeyboard keyboard;
    public final StkRelativeLayout containerInputPwd;
    public final TextView qForgetPwd;
    /**
     * The six slots share one type and bind by position, so tvPwd1 to tvPwd6 must be passed in
     * order or a digit lands in the wrong slot.
     */
    public ActivityInputPwdBinding(DataBindingComponent _bindingComponent, View _root,
        MyPasswordTextView tvPwd1, MyPasswordTextView tvPwd2, MyPasswordTextView tvPwd3, MyPasswordTextView tvPwd4,
        MyPasswordTextView tvPwd5, MyPasswordTextView tvPwd6, ImageView ivBackInputPwd, NumericKeyboard keyboard,
        StkRelativeLayout containerInputPwd, TextView qForgetPwd) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.tvPwd1 = tvPwd1;
        this.tvPwd2 = tvPwd2;
        this.tvPwd3 = tvPwd3;
        this.tvPwd4 = tvPwd4;
        this.tvPwd5 = tvPwd5;
        this.tvPwd6 = tvPwd6;
        this.ivBackInputPwd = ivBackInputPwd;
        this.keyboard = keyboard;
        this.containerInputPwd = containerInputPwd;
        this.qForgetPwd = qForgetPwd;
    }
}
