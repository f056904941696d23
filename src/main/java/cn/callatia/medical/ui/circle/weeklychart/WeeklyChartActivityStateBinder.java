/*
 * Manages per-owner StateAgent instances for the weekly chart screen. observe instantiates the
 * agent class reflectively and records it against the owner. It then seeds the agent's LiveData
 * with a WeeklyChartPage built from the activity's intent extras or the fragment's arguments,
 * binds it to the owner as a WeeklyChartActivity and calls init. reset rebuilds that initial page
 * on the stored agent, and remove forgets the owner.
 */
package cn.callatia.medical.ui.circle.weeklychart;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.circle.WeeklyChartPage;

import java.util.HashMap;
import java.util.Map;

public final class WeeklyChartActivityStateBinder implements StateBinder {
    /**
     * One agent per owner; a repeat observe overwrites the previous entry.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public WeeklyChartActivityStateBinder(Class stateCls, Class agentCls) {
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
        StateAgent viewModel = null;
        try {
            // Only IllegalAccessException and InstantiationException are caught and printed, and
            // in that case no agent is stored; failures from initState, bindView or init
            // propagate.
            viewModel = (StateAgent) agentCls.newInstance();
            viewModel.stateCls = stateCls;
            agents.put(owner, viewModel);
            if (owner instanceof FragmentActivity) {
                viewModel.getLiveData().setValue((WeeklyChartPage) viewModel.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                viewModel.getLiveData().setValue((WeeklyChartPage) viewModel.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // By now the LiveData already carries the initial page.
            viewModel.bindView(((WeeklyChartActivity) owner));
            ((StateAgent) viewModel).init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Relies on observe having stored an agent for this owner.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((WeeklyChartPage) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((WeeklyChartPage) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
