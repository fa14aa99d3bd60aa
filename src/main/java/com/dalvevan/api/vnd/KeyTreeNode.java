/*
 * Describes a tree node with a named key, a flag for whether it may have children, and its list of
 * children.
 */
package com.dalvevan.api.vnd;

import java.util.List;

public interface KeyTreeNode {
    public NamedKey getKey();
    public boolean getAllowsChildren();
    public List<KeyTreeNode> getChildren();
}
