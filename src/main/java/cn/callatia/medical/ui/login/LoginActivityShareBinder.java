/*
 * Gives each lifecycle owner of a LoginActivity a set of agents for shared states rather than
 * per-owner ones. observe pairs agentCls and stateCls by index. Each agent takes the live data
 * stored for its state class in ShadowState's share states, so agents on different owners observe
 * the same data. The agents are bound to the activity and initialised, then stored as an array
 * under the owner.
 */
package cn.callatia.medical.ui.login;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoginActivityShareBinder implements ShareBinder {
   Class[] stateCls;
   Class[] agentCls;
   Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

   public LoginActivityShareBinder(Class[] stateCls, Class[] agentCls){
       this.stateCls = stateCls;
       this.agentCls = agentCls;
   }

   public Class[] getStateCls() {
       return stateCls;
   }

   public Class[] getAgentCls(){
       return agentCls;
   }

   public ShadowStateAgent[] getAgent(LifecycleOwner owner){
       return agents.get(owner);
   }

   public void remove(LifecycleOwner owner){
       agents.remove(owner);
   }

   public void observe(LifecycleOwner owner){
       try {
           List<ShadowStateAgent> list = new ArrayList<>();
           // stateCls must have at least as many entries as agentCls, because index i reads both
           // arrays.
           for (int i = 0; i < agentCls.length; i++) {
               ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
               agent.stateCls = stateCls[i];
               // No initial state is seeded here; the agent uses whatever the shared map holds for
               // this state class.
               agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
               list.add(agent);
               agent.bindView((LoginActivity) owner);
               agent.init();
           }
           // Only stored after every agent is built; if instantiation fails partway, the agents
           // already initialised are not recorded.
           agents.put(owner,list.toArray(new ShadowStateAgent[0]));
       }  catch(IllegalAccessException | InstantiationException e) {
           e.printStackTrace();
       }
   }
	 
}
