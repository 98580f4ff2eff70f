package flc.ast.activity;

import com.blankj.utilcode.util.O;

/**
 * The recording timer's tick: adds a second, shows the time as mm:ss and runs again a second later.
 */
public class RecordTimeTask implements Runnable {
    private final ShootImportActivity activity;

    public RecordTimeTask(ShootImportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int time = ShootImportActivity.getRecordTime(activity) + 1;
        ShootImportActivity.setRecordTime(activity, time);
        activity.mDataBinding.titleText.setText(O.b(time * 1000L, "mm:ss"));
        ShootImportActivity.getHandler(activity).postDelayed(ShootImportActivity.getUpdateRecordTimeTask(activity), 1000);
    }
}
