/*
 * Full-screen camera screen for recording video: one tap on ivShoot starts a video snapshot into a
 * new work-path file, and a second tap stops it. The camera view follows this activity's
 * lifecycle. Its picture size is capped at the screen area and also filtered by WidthSizeFilter,
 * and camera events go to CameraEventListener. mHandler and mRecordTime hold a record-time
 * counter. The public static methods give code outside the class access to these private members
 * and to the start and stop routines; RecordTimeTask and CameraEventListener are both given this
 * activity.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import listener.CameraEventListener;
import listener.WidthSizeFilter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShootImportBinding;

import java.io.File;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class ShootImportActivity extends BaseAc<ActivityShootImportBinding> implements View.OnClickListener {

    /**
     * One instance exists per activity, so the same Runnable can be posted and later removed;
     * removeCallbacks matches only this exact instance.
     */
    private final Runnable mUpdateRecordTimeTask = new RecordTimeTask(this);

    private void clickTakePicVideo() {
        // A tap while recording stops the recording; otherwise a new one starts.
        if (mDataBinding.cameraView.isTakingVideo()) {
            mDataBinding.cameraView.stopVideo();
            return;
        }
        String path = WorkPathUtil.generateVideoFilePath(null);
        // If no output path can be produced, the tap does nothing.
        if (path != null) {
            mDataBinding.cameraView.takeVideoSnapshot(new File(path));
        }
    }

    private Handler mHandler;
    private int mRecordTime;

    private void initCameraView() {
        // Ties opening and closing the camera to the activity's lifecycle.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int targetWidth = DensityUtil.getWith(this);
        // Caps the picture size at the screen area: a 1080 x 2340 screen allows at most 2,527,200
        // pixels. The and() below keeps only sizes that pass both this cap and the width filter.
        SizeSelector size = SizeSelectors.maxArea(DensityUtil.getHeight(this) * targetWidth);
        SizeSelector width = SizeSelectors.withFilter(new WidthSizeFilter(targetWidth, 2));
        SizeSelector result = SizeSelectors.and(size, width);
        mDataBinding.cameraView.setPictureSize(result);
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 2));
    }

    private void startRecordTime() {
        // Restarts the count from zero. Removing any pending post first keeps a single timer
        // chain, and the first tick comes one second later.
        mRecordTime = 0;
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_import;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {


        StatusBarUtils.with(this)
                .setColor(Color.parseColor("#000000"))
                .init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
        // The no-argument Handler uses the looper of the thread running initView, so posted tasks
        // run on that thread.
        mHandler = new Handler();
        mRecordTime = 0;
        initCameraView();
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this,10));
        mDataBinding.ivShoot.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivShoot) {
            clickTakePicVideo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the task does not run after the activity is gone.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    /**
     * Only an exact pixel match counts; matchesWidth makes this check public.
     */
    private static boolean isWidthEqual(int targetWidth, Size size) {
        return size.getWidth() == targetWidth;
    }

    public static Handler getHandler(ShootImportActivity shootImportActivity) {
        return shootImportActivity.mHandler;
    }

    public static int getRecordTime(ShootImportActivity shootImportActivity) {
        return shootImportActivity.mRecordTime;
    }

    public static Runnable getUpdateRecordTimeTask(ShootImportActivity shootImportActivity) {
        return shootImportActivity.mUpdateRecordTimeTask;
    }

    public static void setRecordTime(ShootImportActivity shootImportActivity, int value) {
        shootImportActivity.mRecordTime = value;
    }

    public static boolean matchesWidth(int targetWidth, Size size) {
        return isWidthEqual(targetWidth, size);
    }

    public static void beginRecordTime(ShootImportActivity shootImportActivity) {
        shootImportActivity.startRecordTime();
    }

    public static void endRecordTime(ShootImportActivity shootImportActivity) {
        shootImportActivity.stopRecordTime();
    }
}
