/*
 * Gives each CategoryPostsActivity owner its own StateAgent, whose LiveData starts as a
 * CircleCategory taken from launch data. observe creates the agent by reflection from agentCls,
 * assigns stateCls and stores it per owner. It seeds the LiveData from the intent extras for a
 * FragmentActivity or the arguments for a Fragment, and only then calls bindView and init. reset
 * repeats only the seeding step on the stored agent, and remove forgets it.
 */
package cn.callatia.medical.ui.circle.category;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.circle.CircleCategory;

import java.util.HashMap;
import java.util.Map;

public final class CategoryPostsActivityStateBinder implements StateBinder {

    /**
     * getAgent returns null for any owner not observed yet or removed since.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;

    public CategoryPostsActivityStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner lifecycleOwner) {
        return agents.get(lifecycleOwner);
    }

    @Override
    public void remove(LifecycleOwner lifecycleOwner) {
        agents.remove(lifecycleOwner);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(lifecycleOwner, agent);
            if (lifecycleOwner instanceof FragmentActivity) {
                // The value set here is whatever initState returns for the bundle, cast to
                // CircleCategory. Any other type fails with a ClassCastException.
                agent.getLiveData().setValue((CircleCategory) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
            } else if (lifecycleOwner instanceof Fragment) {
                agent.getLiveData().setValue((CircleCategory) agent.initState(((Fragment) lifecycleOwner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            // Binding and init come after the seed value is set, so the agent starts with the
            // launch state already in place.
            agent.bindView((CategoryPostsActivity) lifecycleOwner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner lifecycleOwner) {
        // reset assumes observe already ran for this owner; otherwise agent is null here.
        StateAgent agent = agents.get(lifecycleOwner);
        if (lifecycleOwner instanceof FragmentActivity) {
            agent.getLiveData().setValue((CircleCategory) agent.initState(((FragmentActivity) lifecycleOwner).getIntent().getExtras()));
        } else if (lifecycleOwner instanceof Fragment) {
            agent.getLiveData().setValue((CircleCategory) agent.initState(((Fragment) lifecycleOwner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }

}
