package com.elvaren.shadowstate

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvaren.shadowstate.watch.StateEntry
import com.elvaren.shadowstate.watch.Watcher
import com.google.gson.Gson

object ShadowState {
    internal lateinit var app: Application
    private lateinit var manager: StateManager
    private val owners = mutableListOf<LifecycleOwner>()

    val shareStates = mutableMapOf<Class<*>, MutableLiveData<*>>()
    val attachStates = AttachStates()

    fun init(app: Application, debug: Boolean, strict: Boolean, manager: StateManager): ShadowState {
        this.app = app
        this.manager = manager
        return this
    }

    fun setupShare(cls: Class<*>, state: Any) {
        shareStates[cls] = MutableLiveData(state)
    }

    fun setupAttach(owner: LifecycleOwner, cls: Class<*>, state: Any) {
        attachStates.getOrPut(owner) { HashMap() }[cls] = MutableLiveData(state)
    }

    // Binds the owner's states and drops them again when it is destroyed.
    fun bind(owner: LifecycleOwner) {
        manager.bind(owner)
        owners.add(owner)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                manager.remove(owner)
                attachStates.remove(owner)
                owners.remove(owner)
            }
        })
    }

    fun rebind(owner: LifecycleOwner) = manager.rebind(owner)

    fun detachFragment(fragment: Fragment) = manager.detach(fragment)

    fun injectDispatcher(receiver: Any, owner: LifecycleOwner) = manager.injectAgent(receiver, owner)

    private fun ownerEntries() = owners.flatMap { owner ->
        val name = owner.javaClass.simpleName
        val agent = manager.getBinder(owner)?.getAgent(owner)
        listOfNotNull(agent?.let { StateEntry(name, it.liveData, it.stateType()) }) +
            attachStates[owner].orEmpty().map { (cls, data) -> StateEntry("$name/${cls.simpleName}", data, cls) }
    }

    private fun shareEntries() = shareStates.map { (cls, data) -> StateEntry(cls.simpleName, data, cls) }

    val allStateJsonString: List<String>
        get() = (ownerEntries() + shareEntries()).map { "${it.name}: ${Gson().toJson(it.data.value, it.type)}" }

    fun openWatcher() = Watcher.open(owners.filterIsInstance<Activity>().lastOrNull(), ownerEntries())

    fun openShareWatcher() = Watcher.open(owners.filterIsInstance<Activity>().lastOrNull(), shareEntries())
}
