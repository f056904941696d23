/*
 * Keeps one state agent per lifecycle owner for the course directory screen, holding a
 * CourseDetail value. observe instantiates the agent from agentCls, stores it for the owner, and
 * seeds its LiveData from an activity's intent extras or a fragment's arguments. It then binds a
 * CourseDirectoryActivity view and calls init. reset depends on that stored agent and only re-runs
 * the seeding step. remove drops the owner's entry.
 */
package cn.callatia.medical.ui.course.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.course.CourseDetail;

import java.util.HashMap;
import java.util.Map;

public final class CourseDirectoryActivityStateBinder implements StateBinder {

  /**
   * One agent per owner; observing the same owner twice overwrites the first agent.
   */
  Map<LifecycleOwner,StateAgent> agents = new HashMap<>();

  Class stateCls;

  Class agentCls;

  public CourseDirectoryActivityStateBinder(Class stateCls,Class agentCls){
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

      // The state class is assigned right after construction, before any state is initialised.
      agent.stateCls=this.stateCls;

      // The entry is stored before seeding, so it remains even if an unsupported owner type throws
      // next.
      agents.put(owner,agent);

      if(owner instanceof FragmentActivity) {

        // initState's result is cast to CourseDetail before it becomes the LiveData value.
        agent.getLiveData().setValue((CourseDetail)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));

      }else if(owner instanceof Fragment){

        agent.getLiveData().setValue((CourseDetail)agent.initState(((Fragment) owner).getArguments()));
      }else{
        throw new IllegalArgumentException("");
      }

      // bindView runs only once the initial CourseDetail value has been set.
      agent.bindView((CourseDirectoryActivity)owner);
      agent.init();

    } catch (IllegalAccessException e) {
      // Reflection failures are printed and swallowed, leaving no agent for this owner.
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {

    // Requires a prior observe for this owner, since the stored agent is used directly.
    StateAgent agent=agents.get(owner);
    if(owner instanceof FragmentActivity) {

      agent.getLiveData().setValue((CourseDetail)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));

    }else if(owner instanceof Fragment){

      agent.getLiveData().setValue((CourseDetail)agent.initState(((Fragment) owner).getArguments()));
    }else{
      throw new IllegalArgumentException("");
    }
  }
}
