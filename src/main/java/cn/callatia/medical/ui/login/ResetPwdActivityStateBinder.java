/*
 * Keeps one StateAgent per lifecycle owner for the reset-password screen's ResetPwd state. observe
 * builds the agent by reflection from agentCls and records it in agents. It then seeds the agent's
 * LiveData with initState from the owner's intent extras (activity) or arguments (fragment), and
 * finally binds the view and calls init. reset repeats that seeding on the stored agent and remove
 * drops the entry, so an owner must be observed before reset or getAgent can find its agent.
 */
package cn.callatia.medical.ui.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.login.ResetPwd;

import java.util.HashMap;
import java.util.Map;

public final class ResetPwdActivityStateBinder implements StateBinder {

    /**
     * State class given to each agent that observe creates.
     */
    Class stateCls;
    /**
     * Agent class instantiated through its no-argument constructor in observe.
     */
    Class agentCls;
    //LifeCycle绑定StateAgent的Map
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    public ResetPwdActivityStateBinder(Class stateCls, Class agentCls) {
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
        // Reuses the agent stored by observe; no new agent is created here.
        StateAgent agent = agents.get(lifecycle);
        // Activities start from the launching intent's extras and fragments from their arguments;
        // any other owner type is rejected.
        if (lifecycle instanceof FragmentActivity) {
            agent.getLiveData().setValue((ResetPwd) agent.initState(((FragmentActivity) lifecycle).getIntent().getExtras()));
        } else if (lifecycle instanceof Fragment) {
            agent.getLiveData().setValue((ResetPwd) agent.initState(((Fragment) lifecycle).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }

    @Override
    public void observe(LifecycleOwner lifecycle) {
        try {
            // If reflection fails, the exception is printed and nothing is put into agents.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Stored before seeding, so the entry already exists when the owner-type check below
            // runs.
            agents.put(lifecycle, agent);
            if (lifecycle instanceof FragmentActivity) {
                agent.getLiveData().setValue((ResetPwd) agent.initState(((FragmentActivity) lifecycle).getIntent().getExtras()));
            } else if (lifecycle instanceof Fragment) {
                agent.getLiveData().setValue((ResetPwd) agent.initState(((Fragment) lifecycle).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // Binding and init run only after the LiveData holds its first value.
            agent.bindView((ResetPwdActivity) lifecycle);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

}
