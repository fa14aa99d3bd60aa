/*
 * Keyed detached project with mutable name, projectId, description and ownedBy strings, matching
 * the four strings that createProject takes.
 */
package com.dalvevan.api.project.dto;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Keyed;

public interface DetachedProject extends DetachedEntity, Keyed {

    String getName();

    void setName(String name);

    String getProjectId();

    void setProjectId(String projectId);

    String getDescription();

    void setDescription(String description);

    String getOwnedBy();

    void setOwnedBy(String ownedBy);

}
