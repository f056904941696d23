/*
 * Keeps one state agent for each lifecycle owner of the my-course list fragment and seeds it with
 * a PagingState. observe creates the agent from agentCls, copies stateCls onto it and stores it
 * under the owner. It then sets the first state from the owner's bundle, binds the
 * MyCourseFragment view and calls init. reset sets the state again for a stored agent from the
 * same bundle, and remove drops the owner. getAgent returns null for owners that were never
 * observed.
 */
package cn.callatia.medical.ui.course.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

/**  state data 分发类  */
 public final class  MyCourseFragmentStateBinder implements StateBinder {
     Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
     Class stateCls;
     Class agentCls;
     public MyCourseFragmentStateBinder( Class stateCls,Class agentCls){
         this.stateCls=stateCls;
         this.agentCls=agentCls;
     }

     @Override
     public  Class getAgentCls()
     {
         return  agentCls;
     }

     @Override
     public  StateAgent getAgent(LifecycleOwner owner)
     {
         return  agents.get(owner);
     }
     @Override
     public void remove(LifecycleOwner owner) {
         agents.remove(owner);
     }

     @Override
     public void observe(LifecycleOwner owner) {
         try {
             StateAgent agent = (StateAgent) agentCls.newInstance();
             agent.stateCls = stateCls;
             agents.put(owner,agent);
             if (owner instanceof FragmentActivity) {
                 agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
             } else if (owner instanceof Fragment) {
                 // getArguments returns null for a fragment created without arguments, and
                 // initState then receives that null; its result is cast to PagingState.
                 agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
             } else {
                 throw new IllegalArgumentException("");
             }

             // Binding and init happen only after the first state is already in the live data.
             agent.bindView((MyCourseFragment)owner);
             agent.init();
         } catch (IllegalAccessException e) {
             e.printStackTrace();
         } catch (java.lang.InstantiationException e) {
             e.printStackTrace();
         }
     }

     @Override
     public void reset(LifecycleOwner owner) {
         StateAgent agent = agents.get(owner);
         if (owner instanceof FragmentActivity) {
             agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
         } else if (owner instanceof Fragment) {
             agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
         } else {
             throw new IllegalArgumentException("");
         }
     }

 }
