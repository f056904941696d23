/*
 * Keeps one StateAgent per lifecycle owner for the guardianship screen and seeds that agent's
 * LiveData with a Monitoring state built from the owner's launch data. observe creates the agent
 * by reflection from agentCls and stores it in the shared agents map. getAgent and reset only find
 * an agent for an owner after observe has stored one for it, and remove drops the entry. reset
 * rebuilds the state from the same extras or arguments and replaces the LiveData value, reusing
 * the existing agent.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.monitoring.Monitoring;

import java.util.HashMap;
import java.util.Map;

public final class MonitoringGuardianshipActivityStateBinder implements StateBinder {

    /**
     * Agents are looked up by the owner's equals and hashCode, so a second observe for the same
     * owner replaces the earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents=new HashMap<>();

    Class agentCls;
    Class stateCls;

    public MonitoringGuardianshipActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls=stateCls;
        this.agentCls=agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner lifeCycleOwner){
        return agents.get(lifeCycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifeCycleOwner) {
        agents.remove(lifeCycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifeCycleOwner) {
        try {

            StateAgent agent=(StateAgent) agentCls.newInstance();
            // Every agent made by this binder gets the state class that was passed to the
            // constructor.
            agent.stateCls=stateCls;
            agents.put(lifeCycleOwner,agent);

            // An activity's state comes from its launching intent extras and a fragment's from
            // getArguments. Any other owner type throws IllegalArgumentException, which the catch
            // blocks below do not handle, and by then the agent is already in the map.
            if(lifeCycleOwner instanceof FragmentActivity){
                agent.getLiveData().setValue((Monitoring) agent.initState(((FragmentActivity) lifeCycleOwner).getIntent().getExtras()));
            }else if(lifeCycleOwner instanceof Fragment){
                agent.getLiveData().setValue((Monitoring) agent.initState(((Fragment) lifeCycleOwner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }

            // The view is bound only after the LiveData holds its first value, and init runs last.
            agent.bindView((MonitoringGuardianshipActivity) lifeCycleOwner);
            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifeCycleOwner) {

        // Reuses the agent stored by observe, so bindView and init are not called again.
        StateAgent agent=agents.get(lifeCycleOwner);
        if(lifeCycleOwner instanceof FragmentActivity){
            agent.getLiveData().setValue((Monitoring) agent.initState(((FragmentActivity) lifeCycleOwner).getIntent().getExtras()));
        }else if(lifeCycleOwner instanceof Fragment){
            agent.getLiveData().setValue((Monitoring) agent.initState(((Fragment) lifeCycleOwner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
