/*
 * Keeps one state agent per PostFragment owner and seeds its LiveData from the owner's launch
 * bundle. observe creates the agent from agentCls by reflection, sets stateCls and maps it to the
 * owner. It calls initState with activity intent extras or fragment arguments and stores the
 * result in the LiveData, then binds the view and runs init. reset re-seeds the stored agent the
 * same way, so it depends on an earlier observe.
 */
package cn.callatia.medical.ui.circle.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class PostFragmentStateBinder implements StateBinder {

    /**
     * Owner-keyed HashMap; a repeated observe for one owner replaces its agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    
    public PostFragmentStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
    
            // If instantiation fails, the catches below only print the exception and the owner
            // gets no map entry.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before the owner type is checked, so it remains in the map when
            // the else branch throws.
            agents.put(owner,agent);
            if(owner instanceof FragmentActivity){
                agent.getLiveData().setValue(agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue(agent.initState(((Fragment)owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            // The view is bound only after the state is set. Any owner that is not a PostFragment
            // fails this cast with ClassCastException.
            agent.bindView((PostFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // This returns null when observe never ran for the owner, and the following call then
        // throws NullPointerException.
        StateAgent agent = agents.get(owner);
        if(owner instanceof FragmentActivity){
            agent.getLiveData().setValue(agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue(agent.initState(((Fragment)owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
