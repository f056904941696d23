/*
 * Attaches a StateAgent to each CategoryActivity lifecycle owner and seeds it with a PagingState
 * built from the owner's launch data. observe creates the agent class by reflection, records it in
 * the agents map and sets its LiveData to initState of the intent extras or fragment arguments. It
 * then binds the view and calls init. reset runs the seeding again on the stored agent, and remove
 * drops the map entry. getAgent returns null for owners that were never observed or were already
 * removed.
 */
package cn.callatia.medical.ui.circle.category;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class CategoryActivityStateBinder implements StateBinder {

    /**
     * A second observe for the same owner replaces the earlier agent in this map.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CategoryActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner lifecycleOwner) {
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            // newInstance needs agentCls to have an accessible no-argument constructor. Otherwise
            // the caught exception is only printed and no agent is created.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(lifecycleOwner, agent);
            if (lifecycleOwner instanceof FragmentActivity) {
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            } else if (lifecycleOwner instanceof Fragment) {
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((CategoryActivity) lifecycleOwner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {
        StateAgent agent = agents.get(lifecycleOwner);
        // reset needs an earlier observe: the agent is read from the map and used without a null
        // check.
        if (lifecycleOwner instanceof FragmentActivity) {
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
        } else if (lifecycleOwner instanceof Fragment) {
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) lifecycleOwner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
