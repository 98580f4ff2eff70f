/*
 * Shows the photos picked elsewhere as a slideshow movie on a GL texture view and lets the user
 * pick a transition, a filter and background music before exporting. initView builds the three
 * lists and their adapters, creates and attaches the MoviePresenter and hands it the photo paths;
 * initData then fills the lists. Tab taps show one option list at a time, and item taps move that
 * list's selection mark and push the choice into the presenter, its renderer or the music loader.
 * The presenter's prepare callbacks close the loading dialog.
 */
package flc.ast.activity;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.photomovie.PhotoMovieFactory.PhotoMovieType;
import com.stark.photomovie.render.GLMovieRenderer;
import com.stark.photomovie.render.GLTextureView;
import com.stark.pmu.bean.FilterItem;
import com.stark.pmu.bean.FilterType;
import com.stark.pmu.MoviePresenter;
import com.stark.pmu.MovieView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.MusicAdapter;
import flc.ast.adapter.TransitionAdapter;
import bean.MusicBean;
import bean.SelectPicture;
import bean.TransitionBean;
import flc.ast.databinding.ActivityMusicVideoBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class MusicVideoActivity extends BaseAc<ActivityMusicVideoBinding> implements View.OnClickListener, MovieView {
    
    /**
     * Created once in initView and attached to this activity, then fed the photo paths. It is
     * cleared in onDestroy, so getMoviePresenter returns null after that.
     */
    private MoviePresenter mMoviePresenter;

    /**
     * Must be assigned before this activity starts: initView iterates it, so a null list throws a
     * NullPointerException there. Only the path of each entry is used.
     */
    public static List<SelectPicture> selectPictureLists;

    private List<TransitionBean> mTransitionBeanList;
    /**
     * Each of the three position fields holds the index currently marked selected in its list,
     * starting at 0. onItemClickCallback reads it to unmark that entry before marking the tapped
     * one.
     */
    private int mTransitionPosition;
    private TransitionAdapter mTransitionAdapter;
    private List<FilterItem> mFilterBeanList;
    private int mFilterPosition;
    private FilterAdapter mFilterAdapter;
    private List<MusicBean> mMusicBeanList;
    private int mMusicPosition;
    private MusicAdapter mMusicAdapter;

    /**
     * Gives the helper classes of this package access to the presenter.
     */
    public static MoviePresenter getMoviePresenter(MusicVideoActivity activity) {
        return activity.mMoviePresenter;
    }

    @NonNull
    @Override
    public GLTextureView getGLTextureView() {
        return mDataBinding.textureView;
    }

    /**
     * 获取转场效果数据
     */
    private void getTransitionData() {
        // Only this first entry is built selected, which matches mTransitionPosition starting at
        // 0.
        mTransitionBeanList.add(new TransitionBean(R.drawable.ic_trans_horizontal, "左右", PhotoMovieType.HORIZONTAL_TRANS, true));
        mTransitionBeanList.add(new TransitionBean(R.drawable.ic_trans_vertical, "上下", PhotoMovieType.VERTICAL_TRANS, false));
        mTransitionBeanList.add(new TransitionBean(R.drawable.ic_trans_gradient, "叠加", PhotoMovieType.GRADIENT, false));
        mTransitionBeanList.add(new TransitionBean(R.drawable.ic_trans_thaw, "渐变", PhotoMovieType.THAW, false));
    }

    /**
     * 获取滤镜效果数据
     */
    private void getFilterData() {
        // List order fixes adapter positions: index 0 is NONE, where mFilterPosition starts.
        mFilterBeanList.add(new FilterItem(R.drawable.b06, "无", FilterType.NONE));
        mFilterBeanList.add(new FilterItem(R.drawable.b07, "黑白", FilterType.GRAY));
        mFilterBeanList.add(new FilterItem(R.drawable.b14, "下雪", FilterType.SNOW));
        mFilterBeanList.add(new FilterItem(R.drawable.b08, "水彩", FilterType.KUWAHARA));
        mFilterBeanList.add(new FilterItem(R.drawable.b09, "复古", FilterType.LUT1));
        mFilterBeanList.add(new FilterItem(R.drawable.b10, "油墨", FilterType.LUT2));
        mFilterBeanList.add(new FilterItem(R.drawable.b04, "石雕", FilterType.CAMEO));
        mFilterBeanList.add(new FilterItem(R.drawable.b11, "浓烈", FilterType.LUT3));
        mFilterBeanList.add(new FilterItem(R.drawable.b13, "淡雅", FilterType.LUT5));
        mFilterBeanList.add(new FilterItem(R.drawable.b12, "减色", FilterType.LUT4));
    }

    /**
     * 获取音乐数据
     */
    private void getMusicData() {
        // The first entry has rawId 0 and starts selected, matching mMusicPosition 0. Tapping it
        // still goes through setMusic, with a Uri ending in "/0".
        mMusicBeanList.add(new MusicBean(0, R.drawable.azdfq, "无", true));
        mMusicBeanList.add(new MusicBean(R.raw.music01, R.drawable.a08, "音乐一", false));
        mMusicBeanList.add(new MusicBean(R.raw.music02, R.drawable.a08, "音乐二", false));
        mMusicBeanList.add(new MusicBean(R.raw.music03, R.drawable.a08, "音乐三", false));
        mMusicBeanList.add(new MusicBean(R.raw.music04, R.drawable.a08, "音乐四", false));
        mMusicBeanList.add(new MusicBean(R.raw.music05, R.drawable.a08, "音乐五", false));
    }

    /**
     * 初始化控制台
     */
    private void initControl() {
        // Clears every tab and hides every list, so each tab case in onClickCallback then turns on
        // exactly one tab and one list.
        mDataBinding.tabTransettle.setSelected(false);
        mDataBinding.tabTransition.setSelected(false);
        mDataBinding.tabMusic.setSelected(false);
        mDataBinding.rvTransition.setVisibility(View.GONE);
        mDataBinding.rvFilter.setVisibility(View.GONE);
        mDataBinding.rvMusic.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Fills each list and passes it to its adapter. This relies on the lists and adapters that
        // initView creates, so initView must run first.
        getTransitionData();
        mTransitionAdapter.setList(mTransitionBeanList);

        getFilterData();
        mFilterAdapter.setList(mFilterBeanList);
        
        getMusicData();
        mMusicAdapter.setList(mMusicBeanList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1((Activity) mContext, mDataBinding.containerMusicVideo,
                ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        
        mTransitionBeanList = new ArrayList<>();
        mTransitionPosition = 0;

        mFilterBeanList = new ArrayList<>();
        mFilterPosition = 0;

        mMusicBeanList = new ArrayList<>();
        mMusicPosition = 0;

        // Only marks the tab as selected. No list visibility changes here; lists are shown only
        // from onClickCallback.
        mDataBinding.tabTransition.setSelected(true);

        // The presenter is built only when absent, but attach runs on every call.
        if (mMoviePresenter == null) {
            mMoviePresenter = new MoviePresenter(mContext, this);
        }
        mMoviePresenter.attach(this);

        List<String> picPathList = new ArrayList<>();
        for (SelectPicture selectPicture : selectPictureLists) {
            picPathList.add(selectPicture.path);
        }
        mMoviePresenter.setPhotoPaths(picPathList);

        mDataBinding.ivBackMusicVideo.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.tabTransettle.setOnClickListener(this);
        mDataBinding.tabTransition.setOnClickListener(this);
        mDataBinding.tabMusic.setOnClickListener(this);
        // Transitions use a 4-column grid, and filters and music use horizontal rows. All three
        // adapters send taps to onItemClickCallback.
        mDataBinding.rvTransition.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTransitionAdapter = new TransitionAdapter();
        mDataBinding.rvTransition.setAdapter(mTransitionAdapter);
        mTransitionAdapter.setOnItemClickListener(this);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mFilterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(this);

        mDataBinding.rvMusic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mMusicAdapter = new MusicAdapter();
        mDataBinding.rvMusic.setAdapter(mMusicAdapter);
        mMusicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The tabs map to lists as coded: tabTransition reveals rvFilter, tabMusic reveals rvMusic
        // and tabTransettle reveals rvTransition.
        switch (view.getId()) {
            case R.id.ivSave:
                // Export goes through statEvent4 with an ExportCallback built on this activity.
                EventStatProxy.getInstance().statEvent4((Activity) mContext, new ExportCallback(this));
                break;
            case R.id.tabTransition:
                initControl();
                mDataBinding.tabTransition.setSelected(true);
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.tabMusic:
                initControl();
                mDataBinding.tabMusic.setSelected(true);
                mDataBinding.rvMusic.setVisibility(View.VISIBLE);
                break;
            case R.id.tabTransettle:
                initControl();
                mDataBinding.tabTransettle.setSelected(true);
                mDataBinding.rvTransition.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_music_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so any later getMoviePresenter call gets null.
        mMoviePresenter = null;
    }

    @Override
    public void onPreparedError() {
        // This callback and the two after it only dismiss the current dialog, such as the one
        // setMusic shows.
        dismissDialog();
    }

    @Override
    public void onPreparedPhoto(int i, int i1) {
        dismissDialog();
    }

    @Override
    public void onPreparingPhoto(float v) {
        dismissDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any adapter that is neither TransitionAdapter nor FilterAdapter is treated as the music
        // adapter.
        if (adapter instanceof TransitionAdapter) {
            // Example: the mark is on 0 and item 2 is tapped. Item 0 becomes false and item 2
            // true, the position becomes 2, the list redraws, and the presenter gets GRADIENT.
            mTransitionAdapter.getItem(mTransitionPosition).selected = false;
            mTransitionAdapter.getItem(position).selected = true;
            mTransitionPosition = position;
            mTransitionAdapter.notifyDataSetChanged();
            mMoviePresenter.setTransition(mTransitionAdapter.getItem(position).type);
        } else if (adapter instanceof FilterAdapter) {
            mFilterAdapter.getItem(mFilterPosition).setSelected(false);
            mFilterAdapter.getItem(position).setSelected(true);
            mFilterPosition = position;
            mFilterAdapter.notifyDataSetChanged();
            FilterItem item = mFilterAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // The filter reaches the movie only while the presenter has a renderer; otherwise only
            // the list mark changes.
            GLMovieRenderer renderer = mMoviePresenter.renderer;
            if (renderer != null) {
                renderer.setMovieFilter(item.initFilter());
            }
        } else {
            mMusicAdapter.getItem(mMusicPosition).selected = false;
            mMusicAdapter.getItem(position).selected = true;
            mMusicPosition = position;
            mMusicAdapter.notifyDataSetChanged();
            setMusic(Uri.parse("android.resource://" + getPackageName() + "/" + mMusicAdapter.getItem(position).rawId));
        }
    }

    public void setMusic(Uri uri) {
        if (uri == null) {
            return;
        }
        // The loading dialog is shown before the load task is handed to RxUtil.create.
        showDialog(getString(R.string.it_tip_loading_music));
        RxUtil.create(new MusicLoadTask(this, uri));
    }
}
