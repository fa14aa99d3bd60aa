/*
 * Declares operations to read custom map definitions, update map models and fetch a map model by
 * type name.
 */
package com.dalvevan.api.vfd;

import com.dalvevan.api.vfd.dto.model.DetachedMapModel;

import java.util.List;
import java.util.Map;

public interface MapsManagerApi
{
    Map<String, Map<String, List<String>>> getCustomMapDefinitionsFromFile();

    String updateModels();

    DetachedMapModel getMapModelByTypeName(String mapType);
}
