package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Single-agent binder: one agent class and one StateAgent per owner, unlike the array-based
 * binders.
 */
public interface StateBinder {

    /**
     * for owner binding
     * @param userBinder userBinder
     */
    void observe(LifecycleOwner userBinder);

    /**
     * for owner removing
     * @param userBinder userBinder
     */
    void remove(LifecycleOwner userBinder);

    /**
     *
     * @return 返回一个class
     */
    Class getAgentCls();

    /**
     *
     * @param userBinder userBinder
     * @return 返回一个holder
     */
    StateAgent getAgent(LifecycleOwner userBinder);

    void reset(LifecycleOwner userBinder);
}
