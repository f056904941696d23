/*
 * Manages one state agent per lifecycle owner for OnlineFragment, whose state is a PagingState.
 * observe creates the agent by reflection and registers it. It then seeds the agent's live data
 * from initState applied to the owner's intent extras (activity) or arguments (fragment), then
 * binds the view and calls init. reset reruns only the seeding step on the registered agent.
 */
package cn.callatia.medical.ui.course.online;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class OnlineFragmentStateBinder implements StateBinder {



    Map<LifecycleOwner,StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public OnlineFragmentStateBinder(Class stateCls, Class agentCls) {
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
            StateAgent agent =(StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is registered before seeding, so it stays in the map even if initState or
            // the owner type check below throws; only reflection failures are caught.
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            }else if (owner instanceof Fragment){
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((OnlineFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // reset needs a prior observe for this owner; without it agents.get returns null and the
        // setValue calls below throw NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        }else if (owner instanceof Fragment){
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
