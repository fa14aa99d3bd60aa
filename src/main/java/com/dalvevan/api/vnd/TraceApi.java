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
		/**
		 * Each constant carries a short string returned by getTraceDirection. For example, A_TO_Z
		 * gives "aToZ".
		 */
		A_TO_Z("aToZ"), Z_TO_A("zToA");
		
		private String direction;
		
		private TraceDirectionEnum(String direction) {
			this.direction = direction;
		}

		public String getTraceDirection () {
			return direction;
		}
	}
	
	/**
	 * This is a marker type. trace accepts any EndGoal, and EndGoalSet and SingleEndGoal are the
	 * implementations given here. It extends Serializable so goals can cross the remote interface.
	 */
	public static interface EndGoal extends Serializable {
	}
	
	/**
	 * Pairs a link with the direction it was traversed. equals and hashCode are not overridden, so
	 * the TracePathDetails maps only match the very same instance, such as one taken from
	 * getDirectedLinks.
	 */
	public static class DirectedLink implements Serializable {

		private static final long serialVersionUID = 1L;

		/** directionality of the trace */
	    private TraceDirectionEnum traceDirection;
	    
	    /** A detached link */
	    private DetachedLink link;

	    public TraceDirectionEnum getTraceDirection() {
	        return traceDirection;
	    }
	    
	    public void setTraceDirection(TraceDirectionEnum value) {
	        traceDirection = value;
	    }

		public DetachedLink getLink() {
			return link;
		}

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
	    private Set<DetachedCloudElement> cloudElements;
	    
	    /**
	     * cloudElements stays null until setCloudElements is called.
	     */
	    public EndGoalSet() {
	    	
	    }

	    public Set<DetachedCloudElement> getCloudElements() {
	        return cloudElements;
	    }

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
	    private DetachedCloudElement cloudElement;

	    public DetachedCloudElement getCloudElement() {
	        return cloudElement;
	    }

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
	    private String protocol;

	    /** Desired bandwidth */
	    private Long bandwidth;

	    /** Site criteria */
	    private DetachedSite site;
	    
		/**
		 * Bandwidth is a boxed Long, so an unset value is null rather than 0, and unboxing it
		 * throws.
		 */
		public Long getBandwidth() {
			return bandwidth;
		}
	
		public void setBandwidth(Long bandwidth) {
			this.bandwidth = bandwidth;
		}
	
		public DetachedSite getSite() {
			return site;
		}
	
		public void setSite(DetachedSite site) {
			this.site = site;
		}
	
		public String getProtocol() {
			return protocol;
		}
	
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
	    private double cost;
	    
	    /** The underlying Directed Links */
	    private List<DirectedLink> directedLinks;

		/**
		 * Compare this cost with the maxCost passed to trace.
		 */
		public double getCost() {
			return cost;
		}
	
		public void setCost(double cost) {
			this.cost = cost;
		}
	
		public List<DirectedLink> getDirectedLinks() {
			return directedLinks;
		}
	
		public void setDirectedLinks(List<DirectedLink> directedLinks) {
			this.directedLinks = directedLinks;
		}
	}
	
	/**
	 * The detailed components for a trace path
	 *
	 */
	public static class TracePathDetails implements Serializable {

		/**
		 * The four maps are keyed by the DirectedLink instances of tracePath. They give the node
		 * and interface at each end of every link.
		 */
		private static final long serialVersionUID = 1L;

		/** The path */
	    private TracePath tracePath;
	    
	    /** The nodes by directed link */
	    private Map<DirectedLink, DetachedNode> aNodes;
	    
	    /** The interface by directed link */
	    private Map<DirectedLink, DetachedNetworkInterface> aInterfaces;

	    /** The nodes by directed link */
	    private Map<DirectedLink, DetachedNode> zNodes;
	    
	    /** The interface by directed link */
	    private Map<DirectedLink, DetachedNetworkInterface> zInterfaces;
	    
		public TracePath getTracePath() {
			return tracePath;
		}
	
		public void setTracePath(TracePath tracePath) {
			this.tracePath = tracePath;
		}
	
		/**
		 * The lower-case a after get makes bean introspection name this property aNodes, matching
		 * the field. Renaming the method to getANodes would expose it as ANodes instead. The same
		 * applies to the other three map accessors.
		 */
		public Map<DirectedLink, DetachedNode> getaNodes() {
			return aNodes;
		}

		public void setaNodes(Map<DirectedLink, DetachedNode> aNodes) {
			this.aNodes = aNodes;
		}

		public Map<DirectedLink, DetachedNetworkInterface> getaInterfaces() {
			return aInterfaces;
		}

		public void setaInterfaces(Map<DirectedLink, DetachedNetworkInterface> aInterfaces) {
			this.aInterfaces = aInterfaces;
		}

		public Map<DirectedLink, DetachedNode> getzNodes() {
			return zNodes;
		}

		public void setzNodes(Map<DirectedLink, DetachedNode> zNodes) {
			this.zNodes = zNodes;
		}

		public Map<DirectedLink, DetachedNetworkInterface> getzInterfaces() {
			return zInterfaces;
		}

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
    public List<TracePath> trace(Set<DetachedCloudElement> cloudElements, TraceApi.EndGoal endGoal,
            TraceApi.TraceCriteria criteria, int limit, double maxCost);
}
