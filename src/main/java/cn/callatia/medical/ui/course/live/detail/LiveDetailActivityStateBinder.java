/*
 * Sets up the single state agent for a LiveDetailActivity, whose state is a LiveLesson built from
 * the owner's launch data. observe creates the agent from agentCls and records it under the owner.
 * It then seeds the agent's LiveData with the initState result, binds the agent and initialises
 * it. reset rewrites that initial state for an owner that observe has already handled.
 */
package cn.callatia.medical.ui.course.live.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.live.LiveLesson;

import java.util.HashMap;
import java.util.Map;

public final class LiveDetailActivityStateBinder implements StateBinder {
    Class stateCls;
    Class agentCls;

    /**
     * Holds one agent per owner; observing the same owner again replaces the entry.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    public LiveDetailActivityStateBinder(Class stateCls, Class agentCls) {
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
            // The agent is stored before the owner type is checked. An unsupported owner therefore
            // leaves an entry behind when the IllegalArgumentException escapes.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                // Intent extras or fragment arguments may be null and reach initState unchanged.
                // The result must be a LiveLesson or null, or the cast throws ClassCastException.
                agent.getLiveData().setValue((LiveLesson) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((LiveLesson) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // A Fragment owner passes the branch above but throws ClassCastException here unless
            // it is a LiveDetailActivity.
            agent.bindView((LiveDetailActivity) owner);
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
            agent.getLiveData().setValue((LiveLesson) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((LiveLesson) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }


}
