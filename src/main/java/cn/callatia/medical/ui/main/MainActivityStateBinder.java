/*
 * Keeps one StateAgent per lifecycle owner for MainActivity's Main state. observe reflectively
 * creates an agent from agentCls, stores it under the owner, and sets its LiveData to initState of
 * the owner's bundle. That bundle is the intent extras for an activity or the arguments for a
 * fragment. The agent is then bound and initialised. reset re-derives the value from the same
 * bundle for the stored agent, and remove forgets the owner.
 */
package cn.callatia.medical.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.main.Main;

import java.util.HashMap;
import java.util.Map;

public final class MainActivityStateBinder implements StateBinder {

    /**
     * Passed to every new agent before initState is called.
     */
    Class stateCls;
    Class agentCls;
    //LifeCycle绑定StateAgent的Map
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    public MainActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner lifecycle) {
        return agents.get(lifecycle);
    }

    @Override
    public void remove(LifecycleOwner lifecycle) {
        agents.remove(lifecycle);
    }

    @Override
    public void reset(LifecycleOwner lifecycle) {
        // Only the agent's value changes; the agent object, its view binding and its init are left
        // as they were.
        StateAgent agent = agents.get(lifecycle);
        // The bundle source depends on owner type; an owner that is neither activity nor fragment
        // gets an IllegalArgumentException.
        if (lifecycle instanceof FragmentActivity) {
            agent.getLiveData().setValue((Main) agent.initState(((FragmentActivity) lifecycle).getIntent().getExtras()));
        } else if (lifecycle instanceof Fragment) {
            agent.getLiveData().setValue((Main) agent.initState(((Fragment) lifecycle).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }

    @Override
    public void observe(LifecycleOwner lifecycle) {
        try {
            // Requires an accessible no-argument constructor; a reflection failure is printed and
            // leaves no entry.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Put before the value is set, so the owner is already registered when the type check
            // below throws.
            agents.put(lifecycle, agent);
            if (lifecycle instanceof FragmentActivity) {
                agent.getLiveData().setValue((Main) agent.initState(((FragmentActivity) lifecycle).getIntent().getExtras()));
            } else if (lifecycle instanceof Fragment) {
                agent.getLiveData().setValue((Main) agent.initState(((Fragment) lifecycle).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // View binding and init follow seeding, so init sees the initial Main value.
            agent.bindView((MainActivity) lifecycle);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

}
