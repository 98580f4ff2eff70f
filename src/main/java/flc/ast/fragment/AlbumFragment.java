/*
 * Lists the files in the "/appMusicAlbum" folder under the app's external files path and wraps
 * each one as a VideoFileBean holding its absolute path, its name and a value built from its media
 * duration and "mm:ss". The beans fill a three-column grid, or an empty view is shown when there
 * are none. initView creates the list and adapter that initData then fills, so the two must run in
 * that order. Tapping an item passes its path and name to VideoPlayActivity through static fields,
 * and a RESULT_OK result rescans the folder.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.VideoFileBean;
import flc.ast.R;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.adapter.MusicVideoAdapter;
import flc.ast.databinding.FragmentAlbumBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.AlbumItemClickListener;
import listener.PermissionResultCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumFragment extends BaseNoModelFragment<FragmentAlbumBinding> {
    /**
     * The adapter receives this list, and each rescan clears and refills this same instance.
     */
    private List<VideoFileBean> fileBeanList;//文件夹里面的数据
    private MusicVideoAdapter mMusicVideoAdapter;//适配器
    private Dialog mDialogDelete;//弹窗
    /**
     * True after a scan finds no files or after markEmpty is called; onClickCallback checks it
     * before offering deletion.
     */
    private boolean isEmptyFlag;//文件夹是否为空
    private static final int REQ_ENTER_VIDEO_MUSIC = 200;

    // 供外部监听器访问私有字段
    public static List<VideoFileBean> getFileBeanList(AlbumFragment fragment) {
        return fragment.fileBeanList;
    }

    public static Dialog getDeleteDialog(AlbumFragment fragment) {
        return fragment.mDialogDelete;
    }

    public static MusicVideoAdapter getMusicVideoAdapter(AlbumFragment fragment) {
        return fragment.mMusicVideoAdapter;
    }

    /**
     * Lets an outside listener flag the folder as empty, so a later delete tap shows the toast
     * instead of the dialog.
     */
    public static void markEmpty(AlbumFragment fragment) {
        fragment.isEmptyFlag = true;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album;
    }

    @Override
    public void initView() {
        // Passes the event container, the full screen width and 24dp converted to pixels to the
        // stat proxy.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        fileBeanList = new ArrayList<>();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMusicVideoAdapter = new MusicVideoAdapter();
        mDataBinding.recyclerView.setAdapter(mMusicVideoAdapter);
        // The fragment itself is registered as the listener for item taps and for both buttons.
        mMusicVideoAdapter.setOnItemClickListener(this);
        mDataBinding.ivAddMusic.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    /**
     * 初始化数据的方法
     */
    @Override
    public void initData() {
        String videoPath = PathUtils.getExternalAppFilesPath() + "/appMusicAlbum";
        // Each file also costs a MediaUtil metadata read to get its duration.
        List<File> files = FileUtils.listFilesInDir(videoPath);//读取路径里面的文件存入集合
        for (File item : files) {
            if (files.size() != 0) {
                fileBeanList.add(new VideoFileBean(item.getAbsolutePath(), item.getName(), com.blankj.utilcode.util.O.b(MediaUtil.getMediaMetadataInfo(item.getPath()).getDuration(), "mm:ss")));//将文件数据存入bean实体
            }
        }
        // The empty view and the grid are switched as a pair, so exactly one of them is visible.
        if (fileBeanList.size() == 0) {
            isEmptyFlag = true;
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isEmptyFlag = false;
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mMusicVideoAdapter.setNewInstance(fileBeanList);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The player reads its input from static fields, so both must be set before startActivity;
        // tapping position 0, for example, passes the first listed file's absolute path and name.
        VideoPlayActivity.videoPlayUrl = mMusicVideoAdapter.getItem(position).path;
        VideoPlayActivity.videoPlayTitle = mMusicVideoAdapter.getItem(position).name;
        startActivity(new Intent(mContext, VideoPlayActivity.class));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivDelete) {
            // With no files there is nothing to delete, so only a short toast appears.
            if (isEmptyFlag) {//文件夹为空时弹出提示
                ToastUtils.showShort(R.string.no_video_to_delete);
                return;
            }
            showDeleteDialog();//文件夹内容不是空的弹出弹窗
        } else if (id == R.id.ivAddMusic) {
            // The permission outcome goes to a PermissionResultCallback that holds this fragment.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.permission_storage_desc)).callback(new PermissionResultCallback(this)).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is never checked: only the result code decides whether the folder is
        // rescanned, and any other result leaves the list untouched.
        if (resultCode == Activity.RESULT_OK) {
            // Clearing first makes the rescan replace the list instead of appending to it.
            fileBeanList.clear();
            List<File> files = FileUtils.listFilesInDir(PathUtils.getExternalAppFilesPath() + "/appMusicAlbum");//读取路径里面的文件存入集合
            for (File item : files) {
                if (files.size() != 0) {
                    fileBeanList.add(new VideoFileBean(item.getAbsolutePath(), item.getName(), com.blankj.utilcode.util.O.b(MediaUtil.getMediaMetadataInfo(item.getPath()).getDuration(), "mm:ss")));//将文件数据存入bean实体
                }
            }
            if (fileBeanList.size() != 0) {
                mDataBinding.emptyView.setVisibility(View.GONE);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                // The adapter gets the refilled list and a full refresh, and the empty flag is
                // cleared so deletion is offered again.
                mMusicVideoAdapter.setNewInstance(fileBeanList);
                isEmptyFlag = false;
                mMusicVideoAdapter.notifyDataSetChanged();
            } else {
                isEmptyFlag = true;
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 删除确认弹窗
     */
    private void showDeleteDialog() {
        // A new dialog is built on every delete tap and replaces the stored one, which the
        // listeners reach through getDeleteDialog.
        mDialogDelete = new Dialog(mContext, R.style.DeleteDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        // Both buttons use the same listener type, told apart by index 0 for cancel and 1 for
        // confirm.
        tvCancel.setOnClickListener(new AlbumItemClickListener(this, 0));
        tvConfirm.setOnClickListener(new AlbumItemClickListener(this, 1));
        mDialogDelete.setContentView(inflate);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // The width is 75% of the display width, truncated: 1080 pixels gives 810, and 1081 gives
        // 810.75, which is cut to 810.
        p.width = (int) (d.widthPixels * 0.75);
        window.setAttributes(p);
        mDialogDelete.show();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
