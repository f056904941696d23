/*
 * Builds, for each lifecycle owner, ShadowStateAgent objects attached to MutableLiveData held in
 * ShadowState's attach-state map under the owning activity. observe pairs agentCls[i] with
 * stateCls[i]. An activity creates missing state from its intent extras. A fragment reuses only
 * state its host activity already has, and its agents are bound to that host PostDetailActivity.
 * reset restores an activity's states from its extras.
 */
package cn.callatia.medical.ui.circle.detail;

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

public final class PostDetailActivityAttachBinder implements AttachBinder {

    /**
     * Holds the arrays built by observe for each owner; they are kept until remove is called.
     */
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();
    /**
     * Parallel with agentCls by index, so this array needs at least as many entries as agentCls.
     */
    Class[] stateCls;
    Class[] agentCls;
   public PostDetailActivityAttachBinder(Class[] stateCls, Class[] agentCls) {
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

    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            List<ShadowStateAgent> agentList = new ArrayList<>();
            for (int i = 0; i < agentCls.length; i++) {
                // Reflection needs an accessible no-argument constructor; failures are printed in
                // the catch below, and the map entry for this owner is left as it was.
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                if (owner instanceof FragmentActivity) {
                    Map stateMap = (Map) ShadowState.INSTANCE.getAttachStates().get(owner);
                    if (null == stateMap || null == stateMap.get(stateCls[i])) {
                        // the activity has no shared state of this class yet, so create it
                        ShadowState.INSTANCE.setupAttach(owner, stateCls[i], ((AttachAgent) agent).initState(((FragmentActivity) owner).getIntent().getExtras()));
                    }
                     // The map is looked up again because the stateMap read above is null or stale
                     // right after setupAttach creates the entry.
                     agent.setLiveData((MutableLiveData) ((Map) ShadowState.INSTANCE.getAttachStates().get(owner)).get(stateCls[i]));
                    agent.bindView((PostDetailActivity) owner);
                    agent.init();
                    agentList.add(agent);
                } else if (owner instanceof Fragment) {
                    if (AnnotationHelper.INSTANCE.isAnnotationPresent(((Fragment) owner).getActivity(), AttachState.class)) {
                        Map stateMap = (Map) ShadowState.INSTANCE.getAttachStates().get(((Fragment) owner).getActivity());
                        // When the activity lacks this state, the agent is dropped without error,
                        // so the stored array can be shorter than agentCls.
                        if (null != stateMap && null != stateMap.get(stateCls[i])) {
                            agent.setLiveData((MutableLiveData) stateMap.get(stateCls[i]));
                            // A fragment's agents drive its host activity's view, not the fragment
                            // itself.
                            agent.bindView((PostDetailActivity) ((Fragment) owner).getActivity());
                            agent.init();
                            agentList.add(agent);
                        }
                    } else {
                        throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
                    }
                } else {
                    throw new IllegalArgumentException("only support FragmentActivity or Fragment");
                }
            }
            // Runs only after every index has been processed, and replaces any earlier array for
            // the same owner.
            agents.put(owner, agentList.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner owner) {
        if (owner instanceof FragmentActivity) {
            ShadowStateAgent[] agentList = agents.get(owner);
            for (int i = 0; i < agentCls.length; i++) {
                // Only activity owners are reset, and the loop runs over agentCls.length, so a
                // full array from an earlier observe is needed; each LiveData gets a new initState
                // result.
                agentList[i].getLiveData().setValue(((AttachAgent) agentList[i]).initState(((FragmentActivity) owner).getIntent().getExtras()));
            }
        }
    }

}
