package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Array-based counterpart of StateBinder: one attached owner may carry several agent and state
 * classes.
 */
public interface AttachBinder {

    /**
     * 对于attach的界面，生命周期的绑定
     * @param userBinder attach 的 owner
     */
    void observe(LifecycleOwner userBinder);

    /**
     * 对于attach的界面，生命周期的取消绑定
     * @param userBinder attach 的 owner
     */
    void remove(LifecycleOwner userBinder);

    /**
     *
     * @return holder的类型
     */
    Class[] getAgentCls();

    /**
     *
     * @param userBinder attach 的 owner
     * @return holder的实例
     */
    ShadowStateAgent[] getAgent(LifecycleOwner userBinder);

    Class[] getStateCls();

    void reset(LifecycleOwner userBinder);
}
