package com.dalvevan.api.vnd;

public interface CloudSeedNode {

    String getName();

    String getPluginName();

    /**
     * The name identifying the provisioning rule.
     */
    String getRuleName();
}
