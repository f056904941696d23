/*
 * Keeps a reflectively created state agent for each lifecycle owner of an
 * InfomationPagingFragment. observe builds the agent, registers it and seeds it with a PagingState
 * from the owner's extras or arguments, then binds and initialises it. reset rebuilds that initial
 * state for an owner already observed. getAgent and remove read and drop map entries.
 */
package cn.callatia.medical.ui.info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class InfomationPagingFragmentStateBinder implements StateBinder {
   Class stateCls;
   Class agentCls;
   /**
    * Keyed by owner, so each owner has at most one agent and a repeated observe overwrites it.
    */
   Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

   public InfomationPagingFragmentStateBinder(Class stateCls, Class agentCls){
       this.stateCls = stateCls;
       this.agentCls = agentCls;
   }

   public Class getAgentCls(){
       return agentCls;
   }

   public StateAgent getAgent(LifecycleOwner owner){
       return agents.get(owner);
   }

   public void remove(LifecycleOwner owner){
       agents.remove(owner);
   }

   public void observe(LifecycleOwner owner){
       try {
           StateAgent agent = (StateAgent) agentCls.newInstance();
           agent.stateCls = stateCls;
           agents.put(owner, agent);
           // Activities pass their intent extras and fragments their arguments to initState; any
           // other owner throws an IllegalArgumentException that escapes the catch.
           if(owner instanceof  FragmentActivity) {
               agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
           } else if (owner instanceof Fragment){
               agent.getLiveData().setValue((PagingState)agent.initState(((Fragment) owner).getArguments()));
           } else {
            throw new IllegalArgumentException("");
           }
           // The owner must be an InfomationPagingFragment; a FragmentActivity owner would fail
           // this cast.
           agent.bindView((InfomationPagingFragment) owner);
           agent.init();
       }  catch(IllegalAccessException | InstantiationException e) {
           e.printStackTrace();
       }
   }
	 
   public void reset(LifecycleOwner owner){
      // reset needs a prior observe for this owner; otherwise the agent is null and the calls
      // below throw.
      StateAgent agent = agents.get(owner);
       if(owner instanceof  FragmentActivity) {
           agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
       } else if (owner instanceof Fragment){
           agent.getLiveData().setValue((PagingState)agent.initState(((Fragment) owner).getArguments()));
       } else {
           throw new IllegalArgumentException("");
       }
   }
}
