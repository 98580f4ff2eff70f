package listener;

import android.view.View;

import bean.VideoFileBean;
import flc.ast.fragment.AlbumFragment;

import com.blankj.utilcode.util.FileUtils;

/**
 * Buttons of the music album's delete dialog: index 0 cancels, 1 deletes every listed file, empties the list and
 * shows the empty view. Both close the dialog.
 */
public class AlbumItemClickListener implements View.OnClickListener {
    private final AlbumFragment fragment;
    private final int index;

    public AlbumItemClickListener(AlbumFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index == 1) {
            for (VideoFileBean bean : AlbumFragment.getFileBeanList(fragment)) {
                FileUtils.delete(bean.path);
            }
            AlbumFragment.getFileBeanList(fragment).clear();
            AlbumFragment.getMusicVideoAdapter(fragment).notifyDataSetChanged();
            AlbumFragment.markEmpty(fragment);
            fragment.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            fragment.mDataBinding.recyclerView.setVisibility(View.GONE);
        }
        AlbumFragment.getDeleteDialog(fragment).dismiss();
    }
}
