/*
 * Holds one state agent per lifecycle owner for CustomerServiceFragment, using a PagingState as
 * the state. observe builds the agent reflectively from agentCls and records it with stateCls. It
 * then sets the agent's starting value from initState of the owner's bundle (intent extras for an
 * activity, arguments for a fragment), binds the view and calls init. reset pushes a freshly
 * computed starting value to the recorded agent.
 */
package cn.callatia.medical.ui.customer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class CustomerServiceFragmentStateBinder implements StateBinder {


    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CustomerServiceFragmentStateBinder(Class stateCls, Class agentCls) {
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
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Putting the agent in the map first means a later throw, such as the empty-message
            // IllegalArgumentException for an owner that is neither activity nor fragment, leaves
            // it registered.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((CustomerServiceFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // reset recomputes from the same bundle source as observe, so it restores the starting
        // state unless that bundle has changed; an unknown owner yields a null agent and a
        // NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
