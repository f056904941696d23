/*
 * Keeps one state agent per lifecycle owner for the medication reminder edit screen and fills each
 * agent's live data with a MedicationReminderEdit. The state is built from the activity's intent
 * extras or the fragment's arguments. observe creates and registers the agent, binds the view and
 * runs init. getAgent and remove work on the same map, and reset rebuilds the state for an owner
 * that observe already registered.
 */
package cn.callatia.medical.ui.medication.reminder.edit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.medication.reminder.MedicationReminderEdit;

import java.util.HashMap;
import java.util.Map;

public final class MedicationReminderEditActivityStateBinder implements StateBinder {
    /**
     * Looks up owners with their equals and hashCode, and holds each owner until remove is called
     * for it.
     */
    Map<LifecycleOwner,StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;
    public MedicationReminderEditActivityStateBinder(Class stateCls, Class agentCls){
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
            // Needs an accessible no-argument constructor on agentCls. If reflection fails, the
            // catches below print the error and the map is left unchanged.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is registered before its state exists, so getAgent returns it even during
            // the steps below.
            agents.put(lifecycleOwner, agent);
            if (lifecycleOwner instanceof FragmentActivity) {
                agent.getLiveData().setValue((MedicationReminderEdit) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            }else if(lifecycleOwner instanceof Fragment){
                agent.getLiveData().setValue((MedicationReminderEdit) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            }else{throw new IllegalArgumentException("");}
            // The view is bound only after the first state value is set, and init is called last.
            agent.bindView((MedicationReminderEditActivity) lifecycleOwner);
            agent.init();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {
        // Finds only agents stored by observe, so observe must come first for this owner. The new
        // state is built from the same extras or arguments as at observe time.
        StateAgent agent = agents.get(lifecycleOwner);

        if (lifecycleOwner instanceof FragmentActivity) {
            agent.getLiveData().setValue((MedicationReminderEdit) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
        }else if(lifecycleOwner instanceof Fragment){
            agent.getLiveData().setValue((MedicationReminderEdit) agent.initState(((Fragment) lifecycleOwner).getArguments()));
        }else{throw new IllegalArgumentException("");}
    }
}
