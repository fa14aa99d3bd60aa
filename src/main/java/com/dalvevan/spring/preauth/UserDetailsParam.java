/*
 * Carries a user name, a comma-joined roles string and a creation time in epoch milliseconds, and
 * converts them to and from the JSON text that travels inside the encrypted cross-application
 * token.
 */
package com.dalvevan.spring.preauth;

import org.apache.log4j.Logger;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class UserDetailsParam {
	private static final Logger log = Logger.getLogger(UserDetailsParam.class);
	private String user;
	private String roles;
	private long currentTime;
	
	public UserDetailsParam(String userName,String roles, long currentTimeMillis) {
		this.user = userName;
		this.roles = roles;
		currentTime = currentTimeMillis;
	}
	
	public String getUser() {
		return user;
	}

	public String getRoles() {
		return roles;
	}

	public long getCurrentTime() {
		return currentTime;
	}

	/**
	 * Key names here must match the ones fromJSONString reads.
	 */
	public String getJSONString() {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("user", user);
		jsonObj.put("roles", roles);
		jsonObj.put("currentTime", new Long(currentTime));
		return jsonObj.toJSONString();
	}
	
	public String toString() {
		return "UserDetailParam - user:" + user + ",roles:" + roles + ",currentTime:" + currentTime;
	}
	
	public static UserDetailsParam  fromJSONString(String json) {
		try{
			JSONParser parser=new JSONParser();
			JSONObject obj=(JSONObject)parser.parse(json);
			String userName = (String) obj.get("user");
			String rolesString = (String) obj.get("roles");
			Number currentTime = (Number) obj.get("currentTime");
			// json-simple yields a Long for integer literals; a decimal or exponent value such as
			// 1.5E12 fails parseLong, and the method returns null.
			UserDetailsParam user = new UserDetailsParam(userName,rolesString, Long.parseLong(currentTime.toString()));
			return user;
		}catch(NumberFormatException numE) {
			// unparsable input yields null
		}catch(ParseException pE) {
			// unparsable input yields null
		}
		// Null signals unparsable text to callers, which then ignore the token.
		return null;
	}	
}
