package com.dalvevan.api.security;

import javax.ejb.Remote;

/**
 * Remote view of the NrmAuthenticator interface.
 */
@Remote
public interface NrmAuthenticatorRemote extends NrmAuthenticator {

}
