/*
 * Maps each LifecycleOwner to a StateAgent whose LiveData carries a ModifyWeight state for
 * ModifyWeightActivity. observe instantiates the agent from agentCls, sets its stateCls, stores
 * it, and seeds the LiveData. The seed comes from intent extras for a FragmentActivity or
 * arguments for a Fragment. observe then binds the view and calls init. reset reseeds an already
 * stored agent from the same source, and remove forgets the owner.
 */
package cn.callatia.medical.ui.course.mine.modify;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.account.ModifyWeight;

import java.util.HashMap;
import java.util.Map;

public final   class ModifyWeightActivityStateBinder implements StateBinder {

	  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
      Class stateCls;
      Class agentCls;

      public ModifyWeightActivityStateBinder(Class stateCls, Class agentCls) {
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
              // Reflection creates the agent. IllegalAccessException or InstantiationException is
              // caught below and printed, and observe then returns with no entry for the owner.
              StateAgent stateAgent = (StateAgent) agentCls.newInstance();
              stateAgent.stateCls = stateCls;
              agents.put(owner, stateAgent);

              // FragmentActivity is tested first. An owner that is neither type throws
              // IllegalArgumentException with an empty message after the agent is already in the
              // map.
              if (owner instanceof FragmentActivity) {
                  stateAgent.getLiveData().setValue((ModifyWeight) stateAgent.initState(((FragmentActivity) owner).getIntent().getExtras()));
              } else if (owner instanceof Fragment) {
                  stateAgent.getLiveData().setValue((ModifyWeight) stateAgent.initState(((Fragment) owner).getArguments()));
              } else {
                  throw new IllegalArgumentException("");
              }

              // bindView receives the owner cast to ModifyWeightActivity, so a Fragment owner
              // cannot pass this line.
              stateAgent.bindView((ModifyWeightActivity) owner);
              stateAgent.init();
          } catch (IllegalAccessException e) {
              e.printStackTrace();
          } catch (InstantiationException e) {
              e.printStackTrace();
          }
      }

      @Override
	public void reset(LifecycleOwner owner) {
	  	// reset relies on an earlier observe for the same owner; without one, this lookup is null.
	  	StateAgent stateAgent = agents.get(owner);
	      if (owner instanceof FragmentActivity) {
	          stateAgent.getLiveData().setValue((ModifyWeight)stateAgent.initState(((FragmentActivity) owner).getIntent().getExtras()));
	      } else if (owner instanceof Fragment) {
	      	stateAgent.getLiveData().setValue((ModifyWeight)stateAgent.initState(((Fragment) owner).getArguments()));
	      } else {
	          throw new IllegalArgumentException("");
	      }
	}

}
