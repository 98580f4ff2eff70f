/*
 * Takes a video link typed by the user and opens VideoPlayActivity for it, passing a fixed title
 * and the URL through that activity's static fields.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLinkPlayerBinding;

import stark.common.basic.event.EventStatProxy;

public class LinkPlayerActivity extends BaseAc<ActivityLinkPlayerBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_link_player;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.containerLinkPlayer,
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 4));
        mDataBinding.bTestLink.setOnClickListener(this);
    }

    /**
     * Nothing to load; the screen works only from user input.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.b_test_link) {
            // Only emptiness is checked, so any non-empty text is handed over unchanged as the
            // URL; both static fields are assigned before startActivity is called.
            if (TextUtils.isEmpty(mDataBinding.etLink.getText().toString())) {
                ToastUtils.showShort(R.string.input_video_ad_toast);
            } else {
                VideoPlayActivity.videoPlayTitle = getString(R.string.my_link_video_ad);
                VideoPlayActivity.videoPlayUrl = mDataBinding.etLink.getText().toString();
                startActivity(new Intent(mContext, VideoPlayActivity.class));
            }
        }
    }
}
