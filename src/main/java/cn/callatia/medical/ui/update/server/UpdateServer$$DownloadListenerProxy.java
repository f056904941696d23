/*
 * Adapter that receives Aria's download task callbacks and forwards each one to the matching
 * UpdateServer method. setListener must be given the UpdateServer before any callback arrives,
 * since every method dereferences obj. The exception passed to onTaskFail is dropped, so taskFail
 * sees only the task.
 */
package cn.callatia.medical.ui.update.server;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class UpdateServer$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private UpdateServer obj;

  public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  public void onTaskStart(DownloadTask task) {
    obj.onTaskStart(task);
  }

  public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  public void onTaskStop(DownloadTask task) {
    obj.onTaskStop(task);
  }

  public void onTaskCancel(DownloadTask task) {
    obj.onTaskCancel(task);
  }

  public void setListener(Object obj) {
    this.obj = (UpdateServer) obj;
  }
}
