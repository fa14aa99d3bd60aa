/*
 * Forwards mixin operations to a remote DB feeder over ZeroMQ. Each public method builds a request
 * from maps and lists, sends it through the private call helper, and turns the reply into Mixin,
 * MixinData or raw maps. Failures are logged and end as null or empty results, so callers rarely
 * see exceptions. Mixin definitions are cached in a field and re-read while that cache is null or
 * empty. The methods that turn replies into MixinData look each mixin up in that cache and drop or
 * return null for names it lacks.
 */
package com.dalvevan.api.mixin;

import com.dalvevan.api.vfd.dto.equipment.DetachedEquipment;
import com.dalvevan.api.vfd.dto.facility.DetachedFacilityMap;
import com.dalvevan.api.vfd.dto.model.CommonModelProperties;
import com.dalvevan.api.vfd.dto.model.DetachedSiteEntryModel;
import com.dalvevan.api.vfd.dto.model.DetachedVfdModel;
import com.dalvevan.api.vnd.Keyed;
import com.dalvevan.api.vnd.dto.network.DetachedCircuit;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedNode;
import com.dalvevan.api.zeromq.ZeroMqRequestor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.zeromq.ZMQ;

/**
 * A helper class for the MixinManager.
 * Makes the calls to the zeromq DB Feeder interface.
 */
public class MixinManagerHelper {
  private static final Logger log = Logger.getLogger(MixinManagerHelper.class);
  private String                 mixinDbFeUrl;
  private long                   timeoutMillis;
  private int                    retries;
  /**
   * Cache of mixin definitions keyed by mixin name, filled lazily by getMixinDefinition; stays
   * null until the first lookup and is null again whenever the read throws.
   */
  private Map<String, Mixin>     mixinDefinitions; 

  /**
   * Constructor.
   * 
   * @param mixinDbFeUrl the url of the Mixin DB Feeder
   * @param timeoutMillis time in milliseconds to wait for a reply
   * @param retries number of retries after timeout
   */
  public MixinManagerHelper(String mixinDbFeUrl, long timeoutMillis, int retries) {
    this.mixinDbFeUrl = mixinDbFeUrl;
    this.timeoutMillis = timeoutMillis;
    this.retries = retries;
    log.info("MixinManagerHelper - constructor: mixinDbFeUrl: " + this.mixinDbFeUrl +
             ", timeoutMillis: " + this.timeoutMillis + 
             ", retries: " + this.retries);
  }

  /**
   * Every request gets a fresh ZMQ context with one I/O thread and a requestor built from the URL,
   * retry count and timeout, so no connection state carries over between calls.
   */
  private Object call(String methodName, Object...args) throws Exception {
    log.debug("call: " + methodName + ", mixin_db_fe_url " + mixinDbFeUrl + 
              ", timeoutMillis: " + timeoutMillis + ", retries: " + retries);
    ZeroMqRequestor requestor  = null;
    ZMQ.Context     context    = null;
    try {
      context   = ZMQ.context(1);
      requestor = new ZeroMqRequestor(context, mixinDbFeUrl, retries, timeoutMillis);
      return requestor.call(methodName, args);
    } catch (Exception e) {
      // Don't throw an exception when we can't contact the ZeroMQ mixin DB server.
      log.warn("call '" + methodName + "' failed", e);
    } finally {
      // The requestor is closed before the context is terminated because ZeroMQ context
      // termination waits for the context's sockets to be closed.
      if (requestor != null) {
        requestor.close();
      }
      if (context != null) {
        context.term();
      }
    }
    // Any failure, including timeouts after all retries, ends here as null; callers must cast and
    // handle null, and most of them dereference the result inside their own try so a null turns
    // into an empty or null return.
    return null;
  }
    
  /**
   * Returns null only if the service read throws; an empty map still comes back as empty, which
   * getMixinDefinition treats like null and re-reads on the next lookup.
   */
  Map<String, Mixin> readMixinDefinitions() {
    log.debug("readMixinDefinitions");
    try {
      Map<String, Mixin> defs = getMixinDefinitionsFromService();
      log.debug("readMixinDefinitions: got " + defs);
      return defs;
    } catch (Exception e) {
      log.warn("readMixinDefinitions", e);
    }
    return null;
  }
  
