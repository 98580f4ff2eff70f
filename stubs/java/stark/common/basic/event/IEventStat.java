// Stand-in for the stark SDK's ad/stat callback: told when the (absent) ad step is done.
package stark.common.basic.event;

public interface IEventStat {
    void onStatDone();
}
