/*
 * Local EJB view of ProvisioningApi, adding no methods of its own.
 */
package com.dalvevan.api.provisioning;

import javax.ejb.Local;

@Local
public interface ProvisioningApiLocal extends ProvisioningApi {
}
