package com.dalvevan.api.vnd.query;

import com.dalvevan.api.dto.DetachedEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/*
 * Represents a query criteria.
 */
public class Query implements Serializable {
    private final static Logger log = Logger.getLogger(Query.class);

    private static final long serialVersionUID = 1L;

    private String rel = null;
    private Match criteria = null;
    private List<Query> subQueries = new ArrayList<Query>();
    private Class<? extends DetachedEntity> entityType;
    private String traceLinkType = null;
    private long traceBandwidth;
    private List<String> traceCapabilities = new ArrayList<String>();
    private String traceSite = null;
    private String nodeType = null;
    private int traceNumberPaths;
    private int vlanNumber;

    // Creates a query for entities.
    protected Query(Class<? extends DetachedEntity> entityType) {
        this.rel = "*";
        this.entityType = entityType;
    }

    // Creates a query for relationships.
    protected Query(String rel) {
        this.rel = rel;
        this.entityType = null;
    }

    // Returns true if and only if this is the root query.
    public boolean isRootQuery() {
        return rel.equals("*");
    }

    // Returns true if and only if this is not the root query.
    public boolean isSubQuery() {
        return !isRootQuery();
    }

    // Given a subquery, returns the relationship that that subquery operates on.
    public String getRelationship() {
        return rel;
    }

    // Returns the criteria.
    public Match getCriteria() {
        return criteria;
    }

    // Returns the subqueries.
    public List<Query> getSubQueries() {
        return subQueries;
    }

    // Returns the type of entity the query is for.
    public Class getEntityType() {
        return entityType;
    }

    // Gets the type of link trace to perform.
    public String getTraceLinkType() {
        return traceLinkType;
    }

    // Sets the type of link trace to perform.
    public void setTraceLinkType(String traceLinkType) {
        this.traceLinkType = traceLinkType;
    }

    // Gets the bandwidth of links to traverse.
    public long getTraceBandwidth() {
        return traceBandwidth;
    }

    // Sets the bandwidth of links to traverse.
    public void setTraceBandwidth(long traceBandwidth) {
        this.traceBandwidth = traceBandwidth;
    }

    // Gets the list of capabilities required for nodes to traverse.
    public List<String> getTraceCapabilities() {
        return traceCapabilities;
    }

    // Sets the list of capabilities required for nodes to traverse.
    public void setTraceCapabilities(List<String> traceCapabilities) {
        this.traceCapabilities = traceCapabilities;
    }

    // Returns the site ID to constrain the trace to
    public String getTraceSite() {
        return traceSite;
    }

    // Sets the site ID to constrain the trace to
    public void setTraceSite(String traceSite) {
        this.traceSite = traceSite;
    }

    // Returns the node type to trace to
    public String getNodeType() {
        return nodeType;
    }

    // Sets the node type to trace to
    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    // Returns the number of unique paths a trace should return
    public int getTraceNumberPaths() {
        return traceNumberPaths;
    }

    // Sets the number of unique paths a trace should return
    public void setTraceNumberPaths(int traceNumberPaths) {
        this.traceNumberPaths = traceNumberPaths;
    }

    // Gets the VLAN number to trace across
    public int getVlanNumber() {
        return vlanNumber;
    }

    // Sets the VLAN number to trace across
    public void setVlanNumber(int vlanNumber) {
        this.vlanNumber = vlanNumber;
    }

    /**
     * Appends a subquery to this query, which must have been created with Query.findRelatives.
     * @param subquery The subquery.
     * @return This query.
     */
    public Query including(Query subquery) {
        if (subquery.isRootQuery()) {
            throw new IllegalArgumentException("including() must be called with subquery produced by Query.findRelatives or another subquery method.");
        }
        subQueries.add(subquery);

        return this;
    }

    /**
     * Matches the named attribute against the given value, requiring an exact
     * match between the inputs.
     * @param name The name of the attribute to match.
     * @param value The value to match against
     * @return This query
     */
    public Query matching(String name, Serializable value) {
        return this.match(Match.equals(name, value));
    }

    public Query notMatching(String name, Serializable value) {
        return this.match(Match.equals(name, value).not());
    }

    public Query matchingIgnoreCase(String name, Serializable value) {
        return this.match(Match.equalsIgnoreCase(name, value));
    }

    public Query notMatchingIgnoreCase(String name, Serializable value) {
        return this.match(Match.equalsIgnoreCase(name, value).not());
    }

    public Query matchAny(Match... matches) {
        return this.match(Match.any(matches));
    }

    public Query notMatchAny(Match... matches) {
        return this.match(Match.any(matches).not());
    }

    public Query matchAll(Match... matches) {
        return this.match(Match.all(matches));
    }

    public Query notMatchAll(Match... matches) {
        return this.match(Match.all(matches).not());
    }

    /**
     * Prepare to AND the query clauses together. Once this method is called, all
     * subsequent calls to match and the matchXXX methods will be ANDed together
     * until a call is ORed onto that ANDing
     * @return this query.
     */
    public Query and() {
        if (criteria == null) {
            criteria = Match.all();
        } else if (!(criteria instanceof MatchAll) || criteria.isNegated()) {
            criteria = Match.all(criteria);
        }

        return this;
    }

    /**
     * Prepare to OR the query clauses together. Once this method is called, all
     * subsequent calls to match and the matchXXX methods will be ORed together
     * until a call is ANDed onto that ORing
     * @return this query.
     */
    public Query or() {
        if (criteria == null) {
            criteria = Match.any();
        } else if (!(criteria instanceof MatchAny) || criteria.isNegated()) {
            criteria = Match.any(criteria);
        }

        return this;
    }

