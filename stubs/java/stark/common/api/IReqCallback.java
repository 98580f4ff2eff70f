// Stand-in for the stark SDK's request callback: StkApi reports each answer here, on the main thread.
package stark.common.api;

public interface IReqCallback<T> {
    void onResult(boolean success, String msg, T data);
}
