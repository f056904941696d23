/*
 * Keeps one state agent for each lifecycle owner of CustomerChatActivity, with a CustomerChat as
 * the state value. observe instantiates the agent class reflectively and records it under the
 * owner. It then fills the agent's live data with initState of the intent extras for an activity
 * or the arguments for a fragment, and only after that binds the view and runs init. reset repeats
 * the fill for an agent already recorded.
 */
package cn.callatia.medical.ui.customer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.customer.CustomerChat;

import java.util.HashMap;
import java.util.Map;

public final class CustomerChatActivityStateBinder implements StateBinder {


    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CustomerChatActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Recording happens before the state is filled, so an owner whose initState call or
            // type check throws still keeps its agent; the catches cover only reflection errors,
            // which leave nothing recorded.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((CustomerChat) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((CustomerChat) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((CustomerChatActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // A null agent, from an owner never observed or already removed, makes the setValue calls
        // below throw NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((CustomerChat) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((CustomerChat) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
