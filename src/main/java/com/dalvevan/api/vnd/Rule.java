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

	@SuppressWarnings("unused")
	public Keyed createBoundRule(Key key);
	
	@SuppressWarnings("unused")
	public List<CloudSeedNode> getCloudSeeds();
	
	@SuppressWarnings("unused")
	public List<CloudSeed> findCloudSeeds(String forType);
		
	@SuppressWarnings("unused")
	public Keyed createBoundRule(Key cloudKey, CloudSeed seed);
	
}
