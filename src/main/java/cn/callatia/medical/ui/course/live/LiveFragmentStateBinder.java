/*
 * Sets up the single state agent for a LiveFragment, whose state is a PagingState seeded from the
 * owner's launch data. observe creates the agent from agentCls and records it under the owner. It
 * then writes the initState result into the agent's LiveData, binds the agent and initialises it.
 * reset later rewrites that initial state for an owner that observe has already handled.
 */
package cn.callatia.medical.ui.course.live;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class LiveFragmentStateBinder implements StateBinder {
    Class stateCls;
    Class agentCls;

    /**
     * Holds one agent per owner; observing the same owner again replaces the entry.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    public LiveFragmentStateBinder(Class stateCls, Class agentCls) {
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
            // If newInstance fails, the exception is printed and swallowed, and no entry is left
            // for the owner.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before the owner type is checked. An owner that is neither an
            // activity nor a fragment therefore leaves an entry behind when the
            // IllegalArgumentException escapes.
            agents.put(owner, agent);
            // An activity supplies its intent extras and a fragment its arguments. Either may be
            // null and reaches initState unchanged.
            if (owner instanceof FragmentActivity) {
                // initState must return a PagingState or null, or the cast throws
                // ClassCastException.
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((LiveFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // reset needs an earlier observe for this owner. Without one the lookup yields null, and
        // the next call throws NullPointerException.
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
