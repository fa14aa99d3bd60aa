package com.dalvevan.api.vnd.dto.cloud;

/**
 * Base interface for cloud members, i.e. elements that belong to a cloud such as a node and a site
 */
public interface DetachedCloudMember extends DetachedCloudElement {
}
