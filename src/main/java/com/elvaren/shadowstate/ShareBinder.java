package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Same shape as AttachBinder but without reset, so shared state has no per-owner reset here.
 */
public interface ShareBinder {

    /**
     * 对于share的界面，生命周期的绑定
     * @param userBinder share 的 owner
     */
    void observe(LifecycleOwner userBinder);

    /**
     * 对于share的界面，生命周期的取消绑定
     * @param userBinder share 的 owner
     */
    void remove(LifecycleOwner userBinder);

    /**
     *
     * @return holder的类型
     */
    Class[] getAgentCls();

    /**
     *
     * @param userBinder share 的 owner
     * @return holder的实例
     */
    ShadowStateAgent[] getAgent(LifecycleOwner userBinder);

    Class[] getStateCls();
}
