/*
 * Creates one agent for each lifecycle owner for a single state class, seeds its LiveData with a
 * CommentInput from initState, then binds it to a CommentInputFragment and calls init. An activity
 * owner seeds from its intent extras and a fragment owner from its arguments. Any other owner gets
 * IllegalArgumentException. reset looks up the agent that observe stored and writes a freshly
 * built CommentInput into the same LiveData, so observe must come first for that owner.
 */
package cn.callatia.medical.ui.circle.detail.comment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.circle.CommentInput;

import java.util.HashMap;
import java.util.Map;

final public class CommentInputFragmentStateBinder implements StateBinder{

    Map<LifecycleOwner, StateAgent> agents;
    Class stateCls;
    Class agentCls;

    public CommentInputFragmentStateBinder(Class stateCls, Class agentCls){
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
            // The agent is registered before seeding. Only newInstance can throw the caught
            // exceptions, so a failure leaves no entry.
            agents.put(owner, ssa);
            if(owner instanceof FragmentActivity){
                ssa.getLiveData().setValue((CommentInput)ssa.initState(((FragmentActivity)owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                ssa.getLiveData().setValue((CommentInput)ssa.initState(((Fragment)owner).getArguments()));
            }else{
                throw new IllegalArgumentException("");
            }
            // Binding and init run only after the LiveData already holds its initial value.
            ssa.bindView((CommentInputFragment)owner);
            ssa.init();
        }catch(IllegalAccessException e){
            e.printStackTrace();
        }catch(InstantiationException e){
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner){
        // The agent from observe is reused, so current LiveData observers receive the reset value.
        StateAgent ssa = agents.get(owner);
        if(owner instanceof FragmentActivity){
            ssa.getLiveData().setValue((CommentInput)ssa.initState(((FragmentActivity)owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            ssa.getLiveData().setValue((CommentInput)ssa.initState(((Fragment)owner).getArguments()));
        }else{
            throw new IllegalArgumentException("");
        }
    }
}
