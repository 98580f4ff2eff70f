// Stand-in for the stark SDK's RxUtil (RxJava wrapper): work on a background thread, each result on the main looper.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class RxUtil {
    public interface ObservableEmitter<T> {
        void onNext(T t);
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> cb) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> cb.doBackground(t -> main.post(() -> cb.accept(t)))).start();
    }
}
