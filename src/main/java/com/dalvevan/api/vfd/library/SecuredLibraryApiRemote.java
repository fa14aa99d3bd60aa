/*
 * Remote EJB contract that mirrors every LibraryApi method, adding an authentication token string
 * as the first parameter of each. Every method declares the checked NrmAuthenticationException, so
 * callers must handle it on each call, including the name lists that take no other argument. It
 * does not extend LibraryApi, so nothing in the type system keeps the two method lists aligned
 * when either one changes.
 */
package com.dalvevan.api.vfd.library;

import com.dalvevan.api.vfd.dto.library.SpecDto;
import com.dalvevan.api.vfd.dto.library.raw.RawSpecDto;
import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SecuredLibraryApiRemote {

    /**
     * Apart from the leading token, the parameter and return types match the LibraryApi method of
     * the same name.
     */
    public List<SpecDescriptionKey> findSpecDescriptions(String authToken, LibrarySearchFilter filter) throws NrmAuthenticationException;

    public SpecDto getSpec(String authToken, String libraryReference, String guid) throws NrmAuthenticationException;
    
    public RawSpecDto getRawSpec(String authToken, String libraryReference) throws NrmAuthenticationException;

    public RawSpecDto editRawSpec(String authToken, String libraryReference) throws NrmAuthenticationException;

    public void revertRawSpec(String authToken, String libraryReference) throws NrmAuthenticationException;

    /**
     * Like publishRawSpec below, this takes the whole draft DTO rather than a library reference.
     */
    public void saveRawSpec(String authToken, RawSpecDto draftRawSpecDto) throws NrmAuthenticationException;
 
    public void publishRawSpec(String authToken, RawSpecDto draftRawSpecDto) throws NrmAuthenticationException;
 
    public void deleteRawSpec(String authToken, String libraryReference) throws NrmAuthenticationException;

    /**
     * Published and unpublished versions are fetched by separate calls, each needing its own
     * token.
     */
    public SpecDescriptionKey getPublishedVersion(String authToken, String libraryReference) throws NrmAuthenticationException;

    public SpecDescriptionKey getUnpublishedVersion(String authToken, String libraryReference) throws NrmAuthenticationException;
    
    /**
     * From here on, the token is the only argument, so each listing needs authentication just like
     * the spec operations.
     */
    public List<String> listAdapterSubtypes(String authToken) throws NrmAuthenticationException;
    
    public List<String> listCardSubtypes(String authToken) throws NrmAuthenticationException;
    
    public List<String> listChassisSubtypes(String authToken) throws NrmAuthenticationException;
    
    public List<String> listPatchPanelSubtypes(String authToken) throws NrmAuthenticationException;
    
    /**
     * listVendors names no equipment kind, while each vendor method after it names one.
     */
    public List<String> listVendors(String authToken) throws NrmAuthenticationException;
	
	public List<String> listChassisVendors(String authToken) throws NrmAuthenticationException;
	
	public List<String> listCardVendors(String authToken) throws NrmAuthenticationException;
	
	public List<String> listPatchPanelVendors(String authToken) throws NrmAuthenticationException;
	
	public List<String> listAdapterVendors(String authToken) throws NrmAuthenticationException;
	
	public List<String> listWallplateVendors(String authToken) throws NrmAuthenticationException;

    public List<String> listRackVendors(String authToken) throws NrmAuthenticationException;

    public List<String> listCableVendors(String authToken) throws NrmAuthenticationException;
	
	/**
	 * This is the last method, which keeps the count at twenty-three to match LibraryApi.
	 */
	public List<String> listRacewayVendors(String authToken) throws NrmAuthenticationException;
	
}
