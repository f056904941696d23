/*
 * Attaches shared-state agents to the search screen. For each agent class it creates an agent,
 * assigns the matching state class and hands it the LiveData held in ShadowState's shared states
 * for that class. Several owners bound to the same state class therefore see one LiveData. The
 * resulting array is stored per owner for getAgent, and remove drops it.
 */
package cn.callatia.medical.ui.circle.search;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SearchCircleActivityShareBinder implements ShareBinder {
  /**
   * Parallel arrays: agentCls[i] pairs with stateCls[i], so stateCls must have at least as many
   * entries as agentCls or indexing fails.
   */
  Class[] agentCls;
  Class[] stateCls;

  Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

  public SearchCircleActivityShareBinder(Class[] stateCls, Class[] agentCls) {
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  @Override
  public Class[] getStateCls() {
    return stateCls;
  }

  @Override
  public Class[] getAgentCls() {
    return agentCls;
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
      List<ShadowStateAgent> agentList = new ArrayList<>();
      for (int i = 0; i < agentCls.length; i++) {
        ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
        agent.stateCls = stateCls[i];
        // The LiveData is looked up by state class, not created here, so it has to be registered
        // in the shared states beforehand.
        agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
        agentList.add(agent);
        agent.bindView(((SearchCircleActivity) owner));
        agent.init();
      }
      // The array is stored only after every agent is bound and initialised. If instantiation
      // fails partway, the agents already bound stay bound, but none are recorded for the owner.
      agents.put(owner, agentList.toArray(new ShadowStateAgent[0]));
    } catch (IllegalAccessException | InstantiationException e) {
      e.printStackTrace();
    }
  }
}
