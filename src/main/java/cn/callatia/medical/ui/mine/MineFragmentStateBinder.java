/*
 * Keeps one state agent per lifecycle owner and fills it with a Mine state built from the owner's
 * launch bundle. observe creates, caches, seeds, binds and initialises the agent in that order;
 * reset re-seeds the cached agent's state without binding again, and remove drops it.
 */
package cn.callatia.medical.ui.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.zenlevio.domin.entity.account.Mine;

import java.util.HashMap;
import java.util.Map;

public final class MineFragmentStateBinder implements StateBinder {

    /**
     * One entry per owner: calling observe again for the same owner replaces its agent, and
     * getAgent returns null before observe or after remove.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    Class stateCls; // 状态
    Class agentCls; // 代理类

    public MineFragmentStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner stateKeeper) {
        return agents.get(stateKeeper);
    }

    @Override
    public void remove(LifecycleOwner stateKeeper) {
        agents.remove(stateKeeper);
    }

    @Override
    public void observe(LifecycleOwner stateKeeper) {
        try {
            // Needs an accessible no-argument constructor; if construction fails, the caught
            // exception is printed and observe returns before anything is cached.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(stateKeeper, agent); // 缓存

            // 添加状态
            if (stateKeeper instanceof FragmentActivity) {
                // An activity's intent extras and a fragment's arguments can each be null, and
                // that Bundle goes to initState unchanged.
                agent.getLiveData()
                        .setValue((Mine)
                                agent.initState(((FragmentActivity) stateKeeper).getIntent().getExtras()));
            } else if (stateKeeper instanceof Fragment) {
                Fragment iden = (Fragment) stateKeeper;
                agent.getLiveData().setValue((Mine) agent.initState(iden.getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }

            // 数据变化绑定
            agent.bindView((MineFragment) stateKeeper);
            // 初始化
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner stateKeeper) {
        // reset needs an earlier observe for this owner; with no cached agent the first use of
        // agent below throws NullPointerException.
        StateAgent agent = agents.get(stateKeeper);
        // 初始化状态
        if (stateKeeper instanceof FragmentActivity) {
            agent.getLiveData()
                    .setValue((Mine)
                            agent.initState(((FragmentActivity) stateKeeper).getIntent().getExtras()));
        } else if (stateKeeper instanceof Fragment) {
            Fragment iden = (Fragment) stateKeeper;
            agent.getLiveData().setValue((Mine) agent.initState(iden.getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
