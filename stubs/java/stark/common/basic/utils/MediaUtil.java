// Stand-in for the stark SDK's MediaUtil: a media file's metadata from the host's MediaMetadataRetriever.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public class MediaUtil {
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        MediaMetadataInfo info = new MediaMetadataInfo();
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            info.duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            // not a readable media file: the duration stays 0
        }
        return info;
    }

    public static class MediaMetadataInfo {
        private long duration;

        /** Duration in milliseconds, 0 when unknown. */
        public long getDuration() {
            return duration;
        }
    }
}
