/*
 * Cable-specific connector type; adds nothing beyond the detached connector contract.
 */
package com.dalvevan.api.vfd.dto.model;

public interface DetachedCableConnector extends DetachedConnector {
}
