/*
 * Shows the videos in the work/video folder under the external app files path as a three-column
 * grid. Tapping an item plays it, and in selection mode the user can select items, delete them, or
 * move them to /appPrivacy. The mode is kept in flag (1 browse, 2 select) along with isSelector
 * and isSelectAll. Each change of flag is copied into the static FileAdapter.selectMode before
 * notifyDataSetChanged, so the adapter draws the matching state. initData fills mFileBeanList from
 * disk and gives it to the adapter, onActivityResult empties and refills it, and delete and move
 * remove entries from it directly.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.O;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.VideoFileBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityPublicAlbumBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PublicAlbumActivity extends BaseAc<ActivityPublicAlbumBinding> implements View.OnClickListener {
    /**
     * isSelector tracks whether selection mode is on and drives the tvSelect toggle. isSelectAll
     * decides whether the next tap on tvAllSel selects every item or clears every item.
     */
    private boolean isSelectAll, isSelector;
    /**
     * Backing list for the grid. initData rebuilds it, and delete and move remove rows from it
     * directly.
     */
    private List<VideoFileBean> mFileBeanList;
    private FileAdapter mFileAdapter;
    // 1: clicking an item plays it, 2: clicking an item toggles its selection
    private int flag;
    private int SelPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_public_album;
    }

    @Override
    public void initData() {
        // Files are listed only when the folder exists or can be created. If creation fails, the
        // list, the adapter and both views are left as they were.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getExternalAppFilesPath() + "/work/video"))) {
            List<File> files = FileUtils.listFilesInDir(PathUtils.getExternalAppFilesPath() + "/work/video");
            // An empty folder shows the llNoData placeholder instead of the grid, and the adapter
            // is still given the empty list below.
            if (files.size()==0){
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvVideo.setVisibility(View.GONE);
            }else {
                mDataBinding.llNoData.setVisibility(View.GONE);
                mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                for (File file : files) {
                    // Every file in the folder becomes one entry, whatever its type. The entry
                    // holds the path, the name, and a third value built from the MediaUtil
                    // duration and the pattern mm:ss.
                    VideoFileBean videoFileBean = new VideoFileBean(file.getPath(), file.getName(), O.b(MediaUtil.getMediaMetadataInfo(file.getPath()).getDuration(),"mm:ss"));
                    // This appends rather than replaces, so calling initData twice without
                    // clearing would list each file twice.
                    mFileBeanList.add(videoFileBean);
                }
            }
            // Needs mFileBeanList and mFileAdapter to exist already, so initView must have run
            // before this.
            mFileAdapter.setNewInstance(mFileBeanList);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.container, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24f));
        mFileBeanList = new ArrayList<>();
        // Starts in browse mode, where item taps play the video.
        flag = 1;
        isSelector = false;
        isSelectAll = false;
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this,8));
        mDataBinding.tvIntoAlbum.setOnClickListener(this);
        mDataBinding.tvSelect.setOnClickListener(this);
        mDataBinding.tvAllSel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvMove.setOnClickListener(this);
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFileAdapter = new FileAdapter();
        mDataBinding.rvVideo.setAdapter(mFileAdapter);
        // selectMode is static, so it is shared by every FileAdapter and has to be set again after
        // each mode change.
        FileAdapter.selectMode = flag;
        mFileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK triggers a full reload from disk, and other results
        // leave the list alone. The list is cleared first because initData appends: with 3 files
        // on disk, a reload without the clear would show 6.
        if (resultCode == Activity.RESULT_OK) {
            mFileBeanList.clear();
            initData();
            mFileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickCallback(View v) {
        String delPath;
        switch (v.getId()) {
            case R.id.tvIntoAlbum:
                // Asks for image and video access with a denial hint. What happens once access is
                // granted is handled by PublicAlbumPermissionCallback.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.com_storage_deny_hint))
                        .callback(new PublicAlbumPermissionCallback(this))
                        .request();
                break;
            case R.id.tvSelect:
                // Leaving selection mode hides the action bar and restores tvIntoAlbum. Items'
                // selected flags are not cleared here; they are cleared the next time selection
                // mode is entered.
                if (isSelector) {
                    isSelector = false;
                    mDataBinding.tvSelect.setText("选择");
                    flag = 1;
                    mDataBinding.llSelectBar.setVisibility(View.GONE);
                    mDataBinding.tvIntoAlbum.setVisibility(View.VISIBLE);
                } else {
                    isSelector = true;
                    mDataBinding.tvSelect.setText("取消");
                    flag = 2;
                    mDataBinding.llSelectBar.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the space of tvIntoAlbum in the layout
                    // while the select bar is shown.
                    mDataBinding.tvIntoAlbum.setVisibility(View.INVISIBLE);
                    // Entering selection mode always starts with nothing selected, and
                    // select-all with its first tap selecting.
                    isSelectAll = false;
                    mDataBinding.tvAllSelText.setText("全选");
                    // The loop is bounded by mFileBeanList but reads through the adapter, so both
                    // must hold the same items in the same order.
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        VideoFileBean videoFileBean = mFileAdapter.getItem(i);
                        videoFileBean.selected = false;
                    }
                }
                FileAdapter.selectMode = flag;
                mFileAdapter.notifyDataSetChanged();
                break;
            case R.id.tvAllSel:
                // Besides here, isSelectAll is reset only on entering selection mode or emptying the
                // list. Toggling items one by one leaves it as it was.
                if (isSelectAll) {
                    isSelectAll = false;
                    mDataBinding.tvAllSelText.setText("全选");
                    for (VideoFileBean videoFileBean : mFileBeanList) {
                        videoFileBean.selected = false;
                    }
                } else {
                    isSelectAll = true;
                    mDataBinding.tvAllSelText.setText("取消全选");
                    for (VideoFileBean videoFileBean : mFileBeanList) {
                        videoFileBean.selected = true;
                    }
                }
                mFileAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDelete:
                // The first pass only checks whether anything is selected. An empty selection
                // shows the del_hint toast without touching the disk.
                boolean flagDel = false;
                for (VideoFileBean videoFileBean : mFileBeanList) {
                    if (videoFileBean.selected) {
                        flagDel = true;
                        break;
                    }
                }
                if (flagDel) {
                    // remove(i) shifts the next entry into slot i, so i-- makes the loop check
                    // that slot again. Example with selected items at 1 and 2: after index 1 is
                    // removed the old index 2 sits at 1, i drops to 0 and then rises to 1, and
                    // that item is removed too.
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        if (mFileBeanList.get(i).selected) {
                            delPath = mFileBeanList.get(i).path;
                            FileUtils.delete(delPath);
                            mFileBeanList.remove(i);
                            i--;
                        }
                    }
                    // Once nothing is left, the screen returns to browse mode and shows the
                    // placeholder. If items remain, it stays in selection mode, and every
                    // remaining item is unselected.
                    if (mFileBeanList.size()==0){
                        mDataBinding.tvSelect.setText("选择");
                        mDataBinding.llNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvVideo.setVisibility(View.GONE);
                        mDataBinding.llSelectBar.setVisibility(View.GONE);
                        mDataBinding.tvIntoAlbum.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        isSelector = false;
                        flag = 1;
                    }
                    FileAdapter.selectMode = flag;
                    mFileAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext, getString(R.string.del_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, getString(R.string.del_hint), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tvMove:
                // This is the same selection check as in delete; with nothing selected, no copy is
                // attempted.
                boolean flagMove = false;
                for (VideoFileBean videoFileBean : mFileBeanList) {
                    if (videoFileBean.selected) {
                        flagMove = true;
                        break;
                    }
                }
                if (flagMove) {
                    // Each selected path is copied (FileUtils.copy) to a new path under /appPrivacy
                    // ending in .mp4 and, once that copy has succeeded, deleted (FileUtils.delete) and
                    // removed from the list; a failed one stays, selected. The same i-- rule as
                    // delete applies.
                    boolean moveFailed = false;
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        if (mFileBeanList.get(i).selected) {
                            delPath = mFileBeanList.get(i).path;
                            String timePath = FileUtil.generateFilePath("/appPrivacy", ".mp4");
                            // When a copy fails, the source file is kept and the loop moves on
                            // without i--, because nothing was removed at this index.
                            if (!FileUtils.copy(delPath, timePath)) {
                                moveFailed = true;
                                continue;
                            }
                            FileUtils.delete(delPath);
                            mFileBeanList.remove(i);
                            i--;
                        }
                    }
                    // Unlike delete, failed moves can leave selected entries behind, so the list
                    // may stay non-empty and in selection mode with those items still selected.
                    if (mFileBeanList.size()==0){
                        mDataBinding.tvSelect.setText("选择");
                        mDataBinding.llNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvVideo.setVisibility(View.GONE);
                        mDataBinding.llSelectBar.setVisibility(View.GONE);
                        mDataBinding.tvIntoAlbum.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        isSelector = false;
                        flag = 1;
                    }

                    FileAdapter.selectMode = flag;
                    mFileAdapter.notifyDataSetChanged();
                    // A single failed copy makes the toast report failure, even if other files
                    // were moved.
                    Toast.makeText(mContext, moveFailed ? "移动失败" : "已成功移至私密相册", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "请先选择视频", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // With flag 1, the path and name are passed through the static fields of
        // VideoPlayActivity, which reads them in initView. They must therefore be set before
        // startActivity.
        if (flag == 1) {
            VideoPlayActivity.videoPlayUrl = mFileAdapter.getItem(position).path;
            VideoPlayActivity.videoPlayTitle = mFileAdapter.getItem(position).name;
            startActivity(new Intent(mContext, VideoPlayActivity.class));
        } else {
            // With flag 2, only this item's flag is flipped, and then the whole grid is redrawn
            // rather than a single row.
            mFileAdapter.getItem(position).selected = !mFileAdapter.getItem(position).selected;
            SelPosition = position;
            mFileAdapter.notifyDataSetChanged();
        }
    }

}
