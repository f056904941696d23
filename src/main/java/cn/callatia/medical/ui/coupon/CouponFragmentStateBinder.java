/*
 * Creates and tracks one state agent per lifecycle owner for the coupon fragment screen. observe
 * builds an agent from agentCls, stores it under the owner, fills its LiveData with a PagingState
 * built from the owner's extras or arguments, then binds the view and starts the agent. reset
 * later refills that same agent's LiveData, and remove drops it.
 */
package cn.callatia.medical.ui.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class CouponFragmentStateBinder  implements StateBinder{
    /**
     * Keeps each owner reachable until remove is called for it; a second observe for the same
     * owner replaces its earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CouponFragmentStateBinder(Class stateCls ,Class agentCls) {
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
            // agentCls needs an accessible no-argument constructor, or one of the two caught
            // exceptions is printed and nothing is stored.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before initState, bindView and init run, so getAgent already
            // returns it while they execute.
            agents.put(owner, agent);

            //初始化数据
            if (owner instanceof FragmentActivity) {
                // getExtras returns null when the intent has no extras, so initState can be handed
                // a null bundle.
                agent.getLiveData().setValue( ( PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else  if (owner instanceof Fragment) {
                // getArguments is null for a fragment created without arguments, which also
                // reaches initState as null.
                agent.getLiveData().setValue( ( PagingState) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }

            //自动绑定View
            agent.bindView((CouponFragment) owner );

            //初始化观察数据，liveData
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // The agent is used without a null check, so observe must already have run for this owner.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue( ( PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else  if (owner instanceof Fragment) {
            agent.getLiveData().setValue( ( PagingState) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
