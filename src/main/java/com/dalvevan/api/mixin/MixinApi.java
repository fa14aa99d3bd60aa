package com.dalvevan.api.mixin;

import com.dalvevan.api.dto.DetachedEntity;

import java.util.Set;

public interface MixinApi {

    /**
     * Retrieve the data (i.e. current values) for the named mixin attached to
     * the given entity.
     * 
     * @param entity Entity owner of the mixin
     * @param mixinName Name of the mixin
     * @return Mixin data, or null if no such data could be found
     */
    MixinData getMixinData(DetachedEntity entity, String mixinName);
    
    /**
     * Save the data (i.e. current values) for the given mixin data that's
     * attached to the entity.
     * 
     * @param entity Entity owner of the mixin data
     * @param mixinData Mixin data to be saved
     */
    void saveMixinData(DetachedEntity entity, MixinData mixinData);

    /**
     * Retrieve the data (i.e. current values) for all mixins attached to the
     * given entity.
     * 
     * @param entity Entity from which to retrieve mixin data
     * @return Set of mixin data.
     */
    Set<MixinData> getAllMixinData(DetachedEntity entity);
    
    /**
     * Save all the mixin data (i.e. current values) that's attached to the given
     * entity.
     * 
     * @param entity Entity owner of the mixin data
     * @param mixinDataSet Set of mixin data to be saved
     */
    void saveAllMixinData(DetachedEntity entity, Set<MixinData> mixinDataSet);
}
