/*
 * Lets the user pick between two and twelve images from a three-column grid and passes them on to
 * MusicVideoActivity. Tapping an item flips its checked flag and adds or removes a SelectPicture
 * holding path and duration in mSelectPicEntityList, which keeps the picks in tap order. The Next
 * button hands that list over through a static field before starting the next screen. Loading is
 * delegated to ChoosePhotoCallback, which reaches the adapter and media list through the static
 * getters.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivityChoosePhotoBinding;

import java.util.ArrayList;
import java.util.List;

import bean.SelectPicture;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> implements View.OnClickListener {
    private PhotoAdapter mPhotoAdapter;
    private List<SelectPicture> mSelectPicEntityList;
    private List<SelectMediaEntity> mSelectMediaEntityList;
    private int clickTimes = 0;

    /**
     * Read only in initView to choose between the grid and the no-permission image, so it must be
     * set before launch.
     */
    public static boolean hasPermission;

    public static PhotoAdapter getPhotoAdapter(ChoosePhotoActivity activity) {
        return activity.mPhotoAdapter;
    }

    public static List<SelectMediaEntity> getSelectMediaEntityList(ChoosePhotoActivity activity) {
        return activity.mSelectMediaEntityList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.containerChoosePhoto,
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        if (hasPermission) {
            mDataBinding.ivNoPermission.setVisibility(View.GONE);
            mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvPhoto.setVisibility(View.GONE);
            mDataBinding.ivNoPermission.setVisibility(View.VISIBLE);
        }
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhotoAdapter = new PhotoAdapter();
        mSelectPicEntityList = new ArrayList<SelectPicture>();
        mSelectMediaEntityList = new ArrayList<SelectMediaEntity>();
        mDataBinding.rvPhoto.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        mDataBinding.ivBackChoosePhoto.setOnClickListener(new ActivityClickListener(this, 1));
        mDataBinding.bNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new ChoosePhotoCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.b_next) {
            // Two is the minimum: with 0 or 1 picks only the toast shows and nothing is passed on.
            if (mSelectPicEntityList.size() < 2) {
                Toast.makeText(mContext, "最少选择两张图片", Toast.LENGTH_SHORT).show();
            } else {
                // The list reference itself is shared through the static field, not copied, and
                // this screen then finishes with RESULT_OK.
                MusicVideoActivity.selectPictureLists = mSelectPicEntityList;
                startActivity(new Intent(mContext, MusicVideoActivity.class));
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        if (mPhotoAdapter.getItem(i).isChecked()) {
            //如果图片选中
            mPhotoAdapter.getItem(i).setChecked(false);
            // Picks are matched by path string, so removal does not depend on the item's position
            // in the grid.
            for (int j = 0; j < mSelectPicEntityList.size(); j++) {
                if (mPhotoAdapter.getItem(i).getPath().equals(mSelectPicEntityList.get(j).path)) {
                    //从已选择图片列表中移除
                    mSelectPicEntityList.remove(j);
                }
            }
            mPhotoAdapter.notifyDataSetChanged();
        } else {
            //选中图片
            if (mSelectPicEntityList.size() + 1 > 12) {
                Toast.makeText(mContext, "最多可选12张哦", Toast.LENGTH_SHORT).show();
            } else {
                mPhotoAdapter.getItem(i).setChecked(true);
                SelectPicture picture = new SelectPicture();
                picture.path = mPhotoAdapter.getItem(i).getPath();
                // Only path and duration are carried into the SelectPicture; no other entity field
                // is kept.
                picture.duration = mPhotoAdapter.getItem(i).getDuration();
                mSelectPicEntityList.add(picture);
                mPhotoAdapter.notifyDataSetChanged();
            }
        }
    }
}
