/*
 * Gives each HomeFragment owner its own state agent, with a Home state built from the owner's
 * launch Bundle. observe creates the agent reflectively, stores it under the owner and seeds its
 * LiveData with initState applied to the activity's intent extras or the fragment's arguments. It
 * then binds the agent to the owner and initialises it. reset recomputes the Home state for an
 * owner already observed and pushes it into the same LiveData. remove drops the owner, after which
 * getAgent returns null.
 */
package cn.callatia.medical.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.home.Home;

import java.util.HashMap;
import java.util.Map;

public final class HomeFragmentStateBinder implements StateBinder {

    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public HomeFragmentStateBinder(Class stateCls, Class agentCls) {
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
            // agentCls needs an accessible no-argument constructor; otherwise
            // IllegalAccessException or InstantiationException is caught below and printed.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The put happens before seeding, so an owner of unsupported type is still recorded
            // when the exception below is thrown.
            agents.put(owner, agent);
            // FragmentActivity is tested before Fragment. A fragment created without arguments
            // hands null to initState. A non-Home result fails the cast.
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((Home) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((Home) agent.initState(((Fragment) owner).getArguments()));
            } else {
                // This exception is not caught by either catch clause and leaves observe.
                throw new IllegalArgumentException("");
            }
            // An owner that is not a HomeFragment throws ClassCastException here, after its agent
            // is stored and seeded.
            agent.bindView((HomeFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Without a prior observe, agent is null and the following call throws
        // NullPointerException. setValue also requires the main thread.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((Home) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((Home) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
