package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Attached states per owner, typed the way the generated AttachBinders read them (raw Class and
 * MutableLiveData), which a Kotlin declaration can't express.
 */
@SuppressWarnings("rawtypes")
public final class AttachStates extends HashMap<LifecycleOwner, Map<Class, MutableLiveData>> {
}
