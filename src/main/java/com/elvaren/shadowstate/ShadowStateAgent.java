/*
 * Keeps one state in a MutableLiveData and changes it through reducer functions. Listeners get
 * only a mapped part of the state. bindView must run before listen: listen ties an observer to the
 * view's lifecycle only if the view is already a LifecycleOwner, and otherwise registers it for
 * good. A LifecycleOwner view's events are copied into lifecycleEvents, and requestScope watches
 * that stream for ON_DESTROY.
 */
package com.elvaren.shadowstate;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.uber.autodispose.ScopeProvider;

import java.lang.reflect.Type;
import java.util.Objects;

import io.reactivex.CompletableSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one state in a LiveData and hands its changes to the bound view; its scope ends with the
 * view's ON_DESTROY.
 */
public abstract class ShadowStateAgent<STATE, VIEW> implements ScopeProvider, LifecycleObserver {

    /**
     * Main-looper handler shared by every agent, so postState can be called from any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Class stateCls;

    /**
     * A BehaviorSubject replays the last event, so a scope requested after ON_DESTROY ends at
     * once.
     */
    public final Subject<Lifecycle.Event> lifecycleEvents = BehaviorSubject.create();

    private MutableLiveData<STATE> liveData = new MutableLiveData<>();

    private VIEW view;

    protected abstract void conf();

    public void init() {
        conf();
    }

    public void bindView(VIEW view) {
        this.view = view;
        if (view instanceof LifecycleOwner) ((LifecycleOwner) view).getLifecycle().addObserver(this);
    }

    public VIEW getView() {
        return view;
    }

    public MutableLiveData<STATE> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<STATE> liveData) {
        this.liveData = liveData;
    }

    public STATE getState() {
        return liveData.getValue();
    }

    /**
     * Gives null until stateCls is assigned; nothing in this class assigns it.
     */
    public Type stateType() {
        return stateCls;
    }

    public void setState(Function1<? super STATE, ? extends STATE> reducer) {
        // The reducer gets null until a first state is set. LiveData.setValue must run on the main
        // thread.
        liveData.setValue(reducer.invoke(getState()));
    }

    // Runs the reducer on the main thread, so it sees every state set before it.
    public void postState(final Function1<? super STATE, ? extends STATE> reducer) {
        // The reducer runs only after the current main-thread work, so getState called right after
        // this still returns the old state.
        MAIN.post(() -> setState(reducer));
    }

    // The executor gets the mapped value while the view is at least started, and again only when
    // the mapped value changes.
    public <SUB> void listen(final Function1<? super STATE, ? extends SUB> mapper, final Function1<? super SUB, Unit> executor) {
        Observer<STATE> observer = new Observer<STATE>() {
            boolean called;
            SUB last;

            @Override
            public void onChanged(STATE state) {
                // Null states are skipped, so mapper never receives null.
                if (state == null) return;
                SUB sub = mapper.invoke(state);
                // called lets the first value through even when it equals the initial last, for
                // example a mapper that first returns null.
                if (called && Objects.equals(sub, last)) return;
                called = true;
                last = sub;
                executor.invoke(sub);
            }
        };
        // A LifecycleOwner view drops this observer when it is destroyed; an observeForever
        // observer is never removed here.
        if (view instanceof LifecycleOwner) liveData.observe((LifecycleOwner) view, observer);
        else liveData.observeForever(observer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        lifecycleEvents.onNext(event);
        // Drops the view so the agent no longer keeps a destroyed view.
        if (event == Lifecycle.Event.ON_DESTROY) view = null;
    }

    @Override
    public CompletableSource requestScope() {
        // Completes on the first ON_DESTROY and ignores every other event.
        return lifecycleEvents.filter(e -> e == Lifecycle.Event.ON_DESTROY).take(1).ignoreElements();
    }
}
