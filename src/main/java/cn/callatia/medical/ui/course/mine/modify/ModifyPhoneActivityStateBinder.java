/*
 * Keeps one StateAgent per LifecycleOwner for ModifyPhoneActivity and seeds each agent's LiveData
 * with a ModifyPhone state. observe creates the agent by reflection, records it in agents, fills
 * its LiveData from the owner's intent extras or fragment arguments, then binds the view and runs
 * init. reset repeats only the seeding step, and remove drops the entry. The agents map is the
 * only shared state, so observe must come before getAgent or reset.
 */
package cn.callatia.medical.ui.course.mine.modify;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.account.ModifyPhone;

import java.util.HashMap;
import java.util.Map;

public final class ModifyPhoneActivityStateBinder implements StateBinder {
	 Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public ModifyPhoneActivityStateBinder(Class stateCls, Class agentCls) {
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
            // newInstance needs an accessible no-argument constructor on agentCls. If it fails,
            // the catch blocks print the trace and nothing is stored for this owner.
            StateAgent stateAgent = (StateAgent) agentCls.newInstance();
            stateAgent.stateCls = stateCls;
            // The agent is stored before seeding. If the type check below throws
            // IllegalArgumentException, the map still holds this agent.
            agents.put(owner, stateAgent);

            if (owner instanceof FragmentActivity) {
                stateAgent.getLiveData().setValue((ModifyPhone) stateAgent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                stateAgent.getLiveData().setValue((ModifyPhone) stateAgent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }

            stateAgent.bindView((ModifyPhoneActivity) owner);
            stateAgent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
    	// This is null for an owner that observe never registered or that remove already dropped,
    	// and the setValue call below then fails.
    	StateAgent stateAgent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            stateAgent.getLiveData().setValue((ModifyPhone)stateAgent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
        	stateAgent.getLiveData().setValue((ModifyPhone)stateAgent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
