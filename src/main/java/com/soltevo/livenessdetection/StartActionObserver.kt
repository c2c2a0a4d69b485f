/*
 * Runs the StartAction on every ON_START event of the observed lifecycle, so again after each
 * restart; all other events are ignored.
 */
package com.soltevo.livenessdetection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import common.StartAction

class StartActionObserver(private val provider: StartAction) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_START->{
                provider.run()
            }
            else->{}
        }
    }
}
