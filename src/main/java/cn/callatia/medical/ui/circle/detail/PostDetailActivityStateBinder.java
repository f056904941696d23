/*
 * Keeps one StateAgent per lifecycle owner for a state whose values are PostDetail objects.
 * observe creates the agent by reflection and seeds its LiveData from the owner's launch data:
 * intent extras for an activity, or arguments for a fragment. It then binds the view and calls
 * init. reset repeats the seeding step later for the same owner.
 */
package cn.callatia.medical.ui.circle.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.circle.PostDetail;

import java.util.HashMap;
import java.util.Map;

public final class PostDetailActivityStateBinder implements StateBinder {

    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public PostDetailActivityStateBinder(Class stateCls, Class agentCls) {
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

    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before seeding, so getAgent can return it even when a later step
            // throws.
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                // LiveData.setValue must run on the main thread, so observe is expected to be
                // called there.
                agent.getLiveData().setValue((PostDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((PostDetail) agent.initState(((Fragment)owner).getArguments()));
            } else {
                // An owner that is neither an activity nor a fragment ends here, after its agent
                // has already been put in the map.
                throw new IllegalArgumentException("");
            }
            agent.bindView((PostDetailActivity)owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Needs an earlier observe for this owner; without one, agent is null and the setValue
        // calls below throw.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((PostDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((PostDetail) agent.initState(((Fragment)owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }

    }
}
