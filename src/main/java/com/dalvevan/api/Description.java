package com.dalvevan.api;

/**
 * Marks an entity that carries a description.
 */
public interface Description {
}
