/*
 * Turns a layout id and its inflated root view into the matching binding object. Each case looks
 * up that layout's views by id under the root and passes them in the binding constructor's
 * parameter order, so the binding's fields point at those views. The screens and callbacks then
 * reach views through these fields: MoreListCallback reads refreshLayout, and ResourceCallback
 * reads banner and indicator.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Builds the binding of each data-bound layout from its inflated root, handing it the layout's views by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * c is passed unchanged to every binding. v must be the root inflated from layoutId, because
     * each lookup searches only below it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // One case per data-bound layout; a new layout needs its own case, with its views given in
        // the constructor's order.
        switch (layoutId) {
            case R.layout.activity_album_import:
                // findViewById returns null for an id that is not in this layout, so a wrong id
                // leaves a binding field null instead of failing here.
                return new ActivityAlbumImportBindingImpl(c, v, v.findViewById(R.id.tv_move),
                        v.findViewById(R.id.b_move_private), v.findViewById(R.id.b_move_public),
                        v.findViewById(R.id.b_select_all), v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.tvSelectAllText), v.findViewById(R.id.ivNoPermission),
                        v.findViewById(R.id.llBottom), v.findViewById(R.id.containerAlbumImport),
                        v.findViewById(R.id.rvAlbum), v.findViewById(R.id.rvVideo_tvTitle));
            // ivNoPermission is also looked up in the album import case; lookups run per root, so
            // one id in two layouts doesn't clash.
            case R.layout.activity_choose_photo:
                return new ActivityChoosePhotoBindingImpl(c, v, v.findViewById(R.id.b_next),
                        v.findViewById(R.id.ivNoPermission), v.findViewById(R.id.ivBackChoosePhoto),
                        v.findViewById(R.id.containerChoosePhoto), v.findViewById(R.id.rvPhoto));
            case R.layout.activity_forger_pwd:
                return new ActivityForgerPwdBindingImpl(c, v, v.findViewById(R.id.etAnswerForgerPwd),
                        v.findViewById(R.id.etNewPwd), v.findViewById(R.id.etConfirmPwd), v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.containerForgerPwd), v.findViewById(R.id.v_complete),
                        v.findViewById(R.id.tvProblemForgerPwd));
            case R.layout.activity_input_pwd:
                // The six tvPwd slots become the fields that InputPwdKeyListener reads in order to
                // build the typed password.
                return new ActivityInputPwdBindingImpl(c, v, v.findViewById(R.id.tvPwd1), v.findViewById(R.id.tvPwd2),
                        v.findViewById(R.id.tvPwd3), v.findViewById(R.id.tvPwd4), v.findViewById(R.id.tvPwd5),
                        v.findViewById(R.id.tvPwd6), v.findViewById(R.id.ivBackInputPwd),
                        v.findViewById(R.id.keyboard), v.findViewById(R.id.containerInputPwd),
                        v.findViewById(R.id.q_forget_pwd));
            case R.layout.activity_link_player:
                return new ActivityLinkPlayerBindingImpl(c, v, v.findViewById(R.id.etLink), v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.b_test_link), v.findViewById(R.id.containerLinkPlayer));
            case R.layout.activity_more_list:
                // refreshLayout is the SmartRefreshLayout that MoreListCallback finishes and marks
                // as having no more data.
                return new ActivityMoreListBindingImpl(c, v, v.findViewById(R.id.refreshLayout),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.ivNoNetwork),
                        v.findViewById(R.id.containerMoreList), v.findViewById(R.id.rvMovieList),
                        v.findViewById(R.id.tvTitle));
            case R.layout.activity_music_video:
                return new ActivityMusicVideoBindingImpl(c, v, v.findViewById(R.id.textureView),
                        v.findViewById(R.id.ivBackMusicVideo), v.findViewById(R.id.ivSave),
                        v.findViewById(R.id.tabTransition), v.findViewById(R.id.tabMusic),
                        v.findViewById(R.id.tabTransettle), v.findViewById(R.id.containerMusicVideo),
                        v.findViewById(R.id.rvFilter), v.findViewById(R.id.rvMusic), v.findViewById(R.id.rvTransition));
            case R.layout.activity_private_album:
                return new ActivityPrivateAlbumBindingImpl(c, v, v.findViewById(R.id.ivChoice),
                        v.findViewById(R.id.tvSelectAll), v.findViewById(R.id.tvRemoval), v.findViewById(R.id.tvDelete),
                        v.findViewById(R.id.ivAlbumBack), v.findViewById(R.id.tvSelectAllText),
                        v.findViewById(R.id.tvImport), v.findViewById(R.id.llSelectBar), v.findViewById(R.id.llNoData),
                        v.findViewById(R.id.albumContainer), v.findViewById(R.id.rvVideo_tvTitle));
            case R.layout.activity_public_album:
                return new ActivityPublicAlbumBindingImpl(c, v, v.findViewById(R.id.tvSelect),
                        v.findViewById(R.id.tvAllSel), v.findViewById(R.id.tvDelete), v.findViewById(R.id.tvMove),
                        v.findViewById(R.id.ivAlbumBack), v.findViewById(R.id.tvSelectAllText),
                        v.findViewById(R.id.tvIntoAlbum), v.findViewById(R.id.llSelectBar),
                        v.findViewById(R.id.llNoData), v.findViewById(R.id.albumContainer),
                        v.findViewById(R.id.rvVideo_tvTitle));
            case R.layout.activity_setting_pwd:
                return new ActivitySettingPwdBindingImpl(c, v, v.findViewById(R.id.etAnswer), v.findViewById(R.id.etPwd),
                        v.findViewById(R.id.etPwdAgain), v.findViewById(R.id.ivBack), v.findViewById(R.id.ivRecovery),
                        v.findViewById(R.id.tvSure), v.findViewById(R.id.containerSettingPwd),
                        v.findViewById(R.id.tvProblem));
            case R.layout.activity_shoot_import:
                return new ActivityShootImportBindingImpl(c, v, v.findViewById(R.id.cameraView),
                        v.findViewById(R.id.ivBackShootImport), v.findViewById(R.id.ivShoot),
                        v.findViewById(R.id.tvRecordTime));
            case R.layout.activity_video_play:
                return new ActivityVideoPlayBindingImpl(c, v, v.findViewById(R.id.videoPlayer));
            case R.layout.fragment_album:
                return new FragmentAlbumBindingImpl(c, v, v.findViewById(R.id.ivAddMusic), v.findViewById(R.id.ivDelete),
                        v.findViewById(R.id.emptyView), v.findViewById(R.id.containerAlbum),
                        v.findViewById(R.id.recyclerView));
            case R.layout.fragment_movie:
                // banner and indicator are the fields that ResourceCallback fills with pages and
                // links together.
                return new FragmentMovieBindingImpl(c, v, v.findViewById(R.id.banner), v.findViewById(R.id.indicator),
                        v.findViewById(R.id.container), v.findViewById(R.id.rvLike), v.findViewById(R.id.rvList),
                        v.findViewById(R.id.rvRecommend));
            case R.layout.item_album:
                // item_album and item_file look up the same three ids. c_checkBox and c_video are
                // the ids AlbumItemChildClickListener tells apart on a tap.
                return new ItemAlbumBindingImpl(c, v, v.findViewById(R.id.c_video), v.findViewById(R.id.c_checkBox),
                        v.findViewById(R.id.tvName));
            case R.layout.item_file:
                return new ItemFileBindingImpl(c, v, v.findViewById(R.id.c_video), v.findViewById(R.id.c_checkBox),
                        v.findViewById(R.id.tvName));
            case R.layout.item_photo:
                return new ItemPhotoBindingImpl(c, v, v.findViewById(R.id.c_video), v.findViewById(R.id.c_checkBox));
            case R.layout.item_music:
                return new ItemMusicBindingImpl(c, v, v.findViewById(R.id.ivIcon), v.findViewById(R.id.tvNameMusic));
            case R.layout.item_music_video:
                return new ItemMusicVideoBindingImpl(c, v, v.findViewById(R.id.ivIcon),
                        v.findViewById(R.id.tvVideoName));
            case R.layout.item_new_child:
                // rvList is also an id in the movie fragment; searching under this row's root
                // finds the row's own list.
                return new ItemNewChildBindingImpl(c, v, v.findViewById(R.id.rvList),
                        v.findViewById(R.id.tvDescNewChild), v.findViewById(R.id.tvChildNameNewChild));
            case R.layout.item_recommend_child:
                return new ItemRecommendChildBindingImpl(c, v, v.findViewById(R.id.ivCoverRecommendChild),
                        v.findViewById(R.id.tvDesc), v.findViewById(R.id.tvChildName), v.findViewById(R.id.tvViewCount));
            case R.layout.item_transition:
                return new ItemTransitionBindingImpl(c, v, v.findViewById(R.id.ivCover), v.findViewById(R.id.ivSelect),
                        v.findViewById(R.id.tvTransitionName));
            case R.layout.item_movie_image:
                return new ItemMovieImageBindingImpl(c, v, v.findViewById(R.id.ivThumb));
            case R.layout.item_movie_like:
                // These four layouts hand over no views, only the constant 0, so their bindings
                // get no view fields from this mapper.
                return new ItemMovieLikeBindingImpl(c, v, 0);
            case R.layout.item_movie_new:
                return new ItemMovieNewBindingImpl(c, v, 0);
            case R.layout.item_movie_recommend:
                return new ItemMovieRecommendBindingImpl(c, v, 0);
            case R.layout.item_banner:
                return new ItemBannerBindingImpl(c, v, 0);
            // Any other id gets null, including a layout set without data binding, as HomeActivity
            // does with setContentView.
            default:
                return null;
        }
    }
}
