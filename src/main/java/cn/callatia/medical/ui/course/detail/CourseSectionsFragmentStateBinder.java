/*
 * Keeps one state agent per lifecycle owner for the course sections screen, holding a PagingState.
 * observe creates the agent by reflection, records it, sets its first value from an activity's
 * intent extras or a fragment's arguments, then binds a CourseSectionsFragment view and calls
 * init. reset reuses the recorded agent to set the value again from the same source, so it needs a
 * prior observe. remove discards the owner's agent.
 */
package cn.callatia.medical.ui.course.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class CourseSectionsFragmentStateBinder implements StateBinder {

  /**
   * Holds at most one agent per owner; a later observe for the same owner replaces it.
   */
  Map<LifecycleOwner,StateAgent> agents = new HashMap<>();

  Class stateCls;

  Class agentCls;

  public CourseSectionsFragmentStateBinder(Class stateCls,Class agentCls){
    this.stateCls=stateCls;
    this.agentCls=agentCls;
  }

  @Override
  public Class getAgentCls() {
    return this.agentCls;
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
      StateAgent agent=(StateAgent)agentCls.newInstance();

      // The state class is set before the agent's state is initialised or read.
      agent.stateCls=this.stateCls;

      // Recorded before seeding, so the agent stays in the map even when the owner type is
      // rejected below.
      agents.put(owner,agent);

      if(owner instanceof FragmentActivity) {

        agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));

      }else if(owner instanceof Fragment){

        // A fragment owner is seeded from its arguments rather than from an intent.
        agent.getLiveData().setValue((PagingState)agent.initState(((Fragment) owner).getArguments()));
      }else{
        throw new IllegalArgumentException("");
      }

      // The view is bound and init called only after the first PagingState is set.
      agent.bindView((CourseSectionsFragment)owner);
      agent.init();

    } catch (IllegalAccessException e) {
      // Reflection errors are printed and swallowed, so getAgent later returns null for this
      // owner.
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {

    // The agent stored by observe is used directly, so observe must have run for this owner.
    StateAgent agent=agents.get(owner);
    if(owner instanceof FragmentActivity) {

      agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));

    }else if(owner instanceof Fragment){

      agent.getLiveData().setValue((PagingState)agent.initState(((Fragment) owner).getArguments()));
    }else{
      throw new IllegalArgumentException("");
    }
  }
}
