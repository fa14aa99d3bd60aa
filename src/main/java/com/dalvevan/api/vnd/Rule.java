package com.dalvevan.api.vnd;

import java.util.List;

/**
 * Simple interface used by the client and upstream consumers to retrieve information about
 * the rule.
 *
 */
public interface Rule {

	public String getName();
	public String getPluginName();
	public String getDescription();

	public Keyed createBoundRule(Key key);
	
	public List<CloudSeedNode> getCloudSeeds();
	
	public List<CloudSeed> findCloudSeeds(String forType);
		
	/**
	 * This is the second binding form. It binds to a cloud key together with a seed, such as one
	 * from findCloudSeeds.
	 */
	public Keyed createBoundRule(Key cloudKey, CloudSeed seed);
	
}
