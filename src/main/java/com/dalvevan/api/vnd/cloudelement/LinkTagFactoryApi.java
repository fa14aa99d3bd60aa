/*
 * Builds a String tag from a type and parameters, and reads the protocol, parameters, their types
 * and names, and flags back from a tag.
 */
package com.dalvevan.api.vnd.cloudelement;

public interface LinkTagFactoryApi {

    String makeTag(String type, Object... params);

    String getProtocolFromTag(String tag);

    Object[] getParametersFromTag(String tag);

    Class<?> [] getParameterTypes(String tag);

    String[] getParameterNames(String tag);

    boolean isUserCreatable(String tag);

    boolean supportsVlan(String tag);

}
