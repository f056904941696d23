/*
 * Keeps a separate state agent for every lifecycle owner of the monitoring device screen and seeds
 * it with a Monitoring state from the owner's launch bundle. observe instantiates and caches the
 * agent, sets its first state, binds the MonitoringDeviceActivity view and calls init; reset
 * pushes a newly built state into the cached agent, and remove discards it.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.monitoring.Monitoring;

import java.util.HashMap;
import java.util.Map;

public final class MonitoringDeviceActivityStateBinder implements StateBinder {

    /**
     * One agent per owner at a time; observing the same owner twice keeps only the newer agent,
     * and getAgent is null outside observe and remove.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    Class stateCls; // 状态
    Class agentCls; // 代理类

    public MonitoringDeviceActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner stateKeeper) {
        return agents.get(stateKeeper);
    }

    @Override
    public void remove(LifecycleOwner stateKeeper) {
        agents.remove(stateKeeper);
    }

    @Override
    public void observe(LifecycleOwner stateKeeper) {
        try {
            // Built through its no-argument constructor; if that is unavailable, the printed
            // exception ends observe with no agent cached.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(stateKeeper, agent); // 缓存

            // 添加状态
            if (stateKeeper instanceof FragmentActivity) {
                // Activities pass their intent extras and fragments their arguments; either may be
                // null and reaches initState unchanged.
                agent.getLiveData()
                        .setValue((Monitoring)
                                agent.initState(((FragmentActivity) stateKeeper).getIntent().getExtras()));
            } else if (stateKeeper instanceof Fragment) {
                Fragment iden = (Fragment) stateKeeper;
                agent.getLiveData().setValue((Monitoring) agent.initState(iden.getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }

            // 数据变化绑定
            agent.bindView((MonitoringDeviceActivity) stateKeeper);
            // 初始化
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner stateKeeper) {
        // No cached agent for this owner means a NullPointerException on the state update below,
        // so observe must come first.
        StateAgent agent = agents.get(stateKeeper);
        // 初始化状态
        if (stateKeeper instanceof FragmentActivity) {
            agent.getLiveData()
                    .setValue((Monitoring)
                            agent.initState(((FragmentActivity) stateKeeper).getIntent().getExtras()));
        } else if (stateKeeper instanceof Fragment) {
            Fragment iden = (Fragment) stateKeeper;
            agent.getLiveData().setValue((Monitoring) agent.initState(iden.getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
