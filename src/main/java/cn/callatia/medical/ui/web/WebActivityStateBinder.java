/*
 * Keeps one state agent per lifecycle owner of the web screen and seeds the agent's live data from
 * launch arguments. observe builds the agent from agentCls, stores it, publishes the initial Web
 * state made from intent extras or fragment arguments, then binds the view and calls init. reset
 * rebuilds and republishes state on the stored agent, so it needs an earlier observe for that
 * owner.
 */
package cn.callatia.medical.ui.web;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class WebActivityStateBinder implements StateBinder {
    Class stateCls;
    Class agentCls;

    public WebActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    /**
     * An entry added by observe stays until remove is called for the same owner; lookups follow
     * the owner's equals and hashCode.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    @Override
    public StateAgent getAgent(LifecycleOwner key) {
        return agents.get(key);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            //noinspection unchecked
            final StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);

            // Activities take state from intent extras and fragments from their arguments; any
            // other owner type is rejected after its agent has already been stored.
            if (owner instanceof FragmentActivity) {
                com.zenlevio.domin.entity.web.Web e = (com.zenlevio.domin.entity.web.Web) agent.initState(((FragmentActivity) owner).getIntent().getExtras());

                agent.getLiveData().setValue(e);
            } else if (owner instanceof Fragment) {
                com.zenlevio.domin.entity.web.Web  e = (com.zenlevio.domin.entity.web.Web) agent.initState(((Fragment) owner).getArguments());
                agent.getLiveData().setValue(e);
            } else {
                throw new IllegalArgumentException("");
            }
            // Binding and init run only after the first value is set, so the agent starts with
            // state in place.
            agent.bindView((WebActivity) owner);
            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            com.zenlevio.domin.entity.web.Web e = (com.zenlevio.domin.entity.web.Web) agent.initState(((FragmentActivity) owner).getIntent().getExtras());
            agent.getLiveData().setValue(e);
        } else if (owner instanceof Fragment) {
            com.zenlevio.domin.entity.web.Web e = (com.zenlevio.domin.entity.web.Web) agent.initState(((Fragment) owner).getArguments());
            agent.getLiveData().setValue(e);
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
