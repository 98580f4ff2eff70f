// Stand-in for the stark SDK's WorkPathUtil: a new video file path in the public album's folder (the app passes name null).
package stark.common.basic.utils;

public class WorkPathUtil {
    public static String generateVideoFilePath(String name) {
        return FileUtil.generateFilePath("/work/video", ".mp4");
    }
}
