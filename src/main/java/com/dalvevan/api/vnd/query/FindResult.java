/*
 * Collects the outcome of a find: a set of root entities plus, for each parent entity, named
 * relationships that map to sets of child entities. Producers fill it through addRootEntity and
 * addRelatedEntities. Readers use getFirst, getRootEntities or getRelatedEntities; the last treats
 * a "mixins:<name>" relationship as a lookup of one named MixinData within the "mixins"
 * relationship. toString renders the whole graph as an indented tree.
 */
package com.dalvevan.api.vnd.query;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.mixin.MixinData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class FindResult implements Serializable {
	private static final Logger log = Logger.getLogger(FindResult.class);
	private static final long serialVersionUID = 1L;	
	
	/**
	 * Maps parent entity to relationship name to child set; HashMap lookup relies on
	 * DetachedEntity equals and hashCode.
	 */
	private Map<DetachedEntity, Map<String, Set<DetachedEntity>>> relatedEntities = new HashMap<DetachedEntity, Map<String, Set<DetachedEntity>>>();
	private Set<DetachedEntity> rootEntities = new HashSet<DetachedEntity>();
	
	public void addRootEntity(DetachedEntity entity) {
		rootEntities.add(entity);
	}
	
	public void addRelatedEntities(DetachedEntity parent, String relationship, Set<DetachedEntity> children) {
		Map<String, Set<DetachedEntity>> relationshipMap = relatedEntities.get(parent);
		if (relationshipMap == null) {
			relationshipMap = new HashMap<String, Set<DetachedEntity>>();
			relatedEntities.put(parent, relationshipMap);
		}
		// A second call for the same parent and relationship replaces the earlier child set
		// instead of merging with it.
		relationshipMap.put(relationship, children);
	}
	
	/**
	 * Obtain the first entity in the result, if there is one, otherwise return null.
	 * 
	 * @return The first root entity of the Result, if such exists, or null.
	 */
	public DetachedEntity getFirst() {
		if (rootEntities.isEmpty()) {
			return null;
		}
		// Roots sit in a HashSet, so "first" is whichever entity its iterator yields, not the
		// first one added.
		return rootEntities.iterator().next();
	}
	
	public Set<DetachedEntity> getRelatedEntities(DetachedEntity entity, String relationship) {
		Map<String, Set<DetachedEntity>> relationshipMap = relatedEntities.get(entity);
		if (relationshipMap == null) {
			return new HashSet<DetachedEntity>(0);
		}
		Set<DetachedEntity> related = null;
		String mixinLabel = "mixins:";
		String mixinName = null;
		// A relationship such as "mixins:foo" becomes relationship "mixins" with mixinName "foo".
		if (relationship.startsWith(mixinLabel)) {
			mixinName = relationship.substring(mixinLabel.length());
			relationship = "mixins";
		}
		// Relationship names compare case-insensitively, and the first match in key-set iteration
		// wins.
		loop: for (String rel : relationshipMap.keySet()) {
			if (rel != null && rel.equalsIgnoreCase(relationship)) {
				if (mixinName != null) {
					// The children of the mixins relationship are read as MixinData through this
					// raw cast.
					Set<MixinData> mixinDataSet = (Set) relationshipMap.get(rel);
					for (MixinData mixinData : mixinDataSet) {
						if (mixinName.equals(mixinData.getName())) {
							related = new HashSet<DetachedEntity>(1);
							related.add(mixinData);
							break loop;
						}
					}
					// A mixins relationship without the named mixin ends the search, leaving
					// related null.
					break loop;
				} else {
					related = relationshipMap.get(rel);
					break loop;
				}
			}
		}
		// No match returns a new empty set; a match returns the stored set itself, so changes to
		// it change this result.
		if (related == null) {
			return new HashSet<DetachedEntity>(0);
		}
		return related;
	}
	
	public Set<DetachedEntity> getRootEntities() {
		return rootEntities;
	}
	
	/**
	 * Prints the entity on every visit but expands its relationships only on the first, so cycles
	 * and shared children don't recurse without end.
	 */
	private void outputEntity(DetachedEntity entity, StringBuffer lines, String indentation, Set<DetachedEntity> seen) {
		lines.append(String.format("%s%s\n", indentation, String.valueOf(entity)));
		if (!seen.contains(entity)) {
			seen.add(entity);
			Map<String, Set<DetachedEntity>> relationshipMap = relatedEntities.get(entity);
			if (relationshipMap != null) {
				for (Map.Entry<String, Set<DetachedEntity>> e : relationshipMap.entrySet()) {
					if (!e.getValue().isEmpty()) {
						int numEntities = e.getValue().size();
						// Writes a header such as "2 entities related by parts", indented two
						// spaces past the entity, with its children indented four.
						lines.append(String.format("%s%d %s related by %s\n", indentation + "  ", numEntities, (numEntities == 1 ? "entity" : "entities"), e.getKey()));
						for (DetachedEntity child : e.getValue()) {
							outputEntity(child, lines, indentation + "    ", seen);
						}
					}
				}
			}
		}
	}
	
	@Override
	public String toString() {
		StringBuffer lines = new StringBuffer(String.format("%d root entities\n", rootEntities.size()));
		for (DetachedEntity root : getRootEntities()) {
			// Each root gets its own seen set, so a child reachable from two roots is expanded
			// under both.
			outputEntity(root, lines, "  ", new HashSet<DetachedEntity>());
		}
		return lines.toString();
	}

}
