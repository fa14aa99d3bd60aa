package com.dalvevan.api.vnd;

import java.util.List;

/**
 * A seed is the minimal information needed to have a provisioning rule run.
 * The parameters determine the actions taken by the rule.
 */
public interface CloudSeed extends CloudSeedNode {

    List<RuleParameter> getParameters();
}
