// Stand-in for MZBannerView (com.zhouwei.mzbanner): a ViewPager of banner pages, each page's view made by a holder.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * This stub is itself a ViewPager, whereas the library's MZBannerView is a RelativeLayout that
 * wraps its ViewPager.
 */
public class MZBannerView extends ViewPager {
    public interface Holder<T> {
        View create(ViewGroup parent, T item);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setPages(List<T> pages, Holder<T> holder) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = holder.create(container, pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
