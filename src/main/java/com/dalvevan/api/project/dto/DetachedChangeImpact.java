/*
 * Keyed detached change impact whose only property of its own is a free-text purpose.
 */
package com.dalvevan.api.project.dto;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Keyed;

public interface DetachedChangeImpact extends DetachedEntity, Keyed {

    String getPurpose();

    void setPurpose(String purpose);

}
