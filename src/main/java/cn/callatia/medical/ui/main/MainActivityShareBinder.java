/*
 * Attaches a MainActivity to shared states, one agent per class position. For each index i,
 * observe instantiates agentCls[i] and gives it stateCls[i] and the MutableLiveData that
 * ShadowState.INSTANCE's share-state map holds for that class. It then binds the agent to the
 * activity and initialises it. The agents are stored as an array keyed by owner, which getAgent
 * returns and remove discards.
 */
package cn.callatia.medical.ui.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MainActivityShareBinder implements ShareBinder {

    /**
     * Parallel to agentCls: index i of both arrays describes one agent, so stateCls needs at least
     * agentCls.length entries.
     */
    Class[] stateCls;
    Class[] agentCls;
    //LifeCycle绑定StateAgent的Map
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

    public MainActivityShareBinder(Class[] stateCls, Class[] agentCls) {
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
    public ShadowStateAgent[] getAgent(LifecycleOwner lifecycle) {
        return agents.get(lifecycle);
    }

    @Override
    public void remove(LifecycleOwner lifecycle) {
        agents.remove(lifecycle);
    }

    @Override
    public void observe(LifecycleOwner lifecycle) {
        try {
            List<ShadowStateAgent> as = new ArrayList<>();
            // Example: with two agent classes, index 0 is created, bound and initialised before
            // index 1 starts, and the stored array has length 2.
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                // No initial value is set here; the agent reuses the LiveData already kept for
                // that state class, so agents for the same class share it.
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                as.add(agent);
                agent.bindView((MainActivity) lifecycle);
                agent.init();
            }
            // Written only after the loop finishes; if instantiation fails partway, agents already
            // bound are not stored.
            agents.put(lifecycle, as.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }

}
