/*
 * Remote interface offering the project, task and change-impact operations together with find and
 * metadata lookups. Each method takes a session key as its first argument and declares
 * NrmAuthenticationException. Write operations also declare VndPersistenceException, while the
 * life-cycle and find methods declare only the authentication exception. The interface shares no
 * supertype with ProjectApi, so the compiler does not tie the two sets of signatures together, and
 * a change on one side needs a matching change on the other.
 */
package com.dalvevan.api.project;

import com.dalvevan.api.dto.DetachedEntity;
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
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;
import com.dalvevan.api.vnd.query.FindResult;
import com.dalvevan.api.vnd.query.Query;

import java.util.List;
import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface SecuredProjectApiRemote {

    /**
     * After the session key, the arguments are the same as in ProjectApi.createProject.
     */
    DetachedProject createProject(String sessionKey, String name, String description, String projectId, String ownedBy) throws NrmAuthenticationException, VndPersistenceException;

    void deleteProject(String sessionKey, DetachedProject project) throws NrmAuthenticationException, VndPersistenceException;

    void updateProject(String sessionKey, DetachedProject project) throws NrmAuthenticationException, VndPersistenceException;



    DetachedTask createTask(String sessionKey, DetachedProject project, String name, String description) throws NrmAuthenticationException, VndPersistenceException;

    void deleteTask(String sessionKey, DetachedTask task) throws NrmAuthenticationException, VndPersistenceException;

    void updateTask(String sessionKey, DetachedTask task) throws NrmAuthenticationException, VndPersistenceException;



    DetachedVfdItemCI createVfdItemChangeImpact(String sessionKey, DetachedTask task, String type, DetachedVfdItem item) throws NrmAuthenticationException, VndPersistenceException;

    DetachedCloudElementCI createCloudElementChangeImpact(String sessionKey, DetachedTask task, String type, DetachedCloudElement item) throws NrmAuthenticationException, VndPersistenceException;

    /**
     * The port impact needs both the device and the port description that picks the port on it.
     */
    DetachedPortCI createPortChangeImpact(String sessionKey, DetachedTask task, String type, DetachedDevice device, DetachedPortDescription portDescription) throws NrmAuthenticationException, VndPersistenceException;

    void deleteChangeImpact(String sessionKey, DetachedChangeImpact changeImpact) throws NrmAuthenticationException, VndPersistenceException;

    void updateChangeImpact(String sessionKey, DetachedChangeImpact changeImpact) throws NrmAuthenticationException, VndPersistenceException;



    List<DetachedLifeCycleObject> getLifeCycleObjectsForTask(String sessionKey, DetachedTask detachedTask) throws NrmAuthenticationException;

    List<DetachedLifeCycleObject> getLifeCycleObjectsForProject(String sessionKey, DetachedProject detachedProject) throws NrmAuthenticationException;



    /**
     * The three find overloads select by entity class alone, by query alone, or by a query applied
     * from a given entity, and each returns a FindResult.
     */
    FindResult find(String sessionKey, Class<? extends DetachedEntity> entity) throws NrmAuthenticationException;

    FindResult find(String sessionKey, Query query) throws NrmAuthenticationException;

    FindResult find(String sessionKey, DetachedEntity entity, Query query) throws NrmAuthenticationException;

    /**
     * These metadata lookups report which classes can be found, which relationship names and
     * criteria fields a given class supports, and which classes accept criteria at all. Their
     * Class parameters and results are raw types.
     */
    Set<Class> listFindableTypes(String sessionKey) throws NrmAuthenticationException;

    Set<String> listRelationships(String sessionKey, Class entityClazz) throws NrmAuthenticationException;

    Set<String> listFieldsSupportedForApplyCriteria(String sessionKey, Class entityClazz) throws NrmAuthenticationException;

    Set<Class> listEntitiesSupportedForApplyCriteria(String sessionKey) throws NrmAuthenticationException;

    /**
     * Reads one named field from the given entity and returns it untyped, so the caller must cast
     * the Object result.
     */
    Object getProperty(String sessionKey, DetachedEntity baseCI, String fieldName) throws NrmAuthenticationException;
}
