/*
 * Creates and tracks a single StateAgent per lifecycle owner for the circle search screen. The
 * agent is built by reflection, and its LiveData is seeded with a Search state made from the
 * activity's intent extras or the fragment's arguments. Only observe adds map entries, which
 * getAgent and reset read and remove deletes, so observe has to come first.
 */
package cn.callatia.medical.ui.circle.search;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class SearchCircleActivityStateBinder implements StateBinder {
  Class stateCls;

  Class agentCls;

  /**
   * Contains only observed, not-yet-removed owners; any other lookup returns null.
   */
  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

  public SearchCircleActivityStateBinder(Class stateCls, Class agentCls) {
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
      // Needs an accessible no-argument constructor. On failure the stack trace is printed and the
      // owner gets no map entry.
      StateAgent agent = (StateAgent) agentCls.newInstance();
      agent.stateCls = stateCls;
      // The agent is put in the map before its state is set, so a later exception leaves it
      // registered.
      agents.put(owner, agent);
      if (owner instanceof FragmentActivity) {
        Intent intent = ((FragmentActivity) owner).getIntent();
        // initState must return a Search instance, or the cast throws ClassCastException.
        agent.getLiveData().setValue(((Search) agent.initState(intent.getExtras())));
      } else if (owner instanceof Fragment) {
        agent.getLiveData().setValue(((Search) agent.initState(((Fragment) owner).getArguments())));
      } else {
        throw new IllegalArgumentException("");
      }
      // Binding and init happen after the first state value is set, so both can read it.
      agent.bindView(((SearchCircleActivity) owner));
      agent.init();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // Re-derives the state from the same bundle observe used and sets it on the existing agent.
    // For an owner never observed, this lookup returns null and the next call throws.
    StateAgent stateAgent = agents.get(owner);
    if (owner instanceof FragmentActivity) {
      Intent intent = ((FragmentActivity) owner).getIntent();
      stateAgent.getLiveData().setValue(((Search) stateAgent.initState(intent.getExtras())));
    } else if (owner instanceof Fragment) {
      stateAgent.getLiveData().setValue(((Search) stateAgent.initState(((Fragment) owner).getArguments())));
    } else  {
      throw new IllegalArgumentException("");
    }
  }
}
