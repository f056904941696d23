/*
 * Callback contract through which a download reports readiness, progress, a finished file or a
 * failure reason.
 */
package cn.callatia.medical.ui.update.server;

import java.io.File;

public interface DownLoadInterface {
    void init(String s);

    void prepare();

    void onProgress(Long length, Long current, int percent);

    void onSuccess(File file);

    void onFiled(String filedReason);
}
