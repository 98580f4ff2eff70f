/*
 * Manages a private video album stored in the "appPrivacy" folder under the app's external files
 * path. initData lists that folder into VideoFileBean entries shared with a grid adapter. An int
 * flag switches the screen between preview mode, where a tap plays the video, and select mode,
 * where taps toggle marks used by select-all, delete and move-to-public. Import opens
 * AlbumImportActivity, and a result code of 1 reloads the folder.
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
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FileAdapter;
import bean.VideoFileBean;
import flc.ast.databinding.ActivityPrivateAlbumBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

public class PrivateAlbumActivity extends BaseAc<ActivityPrivateAlbumBinding> implements View.OnClickListener {
    
    /**
     * Backing list for the grid. The click handlers index it and the adapter by the same
     * positions.
     */
    private List<VideoFileBean> mFileBeanList;
    private FileAdapter mFileAdapter;
    /**
     * isSelector is true exactly while flag is 2; isSelectAll only drives the select-all label and
     * the next select-all action.
     */
    private boolean isSelector;
    private boolean isSelectAll;
    private int flag; //1 预览 2 选中

    @Override
    public void initData() {
        // If the folder can't be created or found, nothing is listed and the adapter gets no list.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getExternalAppFilesPath() + "/appPrivacy"))) {
            List<File> fileList = FileUtils.listFilesInDir(PathUtils.getExternalAppFilesPath() + "/appPrivacy");
            // An empty folder shows the no-data view instead of the grid.
            if (fileList.size() == 0) {
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvVideoTvTitle.setVisibility(View.GONE);
            } else {
                mDataBinding.llNoData.setVisibility(View.GONE);
                mDataBinding.rvVideoTvTitle.setVisibility(View.VISIBLE);
                // Every file in the folder becomes an entry, whatever its type, with its path,
                // name and a duration text built from its media metadata.
                for (File file : fileList) {
                    VideoFileBean fileBean = new VideoFileBean(file.getPath(), file.getName(),
                            com.blankj.utilcode.util.O.b(MediaUtil.getMediaMetadataInfo(file.getPath()).getDuration(), "mm:ss"));
                    mFileBeanList.add(fileBean);
                }
            }
            // Called after every load so the adapter shows the freshly filled list.
            mFileAdapter.setNewInstance(mFileBeanList);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.albumContainer,
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        
        mFileBeanList = new ArrayList<>();
        // The screen opens in preview mode with nothing selected.
        flag = 1;
        isSelector = false;
        isSelectAll = false;
        mDataBinding.ivAlbumBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivChoice.setOnClickListener(this);
        mDataBinding.tvRemoval.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.rvVideoTvTitle.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFileAdapter = new FileAdapter();
        mDataBinding.rvVideoTvTitle.setAdapter(mFileAdapter);
        // The adapter keeps its own copy of the mode, so each change of flag is followed by
        // assigning selectMode again.
        mFileAdapter.selectMode = flag;
        mFileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with result code 1 reloads. The list is cleared first because initData
        // only appends.
        if (resultCode == 1) {
            mFileBeanList.clear();
            initData();
            mFileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Toggles between preview and select mode. Entering select mode always starts with
            // nothing selected, and select-all with its first tap selecting.
            case R.id.ivChoice:
                if (mFileBeanList.size() == 0){
                    Toast.makeText(mContext, "暂无视频可选择", Toast.LENGTH_SHORT).show();
                }else {
                    if (isSelector){
                        isSelector = false;
                        mDataBinding.ivChoice.setText("选择");
                        flag = 1;
                        mDataBinding.llSelectBar.setVisibility(View.GONE);
                        mDataBinding.tvImport.setVisibility(View.VISIBLE);
                    }else {
                        isSelector = true;
                        mDataBinding.ivChoice.setText("取消");
                        flag = 2;
                        mDataBinding.llSelectBar.setVisibility(View.VISIBLE);
                        mDataBinding.tvImport.setVisibility(View.GONE);
                        isSelectAll = false;
                        mDataBinding.tvSelectAllText.setText("全选");
                        // Walks adapter items by the list's size, so both must hold the same
                        // entries in the same order.
                        for (int i = 0; i < mFileBeanList.size(); i++) {
                            mFileAdapter.getItem(i).selected = false;
                        }
                    }
                    mFileAdapter.selectMode = flag;
                    mFileAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvSelectAll:
                // Flips on the flag alone, not on the current marks: after single taps, the next
                // press may still select all.
                if (isSelectAll){
                    isSelectAll = false;
                    mDataBinding.tvSelectAllText.setText("全选");
                    for (VideoFileBean fileBean : mFileBeanList) {
                        fileBean.selected = false;
                    }
                }else {
                    isSelectAll = true;
                    mDataBinding.tvSelectAllText.setText("取消全选");
                    for (VideoFileBean fileBean : mFileBeanList) {
                        fileBean.selected = true;
                    }
                }
                mFileAdapter.notifyDataSetChanged();
                break;
            case R.id.tvRemoval:
                boolean isDeleteSelect = false;
                // Nothing is moved unless at least one entry is selected; otherwise a hint toast
                // shows.
                for (VideoFileBean fileBean : mFileBeanList) {
                    if (fileBean.selected) {
                        isDeleteSelect = true;
                        break;
                    }
                }

                if (!isDeleteSelect) {
                    Toast.makeText(mContext, "请先选择移动的视频", Toast.LENGTH_SHORT).show();
                } else {
                    boolean moveFailed = false;
                    // After a removal, i-- makes the loop check the entry that shifted into slot
                    // i. Example: entries 0 and 1 both selected; once 0 is removed, the old 1 sits
                    // at 0, and i goes -1, then back to 0.
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        if (mFileBeanList.get(i).selected) {
                            // Each moved file gets a new generated .mp4 path under /work/video. It
                            // is copied there first, and the original is removed only once the
                            // copy has succeeded; a failed one stays, selected.
                            String savePath = FileUtil.generateFilePath("/work/video", ".mp4");
                            if (!FileUtils.copy(mFileBeanList.get(i).path, savePath)) {
                                moveFailed = true;
                                continue;
                            }
                            FileUtils.delete(mFileBeanList.get(i).path);
                            mFileBeanList.remove(i);
                            i--;
                        }
                    }
                    // An emptied album drops back to preview mode with the no-data view and import
                    // button. Otherwise select mode stays on.
                    if (mFileBeanList.size() == 0) {
                        mDataBinding.ivChoice.setText("选择");
                        mDataBinding.llNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvVideoTvTitle.setVisibility(View.GONE);
                        mDataBinding.llSelectBar.setVisibility(View.GONE);
                        mDataBinding.tvImport.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        isSelector = false;
                        flag = 1;
                    }
                    mFileAdapter.selectMode = flag;
                    mFileAdapter.notifyDataSetChanged();
                    // One toast covers the whole batch: any failed copy reports failure even if
                    // other files moved.
                    Toast.makeText(mContext, moveFailed ? "移动失败" : "已成功移至公开相册", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tvDelete:
                boolean isSelect = false;
                for (VideoFileBean fileBean : mFileBeanList) {
                    if (fileBean.selected) {
                        isSelect = true;
                        break;
                    }
                }

                if (!isSelect) {
                    Toast.makeText(mContext, getString(R.string.select_delete_video), Toast.LENGTH_SHORT).show();
                } else {
                    // Each selected file is deleted and its entry removed, with the same index
                    // step-back as the move loop.
                    for (int i = 0; i < mFileBeanList.size(); i++) {
                        if (mFileBeanList.get(i).selected) {
                            FileUtils.delete(mFileBeanList.get(i).path);
                            mFileBeanList.remove(i);
                            i--;
                        }
                    }
                    // Same reset to preview mode as after a move that empties the album.
                    if (mFileBeanList.size() == 0){
                        mDataBinding.ivChoice.setText("选择");
                        mDataBinding.llNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvVideoTvTitle.setVisibility(View.GONE);
                        mDataBinding.llSelectBar.setVisibility(View.GONE);
                        mDataBinding.tvImport.setVisibility(View.VISIBLE);
                        isSelectAll = false;
                        isSelector = false;
                        flag = 1;
                    }
                    mFileAdapter.selectMode = flag;
                    mFileAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tvImport:
                // The import screen is configured through its static fields before it starts. The
                // request code is not checked on return.
                AlbumImportActivity.hasPermission = true;
                AlbumImportActivity.albumType = 3;
                startActivityForResult(new Intent(mContext, AlbumImportActivity.class), 200);
                break;
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_private_album;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In preview mode the tapped video's path and name are handed to VideoPlayActivity through
        // static fields before it starts.
        if (flag == 1){
            VideoPlayActivity.videoPlayUrl = mFileAdapter.getItem(position).path;
            VideoPlayActivity.videoPlayTitle = mFileAdapter.getItem(position).name;
            startActivity(new Intent(mContext, VideoPlayActivity.class));
        }else {
            // In select mode a tap only flips that entry's mark; isSelectAll and its label are
            // left unchanged.
            mFileAdapter.getItem(position).selected = !mFileAdapter.getItem(position).selected;
            mFileAdapter.notifyDataSetChanged();
        }
    }
}
