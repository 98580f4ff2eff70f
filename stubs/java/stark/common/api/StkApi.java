// Stand-in for the stark SDK's content API (stark.common.api.StkApi): GETs a tag's resources or its child
// tags from the content server over HTTP, parses the JSON with gson and answers the callback on the main
// thread. The code's hosts (resource.example, content.example) are replaced by the base URL in the system
// property stk.api.base (default http://127.0.0.1:8765, where ContentServer listens), so the real hosts are
// never called.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class StkApi {
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getTagResourceList(String url, Map<String, Object> params, IReqCallback<? super List<StkResourceBean>> callback) {
        get(url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    public static void getChildTagResourceList(String url, Map<String, Object> params, IReqCallback<? super List<StkChildResourceBean>> callback) {
        get(url, params, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    private static <T> void get(String url, Map<String, Object> params, Type type, IReqCallback<? super T> callback) {
        StringBuilder query = new StringBuilder(url.replaceFirst("^https?://[^/]+", System.getProperty("stk.api.base", "http://127.0.0.1:8765")));
        for (Map.Entry<String, Object> param : params.entrySet()) {
            query.append(query.indexOf("?") < 0 ? '?' : '&').append(param.getKey()).append('=').append(param.getValue());
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T data = null;
            String msg;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
                msg = "HTTP " + connection.getResponseCode();
                if (connection.getResponseCode() == 200) {
                    data = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), type);
                }
                connection.disconnect();
            } catch (Exception e) {
                msg = e.toString();
            }
            T result = data;
            String message = msg;
            main.post(() -> callback.onResult(result != null, message, result));
        }).start();
    }
}