  /**
   * Never returns null: when the call fails or replies null the list is simply empty.
   */
  public List<String> getMixinNamesAssignedForSelectors(List<String> selectors) {
    List<String> assignedMixinNames = new ArrayList<String>();
    try {
      if (log.isDebugEnabled()) {
        log.debug("getMixinNamesAssignedForSelectors:");
        for (String x : selectors) {
          log.debug("   " + x);
        }
      }
      // The selector list is sent as the single argument; the reply is expected to be a map keyed
      // by mixin name, and only its keys are used. A reply that is not a map throws
      // ClassCastException, caught below.
      Map<String, Object> response = (Map)call("get_mixin_assignments_for_entities", selectors);
      String assignedNamesDbg = "";
      if (response != null) {
        for (String mixinName : response.keySet()) {
          assignedMixinNames.add(mixinName);
        }
        for (String name : assignedMixinNames) {
          assignedNamesDbg = assignedNamesDbg + name + " , ";
        }
      }
      log.debug("getMixinNamesAssignedForSelectors returning: " + assignedNamesDbg);
    } catch (Exception e) {
      log.warn("getMixinNamesAssignedForSelectors failed", e);
    }
    return assignedMixinNames;
  }
  
  /**
   * Unlike the names variant, returns null on failure and passes the reply through an unchecked
   * cast, so element types are not verified here.
   */
  public List<String> getMixinAssignmentsForSelectors(List<String> selectors) {
    log.debug("getMixinAssignmentsForSelectors");
    List<String> result = null;
    try {
      result = (List<String>) call("get_mixin_assignments_for_selectors", selectors);
      log.debug("getMixinAssignmentsForSelectors result: " + result);
    } catch (Exception e) {
      log.error("Error occurred while retrieving mixin assignments");
      e.printStackTrace();
    }
    return result;
  }
  
  /**
   * Read the Mixin definitions, i.e. the mixin name and attribute definitions.
   * 
   * @return a map containing the mixin name to a Mixin object
   */
  @SuppressWarnings("unchecked")
  public Map<String, Mixin> getMixinDefinitionsFromService() {
    // Returned even when the call fails part way, so the caller gets the definitions built so far,
    // or an empty map, never null.
    Map<String, Mixin>          definitions = new HashMap<String, Mixin>();
    try {
      Map<String, Object>         mixinDefs   = (Map<String, Object>) call("get_mixin_definitions");
      log.debug("getMixinDefinitions: call returned: " + mixinDefs);
      // Reply shape is mixin name to a details map; only mirror_db_table_name, display_order and
      // attr_defs are read, any other key is ignored. A null reply throws here and yields an empty
      // result.
      for (Map.Entry<String, Object> mixinEntry : mixinDefs.entrySet()) {
        String mixinName = mixinEntry.getKey();
        Map<String, Object> mixinData = (Map<String, Object>)mixinEntry.getValue();
        log.debug("getMixinDefinitions: mixin name: " + mixinName);
        String mirrorDbTableName = null;
        // Default order used when display_order is absent or unparsable: "3" gives 3, "abc" leaves
        // 9999.
        int    displayOrder      = 9999;
        Map<String, AttrDef> attrDefs = new HashMap<String, AttrDef>();
        
        for (Map.Entry<String, Object> mixinDetails : mixinData.entrySet()) {
          if ("mirror_db_table_name".equals(mixinDetails.getKey())) {
            mirrorDbTableName = (String)mixinDetails.getValue();
            log.debug("getMixinDefinitions: mirrorDbTableName: " + mirrorDbTableName);
          } else if ("display_order".equals(mixinDetails.getKey())) {
            // display_order must arrive as a string; any other type throws ClassCastException,
            // which ends the whole loop and keeps only mixins already added.
            String displayOrderString = (String)mixinDetails.getValue();
            try {
              displayOrder = Integer.parseInt(displayOrderString);
            } catch (NumberFormatException e) {
              log.warn("Invalid display order specified.");
            }
            log.debug("getMixinDefinitions: displayOrder: " + displayOrder);
          } else if ("attr_defs".equals(mixinDetails.getKey())) {
            Map<String, Object> attrDefsData = (Map<String, Object>)mixinDetails.getValue();
            for (Map.Entry<String, Object> attrEntry : attrDefsData.entrySet()) {
              String attrName = attrEntry.getKey();
              Map<String, Object> attrData = (Map<String, Object>)attrEntry.getValue();
              
              AttrDef attrDef = new AttrDef();
              // Each attribute is read from its own data map; the Boolean and String casts throw
              // if the reply carries another type, aborting the read like any other failure.
              attrDef.setAllowNull((Boolean)attrData.get("allow_null"));
              attrDef.setDefaultValue(attrData.get("default_value"));
              attrDef.setIndex((Boolean)attrData.get("index"));
              attrDef.setName((String)attrData.get("name"));
              attrDef.setNoCopy((Boolean)attrData.get("no_copy"));
              attrDef.setPickList((List<Object>)attrData.get("pick_list"));
              attrDef.setSvcList((String)attrData.get("svc_list"));
              // valueOf needs an exact enum constant name; a missing or unknown type throws and
              // ends the read with partial definitions.
              attrDef.setType(AttrDef.Type.valueOf((String)attrData.get("type")));
              attrDef.setMirrorDbColumnName((String)attrData.get("mirror_db_column_name"));
              log.debug("getMixinDefinitions: mirror db col name for " + attrName + " is " +
                        attrData.get("mirror_db_column_name") + " set to " +
                        attrDef.getMirrorDbColumnName() + " in attrDef");
              // Stored under the attr_defs map key, while the AttrDef name comes from the "name"
              // field, so the two can differ.
              attrDefs.put(attrName, attrDef);
              log.debug("getMixinDefinitions: added AttrDef " + attrDef);
            }
          }
        }
        // A mixin is built even without attr_defs or a table name, leaving an empty attribute map
        // and a null table name.
        Mixin mixin = new Mixin();
        mixin.setName(mixinName);
        mixin.setMirrorDbTableName(mirrorDbTableName);
        mixin.setDisplayOrder(displayOrder);
        mixin.setAttrDefs(attrDefs);
        definitions.put(mixinName, mixin);
        log.debug("getMixinDefinitions: added mixin " + mixin);
      }
    } catch (Exception e) {
      log.warn("getMixinDataForObject: call failed", e);
    }
    log.debug("getMixinDefinitions: returning " + definitions);
    return definitions;
  }

