/*
 * Keeps one StateAgent per lifecycle owner for the management screen and populates that agent's
 * LiveData with a MonitoringMng state taken from the owner's launch data. observe reflectively
 * builds the agent from agentCls and puts it into the shared agents map. getAgent and reset only
 * find an agent for an owner after observe has put one there, and remove clears it. reset
 * recreates the state from the same extras or arguments and sets it on the existing agent's
 * LiveData.
 */
package cn.callatia.medical.ui.monitoring;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.monitoring.MonitoringMng;

import java.util.HashMap;
import java.util.Map;

public final class MonitoringMngActivityStateBinder implements StateBinder {

    /**
     * Owners are matched by equals and hashCode, so observing an owner a second time replaces its
     * agent.
     */
    Map<LifecycleOwner, StateAgent> agents=new HashMap<>();

    Class agentCls;
    Class stateCls;

    public MonitoringMngActivityStateBinder(Class stateCls, Class agentCls) {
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
            // All agents built here share the state class supplied to the constructor.
            agent.stateCls=stateCls;
            agents.put(lifeCycleOwner,agent);

            // An activity contributes its intent extras and a fragment its arguments, cast to
            // MonitoringMng. Any other owner throws IllegalArgumentException, which is not caught
            // below, after the agent was already put in the map.
            if(lifeCycleOwner instanceof FragmentActivity){
                agent.getLiveData().setValue((MonitoringMng) agent.initState(((FragmentActivity) lifeCycleOwner).getIntent().getExtras()));
            }else if(lifeCycleOwner instanceof Fragment){
                agent.getLiveData().setValue((MonitoringMng) agent.initState(((Fragment) lifeCycleOwner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }

            // The view is bound once the LiveData holds its first state, and init runs after that.
            agent.bindView((MonitoringMngActivity) lifeCycleOwner);
            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifeCycleOwner) {

        // Uses the agent registered by observe, so bindView and init are not invoked again.
        StateAgent agent=agents.get(lifeCycleOwner);
        if(lifeCycleOwner instanceof FragmentActivity){
            agent.getLiveData().setValue((MonitoringMng) agent.initState(((FragmentActivity) lifeCycleOwner).getIntent().getExtras()));
        }else if(lifeCycleOwner instanceof Fragment){
            agent.getLiveData().setValue((MonitoringMng) agent.initState(((Fragment) lifeCycleOwner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
