/*
 * Keeps one state agent per lifecycle owner for the reply detail screen and seeds its LiveData
 * from the owner's launch bundle. observe builds the agent by reflection from agentCls and tags it
 * with stateCls. It fills the LiveData from intent extras for an activity or from arguments for a
 * fragment, then binds the agent to the fragment and calls init. reset reuses the stored agent to
 * seed the LiveData again from the same bundle, so observe must run first for that owner.
 */
package cn.callatia.medical.ui.circle.detail.reply;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class ReplyDetailFragmentStateBinder implements StateBinder {

    /**
     * Keyed by owner through a HashMap, so a second observe for the same owner replaces the
     * earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    
    public ReplyDetailFragmentStateBinder(Class stateCls, Class agentCls) {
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
    
            // newInstance needs an accessible no-arg constructor. If it fails, the exception is
            // printed by the catches below and nothing is put in the map.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before the owner-type check, so its entry is already present
            // when the else branch throws.
            agents.put(owner,agent);
            if(owner instanceof FragmentActivity){
                agent.getLiveData().setValue(agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue(agent.initState(((Fragment)owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            // Binding comes after the state is seeded, so the view sees a filled LiveData. The
            // cast throws ClassCastException for any owner that is not a ReplyDetailFragment.
            agent.bindView((ReplyDetailFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // This returns null when observe never stored an agent for this owner, and the next call
        // then throws NullPointerException.
        StateAgent agent = agents.get(owner);
        if(owner instanceof FragmentActivity){
            agent.getLiveData().setValue(agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue(agent.initState(((Fragment)owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