  /**
   * Lazily loads the definition cache on first use or after an empty read; returns null if loading
   * failed or the name is unknown.
   */
  private Mixin getMixinDefinition(String mixinName) {
    if (mixinDefinitions == null || mixinDefinitions.isEmpty()) {
      mixinDefinitions = readMixinDefinitions();
    }
    if (mixinDefinitions == null) {
      return null;
    } else {
      return mixinDefinitions.get(mixinName);
    }
  }
  
  /**
   * Get the data for the specified mixin.
   */
  @SuppressWarnings("unchecked")
  public MixinData getMixinDataForObject(Keyed entity, String mixinName) {
    // Sends a one-element list holding a map of mixin name and entity id.
    log.debug("getMixinDataForObject for " + entity.toString() + " mixin " + mixinName);
    Map mixinRequest = ZeroMqRequestor.mkMap("mixin_name",  mixinName, 
                                             "entity_id",   entity.getKey().getId());
    List mixinList = ZeroMqRequestor.mkList(mixinRequest);
    MixinData mixinData = null;
    try {
      List<Map<String, Object>> reply = (List<Map<String, Object>>)call("get_mixin_data", mixinList);
      Mixin mixinDefinition = getMixinDefinition(mixinName);
      if (mixinDefinition != null) {
        // Only the first reply element is used; an empty or null reply throws, is caught below and
        // leaves the result null, as does an unknown mixin name.
        mixinData = new MixinData(mixinDefinition, reply.get(0));
      } else {
        log.warn("getMixinDataForObject: unable to find mixin definition for " + mixinName);
      }
    } catch (Exception e) {
      log.warn("getMixinDataForObject: call failed", e);
    }
    return mixinData;
  }
  
