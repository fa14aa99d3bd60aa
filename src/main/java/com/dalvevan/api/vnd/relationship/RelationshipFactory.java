/*
 * Names entity relationships as string constants and maps each name to an EntityRelationship that
 * pairs the owning DTO class with that name. Each getXxxMap method fills its static map on first
 * call, when the map is empty, and returns that same map on every later call. The cloud-element
 * map is the shared base: every other map first copies its seven entries with putAll and then adds
 * its own keys. Each getXxxRelationships method returns the values() view of the matching map.
 */
package com.dalvevan.api.vnd.relationship;

import com.dalvevan.api.vnd.dto.cloud.DetachedCloud;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;
import com.dalvevan.api.vnd.dto.network.DetachedNode;
import com.dalvevan.api.vnd.dto.network.DetachedSite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RelationshipFactory {
    /**
     * Shared keys, registered by getCloudElementMap under DetachedCloudElement and inherited by
     * every other map.
     */
    public static final String CLOUDS = "clouds";
    public static final String GRAPHIC_ELEMENTS = "graphicElements";
    public static final String CAPABILITIES = "capabilities";
    public static final String TEMPLATES = "templates";
    public static final String PROPERTIES = "properties";
    public static final String EXTERNAL_CLOUD_ELEMENTS = "externalCloudElements";
    public static final String CLAIM_ITEMS = "claimItems";

    // Cloud DTO Specific
    public static final String CLOUD_ELEMENTS = "cloudElements";
    /**
     * Added only to the cloud map.
     */
    public static final String LAYOUTS = "layouts";
    public static final String ABSTRACT_BOUND_RULES = "abstractBoundRules";
    public static final String PLUGIN = "plugin";

    /**
     * Registered only in the site map.
     */
    public static final String NODES = "nodes";

    // Node DTO Specific
    public static final String NODE = "node";
    /**
     * INTERFACES, ADDRESS, SITE and BUSSES go into the node map. NODE, declared just above, is
     * used by the network-interface map instead.
     */
    public static final String INTERFACES = "interfaces";
    public static final String ADDRESS = "address";
    public static final String SITE = "site";
    public static final String BUSSES = "busses";

    // Network Interface DTO Specific
    public static final String PARENT_INTERFACE = "parentInterface";
    public static final String SUB_INTERFACES = "subInterfaces";
    /**
     * The A and Z link keys are kept as separate entries in the network-interface map.
     */
    public static final String A_LINKS = "aLinks";
    public static final String Z_LINKS = "zLinks";
    public static final String PRIMARY_ADDRESS = "primaryAddress";
    public static final String ADDRESSES = "addresses";
    public static final String TIES = "ties";

    // Link DTO Specific
    public static final String A_INTERFACE = "aInterface";
    public static final String Z_INTERFACE = "zInterface";
    public static final String PATHS = "paths";
    /**
     * The stored name is "carriedSublinks", with a lowercase l, so lookups must use this constant
     * rather than a spelled-out name.
     */
    public static final String CARRIED_SUB_LINKS = "carriedSublinks";
    public static final String PROTOCOL = "protocol";

    /**
     * These maps are built lazily: an empty map means not yet built. A caller that clears a
     * returned map causes it to be rebuilt on the next call. A caller that adds entries before the
     * first call stops the defaults from being added.
     */
    private static Map<String, EntityRelationship> cloudElementRelationships = new HashMap<>();
    private static Map<String, EntityRelationship> cloudRelationships = new HashMap<>();
    private static Map<String, EntityRelationship> siteRelationships = new HashMap<>();
    private static Map<String, EntityRelationship> nodeRelationships = new HashMap<>();
    private static Map<String, EntityRelationship> networkInterfaceRelationships = new HashMap<>();
    private static Map<String, EntityRelationship> linkRelationships = new HashMap<>();

    /**
     * Builds the seven shared entries, all owned by DetachedCloudElement. The other getters call
     * this method first, so it is always filled before they copy it.
     */
    public static Map<String, EntityRelationship> getCloudElementMap(){
        if(cloudElementRelationships.isEmpty()){
            cloudElementRelationships.put(CLOUDS, new EntityRelationship(DetachedCloudElement.class, CLOUDS));
            cloudElementRelationships.put(GRAPHIC_ELEMENTS, new EntityRelationship(DetachedCloudElement.class, GRAPHIC_ELEMENTS));
            cloudElementRelationships.put(CAPABILITIES, new EntityRelationship(DetachedCloudElement.class, CAPABILITIES));
            cloudElementRelationships.put(TEMPLATES, new EntityRelationship(DetachedCloudElement.class, TEMPLATES));
            cloudElementRelationships.put(PROPERTIES, new EntityRelationship(DetachedCloudElement.class, PROPERTIES));
            cloudElementRelationships.put(EXTERNAL_CLOUD_ELEMENTS, new EntityRelationship(DetachedCloudElement.class, EXTERNAL_CLOUD_ELEMENTS));
            cloudElementRelationships.put(CLAIM_ITEMS, new EntityRelationship(DetachedCloudElement.class, CLAIM_ITEMS));
        }
        return cloudElementRelationships;
    }

    /**
     * HashMap.values() is a live view backed by the map, so it shows later changes to the map. Its
     * iteration order is not fixed.
     */
    public static Collection<EntityRelationship> getCloudElementRelationships(){
        return getCloudElementMap().values();
    }

    /**
     * 7 copied entries plus 4 cloud keys gives 11. Because these keys differ from the shared ones,
     * putAll overwrites nothing.
     */
    public static Map<String, EntityRelationship> getCloudMap(){
        if(cloudRelationships.isEmpty()){
            // The copied EntityRelationship objects are the same instances held by the
            // cloud-element map, so they still name DetachedCloudElement as their owner.
            cloudRelationships.putAll(getCloudElementMap());
            cloudRelationships.put(CLOUD_ELEMENTS, new EntityRelationship(DetachedCloud.class, CLOUD_ELEMENTS));
            cloudRelationships.put(LAYOUTS, new EntityRelationship(DetachedCloud.class, LAYOUTS));
            cloudRelationships.put(ABSTRACT_BOUND_RULES, new EntityRelationship(DetachedCloud.class, ABSTRACT_BOUND_RULES));
            cloudRelationships.put(PLUGIN, new EntityRelationship(DetachedCloud.class, PLUGIN));
        }
        return cloudRelationships;
    }

    public static Collection<EntityRelationship> getCloudRelationships(){
        return getCloudMap().values();
    }

    /**
     * 7 shared entries plus NODES gives 8. The cloud-only keys such as LAYOUTS are not included.
     */
    public static Map<String, EntityRelationship> getSiteMap(){
        if(siteRelationships.isEmpty()){
            siteRelationships.putAll(getCloudElementMap());
            siteRelationships.put(NODES, new EntityRelationship(DetachedSite.class, NODES));
        }
        return siteRelationships;
    }

    public static Collection<EntityRelationship> getSiteRelationships() {
        return getSiteMap().values();
    }
        /**
         * 7 shared entries plus INTERFACES, ADDRESS, BUSSES and SITE gives 11, and the added four
         * are owned by DetachedNode.
         */
        public static Map<String, EntityRelationship> getNodeMap(){
            if(nodeRelationships.isEmpty()) {
                nodeRelationships.putAll(getCloudElementMap());
                nodeRelationships.put(INTERFACES, new EntityRelationship(DetachedNode.class, INTERFACES));
                nodeRelationships.put(ADDRESS, new EntityRelationship(DetachedNode.class, ADDRESS));
                nodeRelationships.put(BUSSES, new EntityRelationship(DetachedNode.class, BUSSES));
                nodeRelationships.put(SITE, new EntityRelationship(DetachedNode.class, SITE));
            }
            return nodeRelationships;
    }

    public static Collection<EntityRelationship> getNodeRelationships(){
        return getNodeMap().values();
    }
        /**
         * 7 shared entries plus 8 interface keys gives 15, and the added eight are owned by
         * DetachedNetworkInterface.
         */
        public static Map<String, EntityRelationship> getNetworkInterfaceMap(){
            if(networkInterfaceRelationships.isEmpty()) {
                networkInterfaceRelationships.putAll(getCloudElementMap());
                networkInterfaceRelationships.put(PARENT_INTERFACE, new EntityRelationship(DetachedNetworkInterface.class, PARENT_INTERFACE));
                networkInterfaceRelationships.put(SUB_INTERFACES, new EntityRelationship(DetachedNetworkInterface.class, SUB_INTERFACES));
                networkInterfaceRelationships.put(NODE, new EntityRelationship(DetachedNetworkInterface.class, NODE));
                networkInterfaceRelationships.put(A_LINKS, new EntityRelationship(DetachedNetworkInterface.class, A_LINKS));
                networkInterfaceRelationships.put(Z_LINKS, new EntityRelationship(DetachedNetworkInterface.class, Z_LINKS));
                networkInterfaceRelationships.put(PRIMARY_ADDRESS, new EntityRelationship(DetachedNetworkInterface.class, PRIMARY_ADDRESS));
                networkInterfaceRelationships.put(ADDRESSES, new EntityRelationship(DetachedNetworkInterface.class, ADDRESSES));
                networkInterfaceRelationships.put(TIES, new EntityRelationship(DetachedNetworkInterface.class, TIES));
            }
        return networkInterfaceRelationships;
    }

    public static Collection<EntityRelationship> getNetworkInterfaceRelationships(){
        return getNetworkInterfaceMap().values();
    }
        /**
         * 7 shared entries plus 5 link keys gives 12, and the added five are owned by
         * DetachedLink.
         */
        public static Map<String, EntityRelationship> getLinkMap(){
            if(linkRelationships.isEmpty()) {
                linkRelationships.putAll(getCloudElementMap());
                linkRelationships.put(A_INTERFACE, new EntityRelationship(DetachedLink.class, A_INTERFACE));
                linkRelationships.put(Z_INTERFACE, new EntityRelationship(DetachedLink.class, Z_INTERFACE));
                linkRelationships.put(PATHS, new EntityRelationship(DetachedLink.class, PATHS));
                linkRelationships.put(CARRIED_SUB_LINKS, new EntityRelationship(DetachedLink.class, CARRIED_SUB_LINKS));
                linkRelationships.put(PROTOCOL, new EntityRelationship(DetachedLink.class, PROTOCOL));
            }
        return linkRelationships;
    }

    /**
     * Calling this method also triggers building the shared base map if neither map has been
     * filled yet.
     */
    public static Collection<EntityRelationship> getLinkRelationships(){
        return getLinkMap().values();
    }
}
