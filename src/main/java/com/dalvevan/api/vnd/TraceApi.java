package com.dalvevan.api.vnd;

import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;
import com.dalvevan.api.vnd.dto.network.DetachedNode;
import com.dalvevan.api.vnd.dto.network.DetachedSite;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides the ability to trace from a series of starting points to an end goal
 * using the supplied criteria.
 *
 */
public interface TraceApi {

	/**
 	 * Simple class used to represent the directionality of a trace.   
	 *
	 */
	public static enum TraceDirectionEnum implements Serializable {
		A_TO_Z("aToZ"), Z_TO_A("zToA");
		
		private String direction;
		
		private TraceDirectionEnum(String direction) {
			this.direction = direction;
		}

		public String getTraceDirection () {
			return direction;
		}
	}
	
	public static interface EndGoal extends Serializable {
	}
	
	public static class DirectedLink implements Serializable {

		private static final long serialVersionUID = 1L;

		/** directionality of the trace */
	    @SuppressWarnings("unused")
	    private TraceDirectionEnum traceDirection;
	    
	    /** A detached link */
	    private DetachedLink link;

	    @SuppressWarnings("unused")
	    public TraceDirectionEnum getTraceDirection() {
	        return traceDirection;
	    }
	    
	    @SuppressWarnings("unused")
	    public void setTraceDirection(TraceDirectionEnum value) {
	        traceDirection = value;
	    }

		@SuppressWarnings("unused")
		public DetachedLink getLink() {
			return link;
		}

		@SuppressWarnings("unused")
		public void setLink(DetachedLink link) {
			this.link = link;
		}
	}
	
	/**
	 * An end goal consisting of a set of cloud elements.
	 *
	 */
	public static class EndGoalSet implements EndGoal {

		private static final long serialVersionUID = 1L;

		/** A set of cloud elements */
	    @SuppressWarnings("unused")
	    private Set<DetachedCloudElement> cloudElements;
	    
	    public EndGoalSet() {
	    	
	    }

	    @SuppressWarnings("unused")
	    public Set<DetachedCloudElement> getCloudElements() {
	        return cloudElements;
	    }

	    @SuppressWarnings("unused")
	    public void setCloudElements(Set<DetachedCloudElement> cloudElements) {
	        this.cloudElements = cloudElements;
	    }

	}

	/**
	 * An end goal consisting of a single cloud element.
	 *
	 */
	public static class SingleEndGoal implements EndGoal {

		private static final long serialVersionUID = 1L;
		/** A single cloud element */
	    @SuppressWarnings("unused")
	    private DetachedCloudElement cloudElement;

	    @SuppressWarnings("unused")
	    public DetachedCloudElement getCloudElement() {
	        return cloudElement;
	    }

	    @SuppressWarnings("unused")
	    public void setCloudElement(DetachedCloudElement cloudElement) {
	        this.cloudElement = cloudElement;
	    }

	}

	/**
	 * Used to describe the criteria to be used when performing a trace
	 *
	 */
	public static class TraceCriteria implements Serializable {

		private static final long serialVersionUID = 1L;

		/** Desired protocol */
	    @SuppressWarnings("unused")
	    private String protocol;

	    /** Desired bandwidth */
	    @SuppressWarnings("unused")
	    private Long bandwidth;

	    /** Site criteria */
	    @SuppressWarnings("unused")
	    private DetachedSite site;
	    
		@SuppressWarnings("unused")
		public Long getBandwidth() {
			return bandwidth;
		}
	
		@SuppressWarnings("unused")
		public void setBandwidth(Long bandwidth) {
			this.bandwidth = bandwidth;
		}
	
		@SuppressWarnings("unused")
		public DetachedSite getSite() {
			return site;
		}
	
		@SuppressWarnings("unused")
		public void setSite(DetachedSite site) {
			this.site = site;
		}
	
		@SuppressWarnings("unused")
		public String getProtocol() {
			return protocol;
		}
	
