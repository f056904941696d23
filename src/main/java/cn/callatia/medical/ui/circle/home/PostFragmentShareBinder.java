/*
 * Binds a group of agents to a PostFragment, each wired to LiveData from ShadowState's shared
 * states rather than to seeded per-owner state. observe creates each agent from agentCls by
 * reflection and pairs it with the state class at the same index. It gives the agent the shared
 * LiveData, binds and initialises it, and stores the array under the owner for getAgent and
 * remove.
 */
package cn.callatia.medical.ui.circle.home;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PostFragmentShareBinder implements ShareBinder {

    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    Class[] stateCls;
    Class[] agentCls;

    
    public PostFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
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
            // Index pairing means stateCls must be at least as long as agentCls. With three agent
            // classes, stateCls[0] to stateCls[2] are read, and a shorter array throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                // Agents of the same state class on different owners receive the object this
                // lookup returns for that class.
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                list.add(agent);
                agent.bindView((PostFragment) owner);
                agent.init();
            }
            // This is stored only when the whole loop succeeds. A reflective failure part way
            // leaves earlier agents already initialised but unrecorded.
            agents.put(owner,list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }

}
