/*
 * Keeps one StateAgent per lifecycle owner for the publish screen. The agent is built by
 * reflection from the agent class, and its LiveData is seeded with a Publish state read from the
 * owner's intent extras or fragment arguments. Only observe adds entries to the map. So observe
 * must run before getAgent or reset for that owner, and remove deletes the entry.
 */
package cn.callatia.medical.ui.circle.publish;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.circle.Publish;

import java.util.HashMap;
import java.util.Map;

public final class PublishActivityStateBinder implements StateBinder {
  Class stateCls;

  Class agentCls;

  /**
   * Holds only owners passed to observe and not yet removed; any other owner maps to null.
   */
  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

  public PublishActivityStateBinder(Class stateCls, Class agentCls) {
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
      // newInstance needs an accessible no-argument constructor on the agent class. If it throws,
      // the catch blocks print the stack trace and nothing is stored for this owner.
      StateAgent agent = (StateAgent) agentCls.newInstance();
      agent.stateCls = stateCls;
      // The agent is registered before its state is set, so an exception thrown after this line
      // still leaves it in the map.
      agents.put(owner, agent);
      if (owner instanceof FragmentActivity) {
        Intent intent = ((FragmentActivity) owner).getIntent();
        // The result of initState is cast to Publish, so the agent must return that type or a
        // ClassCastException ends observe.
        agent.getLiveData().setValue(((Publish) agent.initState(intent.getExtras())));
      } else if (owner instanceof Fragment) {
        agent.getLiveData().setValue(((Publish) agent.initState(((Fragment) owner).getArguments())));
      } else {
        throw new IllegalArgumentException("");
      }
      // The view is bound and init runs only after the LiveData holds its first value.
      agent.bindView(((PublishActivity) owner));
      agent.init();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // Rebuilds the state from the same source observe used and replaces the LiveData value on the
    // existing agent. An owner that was never observed yields null here, and the next dereference
    // fails.
    StateAgent stateAgent = agents.get(owner);
    if (owner instanceof FragmentActivity) {
      Intent intent = ((FragmentActivity) owner).getIntent();
      stateAgent.getLiveData().setValue(((Publish) stateAgent.initState(intent.getExtras())));
    } else if (owner instanceof Fragment) {
      stateAgent.getLiveData().setValue(((Publish) stateAgent.initState(((Fragment) owner).getArguments())));
    } else  {
      throw new IllegalArgumentException("");
    }
  }
}
