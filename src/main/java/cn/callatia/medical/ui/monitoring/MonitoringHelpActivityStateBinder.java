/*
 * Keeps one StateAgent per lifecycle owner for the help screen and fills that agent's LiveData
 * with a Monitoring state read from the owner's launch data. observe creates the agent by
 * reflection from agentCls and records it in the shared agents map. getAgent and reset only find
 * an agent for an owner after observe has recorded one for it, and remove discards it. reset
 * recomputes the state from the same extras or arguments and sets it on the existing agent's
 * LiveData.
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

public final class MonitoringHelpActivityStateBinder implements StateBinder {

    /**
     * Lookup uses the owner's equals and hashCode, so observing the same owner twice replaces the
     * earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents=new HashMap<>();

    Class agentCls;
    Class stateCls;

    public MonitoringHelpActivityStateBinder(Class stateCls, Class agentCls) {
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
            // All agents from this binder carry the state class that was given to the constructor.
            agent.stateCls=stateCls;
            agents.put(lifeCycleOwner,agent);

            // Activities supply their intent extras and fragments their arguments. Any other owner
            // throws IllegalArgumentException, which is not caught below, after the agent has
            // already been put in the map.
            if(lifeCycleOwner instanceof FragmentActivity){
                agent.getLiveData().setValue((Monitoring) agent.initState(((FragmentActivity) lifeCycleOwner).getIntent().getExtras()));
            }else if(lifeCycleOwner instanceof Fragment){
                agent.getLiveData().setValue((Monitoring) agent.initState(((Fragment) lifeCycleOwner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }

            // bindView receives the owner cast to the help activity, once the LiveData has its
            // initial value; init follows.
            agent.bindView((MonitoringHelpActivity) lifeCycleOwner);
            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifeCycleOwner) {

        // The agent created in observe is reused, so bindView and init do not run again.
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
