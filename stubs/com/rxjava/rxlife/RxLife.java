package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for RxLife's entry (working replacement): asOnMain binds a call (ObservableLife.as) to an
 * owner.
 */
public class RxLife {
    final LifecycleOwner owner;

    private RxLife(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static RxLife asOnMain(LifecycleOwner owner) {
        return new RxLife(owner);
    }
}
