/*
 * Binder handed to clients of the update service; this base only records a start flag and a
 * listener, while the service's subclass supplies the real addTask and isLoading behaviour.
 */
package cn.callatia.medical.ui.update.server;

import android.os.Binder;

public class DownloadBinder extends Binder {
    private boolean isStart = false;
    private DownLoadInterface mDownLoadInterface = null;

    public boolean isStart() {
        return isStart;
    }

    public boolean isLoading() {
        return false;
    }

    public DownLoadInterface getDownLoadInterface() {
        return mDownLoadInterface;
    }

    public void setDownLoadInterface(DownLoadInterface mDownLoadInterface) {
        this.mDownLoadInterface = mDownLoadInterface;
    }

    public void start() {
        isStart = true;
    }

    public void addTask(String fileName, String downLoadUrl) {

    }

}
