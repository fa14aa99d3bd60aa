package com.dalvevan.api.vnd.dto.cloud;

/**
 * A cloud representation
 */
public interface DetachedCloud extends DetachedCloudMember {
}
