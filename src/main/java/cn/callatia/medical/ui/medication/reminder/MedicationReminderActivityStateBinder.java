/*
 * Keeps one state agent per lifecycle owner for the medication reminder screen and fills each
 * agent's live data with a MedicationReminder. The state comes from the activity's intent extras
 * or the fragment's arguments. observe creates and registers the agent, then binds the view and
 * runs init. getAgent and remove read and drop that map entry, and reset rebuilds the state for an
 * owner that observe already registered.
 */
package cn.callatia.medical.ui.medication.reminder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.medication.reminder.MedicationReminder;

import java.util.HashMap;
import java.util.Map;

public final class MedicationReminderActivityStateBinder implements StateBinder {
    /**
     * Looks up owners with their equals and hashCode, and keeps a reference to each owner until
     * remove is called for it.
     */
    Map<LifecycleOwner,StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;
    public MedicationReminderActivityStateBinder(Class stateCls, Class agentCls){
        this.stateCls = stateCls;this.agentCls = agentCls;}
    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner lifecycleOwner) {
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            // Reflection needs an accessible no-argument constructor on agentCls. If it fails, the
            // catches below print the error and no agent is added to the map.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before its state is built, so getAgent finds it while the steps
            // below are still running.
            agents.put(lifecycleOwner, agent);
            if (lifecycleOwner instanceof FragmentActivity) {
                agent.getLiveData().setValue((MedicationReminder) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            }else if(lifecycleOwner instanceof Fragment){
                agent.getLiveData().setValue((MedicationReminder) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            }else{throw new IllegalArgumentException("");}
            // The view is bound only after the live data holds its first value, and init runs
            // last.
            agent.bindView((MedicationReminderActivity) lifecycleOwner);
            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {
        // Only agents created by observe are found here, so observe must have run for this owner
        // first. The state is rebuilt from the same extras or arguments that observe used.
        StateAgent agent = agents.get(lifecycleOwner);

        if (lifecycleOwner instanceof FragmentActivity) {
            agent.getLiveData().setValue((MedicationReminder) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
        }else if(lifecycleOwner instanceof Fragment){
            agent.getLiveData().setValue((MedicationReminder) agent.initState(((Fragment) lifecycleOwner).getArguments()));
        }else{throw new IllegalArgumentException("");}
    }
}
