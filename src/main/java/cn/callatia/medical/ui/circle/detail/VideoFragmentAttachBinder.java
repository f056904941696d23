/*
 * Keeps, for each lifecycle owner, an array of agents that each link one state class to a shared
 * LiveData and to a VideoFragment view. observe pairs agentCls[i] with stateCls[i] by index, so
 * both arrays must have the same length and the same order. An activity owner creates any missing
 * shared state from its intent extras through ShadowState. A fragment owner only reuses states
 * that its annotated host activity has already registered. getAgent, reset and remove read or drop
 * the entry that observe stored.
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

final public class VideoFragmentAttachBinder implements AttachBinder{
    /**
     * Keyed by owner; observe fills it and only remove clears it.
     */
    Map<LifecycleOwner, ShadowStateAgent[]> agents;
    Class[] stateCls;
    Class[] agentCls;

    public VideoFragmentAttachBinder(Class[] stateCls, Class[] agentCls){
        super();
        agents = new HashMap<>();
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class[] getStateCls(){
        return stateCls;
    }

    @Override
    public Class[] getAgentCls(){
        return agentCls;
    }

    @Override
    public ShadowStateAgent[] getAgent(LifecycleOwner owner){
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner){
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner){
        try{
            List<ShadowStateAgent> list = new ArrayList<>();
            for(int i = 0; i < agentCls.length; i++){
                // newInstance needs an accessible no-argument constructor on each agent class.
                ShadowStateAgent ssa = (ShadowStateAgent)agentCls[i].newInstance();
                ssa.stateCls = stateCls[i];
                if(owner instanceof FragmentActivity){
                    Map<Class, MutableLiveData> map = ShadowState.INSTANCE.getAttachStates().get(owner);
                    // The state is created only when absent, so observing the same activity a
                    // second time reuses the existing LiveData instead of replacing it.
                    if(map == null || map.get(stateCls[i]) == null)
                        ShadowState.INSTANCE.setupAttach(owner, stateCls[i], ((AttachAgent)ssa).initState(((FragmentActivity)owner).getIntent().getExtras()));
                    // The LiveData is read back from ShadowState after setup, so the agent holds
                    // the same LiveData that setupAttach stored.
                    ssa.setLiveData(ShadowState.INSTANCE.getAttachStates().get(owner).get(stateCls[i]));
                    ssa.bindView((VideoFragment)owner);
                    ssa.init();
                    list.add(ssa);
                }else if(owner instanceof Fragment){
                    if(AnnotationHelper.INSTANCE.isAnnotationPresent(((Fragment)owner).getActivity(), AttachState.class)){
                        Map<Class, MutableLiveData> map = ShadowState.INSTANCE.getAttachStates().get(((Fragment)owner).getActivity());
                        // A state the host activity never set up is skipped, so the stored array
                        // can hold fewer agents than agentCls has entries.
                        if(map != null && map.get(stateCls[i]) != null){
                            ssa.setLiveData(map.get(stateCls[i]));
                            ssa.bindView((VideoFragment)owner);
                            ssa.init();
                            list.add(ssa);
                        }
                    }else{
                        throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
                    }
                }else{
                    throw new IllegalArgumentException("only support FragmentActivity or Fragment");
                }
            }
            // The array is stored only after the loop finishes. A reflective failure is printed,
            // and the owner then gets no entry.
            agents.put(owner, list.toArray(new ShadowStateAgent[0]));
        }catch(IllegalAccessException | InstantiationException e){
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner){
        // Only activity owners are reset, each state back to the value initState builds from the
        // current intent extras; fragment owners are left unchanged.
        if(owner instanceof FragmentActivity){
            ShadowStateAgent[] ssas = agents.get(owner);

            for(int i = 0; i < agentCls.length; i++)
                ssas[i].getLiveData().setValue(((AttachAgent)ssas[i]).initState(((FragmentActivity)owner).getIntent().getExtras()));
        }
    }

}
