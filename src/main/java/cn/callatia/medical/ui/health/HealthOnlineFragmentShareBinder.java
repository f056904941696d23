/*
 * Creates and tracks the state agents that a HealthOnlineFragment owner shares with other screens.
 * On observe, one agent is built for each agent class and paired with the state class at the same
 * index. Each agent is given the MutableLiveData stored under that state class in
 * ShadowState.INSTANCE's share-state map. It is then bound to the owner and initialised. The
 * resulting array stays in agents until remove is called, so getAgent returns null before observe
 * or after remove.
 */
package cn.callatia.medical.ui.health;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HealthOnlineFragmentShareBinder  implements ShareBinder {

    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    /**
     * stateCls and agentCls are parallel arrays: observe reads stateCls[i] for every index of
     * agentCls, so stateCls must be at least as long as agentCls or observe throws
     * ArrayIndexOutOfBoundsException.
     */
    Class[] stateCls;
    Class[] agentCls;

    public HealthOnlineFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class[] getStateCls() {
        return stateCls;
    }

    @Override
    public Class[] getAgentCls() {
        return agentCls;
    }

    @Override
    public ShadowStateAgent[] getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            List<ShadowStateAgent> list = new ArrayList<>();
            for (int i = 0; i < agentCls.length; i++) {
                // Each agent class needs an accessible no-argument constructor; otherwise the
                // reflective call throws one of the exceptions caught below.
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                list.add(agent);
                // Owners that are not a HealthOnlineFragment fail here with an uncaught
                // ClassCastException.
                agent.bindView((HealthOnlineFragment) owner);
                agent.init();
            }
            // The map entry is written only after every agent succeeds. If the third of four
            // agents fails, the first two are already bound, but the owner gets no entry. A second
            // observe for the same owner replaces the earlier array.
            agents.put(owner, list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }
}
