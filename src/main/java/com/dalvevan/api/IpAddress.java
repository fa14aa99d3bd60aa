package com.dalvevan.api;

/**
 * Marks an entity that carries an IP address.
 */
public interface IpAddress {
}
