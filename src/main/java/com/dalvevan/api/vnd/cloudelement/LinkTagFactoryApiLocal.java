/*
 * Local tag factory that can also turn a tag into a DetachedTie.
 */
package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.vnd.dto.network.DetachedTie;

import javax.ejb.Local;

@Local
public interface LinkTagFactoryApiLocal extends LinkTagFactoryApi {

    DetachedTie createTie(String tag);
}