  /**
   * Get the data for all of the mixins for the specified entity.
   */
  @SuppressWarnings("unchecked")
  public Set<MixinData> getAllMixinDataForObject(Keyed entity) {
    // Retrieve all of the selectors
    List<String> selectors = getSelectorsForEntity(entity);
    
    // Selectors are computed before the try, so an exception from getSelectorsForEntity reaches
    // the caller instead of being logged.
    log.debug("getAllMixinDataForObject for " + entity.toString() + " with " + selectors.size() + " selectors");
    Set<MixinData> mixinDataSet = new HashSet<MixinData>();
    try {
      List list = (List)call("get_all_mixin_data",
               ZeroMqRequestor.mkList(ZeroMqRequestor.mkMap("entity_id",   entity.getKey().getId(),
                                "selectors",   selectors)));
      // The reply is a list whose first element maps each mixin name to its data map for this
      // entity.
      Map<String,Object> mixinsMap = (Map<String,Object>)list.get(0);
      for (Map.Entry<String,Object> mixin : mixinsMap.entrySet()) {
        String mixinName = mixin.getKey();
        Mixin mixinDefinition = getMixinDefinition(mixinName);
        if (mixinDefinition != null) {
          MixinData mixinData = new MixinData(mixinDefinition, (Map)mixin.getValue());
          mixinDataSet.add(mixinData);
        } else {
          log.warn("getAllMixinDataForObject: unable to find mixin definition for " + mixinName);
        }
      }
    } catch (Exception e) {
      log.warn("getAllMixinDataForObject failed", e);
    }
    
    return mixinDataSet;
  }

  /**
   * Get the data for all of the mixins for the specified selectors list.
   */
  @SuppressWarnings("unchecked")
  public Set<MixinData> getAllMixinDataForObject(List<String> selectors) {
    // Same as the entity overload except that entity_id is sent as a fixed -1 next to the caller's
    // selectors; a null selector list throws here, outside the try.
    log.debug("getAllMixinDataForObject  with " + selectors.size() + " selectors");
    Set<MixinData> mixinDataSet = new HashSet<MixinData>();
    try {
      List list = (List)call("get_all_mixin_data",
               ZeroMqRequestor.mkList(ZeroMqRequestor.mkMap("entity_id",   -1,
                                "selectors",   selectors)));
      Map<String,Object> mixinsMap = (Map<String,Object>)list.get(0);
      for (Map.Entry<String,Object> mixin : mixinsMap.entrySet()) {
        String mixinName = mixin.getKey();
        Mixin mixinDefinition = getMixinDefinition(mixinName);
        if (mixinDefinition != null) {
          MixinData mixinData = new MixinData(mixinDefinition, (Map)mixin.getValue());
          mixinDataSet.add(mixinData);
        } else {
          log.warn("getAllMixinDataForObject: unable to find mixin definition for " + mixinName);
        }
      }
    } catch (Exception e) {
      log.warn("getAllMixinDataForObject failed", e);
    }
    return mixinDataSet;
  }

  /**
   * Wraps the single data object in a one-element set and delegates, so one save_mixin_data call
   * is sent either way.
   */
  public void saveMixinDataForObject(Keyed entity, MixinData data) {
    log.debug("saveMixinDataForObject");
    getSelectorsForEntity(entity);
    saveAllMixinDataForObject(entity, mkSet(data));
  }

  /**
   * Builds one request map per MixinData, each with the same entity id, type and selectors, and
   * sends them together in one call. An empty set still sends an empty list, and a failed save is
   * only logged, so the caller cannot tell it failed.
   */
  public void saveAllMixinDataForObject(Keyed entity, Set<MixinData> dataSet) {
    log.debug("saveAllMixinDataForObject");
    List<String> selectors = getSelectorsForEntity(entity);
    List<Map<String, Object>> mixinRequests = new ArrayList<Map<String, Object>>(dataSet.size());
    for (MixinData data : dataSet) {
      Map<String, Object> mixinRequest = new HashMap<String, Object>();
      if (log.isDebugEnabled()) {
        log.debug("entity_id = " + entity.getKey().getId() + ", " +
                 "entity_type = " + entity.getClass().getName() + ", " +
                 "mixin_name = " + data.getName() + ", selectors:");
        for (String x : selectors) {
          log.debug("  " + x);
        }
        log.debug("data");
        for (Map.Entry<String,Object> d : data.getPersistentData().entrySet()) {
          log.debug("  " + d.getKey() + " = " + d.getValue());
        }
      }
      // entity_type is the runtime class name, so subclasses of one entity type are stored under
      // different types.
      mixinRequest.put("entity_id", entity.getKey().getId());
      mixinRequest.put("entity_type", entity.getClass().getName());
      mixinRequest.put("selectors",   selectors);
      mixinRequest.put("mixin_name",  data.getName());
      mixinRequest.put("data",        data.getPersistentData());
      mixinRequests.add(mixinRequest);
    }
    try {
      call("save_mixin_data", mixinRequests);
    } catch (Exception e) {
      log.warn("saveMixinDataForObject failed", e);
    }
  }

