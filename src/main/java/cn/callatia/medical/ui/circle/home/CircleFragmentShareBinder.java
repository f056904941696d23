/*
 * Attaches a group of agents to a CircleFragment, each backed by LiveData taken from ShadowState's
 * shared states instead of newly seeded state. observe walks agentCls and stateCls in step: it
 * creates each agent by reflection, hands it the shared LiveData for its state class, then binds
 * and initialises it. The finished array is stored under the owner for getAgent and remove.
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

public final class CircleFragmentShareBinder implements ShareBinder {

    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    Class[] stateCls;
    Class[] agentCls;

    
    public CircleFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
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
            // The arrays are paired by index. For example, agentCls of length 2 uses stateCls[0]
            // and stateCls[1], and a shorter stateCls throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                // Every agent built for the same state class gets the object this lookup returns
                // for that class.
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                list.add(agent);
                agent.bindView((CircleFragment) owner);
                agent.init();
            }
            // This runs only after the loop ends. A reflective failure midway leaves earlier
            // agents bound and initialised, but nothing is stored for the owner.
            agents.put(owner,list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }

}
