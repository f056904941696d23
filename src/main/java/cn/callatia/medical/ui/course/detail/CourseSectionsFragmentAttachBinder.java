/*
 * Shares attached state LiveData between a course sections screen and its host activity through
 * ShadowState, with one agent per agentCls entry matched by position to stateCls. An activity
 * owner creates any missing shared LiveData from its intent extras and binds every agent. A
 * fragment owner binds only to LiveData its host activity already registered and drops agents for
 * the rest. The bound agents are kept per owner so that getAgent, remove and reset can reach them.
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

public final class CourseSectionsFragmentAttachBinder implements AttachBinder {

  Map<LifecycleOwner,ShadowStateAgent[]> agents = new HashMap<>();

  /**
   * Entry i pairs with agentCls[i], so this array needs at least as many entries as agentCls.
   */
  Class[] stateCls;

  Class[] agentCls;

  public CourseSectionsFragmentAttachBinder(Class[] stateCls,Class[] agentCls){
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

      // Builds agents in agentCls order; the same index selects the state class.
      for (int i = 0; i < agentCls.length; i++) {
        ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();

        agent.stateCls = stateCls[i];

        if (owner instanceof FragmentActivity) {

          Map<Class,MutableLiveData> als = ShadowState.INSTANCE.getAttachStates().get(owner);

          // Seeds from the intent extras only when this activity has no LiveData for the state
          // class yet, so an existing value survives a repeated observe.
          if (als == null || als.get(stateCls[i]) == null) {
            ShadowState.INSTANCE.setupAttach(owner,stateCls[i],((AttachAgent) agent).initState(((FragmentActivity) owner).getIntent().getExtras()));
          }

          // Looks up the registered LiveData again, now present either from before or from
          // setupAttach just above.
          agent.setLiveData(ShadowState.INSTANCE.getAttachStates().get(owner).get(stateCls[i]));
          agent.bindView((CourseSectionsFragment) owner);
          agent.init();

          rets.add(agent);
        } else if (owner instanceof Fragment) {

          // Fragments may only share state owned by a host activity annotated with AttachState,
          // and are rejected otherwise.
          if(!AnnotationHelper.INSTANCE.isAnnotationPresent(((Fragment) owner).getActivity(), AttachState.class)){
            throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
          }

          Map<Class,MutableLiveData> als = ShadowState.INSTANCE.getAttachStates().get(((Fragment) owner).getActivity());

          // State classes the host has not set up are skipped. For example, with three state
          // classes and only the second registered, the stored array holds one agent.
          if (als != null && als.get(stateCls[i]) != null) {
            agent.setLiveData(als.get(stateCls[i]));
            agent.bindView((CourseSectionsFragment) owner);
            agent.init();

            rets.add(agent);
          }

        } else {
          // The throw escapes the method and nothing is recorded, because storing happens after
          // the loop.
          throw new IllegalArgumentException("only support FragmentActivity or Fragment");
        }
      }

      // A fragment's array can be shorter than agentCls and its indices can differ from agentCls
      // indices when entries were skipped.
      agents.put(owner, rets.toArray(new ShadowStateAgent[0]));

    } catch (IllegalAccessException e) {
      // A reflection failure is printed and leaves this owner without stored agents.
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // Reset applies to activity owners only; fragment owners are left untouched.
    if (owner instanceof FragmentActivity) {
      ShadowStateAgent[] shadowStateAgents=agents.get(owner);
      for (int i = 0; i < agentCls.length; i++) {
        // Re-seeds each shared LiveData from the activity's extras, and fragments observing the
        // same LiveData see that value. The index works here because an activity's array matches
        // agentCls in length and order.
        shadowStateAgents[i].getLiveData().setValue(((AttachAgent) shadowStateAgents[i]).initState(((FragmentActivity) owner).getIntent().getExtras()));
      }
    }
  }
}