  /**
   * Sends only mixin names and persistent data, with no entity or selectors. The reply is a list
   * of maps, each mapping mixin name to data, and all of them are merged into one result set.
   */
  @SuppressWarnings("unchecked")
  public Set<MixinData> normalizeData(Set<MixinData> dataSetIn) {
    log.debug("normalizeData");
    List<Map<String, Object>> mixinRequests = new ArrayList<Map<String, Object>>(dataSetIn.size());
    for (MixinData data : dataSetIn) {
      Map<String, Object> mixinRequest = new HashMap<String, Object>();
      if (log.isDebugEnabled()) {
        log.debug("mixin_name = " + data.getName());
        log.debug("data");
        for (Map.Entry<String,Object> d : data.getPersistentData().entrySet()) {
          log.debug("  " + d.getKey() + " = " + d.getValue());
        }
      }
      mixinRequest.put("mixin_name",  data.getName());
      mixinRequest.put("data",        data.getPersistentData());
      mixinRequests.add(mixinRequest);
    }
    Set<MixinData> mixinDataSet = new HashSet<MixinData>();
    try {
      // A null reply throws at list.size, is caught, and the method returns an empty set.
      List list = (List)call("normalize_data", mixinRequests);
      log.debug("normalizeData returned list of " + list.size() + " items");
      for (Iterator iter = list.iterator(); iter.hasNext(); ) {
        Map<String,Object> mixinsMap = (Map<String,Object>)iter.next();
        log.debug("normalizeData mixinMap set has " + mixinsMap.size() + " items");
        for (Map.Entry<String,Object> mixin : mixinsMap.entrySet()) {
          String mixinName = mixin.getKey();
          log.debug("   mixin name = " + mixinName);
          Mixin mixinDefinition = getMixinDefinition(mixinName);
          if (mixinDefinition != null) {
            MixinData mixinData = new MixinData(mixinDefinition, (Map)mixin.getValue());
            mixinDataSet.add(mixinData);
          } else {
            log.warn("normalizeData: unable to find mixin definition for " + mixinName);
          }
        }
      }
    } catch (Exception e) {
      log.warn("normalizeData failed", e);
    }
    return mixinDataSet;
  }

  /**
   * Arguments go positionally: source class name, source id, target id; the target's type is never
   * sent.
   */
  public void copyAllMixinDataForObject(Keyed source, Keyed target) {
    log.debug("copyAllMixinDataForObject");
    try {
      call("copy_mixin_data", source.getClass().getName(), source.getKey().getId(), target.getKey().getId());
    } catch (Exception e) {
      log.warn("copyAllMixinDataForObject failed", e);
    }
  }
  
  /**
   * Wraps the entity in a one-element list so single and bulk deletes share one request path.
   */
  public void deleteAllMixinDataForObject(Keyed entity) {
    log.debug("deleteAllMixinDataForObject");
    deleteAllMixinDataForObjects(ZeroMqRequestor.mkList(entity));
  }
  
  /**
   * Objects that are not Keyed are skipped without warning; if none are Keyed an empty id list is
   * still sent.
   */
  public void deleteAllMixinDataForObjects(Collection<? extends Object> entities) {
    log.debug("deleteAllMixinDataForObjects");
    List<Map<String, Object>> ids = new ArrayList<Map<String, Object>>(entities.size());
    for (Object obj : entities) {
      if (obj instanceof Keyed) {
        Keyed ent = (Keyed)obj;
        ids.add(ZeroMqRequestor.mkMap("entity_type", ent.getClass().getName(), "entity_id", ent.getKey().getId()));
      }
    }
    try {
      call("remove_all_mixin_data", ids);
    } catch (Exception e) {
      log.warn("deleteAllMixinDataForObjects failed", e);
    }    
  }

