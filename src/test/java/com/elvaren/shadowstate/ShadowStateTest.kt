/*
 * Runs ShadowState under Robolectric with hand-written agents and a hand-written StateManager,
 * TestStates, which builds, seeds and tracks one agent per owner. NoteActivity binds before
 * onCreate, then has its agent injected into Holder, and a new intent reseeds the state from that
 * intent. HostActivity carries AttachState, so its Note LiveData is kept in
 * ShadowState.attachStates, and a NoteFragment added to it reuses that LiveData; one setState then
 * reaches both listeners. TestStates is an object, so its maps and lists outlive each test, while
 * setUp passes it to ShadowState.init before every test.
 */
package com.elvaren.shadowstate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvaren.shadowstate_annotation.AttachState
import com.elvaren.shadowstate_annotation.InjectAgent
import com.uber.autodispose.AutoDispose
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

data class Note(val text: String = "")

interface Shows { val shown: MutableList<String> }

/**
 * Reads the "text" extra of the owner's intent and uses "" when it is missing; the owner must be
 * an Activity, so only activity owners are seeded this way.
 */
private fun seed(owner: Any) = Note((owner as Activity).intent.getStringExtra("text") ?: "")

class NoteAgent : StateAgent<Note, Shows>() {
    override fun initState(savedState: Bundle?) = Note(savedState?.getString("text") ?: "")
    // Each new text value is added to the view's shown list; the tests expect two equal setState
    // calls to add one entry, not two.
    override fun conf() = listen({ it.text }) { view?.shown?.add(it) }
}

class NoteAttachAgent : AttachAgent<Note, Shows>() {
    override fun initState(savedState: Bundle?) = Note(savedState?.getString("text") ?: "")
    override fun conf() = listen({ it.text }) { view?.shown?.add(it) }
}

/**
 * The agent field is filled through TestStates.injectAgent with the agent that bind stored for the
 * owner.
 */
class Holder { @InjectAgent lateinit var agent: NoteAgent }

open class NoteActivity : FragmentActivity(), Shows {
    override val shown = mutableListOf<String>()
    val holder = Holder()
    override fun onCreate(savedInstanceState: Bundle?) {
        // bind must run first: TestStates.injectAgent reads agents[owner]!!, which only bind
        // fills.
        ShadowState.bind(this)
        super.onCreate(savedInstanceState)
        ShadowState.injectDispatcher(holder, this)
    }
    override fun onNewIntent(intent: Intent) {
        // The intent is replaced before rebind, because TestStates.rebind reseeds from
        // owner.intent and would otherwise read the old extra.
        setIntent(intent)
        ShadowState.rebind(this)
        super.onNewIntent(intent)
    }
}

@AttachState(agents = [NoteAttachAgent::class], states = [Note::class])
class HostActivity : NoteActivity()

class NoteFragment : Fragment(), Shows {
    override val shown = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // A fragment gets no seed of its own; bind gives it the LiveData of its host activity,
        // which must already be bound.
        ShadowState.bind(this)
        super.onCreate(savedInstanceState)
    }
}

// Does for these owners what the generated AppStateManager and binders do for the screens.
object TestStates : StateManager {
    val agents = mutableMapOf<LifecycleOwner, ShadowStateAgent<Note, Shows>>()
    val detached = mutableListOf<LifecycleOwner>()
    /**
     * Always null: binding goes through bind below, never through a binder.
     */
    override fun getBinder(owner: LifecycleOwner): StateBinder? = null
    @Suppress("UNCHECKED_CAST")
    override fun bind(owner: LifecycleOwner) {
        // An exact class check, not is: HostActivity subclasses NoteActivity but must get a
        // NoteAttachAgent, and so must fragments.
        val agent = if (owner.javaClass == NoteActivity::class.java) NoteAgent() else NoteAttachAgent()
        agent.stateCls = Note::class.java
        // HostActivity is tested before Activity because it is an Activity too and the first
        // matching branch wins.
        when (owner) {
            is HostActivity -> {
                ShadowState.setupAttach(owner, Note::class.java, seed(owner))
                // The agent takes the LiveData that setupAttach stored for the host, so any
                // fragment bound to the host later shares it.
                agent.liveData = ShadowState.attachStates[owner]!![Note::class.java] as MutableLiveData<Note>
            }
            is Activity -> agent.liveData.value = seed(owner)
            is Fragment -> {
                // A fragment can only share state with an activity that carries AttachState;
                // otherwise attachStates would have no entry for it.
                assertTrue(AnnotationHelper.isAnnotationPresent(owner.requireActivity(), AttachState::class.java))
                agent.liveData = ShadowState.attachStates[owner.requireActivity()]!![Note::class.java] as MutableLiveData<Note>
            }
        }
        agents[owner] = agent
        agent.bindView(owner as Shows)
        // The view is bound before init, so the listener already has somewhere to add the first
        // value.
        agent.init()
    }
    override fun rebind(owner: LifecycleOwner) { agents[owner]!!.liveData.value = seed(owner) }
    override fun detach(owner: LifecycleOwner) { detached.add(owner) }
    override fun remove(owner: LifecycleOwner) { agents.remove(owner) }
    override fun injectAgent(receiver: Any, owner: LifecycleOwner) {
        // Every field that getAgents finds on the receiver is given the same agent: the one bound
        // for this owner.
        AgentInjection.getAgents(receiver).forEach { AgentInjection.inject(receiver, agents[owner]!!) }
    }
}

@RunWith(RobolectricTestRunner::class)
class ShadowStateTest {
    @Before
    fun setUp() {
        ShadowState.init(RuntimeEnvironment.getApplication(), false, false, TestStates)
    }

    @Test
    fun stateReachesListenerAndNewIntentReseedsIt() {
        // Trace: the "a" seed is shown on setup; "b" is added once despite two calls; the new
        // intent adds "c", giving a, b, c.
        val c = Robolectric.buildActivity(NoteActivity::class.java, Intent().putExtra("text", "a")).setup()
        val agent = c.get().holder.agent
        agent.setState { it.copy(text = "b") }
        agent.setState { it.copy(text = "b") }
        c.newIntent(Intent().putExtra("text", "c"))
        assertEquals(listOf("a", "b", "c"), c.get().shown)
        val events = PublishSubject.create<Int>()
        // The agent serves as the AutoDispose scope, so destroying the activity must drop the
        // subscription.
        events.`as`(AutoDispose.autoDisposable(agent)).subscribe()
        c.destroy()
        assertFalse(events.hasObservers())
        // Destroying the owner must also reach TestStates.remove and drop its agent.
        assertFalse(TestStates.agents.containsKey(c.get()))
    }

    @Test
    fun fragmentSharesItsActivityAttachedStateUntilRemoved() {
        val c = Robolectric.buildActivity(HostActivity::class.java, Intent().putExtra("text", "a")).setup()
        val host = c.get()
        val fragment = NoteFragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        // The state is changed through the fragment's agent, yet the host lists it too, because
        // both agents hold one LiveData.
        TestStates.agents[fragment]!!.setState { it.copy(text = "b") }
        assertEquals(listOf("a", "b"), host.shown)
        assertEquals(listOf("a", "b"), fragment.shown)
        host.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Removing the fragment calls detach for it, which records it here without touching the
        // host's state.
        assertEquals(listOf(fragment), TestStates.detached)
        c.destroy()
        // Destroying the host drops its attached state.
        assertFalse(ShadowState.attachStates.containsKey(host))
    }
}