		@SuppressWarnings("unused")
		public void setProtocol(String protocol) {
			this.protocol = protocol;
		}
	}

	/**
	 * Used to describe an end-to-end trace. 
	 *
	 */
	public static class TracePath implements Serializable {
		
		private static final long serialVersionUID = 1L;
		
        /** The calculated cost */
	    @SuppressWarnings("unused")
	    private double cost;
	    
	    /** The underlying Directed Links */
	    @SuppressWarnings("unused")
	    private List<DirectedLink> directedLinks;

		@SuppressWarnings("unused")
		public double getCost() {
			return cost;
		}
	
		@SuppressWarnings("unused")
		public void setCost(double cost) {
			this.cost = cost;
		}
	
		@SuppressWarnings("unused")
		public List<DirectedLink> getDirectedLinks() {
			return directedLinks;
		}
	
		@SuppressWarnings("unused")
		public void setDirectedLinks(List<DirectedLink> directedLinks) {
			this.directedLinks = directedLinks;
		}
	}
	
	/**
	 * The detailed components for a trace path
	 *
	 */
	public static class TracePathDetails implements Serializable {

		private static final long serialVersionUID = 1L;

		/** The path */
	    @SuppressWarnings("unused")
	    private TracePath tracePath;
	    
	    /** The nodes by directed link */
	    @SuppressWarnings("unused")
	    private Map<DirectedLink, DetachedNode> aNodes;
	    
	    /** The interface by directed link */
	    @SuppressWarnings("unused")
	    private Map<DirectedLink, DetachedNetworkInterface> aInterfaces;

	    /** The nodes by directed link */
	    @SuppressWarnings("unused")
	    private Map<DirectedLink, DetachedNode> zNodes;
	    
	    /** The interface by directed link */
	    @SuppressWarnings("unused")
	    private Map<DirectedLink, DetachedNetworkInterface> zInterfaces;
	    
		@SuppressWarnings("unused")
		public TracePath getTracePath() {
			return tracePath;
		}
	
		@SuppressWarnings("unused")
		public void setTracePath(TracePath tracePath) {
			this.tracePath = tracePath;
		}
	
		@SuppressWarnings("unused")
		public Map<DirectedLink, DetachedNode> getaNodes() {
			return aNodes;
		}

		@SuppressWarnings("unused")
		public void setaNodes(Map<DirectedLink, DetachedNode> aNodes) {
			this.aNodes = aNodes;
		}

		@SuppressWarnings("unused")
		public Map<DirectedLink, DetachedNetworkInterface> getaInterfaces() {
			return aInterfaces;
		}

		@SuppressWarnings("unused")
		public void setaInterfaces(Map<DirectedLink, DetachedNetworkInterface> aInterfaces) {
			this.aInterfaces = aInterfaces;
		}

		@SuppressWarnings("unused")
		public Map<DirectedLink, DetachedNode> getzNodes() {
			return zNodes;
		}

		@SuppressWarnings("unused")
		public void setzNodes(Map<DirectedLink, DetachedNode> zNodes) {
			this.zNodes = zNodes;
		}

		@SuppressWarnings("unused")
		public Map<DirectedLink, DetachedNetworkInterface> getzInterfaces() {
			return zInterfaces;
		}

		@SuppressWarnings("unused")
		public void setzInterfaces(Map<DirectedLink, DetachedNetworkInterface> zInterfaces) {
			this.zInterfaces = zInterfaces;
		}
	}

	/**
     * 
     * @param cloudElements the starting cloud elements
     * @param endGoal the end goal of the trace
     * @param criteria the trace criteria
     * @param limit the maximum number of results to return
     * @param maxCost the maximum cost allowed for a trace results
     * @return the trace paths found
     */
	@SuppressWarnings("unused")
    public List<TracePath> trace(Set<DetachedCloudElement> cloudElements, TraceApi.EndGoal endGoal,
            TraceApi.TraceCriteria criteria, int limit, double maxCost);
}
