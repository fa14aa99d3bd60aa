/*
 * Declares persistence operations for projects, their tasks and the change impacts recorded
 * against a task, alongside the lookups inherited from FindApi. A task is created from a project
 * and an impact from a task, so callers build them in that order. Every write operation declares
 * VndPersistenceException, while the two life-cycle queries declare no checked exception.
 */
package com.dalvevan.api.project;

import com.dalvevan.api.project.dto.DetachedChangeImpact;
import com.dalvevan.api.project.dto.DetachedCloudElementCI;
import com.dalvevan.api.project.dto.DetachedPortCI;
import com.dalvevan.api.project.dto.DetachedProject;
import com.dalvevan.api.project.dto.DetachedTask;
import com.dalvevan.api.project.dto.DetachedVfdItemCI;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.equipment.DetachedLifeCycleObject;
import com.dalvevan.api.vfd.dto.facility.DetachedVfdItem;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;
import com.dalvevan.api.vnd.FindApi;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.exception.VndPersistenceException;

import java.util.List;

public interface ProjectApi extends FindApi {

    DetachedProject createProject(String name, String description, String projectId, String ownedBy) throws VndPersistenceException;

    void deleteProject(DetachedProject project) throws VndPersistenceException;

    void updateProject(DetachedProject project) throws VndPersistenceException;



    DetachedTask createTask(DetachedProject project, String name, String description) throws VndPersistenceException;

    void deleteTask(DetachedTask task) throws VndPersistenceException;

    void updateTask(DetachedTask task) throws VndPersistenceException;



    /**
     * The change type is a free string rather than an enum. The three create methods differ only
     * in what the impact points at: a DetachedVfdItem, a cloud element, or a device plus one of
     * its port descriptions.
     */
    DetachedVfdItemCI createVfdItemChangeImpact(DetachedTask task, String type, DetachedVfdItem item) throws VndPersistenceException;

    DetachedCloudElementCI createCloudElementChangeImpact(DetachedTask task, String type, DetachedCloudElement item) throws VndPersistenceException;

    DetachedPortCI createPortChangeImpact(DetachedTask task, String type, DetachedDevice device, DetachedPortDescription portDescription) throws VndPersistenceException;

    /**
     * Delete and update take the shared supertype, so each one serves every impact kind.
     */
    void deleteChangeImpact(DetachedChangeImpact changeImpact) throws VndPersistenceException;

    void updateChangeImpact(DetachedChangeImpact changeImpact) throws VndPersistenceException;



    List<DetachedLifeCycleObject> getLifeCycleObjectsForTask(DetachedTask detachedTask);

    List<DetachedLifeCycleObject> getLifeCycleObjectsForProject(DetachedProject detachedProject);

}
