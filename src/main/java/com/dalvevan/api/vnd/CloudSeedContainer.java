/*
 * Marks a CloudSeedNode that also holds an ordered list of child nodes.
 */
package com.dalvevan.api.vnd;

import java.util.List;

public interface CloudSeedContainer extends CloudSeedNode {
    List<CloudSeedNode> getContents();
}
