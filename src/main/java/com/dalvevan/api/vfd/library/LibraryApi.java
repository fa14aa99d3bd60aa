/*
 * Contract for a spec library. It supports searching spec descriptions through a filter, fetching
 * a spec by reference and guid, and working on raw specs. A raw spec is addressed by its library
 * reference string, except on save and publish, which take the whole draft DTO. Published and
 * unpublished versions of a reference are resolved by separate calls, each returning a key. The
 * remaining methods return lists of name strings.
 */
package com.dalvevan.api.vfd.library;

import com.dalvevan.api.vfd.dto.library.SpecDto;
import com.dalvevan.api.vfd.dto.library.raw.RawSpecDto;
import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;

import java.util.List;

public interface LibraryApi {
    public List<SpecDescriptionKey> findSpecDescriptions(LibrarySearchFilter filter);

    public SpecDto getSpec(String libraryReference, String guid);
    
    public RawSpecDto getRawSpec(String libraryReference);

    public RawSpecDto editRawSpec(String libraryReference);

    public void revertRawSpec(String libraryReference);

    public void saveRawSpec(RawSpecDto draftRawSpecDto);

    public void publishRawSpec(RawSpecDto draftRawSpecDto);

    public void deleteRawSpec(String libraryReference);

    public SpecDescriptionKey getPublishedVersion(String libraryReference);

    public SpecDescriptionKey getUnpublishedVersion(String libraryReference);
    
    /**
     * Subtype lists exist for four equipment kinds: adapter, card, chassis and patch panel.
     */
    public List<String> listAdapterSubtypes();
    
    public List<String> listCardSubtypes();
    
    public List<String> listChassisSubtypes();
    
    public List<String> listPatchPanelSubtypes();
    
    /**
     * listVendors names no equipment kind, while each vendor method below names one.
     */
    public List<String> listVendors();
	
	public List<String> listChassisVendors();
	
	public List<String> listCardVendors();
	
	public List<String> listPatchPanelVendors();
	
	public List<String> listAdapterVendors();
	
	public List<String> listWallplateVendors();

	public List<String> listRackVendors();

	public List<String> listCableVendors();
	
	public List<String> listRacewayVendors();

}
