/*
 * Keeps one StateAgent per lifecycle owner for the map screen and loads that agent's LiveData with
 * a MonitoringMap state derived from the owner's launch data. observe instantiates the agent
 * reflectively from agentCls and stores it in the shared agents map. getAgent and reset only find
 * an agent for an owner after observe has stored one for it, and remove deletes the entry. reset
 * derives the state again from the same extras or arguments and overwrites the existing agent's
 * LiveData value.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.monitoring.MonitoringMap;

import java.util.HashMap;
import java.util.Map;

public final class MonitoringMapActivityStateBinder implements StateBinder {

    /**
     * Keys compare by the owner's equals and hashCode, so a repeated observe for one owner
     * overwrites its agent.
     */
    Map<LifecycleOwner, StateAgent> agents=new HashMap<>();

    Class agentCls;
    Class stateCls;

    public MonitoringMapActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Each agent from this binder is given the state class that was passed to the
            // constructor.
            agent.stateCls=stateCls;
            agents.put(lifeCycleOwner,agent);

            // The initial state comes from intent extras for an activity and from getArguments for
            // a fragment, cast to MonitoringMap. Other owner types throw IllegalArgumentException,
            // which escapes the catch blocks, with the agent already mapped.
            if(lifeCycleOwner instanceof FragmentActivity){
                agent.getLiveData().setValue((MonitoringMap) agent.initState(((FragmentActivity) lifeCycleOwner).getIntent().getExtras()));
            }else if(lifeCycleOwner instanceof Fragment){
                agent.getLiveData().setValue((MonitoringMap) agent.initState(((Fragment) lifeCycleOwner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }

            // Binding happens after the first value is set, and init is the final step.
            agent.bindView((MonitoringMapActivity) lifeCycleOwner);
            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifeCycleOwner) {

        // Reuses the stored agent, so view binding and init are not repeated.
        StateAgent agent=agents.get(lifeCycleOwner);
        if(lifeCycleOwner instanceof FragmentActivity){
            agent.getLiveData().setValue((MonitoringMap) agent.initState(((FragmentActivity) lifeCycleOwner).getIntent().getExtras()));
        }else if(lifeCycleOwner instanceof Fragment){
            agent.getLiveData().setValue((MonitoringMap) agent.initState(((Fragment) lifeCycleOwner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