    /**
     * Adds a new match criteria to the query. Typically a better choice is one
     * of the other convenience methods for adding a match.  If the current criteria
     * is an AND or OR group, the match is added to that group; otherwise the current
     * criteria and the new match are ANDed together.
     * @param match The match criteria to add.
     * @return this query
     */
    public Query match(Match match) {
        if (criteria == null) {
            criteria = match;
        } else if (criteria instanceof MatchAll && !criteria.isNegated()) {
            ((MatchAll)criteria).add(match);
        } else if (criteria instanceof MatchAny && !criteria.isNegated()) {
            ((MatchAny)criteria).add(match);
        } else {
            criteria = Match.all(criteria, match);
        }

        return this;
    }

    public Query like(String name, String value) {
        return this.match(Match.like(name, value));
    }

    public Query notLike(String name, String value) {
        return this.match(Match.like(name, value).not());
    }

    /**
     * Matches the named field against the given pattern, ignoring case,
     * only if pattern matching is supported by the underlying database.
     * @param name The name of the attribute to match.
     * @param value The pattern to match.  Any % characters act as
     * multi-character wildcards, like the wildcard * in some languages.  Any _
     * characters act as single character wildcards like the wildcard ? character
     * in some languages.
     * @return This query
     */
    public Query likeIgnoreCase(String name, String value) {
        return this.match(Match.likeIgnoreCase(name, value));
    }

    public Query notLikeIgnoreCase(String name, String value) {
        return this.match(Match.likeIgnoreCase(name, value).not());
    }

    public Query likeRegex(String name, String pattern) {
        return this.match(Match.likeRegex(name, pattern));
    }

    public Query notLikeRegex(String name, String pattern) {
        return this.match(Match.likeRegex(name, pattern).not());
    }

    public Query greaterThan(String name, Serializable value) {
        return this.match(Match.greaterThan(name, value));
    }

    public Query notGreaterThan(String name, Serializable value) {
        return this.match(Match.greaterThan(name, value).not());
    }

    public Query lessThan(String name, Serializable value) {
        return this.match(Match.lessThan(name, value));
    }

    public Query notLessThan(String name, Serializable value) {
        return this.match(Match.lessThan(name, value).not());
    }

    /**
     * Matches the entity to a relationship using a subquery to identify the
     * related entity.
     * @param sub A subquery of a relationship to match.
     * @return This query
     */
    public Query having(Query sub) {
        if (sub.isRootQuery()) {
            throw new IllegalArgumentException("having() must be called with subquery produced by Query.findRelatives or another subquery method.");
        }

        return this.match(Match.has(sub));
    }

    public Query notHaving(Query sub) {
        if (sub.isRootQuery()) {
            throw new IllegalArgumentException("notHaving() must be called with subquery produced by Query.findRelatives or another subquery method.");
        }

        return this.match(Match.has(sub).not());
    }

    /**
     * Matches the entity to an exact instance of an entity
     *
     * @param entity The instance to do a direct match against
     * @return This query
     */
    public Query is(DetachedEntity entity) {
        return this.match(Match.entity(entity));
    }

    public Query isNot(DetachedEntity entity) {
        return this.match(Match.entity(entity).not());
    }

    /**
     * Creates a query for entities of the given type.
     * @param entityType The class of entity to query.
     * @return The query.
     */
    public static Query find(Class<? extends DetachedEntity> entityType) {
        return new Query(entityType);
    }

    /**
     * Creates a subquery for relationships.
     * @param relationshipName The relationship to search against.
     * @return The subquery for the given relationship.
     */
    public static Query findRelatives(String relationshipName) {
        return new Query(relationshipName);
    }

    public static Query findVlanRelatives(String relationshipName, Integer vlanNumber) {
        Query q = new Query(relationshipName);
        q.setVlanNumber(vlanNumber);
        return q;
    }

    public static Query traceToVlanEndNodes(String relationshipName, Integer vlanNumber, Integer numberPaths) {
        Query q = new Query(relationshipName);
        q.setVlanNumber(vlanNumber);
        q.setTraceNumberPaths(numberPaths);
        return q;
    }

    public static Query traceToSwitchDomainEndNodes(String relationshipName, Integer numberPaths) {
        Query q = new Query(relationshipName);
        q.setTraceNumberPaths(numberPaths);
        return q;
    }

    public static Query traceToSiteAndCapabilities(String relationshipName, String linkType, Long bandwidth, String site, Integer numberPaths, String... capabilities) {
        Query q = new Query(relationshipName);
        q.setTraceBandwidth(bandwidth);
        q.setTraceCapabilities(Arrays.asList(capabilities));
        q.setTraceLinkType(linkType);
        q.setTraceNumberPaths(numberPaths);
        q.setTraceSite(site);
        return q;
    }

    public static Query traceToType(String relationshipName, String linkType, Long bandwidth, String nodeType) {
        Query q = new Query(relationshipName);
        q.setTraceBandwidth(bandwidth);
        q.setTraceLinkType(linkType);
        q.setNodeType(nodeType);
        return q;
    }

    /**
     * Returns the string representation of this query.
     * @return The string representation of this query.
     */
    @Override
    public String toString() {
        return String.format("Query[%s%s%s]", this.entityType == null ? this.rel : "all " + this.entityType.getSimpleName(), this.criteria == null ? "" : " matching " + this.criteria, this.subQueries.isEmpty() ? "" : " including " + this.subQueries);
    }
}