  /**
   * Retrieve the list of selectors for the specified entity
   * @param entity is a detached entity
   * @return the selectors, ending with the entity's class name
   */
  public List<String> getSelectorsForEntity(Keyed entity) {
    // The type checks are independent ifs, so an entity matching several types collects every
    // matching selector in this order, and the full class name is always added last. For example,
    // equipment of class X with model type "A, B" gives "equipmentType:X.A", "equipmentType:X.B",
    // then the full name of X.
    List<String> selectors = new ArrayList<String>();
    log.debug("getSelectorsForEntity " + entity.getClass().getSimpleName() +
             " id = " + entity.getKey().getId());
    if (entity instanceof DetachedNode) {
      // A null node type is concatenated as the text "nodeType:null", not skipped.
      selectors.add("nodeType:" + ((DetachedNode) entity).getNodeType());
    }

    if (entity instanceof DetachedLink) {
      selectors.add("protocol:" + ((DetachedLink) entity).getProtocol());     
    }
    
    if (entity instanceof DetachedCircuit) {
      selectors.add("circuitType:" + ((DetachedCircuit) entity).getCircuitTypeName());
    }
    
    if (entity instanceof DetachedFacilityMap) {
      selectors.add("mapType:" + ((DetachedFacilityMap) entity).getMapModelType());
    }
    
    // Null or empty model types add nothing; otherwise the value is split on commas and trimmed,
    // so "A,,B" yields a selector for an empty type ending in "X.".
    if (entity instanceof DetachedEquipment) {
      String typeString = ((DetachedEquipment) entity).getModelType();
      if ((typeString != null) && (!typeString.isEmpty())) {
        String[] types    = typeString.split(",");
        for (int i = 0; i < types.length; i++) {
          types[i] = types[i].trim();
          selectors.add("equipmentType:" + entity.getClass().getSimpleName()+'.'+types[i]);
        }
      }
    }

    // Site entry models are excluded. Unlike equipment, an empty type string is not skipped:
    // "".split(",") gives one empty element, adding a selector ending in '.'. The cast assumes
    // every DetachedVfdModel is also a CommonModelProperties.
    if ((entity instanceof DetachedVfdModel) && (!(entity instanceof DetachedSiteEntryModel))) {
      String typeString = ((CommonModelProperties)entity).getType();
      if (typeString != null) {
        String[] types = typeString.split(",");

        for (int i = 0; i < types.length; i++) {
          types[i] = types[i].trim();
          selectors.add("libraryType:" + entity.getClass().getSimpleName()+'.'+types[i]);
        }
      }
    }

    selectors.add(entity.getClass().getName());
    if (log.isDebugEnabled()) {
      for (String selector : selectors) {
        log.debug("getSelectorsForEntity " + selector);
      }
    }
    return selectors;
  }

  
  public void compactDb() {
    log.debug("compactDb");
    
  }

  /**
   * Builds a raw HashSet from the arguments; duplicates by equals collapse into one entry.
   */
  private Set mkSet(Object...args) {
    Set set = new HashSet(args.length);
    for (Object arg : args) {
      set.add(arg);
    }
    return set;
  }

  /**
   * Sends delete_all with no arguments; a failure is only logged.
   */
  public void deleteAll() {
    try {
      call("delete_all");
    } catch (Exception e) {
      log.warn("deleteAll: failed", e);
    }
  }
  
  /**
   * Returns the raw reply map without any definition lookup, or null on failure.
   */
  @SuppressWarnings("unchecked")
  public Map<String, Object> getRawMixinData(long entityId, String mixinName) {
    Map<String, Object> data = null;
    try {
      data = (Map<String, Object>)call("get_raw_mixin_data", entityId, mixinName);
    } catch (Exception e) {
      log.warn("getRawMixinData failed", e);
    }
    return data;
  }

  @SuppressWarnings("unchecked")
  public Map<String, Object> getAllRawMixinData(Long entityId) {
    Map<String, Object> data = null;
    try {
      if (entityId == null) {
        data = (Map<String, Object>)call("get_all_raw_mixin_data");
      } else {
        data = (Map<String, Object>)call("get_all_raw_mixin_data_for_entity", entityId.longValue());
      }
    } catch (Exception e) {
      log.warn("getAllRawMixinData failed", e);
    }
    return data;
  }

  @SuppressWarnings("unchecked")
  public void dumpMixinData(String msg, Map<String, Object> data) {
    log.error(msg);
    if (data != null) {
      for (Map.Entry<String, Object> mainEntry : data.entrySet()) {
        log.error("pk = " + mainEntry.getKey());
        for (Map.Entry<String, Object> entry : ((Map<String, Object>)mainEntry.getValue()).entrySet()) {
          String key   = entry.getKey();
          Object value = entry.getValue();
          log.error("  " + key + " -> " + value);
        }
      }
    }
  }

}
