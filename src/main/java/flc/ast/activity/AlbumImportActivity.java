/*
 * Shows media in a three-column grid whose title, move button and bottom bar depend on the static
 * albumType and hasPermission fields, which callers set before the screen starts. initView builds
 * the empty selection list and the adapter, initData hands loading to AlbumImportCallback through
 * RxUtil, and the separately defined helper classes reach the private list and adapter through the
 * static getters. Clicks either copy the file of every checked entry to a generated .mp4 path
 * under "/appPrivacy" or "/work/video", or toggle all check marks at once. The checked flags on
 * the shared list entries decide what gets copied.
 */
package flc.ast.activity;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityAlbumImportBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class AlbumImportActivity extends BaseAc<ActivityAlbumImportBinding> implements View.OnClickListener {
    private List<SelectMediaEntity> mSelectMediaEntityList;
    private AlbumAdapter mAlbumAdapter;
    private boolean isSelectAll;

    /**
     * Static, so both must be set before launch; hasPermission is read only in initView, while
     * albumType is read there and again on each tv_move click.
     */
    public static boolean hasPermission;
    public static int albumType;

    /**
     * These static accessors let the callback and listener classes, which get only the activity
     * instance, reach its private adapter and list.
     */
    public static AlbumAdapter getAlbumAdapter(AlbumImportActivity activity) {
        return activity.mAlbumAdapter;
    }

    public static List<SelectMediaEntity> getSelectMediaEntityList(AlbumImportActivity activity) {
        return activity.mSelectMediaEntityList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_album_import;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.containerAlbumImport,
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        // Modes 3 and 4 are the only ones that show tv_move, matching the only two albumType
        // branches the tv_move click handles; mode 1 and any other value hide it.
        if (albumType == 1) {
            mDataBinding.rvVideoTvTitle.setText(getString(R.string.a_mine));
            mDataBinding.tvMove.setVisibility(View.GONE);
        } else if (albumType == 4) {
            mDataBinding.rvVideoTvTitle.setText(R.string.title_public_album);
            mDataBinding.tvMove.setVisibility(View.VISIBLE);
        } else if (albumType == 3) {
            mDataBinding.rvVideoTvTitle.setText(R.string.title_private_album);
            mDataBinding.tvMove.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvVideoTvTitle.setText(getString(R.string.a_import_album));
            mDataBinding.tvMove.setVisibility(View.GONE);
        }
        // Without permission the grid is replaced by a notice and llBottom keeps its layout
        // visibility; with permission the bottom bar shows only for modes other than 1, 3 and 4.
        if (hasPermission) {
            mDataBinding.ivNoPermission.setVisibility(View.GONE);
            mDataBinding.rvAlbum.setVisibility(View.VISIBLE);
            if (albumType == 1 || albumType == 4 || albumType == 3) {
                mDataBinding.llBottom.setVisibility(View.GONE);
            } else {
                mDataBinding.llBottom.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.ivNoPermission.setVisibility(View.VISIBLE);
            mDataBinding.rvAlbum.setVisibility(View.GONE);
        }

        // The list starts empty and isSelectAll starts false; anything that fills the list has to
        // run after this point, or the copy and select-all handlers see no entries.
        mSelectMediaEntityList = new ArrayList<SelectMediaEntity>();
        isSelectAll = false;
        mDataBinding.tvMove.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 0));
        mDataBinding.bSelectAll.setOnClickListener(this);
        mDataBinding.bMovePrivate.setOnClickListener(this);
        mDataBinding.bMovePublic.setOnClickListener(this);
        mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvAlbum.setAdapter(mAlbumAdapter);
        // The int mode is copied into the adapter, so a later change to the static field does not
        // reach this adapter.
        mAlbumAdapter.albumType = albumType;
        // Only taps on the checkbox and video child views are forwarded to
        // AlbumItemChildClickListener; no whole-item click listener is set here.
        mAlbumAdapter.addChildClickViewIds(R.id.c_checkBox, R.id.c_video);
        mAlbumAdapter.setOnItemChildClickListener(new AlbumItemChildClickListener(this));
    }

    @Override
    public void initData() {
        RxUtil.create(new AlbumImportCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.b_move_private) {
            // The outer loop only detects whether any entry is checked: at the first checked one
            // the inner loop copies all checked entries and the method returns, so files are
            // copied in a single pass; with an empty list or nothing checked the loop ends and the
            // prompt toast shows.
            for (SelectMediaEntity selectMediaEntity : mSelectMediaEntityList) {
                if (selectMediaEntity.isChecked()) {
                    //如果有选中的视频
                    for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                        //遍历选中选中的视频列表
                        if (mSelectMediaEntityList.get(i).isChecked()) {
                            //将选中的视频都移至私密相册
                            String toPath = FileUtil.generateFilePath("/appPrivacy", ".mp4");
                            // FileUtils.copy leaves the source file in place; a path is generated
                            // once per checked entry and only the copy lands there.
                            FileUtils.copy(mSelectMediaEntityList.get(i).getPath(), toPath);
                            finish();
                        }
                    }
                    Toast.makeText(mContext, "已移动到私密相册", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            //没有选择的视频
            Toast.makeText(mContext, "请先选择要移动的视频", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.b_move_public) {
            for (SelectMediaEntity selectMediaEntity : mSelectMediaEntityList) {
                if (selectMediaEntity.isChecked()) {
                    //如果有选中的视频
                    for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                        //遍历选中选中的视频列表
                        if (mSelectMediaEntityList.get(i).isChecked()) {
                            //将选中的视频都移至公开相册
                            String toPath = FileUtil.generateFilePath("/work/video", ".mp4");
                            FileUtils.copy(mSelectMediaEntityList.get(i).getPath(), toPath);
                        }
                    }
                    Toast.makeText(mContext, "已移动到公开相册", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            //没有选择的视频
            Toast.makeText(mContext, "请先选择要移动的视频", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.b_select_all) {
            //全选
            if (isSelectAll) {
                isSelectAll = false;
                for (SelectMediaEntity selectMediaEntity : mSelectMediaEntityList) {
                    selectMediaEntity.setChecked(false);
                }
                mDataBinding.tvSelectAllText.setSelected(false);
                mDataBinding.tvSelectAllText.setText("全选");
            } else {
                isSelectAll = true;
                for (SelectMediaEntity selectMediaEntity : mSelectMediaEntityList) {
                    selectMediaEntity.setChecked(true);
                }
                mDataBinding.tvSelectAllText.setSelected(true);
                mDataBinding.tvSelectAllText.setText("取消全选");
            }
            // Redraws every item so the checkboxes reflect the flags just changed.
            mAlbumAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_move) {
            // Mode 3 copies into "/appPrivacy" and finishes with result code 1; mode 4 copies into
            // "/work/video" and finishes with -1, the value of Activity.RESULT_OK.
            if (albumType == 3) {
                for (SelectMediaEntity selectMediaEntity : mSelectMediaEntityList) {
                    if (selectMediaEntity.isChecked()) {
                        //如果有选中的视频
                        for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                            //遍历选中选中的视频列表
                            if (mSelectMediaEntityList.get(i).isChecked()) {
                                //将选中的视频都移至私密相册
                                String toPath = FileUtil.generateFilePath("/appPrivacy", ".mp4");
                                FileUtils.copy(mSelectMediaEntityList.get(i).getPath(), toPath);
                            }
                        }
                        Toast.makeText(mContext, "已移动到私密相册", Toast.LENGTH_SHORT).show();
                        setResult(1);
                        finish();
                        return;
                    }
                }
                //没有选择的视频
                Toast.makeText(mContext, "请先选择要移动的视频", Toast.LENGTH_SHORT).show();
            } else if (albumType == 4) {
                for (SelectMediaEntity selectMediaEntity : mSelectMediaEntityList) {
                    if (selectMediaEntity.isChecked()) {
                        //如果有选中的视频
                        for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                            //遍历选中选中的视频列表
                            if (mSelectMediaEntityList.get(i).isChecked()) {
                                //将选中的视频都移至公开相册
                                String toPath = FileUtil.generateFilePath("/work/video", ".mp4");
                                FileUtils.copy(mSelectMediaEntityList.get(i).getPath(), toPath);
                            }
                        }
                        Toast.makeText(mContext, "已移动到公开相册", Toast.LENGTH_SHORT).show();
                        setResult(-1);
                        finish();
                        return;
                    }
                }
                //没有选择的视频
                Toast.makeText(mContext, "请先选择要移动的视频", Toast.LENGTH_SHORT).show();
            } else {
                // Other modes hide tv_move in initView, so this branch is only a fallback.
                Toast.makeText(mContext, "导入失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
