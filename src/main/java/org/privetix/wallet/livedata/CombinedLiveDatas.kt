/*
 * Builds a LiveData that merges two to six source LiveDatas through a caller-supplied function.
 * Each overload registers one shared observer on every source of a MediatorLiveData. Any source
 * change reruns the function over the current values of all sources, read directly, so a source
 * that has never been set passes null. Sources are observed only while the result has active
 * observers.
 */
package org.privetix.wallet.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

// Recomputes func from the current source values whenever any source changes; null results are not published.
fun <T1, T2, S> combineLiveDatas(source1: LiveData<T1>, source2: LiveData<T2>, func : (T1?, T2?) -> S?): LiveData<S> {
    val data = MediatorLiveData<S>()
    // The observer ignores the value it is handed and reads every source afresh, so each
    // recomputation sees the latest value of both sources.
    val onSourceChanged = Observer<Any?> {
        // A null return keeps the previous combined value. For example, if func returns null until
        // both inputs exist, the result stays unset until then.
        func(source1.value, source2.value)?.let { data.value = it }
    }
    // When the result becomes active, each source that already holds a value fires, so func can
    // run once per source in quick succession.
    data.addSource(source1, onSourceChanged)
    data.addSource(source2, onSourceChanged)
    return data
}

/**
 * Same pattern as the two-source version, extended to three sources, and null results are likewise
 * dropped.
 */
fun <T1, T2, T3, S> combineLiveDatas(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, func : (T1?, T2?, T3?) -> S?): LiveData<S> {
    val data = MediatorLiveData<S>()
    val onSourceChanged = Observer<Any?> {
        func(source1.value, source2.value, source3.value)?.let { data.value = it }
    }
    data.addSource(source1, onSourceChanged)
    data.addSource(source2, onSourceChanged)
    data.addSource(source3, onSourceChanged)
    return data
}

fun <T1, T2, T3, T4, S> combineLiveDatas(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, source4: LiveData<T4>, func : (T1?, T2?, T3?, T4?) -> S?): LiveData<S> {
    val data = MediatorLiveData<S>()
    val onSourceChanged = Observer<Any?> {
        func(source1.value, source2.value, source3.value, source4.value)?.let { data.value = it }
    }
    data.addSource(source1, onSourceChanged)
    data.addSource(source2, onSourceChanged)
    data.addSource(source3, onSourceChanged)
    data.addSource(source4, onSourceChanged)
    return data
}

fun <T1, T2, T3, T4, T5, S> combineLiveDatas(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, source4: LiveData<T4>, source5: LiveData<T5>, func : (T1?, T2?, T3?, T4?, T5?) -> S?): LiveData<S> {
    val data = MediatorLiveData<S>()
    val onSourceChanged = Observer<Any?> {
        func(source1.value, source2.value, source3.value, source4.value, source5.value)?.let { data.value = it }
    }
    data.addSource(source1, onSourceChanged)
    data.addSource(source2, onSourceChanged)
    data.addSource(source3, onSourceChanged)
    data.addSource(source4, onSourceChanged)
    data.addSource(source5, onSourceChanged)
    return data
}

/**
 * Six-source variant: all six sources share one observer, so a change in any one of them reruns
 * func over all six.
 */
fun <T1, T2, T3, T4, T5, T6, S> combineLiveDatas(source1: LiveData<T1>, source2: LiveData<T2>, source3: LiveData<T3>, source4: LiveData<T4>, source5: LiveData<T5>, source6: LiveData<T6>, func : (T1?, T2?, T3?, T4?, T5?, T6?) -> S?): LiveData<S> {
    val data = MediatorLiveData<S>()
    val onSourceChanged = Observer<Any?> {
        func(source1.value, source2.value, source3.value, source4.value, source5.value, source6.value)?.let { data.value = it }
    }
    data.addSource(source1, onSourceChanged)
    data.addSource(source2, onSourceChanged)
    data.addSource(source3, onSourceChanged)
    data.addSource(source4, onSourceChanged)
    data.addSource(source5, onSourceChanged)
    data.addSource(source6, onSourceChanged)
    return data
}
