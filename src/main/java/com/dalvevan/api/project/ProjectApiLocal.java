/*
 * Local EJB view of ProjectApi that adds no operations of its own.
 */
package com.dalvevan.api.project;

import javax.ejb.Local;

@Local
public interface ProjectApiLocal extends ProjectApi {
}
