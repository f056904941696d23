/*
 * Lets an activity and its fragments share attached state LiveData held in ShadowState, using one
 * agent per entry of agentCls paired by index with stateCls. For an activity owner, observe
 * creates each shared LiveData on first use from the intent extras, then binds an agent to it. For
 * a fragment owner it only reuses LiveData already registered under the host activity and skips
 * state classes the activity has not set up. The bound agents are stored per owner for getAgent,
 * remove and reset.
 */
package cn.callatia.medical.ui.course.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.AnnotationHelper;
import com.elvaren.shadowstate.AttachAgent;
import com.elvaren.shadowstate.AttachBinder;
import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate_annotation.AttachState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CourseDirectoryActivityAttachBinder implements AttachBinder {

  Map<LifecycleOwner,ShadowStateAgent[]> agents = new HashMap<>();

  /**
   * Parallel to agentCls: entry i is the state class given to the agent built from agentCls[i], so
   * it must have at least as many entries.
   */
  Class[] stateCls;

  Class[] agentCls;

  public CourseDirectoryActivityAttachBinder(Class[] stateCls,Class[] agentCls){
    this.stateCls=stateCls;
    this.agentCls=agentCls;
  }

  @Override
  public Class[] getStateCls() {
    return this.stateCls;
  }


  @Override
  public Class[] getAgentCls() {
    return this.agentCls;
  }

  @Override
  public ShadowStateAgent[] getAgent(LifecycleOwner owner) {
    return agents.get(owner);
  }

  @Override
  public void remove(LifecycleOwner owner) {
    agents.remove(owner);
  }

  @Override
  public void observe(LifecycleOwner owner) {
    try {

      List<ShadowStateAgent> rets=new ArrayList<>();

      // The loop runs over agentCls and indexes stateCls with the same i.
      for (int i = 0; i < agentCls.length; i++) {
        ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();

        agent.stateCls = stateCls[i];

        if (owner instanceof FragmentActivity) {

          Map<Class,MutableLiveData> als = ShadowState.INSTANCE.getAttachStates().get(owner);

          // Shared state is seeded only when missing, so repeating observe on the same activity
          // keeps the current value instead of reading the extras again.
          if (als == null || als.get(stateCls[i]) == null) {
            ShadowState.INSTANCE.setupAttach(owner,stateCls[i],((AttachAgent) agent).initState(((FragmentActivity) owner).getIntent().getExtras()));
          }

          // Reads back the LiveData now registered for this activity and state class, whether it
          // was just created or already existed.
          agent.setLiveData(ShadowState.INSTANCE.getAttachStates().get(owner).get(stateCls[i]));
          agent.bindView((CourseDirectoryActivity) owner);
          agent.init();

          rets.add(agent);
        } else if (owner instanceof Fragment) {

          // A fragment can only attach to state its host activity owns, so the host must carry the
          // AttachState annotation.
          if(!AnnotationHelper.INSTANCE.isAnnotationPresent(((Fragment) owner).getActivity(), AttachState.class)){
            throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
          }

          Map<Class,MutableLiveData> als = ShadowState.INSTANCE.getAttachStates().get(((Fragment) owner).getActivity());

          // If the activity has not set up this state class, no agent is kept for it. For example,
          // with two state classes of which the activity registered only the first, the fragment
          // ends up with a one-element array.
          if (als != null && als.get(stateCls[i]) != null) {
            agent.setLiveData(als.get(stateCls[i]));
            agent.bindView((CourseDirectoryActivity) owner);
            agent.init();

            rets.add(agent);
          }

        } else {
          // This exception is not caught here and nothing is stored for the owner, because the map
          // is written only after the loop.
          throw new IllegalArgumentException("only support FragmentActivity or Fragment");
        }
      }

      // For fragments the stored array may be shorter than agentCls, and its positions no longer
      // match agentCls indices once an entry is skipped.
      agents.put(owner, rets.toArray(new ShadowStateAgent[0]));

    } catch (IllegalAccessException e) {
      // On reflection failure the error is printed and nothing is stored for this owner.
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // Only activities are reset; for a fragment owner this does nothing.
    if (owner instanceof FragmentActivity) {
      ShadowStateAgent[] shadowStateAgents=agents.get(owner);
      // For an activity the stored array has one agent per agentCls entry in the same order. Each
      // shared LiveData is re-seeded from the intent extras, so fragments observing it also
      // receive the new value.
      for (int i = 0; i < agentCls.length; i++) {
        shadowStateAgents[i].getLiveData().setValue(((AttachAgent) shadowStateAgents[i]).initState(((FragmentActivity) owner).getIntent().getExtras()));
      }
    }
  }
}
