/*
 * Creates and tracks the shared-state agents for a LiveFragment. observe builds one agent per
 * agentCls entry, gives it the state class at the same index and the shared MutableLiveData that
 * ShadowState keeps for that class, then binds and initialises it. The resulting array is stored
 * under the owner, where getAgent finds it until remove drops it.
 */
package cn.callatia.medical.ui.course.live;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LiveFragmentShareBinder implements ShareBinder {
    Class[] stateCls;
    Class[] agentCls;

    /**
     * One array per owner; a second observe for the same owner replaces the earlier array.
     */
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

    public LiveFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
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
            // The arrays are read in parallel: with two agent classes, agent 0 gets stateCls[0]
            // and agent 1 gets stateCls[1]. If stateCls is shorter, an uncaught
            // ArrayIndexOutOfBoundsException is thrown.
            for (int i = 0; i < this.agentCls.length; i++) {
                // newInstance needs an accessible no-argument constructor. If it fails, the
                // exception is printed and nothing is stored, because put runs only after the loop
                // finishes.
                ShadowStateAgent shadowStateAgent = (ShadowStateAgent) agentCls[i].newInstance();
                shadowStateAgent.stateCls = stateCls[i];
                shadowStateAgent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                list.add(shadowStateAgent);
                // Any owner that is not a LiveFragment fails this cast with ClassCastException.
                shadowStateAgent.bindView((LiveFragment) owner);
                shadowStateAgent.init();
            }
            agents.put(owner, list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }

}
