/*
 * Binds one shared-state agent to the course activity for each pair of agent class and state
 * class. observe builds each agent, gives it the LiveData kept for its state class in the
 * shared-states map of ShadowState.INSTANCE, binds the view and starts it, then stores all the
 * agents under the owner. remove drops them.
 */
package cn.callatia.medical.ui.course;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CourseActivityShareBinder  implements ShareBinder{
    /**
     * Maps each owner to all of its agents; it holds the owner until remove is called.
     */
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    /**
     * Paired by index with agentCls, so it must have at least as many entries as agentCls.
     */
    Class[] stateCls;
    Class[] agentCls;

    public CourseActivityShareBinder(Class[] stateCls ,Class[] agentCls) {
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
            List<ShadowStateAgent> agentList = new ArrayList<>();
            // With an empty agentCls the loop does nothing and an empty array is stored.
            for (int i = 0; i <agentCls.length ; i++) {
                ShadowStateAgent shareAgent = ( ShadowStateAgent) agentCls[i].newInstance();
                shareAgent.stateCls = stateCls[i];
                // The LiveData is looked up by state class, so every owner bound to the same state
                // class receives whatever the shared-states map holds for that key.
                shareAgent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                agentList.add(shareAgent);
                //自动绑定View

                shareAgent.bindView((CourseActivity) owner );

                //启动数据共享
                shareAgent.init();
            }

            // The agents are stored only after the loop, so if an exception stops it part way, the
            // agents already bound and started are not recorded.
            agents.put(owner, (ShadowStateAgent[]) agentList.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

    }
}
