package com.dalvevan.api.vfd;

import com.dalvevan.api.vnd.Keyed;

/**
 * Interface that should be implemented by classes wishing to provide custom
 * image files to be used when rendering {@link com.dalvevan.nrm.vfd.domain.equipment.Equipment}s within a particular
 * {@link com.dalvevan.nrm.vfd.domain.facility.VfdContainer}.
 */
public interface DisplayIconProvider
{
    /**
     * Get the cache key suffix that uniquely identifies the provided icon to be used for displaying the given equipment
     * in the specified container.
     * @param container {@link com.dalvevan.nrm.vfd.domain.facility.VfdContainer} that the rendering of the {@link com.dalvevan.nrm.vfd.domain.equipment.Equipment}
     * would take place in.
     * @param equipment The {@link com.dalvevan.nrm.vfd.domain.equipment.Equipment} to get the icon key suffix for
     * @return A unique cache key suffix that the {@link com.dalvevan.nrm.vfd.domain.equipment.Equipment}'s icon should be stored under.  This suffix will be used to
     * cache the image in memory as well as keyed it by on the client side disk cache.
     * It is the implementers responsibility to look at the properties of the {@link com.dalvevan.nrm.vfd.domain.equipment.Equipment}
     * to determine the proper suffix for the cache key.
     * (For example get the name of some property or user defined field on the {@link com.dalvevan.nrm.vfd.domain.equipment.Equipment}
     * and append that to the returned suffix so that the same container/equipment images are rendered with the same key)
     */
    String getDisplayIconInView(Keyed container, Keyed equipment);
}
