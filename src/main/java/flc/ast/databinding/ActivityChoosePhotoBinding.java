/*
 * Keeps typed references to the views of one data-bound layout, handed in by the code that
 * inflates it, so a screen reads them as fields instead of looking them up by id. The root view,
 * the component and a count of zero observable fields all go on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the five views of the layout. The fields are final and set once in the constructor.
 */
public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
    public final RoundButton bNext;
    public final ImageView ivNoPermission;
    public final ImageView ivBackChoosePhoto;
    public final StkRelativeLayout containerChoosePhoto;
    public final StkRecycleView rvPhoto;
    public ActivityChoosePhotoBinding(DataBindingComponent _bindingComponent, View _root,
        RoundButton bNext, ImageView ivNoPermission, ImageView ivBackChoosePhoto,
        StkRelativeLayout containerChoosePhoto, StkRecycleView rvPhoto) {
        // The cast to Object picks ViewDataBinding's Object-taking constructor; a count of zero
        // means the binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.bNext = bNext;
        this.ivNoPermission = ivNoPermission;
        this.ivBackChoosePhoto = ivBackChoosePhoto;
        this.containerChoosePhoto = containerChoosePhoto;
        this.rvPhoto = rvPhoto;
    }
}
