/*
 * Tests Query building and how its criteria apply to entities through an in-memory FindApi. Thing
 * keeps properties in its own map and related entities per relationship name. FIND answers
 * getProperty from that map and treats every other call as a relationship lookup, applying the
 * subquery's criteria through the same proxy so nested subqueries recurse. applies() runs a
 * query's top-level criteria against one Thing.
 */
package com.dalvevan.api.vnd.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.mixin.AttrDef;
import com.dalvevan.api.mixin.Mixin;
import com.dalvevan.api.mixin.MixinData;
import com.dalvevan.api.vnd.FindApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class QueryTest {

	/** An entity with properties and related entities, as the server's would be. */
	static class Thing extends HashMap<String, Object> implements DetachedEntity {
		private static final long serialVersionUID = 1L;
		/**
		 * Related entities per relationship name, filled by relate and read by FIND.
		 */
		final Map<String, Set<DetachedEntity>> related = new HashMap<String, Set<DetachedEntity>>();

		Thing(Object... properties) {
			for (int i = 0; i < properties.length; i += 2) {
				put((String) properties[i], properties[i + 1]);
			}
		}

		Thing relate(String relationship, DetachedEntity... entities) {
			related.put(relationship, new HashSet<DetachedEntity>(java.util.Arrays.asList(entities)));
			return this;
		}

		public Long getId() {
			return (Long) get("id");
		}

		public void setId(Long id) {
			put("id", id);
		}

		/**
		 * Identity equality replaces HashMap's content equality, so Things with equal properties,
		 * such as two empty ones, stay distinct in sets and isNot compares the very object.
		 */
		@Override
		public boolean equals(Object o) {
			return this == o;
		}

		@Override
		public int hashCode() {
			return System.identityHashCode(this);
		}
	}

	/** Reads properties and follows relationships, applying a subquery's criteria to the related entities. */
	static final FindApi FIND = (FindApi) java.lang.reflect.Proxy.newProxyInstance(FindApi.class.getClassLoader(),
			new Class<?>[] { FindApi.class }, (proxy, method, args) -> {
				if (method.getName().equals("getProperty")) {
					return ((Thing) args[0]).get(args[1]);
				}
				// Any call other than getProperty is taken as a relationship query, with the
				// parent entity first and the subquery second.
				Thing parent = (Thing) args[0];
				Query query = (Query) args[1];
				Set<DetachedEntity> matching = new HashSet<DetachedEntity>();
				Set<DetachedEntity> related = parent.related.get(query.getRelationship());
				// An unknown relationship yields no children rather than failing.
				for (DetachedEntity child : related == null ? Collections.<DetachedEntity>emptySet() : related) {
					// A subquery without criteria keeps every child. Criteria are applied through
					// proxy, so deeper subqueries reach this handler again.
					if (query.getCriteria() == null || query.getCriteria().applyCriteria(child, (FindApi) proxy)) {
						matching.add(child);
					}
				}
				FindResult result = new FindResult();
				result.addRootEntity(parent);
				result.addRelatedEntities(parent, query.getRelationship(), matching);
				return result;
			});

	static boolean applies(Query query, Thing thing) {
		return query.getCriteria().applyCriteria(thing, FIND);
	}

	@Test
	public void queryCriteriaApplyToEntitiesThroughTheFindApi() {
		Thing fast = new Thing("speed", 10000L);
		Thing core = new Thing("name", "core-1", "vendor", "Acme", "ports", 48).relate("links", fast);
		Thing edge = new Thing("name", "edge-1", "vendor", "Acme", "ports", 8).relate("links", new Thing("speed", 100L));

		Query query = Query.find(Thing.class).matching("vendor", "Acme").greaterThan("ports", 8)
				.like("name", "core-*").having(Query.findRelatives("links").greaterThan("speed", 1000));
		// core passes each clause: Acme, 48 > 8, core-1 fits core-*, and its link speed 10000 >
		// 1000. edge fails on 8 > 8 and on its link at 100.
		assertTrue(applies(query, core));
		assertFalse(applies(query, edge));
		assertEquals(Thing.class, query.getEntityType());
		assertTrue(query.toString().startsWith("Query[all Thing matching MatchAll["));
	}

	@Test
	public void negationAndOrGroups() {
		Thing acme = new Thing("vendor", "Acme", "ports", 24);
		Thing zeta = new Thing("vendor", "Zeta", "ports", 8);
		Thing other = new Thing("vendor", "Other", "ports", 48);

		// or() turns the following matches into alternatives: Acme or Zeta.
		Query either = Query.find(Thing.class).or().matching("vendor", "Acme").matching("vendor", "Zeta");
		assertTrue(applies(either, acme));
		assertTrue(applies(either, zeta));
		assertFalse(applies(either, other));

		// and() adds a required clause, which Acme with 24 ports fails.
		Query eitherAndSmall = either.and().lessThan("ports", 16);
		assertFalse(applies(eitherAndSmall, acme));
		assertTrue(applies(eitherAndSmall, zeta));

		Query neither = Query.find(Thing.class).notMatchAny(Match.equals("vendor", "Acme"), Match.equals("vendor", "Zeta"));
		assertTrue(applies(neither, other));
		assertFalse(applies(neither, acme));
		assertTrue(applies(Query.find(Thing.class).notMatching("vendor", "Acme").notGreaterThan("ports", 24), zeta));
		// notMatchAll fails only when all its matches hold; acme has 24 ports, not under 10, so it
		// passes.
		assertTrue(applies(Query.find(Thing.class).notMatchAll(Match.equals("vendor", "Acme"), Match.lessThan("ports", 10)), acme));
		Query notSmallAcmeButCore = Query.find(Thing.class)
				.notMatchAll(Match.equals("vendor", "Acme"), Match.lessThan("ports", 10)).like("name", "core*");
		// The negated group and the like clause must both hold. Zeta core-1 passes, edge-1 fails
		// the like, and Acme with 4 ports satisfies the whole group.
		assertTrue(applies(notSmallAcmeButCore, new Thing("name", "core-1", "vendor", "Zeta", "ports", 8)));
		assertFalse(applies(notSmallAcmeButCore, new Thing("name", "edge-1", "vendor", "Zeta", "ports", 8)));
		assertFalse(applies(notSmallAcmeButCore, new Thing("name", "core-2", "vendor", "Acme", "ports", 4)));
		Query neitherButLarge = Query.find(Thing.class)
				.notMatchAny(Match.equals("vendor", "Acme"), Match.equals("vendor", "Zeta")).matching("ports", 48);
		// Other with 48 passes; 8 ports fails the match, and Acme fails the negated group.
		assertTrue(applies(neitherButLarge, other));
		assertFalse(applies(neitherButLarge, new Thing("vendor", "Other", "ports", 8)));
		assertFalse(applies(neitherButLarge, new Thing("vendor", "Acme", "ports", 48)));
		// isNot excludes only acme itself.
		assertTrue(applies(Query.find(Thing.class).isNot(acme), zeta));
		assertFalse(applies(Query.find(Thing.class).isNot(acme), acme));
	}

	@Test
	public void likePatternsAndEquality() {
		Thing thing = new Thing("name", "Core.Router-12", "weight", 2.0);
		// In like patterns ? takes one character and * any run; matching keeps case unless
		// likeIgnoreCase is used.
		assertTrue(applies(Query.find(Thing.class).like("name", "Core.Router-??"), thing));
		assertFalse(applies(Query.find(Thing.class).like("name", "CoreXRouter*"), thing));
		assertFalse(applies(Query.find(Thing.class).like("name", "core*"), thing));
		assertTrue(applies(Query.find(Thing.class).likeIgnoreCase("name", "core*"), thing));
		assertTrue(applies(Query.find(Thing.class).likeRegex("name", "Core\\.Router-\\d+"), thing));
		assertTrue(applies(Query.find(Thing.class).notLike("name", "*switch*"), thing));
		assertTrue(applies(Query.find(Thing.class).matchingIgnoreCase("name", "core.router-12"), thing));
		// Ignoring case does not convert text to numbers: Double 2.0 matches 2.0 but not the
		// string "2.0", while Integer 2 matches Double 2.0 by value.
		assertTrue(applies(Query.find(Thing.class).matchingIgnoreCase("weight", 2.0), thing));
		assertFalse(applies(Query.find(Thing.class).matchingIgnoreCase("weight", "2.0"), thing));
		assertTrue(applies(Query.find(Thing.class).matching("weight", 2), thing));
		// A missing property equals null but fails greaterThan, and fails like even with the
		// pattern *.
		assertTrue(applies(Query.find(Thing.class).matching("missing", null), thing));
		assertFalse(applies(Query.find(Thing.class).greaterThan("missing", 1), thing));
		assertFalse(applies(Query.find(Thing.class).like("missing", "*"), thing));
	}

	@Test
	public void relationshipSubQueries() {
		Thing lonely = new Thing("name", "lonely");
		Thing linked = new Thing("name", "linked").relate("links", new Thing("speed", 100L));
		assertTrue(applies(Query.find(Thing.class).match(Match.has("links")), linked));
		assertFalse(applies(Query.find(Thing.class).match(Match.has("links")), lonely));
		// linked's one link runs at 100, so no related entity passes speed > 1000 and notHaving
		// holds.
		assertTrue(applies(Query.find(Thing.class).notHaving(Query.findRelatives("links").greaterThan("speed", 1000)), linked));
		assertFalse(applies(Query.find(Thing.class).match(Match.has("links", Match.greaterThan("speed", 1000))), linked));
		// A root query from find, passed as a subquery, throws IllegalArgumentException.
		try {
			Query.find(Thing.class).having(Query.find(Thing.class));
			throw new AssertionError("a root query was taken as a subquery");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void findResultLooksUpRelationshipsAndMixinsByName() {
		Thing root = new Thing("name", "root");
		Mixin mixin = new Mixin();
		mixin.setName("Test");
		mixin.setAttrDefs(new HashMap<String, AttrDef>());
		MixinData data = new MixinData(mixin, new HashMap<String, Object>());
		FindResult result = new FindResult();
		assertEquals(null, result.getFirst());
		result.addRootEntity(root);
		result.addRelatedEntities(root, "mixins", new HashSet<DetachedEntity>(Collections.singleton(data)));
		result.addRelatedEntities(root, "Links", Collections.<DetachedEntity>singleton(new Thing()));

		assertEquals(root, result.getFirst());
		// A mixin is reached as mixins: plus the mixin's name; any other name gives an empty set.
		assertEquals(Collections.singleton(data), result.getRelatedEntities(root, "mixins:Test"));
		assertTrue(result.getRelatedEntities(root, "mixins:Other").isEmpty());
		// Relationship names match without regard to case: stored as Links, found as links.
		assertEquals(1, result.getRelatedEntities(root, "links").size());
		assertTrue(result.getRelatedEntities(new Thing(), "links").isEmpty());
		assertTrue(result.toString().contains("1 entity related by Links"));
	}
}
