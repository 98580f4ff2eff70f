/*
 * Answers one of two requests from MovieFragment; the request number given at construction decides
 * which. On failure only a toast with the server's message is shown. On success the list is cast
 * to the element type that goes with the request. It is then either written into the fragment's
 * banner or split over the fragment's three section lists, which are then handed to their
 * adapters.
 */
package callback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.List;

import flc.ast.R;
import flc.ast.fragment.MovieFragment;
import stark.common.api.IReqCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

/**
 * The movie page's two answers. 1: the banner tag's resources become the banner's pages. 0: the child tags
 * fill the sections: the first New, the second Recommend, the rest Like.
 */
public class ResourceCallback implements IReqCallback<List<?>> {
    private final MovieFragment fragment;
    /**
     * 1 for the banner answer; any other value is treated as the child-tag answer.
     */
    private final int request;

    public ResourceCallback(MovieFragment fragment, int request) {
        this.fragment = fragment;
        this.request = request;
    }

    /**
     * The casts are unchecked: a request number that doesn't match the list's real element type
     * fails only when an element is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onResult(boolean success, String msg, List<?> data) {
        if (!success) {
            Toast.makeText(fragment.mActivity, msg, Toast.LENGTH_SHORT).show();
        } else if (request == 1) {
            // Each banner page is built when it is needed, from its resource's name, description
            // and thumbnail, the last loaded by Glide.
            fragment.mDataBinding.banner.setPages((List<StkResourceBean>) data, (parent, item) -> {
                View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
                ((TextView) page.findViewById(R.id.tvBannerName)).setText(item.getName());
                ((TextView) page.findViewById(R.id.tvBannerDesc)).setText(item.getDesc());
                Glide.with(page).load(item.getThumbnail_url()).into((ImageView) page.findViewById(R.id.ivBanner));
                return page;
            });
            // Attached after the pages are set, so the indicator sees their count.
            fragment.mDataBinding.indicator.setViewPager(fragment.mDataBinding.banner);
        } else {
            List<StkChildResourceBean> tags = (List<StkChildResourceBean>) data;
            // With four tags, for example, tag 0 goes to New, tag 1 to Recommend, and tags 2 and 3
            // to Like. The lists are appended to and not cleared, so a second answer adds to what
            // is already there.
            for (int i = 0; i < tags.size(); i++) {
                (i == 0 ? MovieFragment.getHomeNewList(fragment) : i == 1 ? MovieFragment.getHomeRecommendList(fragment)
                        : MovieFragment.getHomeLikeList(fragment)).add(tags.get(i));
            }
            MovieFragment.getNewAdapter(fragment).setList(MovieFragment.getHomeNewList(fragment));
            MovieFragment.getRecommendAdapter(fragment).setList(MovieFragment.getHomeRecommendList(fragment));
            MovieFragment.getLikeAdapter(fragment).setList(MovieFragment.getHomeLikeList(fragment));
        }
    }
}
