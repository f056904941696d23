/*
 * Keeps one state agent for the course detail screen per lifecycle owner, seeding its LiveData
 * from the owner's launch data. observe creates the agent by reflection from agentCls and records
 * it under the owner. It then sets the initial PagingState from an activity's intent extras or a
 * fragment's arguments, and finally binds the view and calls init. reset reuses the recorded agent
 * and repeats only the seeding step, so observe must have run for that owner first.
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

public final class CourseDetailActivityStateBinder implements StateBinder {

  /**
   * Holds one agent per owner; a second observe for the same owner replaces the earlier agent.
   */
  Map<LifecycleOwner,StateAgent> agents = new HashMap<>();

  Class stateCls;

  Class agentCls;

  public CourseDetailActivityStateBinder(Class stateCls,Class agentCls){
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

      // The agent receives the state class before initState or getLiveData is called on it.
      agent.stateCls=this.stateCls;

      // The agent is recorded before seeding, so it stays in the map even when an unsupported
      // owner type throws below.
      agents.put(owner,agent);

      if(owner instanceof FragmentActivity) {

        agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));

      }else if(owner instanceof Fragment){

        agent.getLiveData().setValue((PagingState)agent.initState(((Fragment) owner).getArguments()));
      }else{
        // Owners that are neither an activity nor a fragment are rejected before bindView, so no
        // view is bound for them.
        throw new IllegalArgumentException("");
      }

      // Binding and init run only after the initial value is set.
      agent.bindView((CourseDetailActivity)owner);
      agent.init();

    } catch (IllegalAccessException e) {
      // If reflection fails, the failure is only printed, nothing is stored, and getAgent returns
      // null for this owner.
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {

    // Looks up the agent that observe stored for this owner.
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
