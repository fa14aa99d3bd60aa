/*
 * Client that fetches data as a JSON object and exposes it as a list.
 */
package com.dalvevan.api.service;

import java.util.List;

import org.json.JSONObject;

public interface ListServiceClient {

	public JSONObject get() throws Exception;
	
	public List<Object> getList();
}
