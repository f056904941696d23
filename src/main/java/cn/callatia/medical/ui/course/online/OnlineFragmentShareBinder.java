/*
 * Creates and keeps, per lifecycle owner, the agents that link an OnlineFragment to state objects
 * held in ShadowState's shared-state map. The constructor fixes two parallel class arrays. observe
 * turns them into agents and stores them, and getAgent and remove read or drop that stored array.
 */
package cn.callatia.medical.ui.course.online;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OnlineFragmentShareBinder implements ShareBinder {


    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    Class[] stateCls;
    Class[] agentCls;

    public OnlineFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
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
            // Index i pairs agentCls[i] with stateCls[i], so stateCls must be at least as long as
            // agentCls, and the owner must be an OnlineFragment or the bindView cast throws.
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                list.add(agent);
                agent.bindView((OnlineFragment) owner);
                agent.init();
            }
            // The array is stored only after every agent is built; if one instantiation fails, the
            // catch logs it and the owner gets no entry, though earlier agents were already bound.
            agents.put(owner, list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }
}
