/*
 * Creates one agent for each lifecycle owner for a single state class, seeds its LiveData with a
 * Video from initState, then binds it to the VideoFragment and runs init. An activity owner seeds
 * from its intent extras and a fragment owner from its arguments. Any other owner type gets
 * IllegalArgumentException. reset repeats the same seeding on the agent that observe stored, so
 * observe must run first for that owner.
 */
package cn.callatia.medical.ui.circle.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.circle.Video;

import java.util.HashMap;
import java.util.Map;

final public class VideoFragmentStateBinder implements StateBinder{

    Map<LifecycleOwner, StateAgent> agents;
    Class stateCls;
    Class agentCls;

    public VideoFragmentStateBinder(Class stateCls, Class agentCls){
        super();
        agents = new HashMap<>();
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls(){
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner owner){
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner){
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner){
        try{
            StateAgent ssa = (StateAgent)agentCls.newInstance();
            ssa.stateCls = stateCls;
            // The agent is registered before seeding. newInstance is the only reflective step that
            // can fail, so a failure leaves no entry.
            agents.put(owner, ssa);
            if(owner instanceof FragmentActivity){
                ssa.getLiveData().setValue((Video)ssa.initState(((FragmentActivity)owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                ssa.getLiveData().setValue((Video)ssa.initState(((Fragment)owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            ssa.bindView((VideoFragment)owner);
            // init runs last, after the LiveData holds its first value and the view is bound.
            ssa.init();
        }catch(IllegalAccessException e){
            e.printStackTrace();
        }catch(InstantiationException e){
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner){
        // The existing agent and LiveData are reused rather than rebuilt, so current LiveData
        // observers receive the reset value.
        StateAgent ssa = agents.get(owner);
        if(owner instanceof FragmentActivity){
            ssa.getLiveData().setValue((Video)ssa.initState(((FragmentActivity)owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            ssa.getLiveData().setValue((Video)ssa.initState(((Fragment)owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
