/*
 * Keeps one state agent per splash-screen lifecycle owner, built reflectively from agentCls in
 * observe and stored in a map keyed by the owner. The agent's starting Splash state comes from
 * initState, given the activity intent's extras or a fragment's arguments. reset reruns that on
 * the stored agent, and remove drops the entry.
 */
package cn.callatia.medical.ui.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.splash.Splash;

import java.util.HashMap;
import java.util.Map;

public final class SplashActivityStateBinder implements StateBinder {
    /**
     * Observing an owner that is already present replaces its earlier agent.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls;
     Class agentCls;

    public SplashActivityStateBinder(Class stateCls,   Class agentCls ) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner agentOwner)  {
         return agents.get(agentOwner);
    }

    @Override
    public void remove(LifecycleOwner agentOwner) {
        agents.remove(agentOwner);
    }

    @Override
    public void observe(LifecycleOwner owner)   {
        try {
            // Needs an accessible no-argument constructor; on failure the exception is printed and
            // no agent is stored.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls =  stateCls ;
            // Stored before initState, bindView and init run, so getAgent(owner) already finds it
            // during those calls.
            agents.put(owner, agent );
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue( (Splash) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((Splash) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView( (SplashActivity) owner);
            agent.init();
         }catch (IllegalAccessException e){
             e.printStackTrace();
         }catch (InstantiationException e){
             e.printStackTrace();
         }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Expects observe(owner) to have run earlier; the same agent is kept and only its state is
        // rebuilt.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue( (Splash) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((Splash) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }

     }
}
