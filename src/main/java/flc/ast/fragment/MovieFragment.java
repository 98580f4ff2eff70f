/*
 * Shows a movie page with three vertical lists (new, recommended, liked), each with its own
 * adapter and backing list. initView builds the lists and adapters and registers the fragment as
 * item and child-click listener on all three. initData fires two StkApi requests, a tag resource
 * list and a child-tag list with resources, each handing the fragment to a ResourceCallback.
 * Static accessors let code outside the class reach the private lists and adapters. Clicks either
 * open MoreListActivity through its static fields or open a resource's read URL in the web view
 * activity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MoreListActivity;
import flc.ast.adapter.ImageAdapter;
import flc.ast.adapter.LikeAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.adapter.NewChildAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.RecommendChildAdapter;
import flc.ast.databinding.FragmentMovieBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

import callback.ResourceCallback;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {

    private NewAdapter mNewAdapter;
    private RecommendAdapter mRecommendAdapter;
    private LikeAdapter mLikeAdapter;

    /**
     * Backing lists for the three sections; they stay null until initView runs, so the static list
     * getters below return null before that.
     */
    private List<StkChildResourceBean> mHomeNewList;
    private List<StkChildResourceBean> mHomeRecommendList;
    private List<StkChildResourceBean> mHomeLikeList;


    @Override
    public void initData() {
        BannerData();
        MovieData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));

        mHomeNewList = new ArrayList<>();
        mHomeRecommendList = new ArrayList<>();
        mHomeLikeList = new ArrayList<>();

        // Each section gets the same setup: a vertical LinearLayoutManager, a new adapter, the
        // fragment as item-click listener, and that section's "all" view id registered so taps on
        // it reach the child-click callback.
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mNewAdapter = new NewAdapter();
        mDataBinding.rvList.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);
        mNewAdapter.addChildClickViewIds(R.id.allTvNew);
        mNewAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.addChildClickViewIds(R.id.allTvRecommend);
        mRecommendAdapter.setOnItemClickListener(this);
        mRecommendAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvLike.setLayoutManager(new LinearLayoutManager(mActivity));
        mLikeAdapter = new LikeAdapter();
        mDataBinding.rvLike.setAdapter(mLikeAdapter);
        mLikeAdapter.setOnItemClickListener(this);
        mLikeAdapter.addChildClickViewIds(R.id.allTvLike);
        mLikeAdapter.setOnItemChildClickListener(this);
    }

    private void BannerData() {
        String url = "https://content.example/resource/getTagResourceList/NxjeqPUVbo7";
        // Both requests hand the fragment to ResourceCallback, with the integer 1 here and 0 in
        // MovieData; the results are handled in that callback, not in this class.
        StkApi.getTagResourceList(url, StkApi.createParamMap(1, 6), new ResourceCallback(this, 1));
    }

    private void MovieData() {
        String url = "https://content.example/resource/getChildTagListWithResource/Dkxk5Z818Fa";
        StkApi.getChildTagResourceList(url, StkApi.createParamMap(1,6), new ResourceCallback(this,0));
    }

    /**
     * These accessors return the live fields rather than copies, so a caller that adds to a list
     * changes the fragment's own data; the list getters return raw List types.
     */
    public static List getHomeLikeList(MovieFragment fragment) {
        return fragment.mHomeLikeList;
    }

    public static List getHomeNewList(MovieFragment fragment) {
        return fragment.mHomeNewList;
    }

    public static List getHomeRecommendList(MovieFragment fragment) {
        return fragment.mHomeRecommendList;
    }

    public static LikeAdapter getLikeAdapter(MovieFragment fragment) {
        return fragment.mLikeAdapter;
    }

    public static NewAdapter getNewAdapter(MovieFragment fragment) {
        return fragment.mNewAdapter;
    }

    public static RecommendAdapter getRecommendAdapter(MovieFragment fragment) {
        return fragment.mRecommendAdapter;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // For the three section adapters, only a tap whose view id is that section's "all" view
        // does anything. It stores the row's alias and hash id in MoreListActivity's static fields
        // before starting it, so that screen gets them from there rather than from the Intent.
        if (adapter instanceof LikeAdapter) {
            if (view.getId() == R.id.allTvLike) {
                MoreListActivity.MoreName = mLikeAdapter.getItem(position).getAlias();
                MoreListActivity.MoreHashId = mLikeAdapter.getItem(position).getHashid();
                startActivity(new Intent(getContext(), MoreListActivity.class));
            }
        }

        if(adapter instanceof NewAdapter){
            if (view.getId()==R.id.allTvNew){
                MoreListActivity.MoreName = mNewAdapter.getItem(position).getAlias();
                MoreListActivity.MoreHashId = mNewAdapter.getItem(position).getHashid();
                startActivity(new Intent(getContext(), MoreListActivity.class));
            }
        }else if(adapter instanceof RecommendAdapter){
            if (view.getId() == R.id.allTvRecommend) {
                MoreListActivity.MoreName = mRecommendAdapter.getItem(position).getAlias();
                MoreListActivity.MoreHashId = mRecommendAdapter.getItem(position).getHashid();
                startActivity(new Intent(getContext(), MoreListActivity.class));
            }
        }else if(adapter instanceof RecommendChildAdapter){
            // The child adapters open the tapped resource's read URL in the web view activity,
            // titled with the resource's name.
            BaseQuickAdapter temp=(RecommendChildAdapter)adapter;
            BaseWebviewActivity.open(getContext(),((StkResourceBean) temp.getItem(position)).getRead_url(),((StkResourceBean) temp.getItem(position)).getName());
        }else if(adapter instanceof NewChildAdapter){
            BaseQuickAdapter temp=(NewChildAdapter)adapter;
            BaseWebviewActivity.open(mContext,((StkResourceBean) temp.getItem(position)).getRead_url(),((StkResourceBean) temp.getItem(position)).getName());
        }else if(adapter instanceof ImageAdapter){
            // ImageAdapter ignores the position and opens its currentBean instead, so that field
            // must be set before a click arrives; if it is null, getRead_url throws.
            ImageAdapter temp=(ImageAdapter) adapter;
            StkResourceBean temp1= temp.currentBean;
            BaseWebviewActivity.open(mContext,temp1.getRead_url(),temp1.getName());
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
