/*
 * Carries a single model object through a plain property that stays null until set.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.model.DetachedVfdModel;

public class VfdModelSummary {
    private DetachedVfdModel model;

    public DetachedVfdModel getModel() {
        return model;
    }

    public void setModel(DetachedVfdModel model) {
        this.model = model;
    }

}
