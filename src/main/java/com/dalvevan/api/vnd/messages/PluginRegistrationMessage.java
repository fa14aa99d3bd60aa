/*
 * Carries a plug-in's identifier and the JNDI location of its EJB as two final strings set by the
 * constructor. Being Serializable, it can be passed to MessageSender.sendObjectMessage.
 */
package com.dalvevan.api.vnd.messages;

import java.io.Serializable;

/**
 * Tells the server that a plug-in is deployed, and where its EJB is found.
 */
public class PluginRegistrationMessage implements Serializable {

    private static final long serialVersionUID = 1L;
    private final String uniquePluginIdentifier;
    private final String pluginJndiLocation;

    public PluginRegistrationMessage(String uniquePluginIdentifier, String pluginJndiLocation) {
        this.uniquePluginIdentifier = uniquePluginIdentifier;
        this.pluginJndiLocation = pluginJndiLocation;
    }

    public String getUniquePluginIdentifier() {
        return uniquePluginIdentifier;
    }

    public String getPluginJndiLocation() {
        return pluginJndiLocation;
    }

    @Override
    public String toString() {
        // For identifier a and location b this gives PluginRegistrationMessage(a, b).
        return "PluginRegistrationMessage(" + uniquePluginIdentifier + ", " + pluginJndiLocation + ")";
    }
}
