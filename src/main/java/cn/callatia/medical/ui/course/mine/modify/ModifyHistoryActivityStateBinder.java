/*
 * Connects ModifyHistoryActivity to a StateAgent that holds a ModifyHistory state, one agent per
 * lifecycle owner in agents. observe instantiates the agent reflectively, registers it, sets its
 * starting value from the owner's bundle, then binds the view and runs init; reset later reuses
 * the registered agent, so it relies on observe having run for that owner.
 */
package cn.callatia.medical.ui.course.mine.modify;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.account.ModifyHistory;

import java.util.HashMap;
import java.util.Map;

public final class ModifyHistoryActivityStateBinder implements StateBinder {
    Class agentCls;
    Class stateCls;
    /**
     * Entries stay in this map until remove is called for their owner.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    public ModifyHistoryActivityStateBinder(Class cls, Class agencls) {
        this.stateCls = cls;
        this.agentCls = agencls;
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
            // The agent is registered before the owner type is checked, so it is already in the
            // map when the IllegalArgumentException below is thrown.
            agents.put(owner, agent);


            if (owner instanceof FragmentActivity) {
                // setValue is the main-thread LiveData setter, so this path has to be called on
                // the main thread; activities supply their intent extras.
                agent.getLiveData().setValue((ModifyHistory) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((ModifyHistory) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }

            agent.bindView((ModifyHistoryActivity) owner);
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
            // Replaces the LiveData value with a fresh state from the same bundle; the view stays
            // bound and init is not repeated.
            agent.getLiveData().setValue((ModifyHistory) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((ModifyHistory) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
