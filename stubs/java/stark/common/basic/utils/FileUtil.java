// Stand-in for the stark SDK's FileUtil: a new, unique, time-named file path under the app's storage root.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    private static long last;

    public static synchronized String generateFilePath(String folder, String ext) {
        last = Math.max(System.currentTimeMillis(), last + 1);
        String dir = PathUtils.getExternalAppFilesPath() + folder;
        FileUtils.createOrExistsDir(dir);
        return dir + "/" + TimeUtils.millis2String(last, "yyyyMMdd_HHmmss_SSS") + ext;
    }
}
