/*
 * Reports which of two modules, VND or VFD, can open a given keyed object.
 */
package com.dalvevan.api.vnd;

public interface EntityInfoProvider {

    public Module getOpenableModule(Keyed o);

    public static enum Module {
        VND, VFD
    }
}
