/*
 * Connects a CategoryPostsActivity to several shared state holders at once, using parallel arrays
 * of state classes and agent classes. For each agent class, observe creates one ShadowStateAgent
 * and points it at the shared MutableLiveData that ShadowState keeps for the matching state class.
 * It then binds the activity and runs init, and finally stores the array of agents under that
 * owner.
 */
package cn.callatia.medical.ui.circle.category;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CategoryPostsActivityShareBinder implements ShareBinder {


    /**
     * 这个map是用来存储当前页面使用的model与所以与之结合的info
     */
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

    /**
     * 当前的viewcontorller使用的mode的class数组
     */
    Class[] stateCls;
    /**
     * Entry i pairs with stateCls[i], so stateCls must be at least as long as this array.
     */
    Class[] agentCls;

    public CategoryPostsActivityShareBinder(Class[] stateCls, Class[] agentCls) {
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
    public ShadowStateAgent[] getAgent(LifecycleOwner lifecycleOwner) {
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            List<ShadowStateAgent> _agents = new ArrayList<>();
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                // No new state is created here. The agent reuses the LiveData already registered
                // for that state class, so agents bound to the same class share it.
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                _agents.add(agent);
                agent.bindView((CategoryPostsActivity) lifecycleOwner);
                agent.init();
            }
            // The array is stored only after every agent has been initialized. A reflection
            // failure partway through leaves no entry for this owner.
            agents.put(lifecycleOwner, _agents.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }
}
