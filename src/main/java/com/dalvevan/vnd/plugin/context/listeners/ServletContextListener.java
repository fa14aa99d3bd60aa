/*
 * On web application startup, fills in default CORBA ORB and integration URI system properties
 * when they are unset, then sends one registration message per configured plugin to a JMS queue.
 * The queue sender is built from the registrationFactory and registrationQueue context parameters
 * before registerPlugins runs, because registerPlugin sends through it. Plugins come from the bare
 * uniquePluginIdentifier and pluginJndiLocation pair or, if either of those is missing, from
 * numbered pairs starting at 1. An exception during startup is logged as fatal and not rethrown,
 * so deployment continues.
 */
package com.dalvevan.vnd.plugin.context.listeners;

import com.dalvevan.api.vnd.messages.MessageSender;
import com.dalvevan.api.vnd.messages.PluginRegistrationMessage;

import javax.jms.Queue;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.apache.log4j.Logger;

public class ServletContextListener implements javax.servlet.ServletContextListener
{
    private static final Logger log = Logger.getLogger(ServletContextListener.class);

    /**
     * Assigned in contextInitialized before any plugin is registered; registerPlugin depends on
     * that order.
     */
    private MessageSender<Queue> qMessageSender;

    public void contextInitialized(ServletContextEvent event)
    {
        try
        {
            setNeededSystemProperties();
            qMessageSender = new MessageSender<Queue>(event.getServletContext().getInitParameter("registrationFactory"), event.getServletContext()
                    .getInitParameter("registrationQueue"));
            registerPlugins(event);
        }
        catch (Exception e)
        {
            log.fatal("contextInitialized failed", e);
        }
    }

    public void contextDestroyed(ServletContextEvent event)
    {}

    private void setNeededSystemProperties()
    {
        String corbaOrbClass = System.getProperty("org.omg.CORBA.ORBClass");
        String corbaOrbSingletonClass = System.getProperty("org.omg.CORBA.ORBSingletonClass");
        String dalvevanIntegrationUri = System.getProperty("DALVEVAN_INTEGRATION_URI");

        // Only a missing or empty value is replaced, so a value already set for the JVM takes
        // precedence over these defaults.
        if ((corbaOrbClass == null) || corbaOrbClass.equals(""))
            System.setProperty("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        if ((corbaOrbSingletonClass == null) || corbaOrbSingletonClass.equals(""))
            System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        if ((dalvevanIntegrationUri == null) || dalvevanIntegrationUri.equals(""))
            System.setProperty("DALVEVAN_INTEGRATION_URI", "http://localhost:9080/casaService1/nrmSearch?wsdl");
    }

    private void registerPlugin(String uniquePluginIdentifier, String pluginJndiLocation)
    {
        PluginRegistrationMessage message = new PluginRegistrationMessage(uniquePluginIdentifier, pluginJndiLocation);
        try
        {
            log.info(String.format("Registering plugin %s (%s)", uniquePluginIdentifier, pluginJndiLocation));
            // A send failure is logged here and not rethrown, so the later numbered plugins are
            // still registered.
            qMessageSender.sendObjectMessage(message);
        }
        catch (Exception e)
        {
            log.fatal("Unable to register plugin", e);
        }
    }

    private void registerPlugins(ServletContextEvent event)
    {
        ServletContext context = event.getServletContext();
        String uniquePluginIdentifier = context.getInitParameter("uniquePluginIdentifier");
        String pluginJndiLocation = context.getInitParameter("pluginJndiLocation");

        // Both bare parameters must be present; if only one is set, the bare pair is ignored and
        // the numbered lookup runs instead.
        if (uniquePluginIdentifier != null && pluginJndiLocation != null)
        {
            log.debug("found plugin with bare names");
            registerPlugin(uniquePluginIdentifier, pluginJndiLocation);
        }
        else
        {
            // Fall back to numbered parameters, stopping at the first missing index
            for (int i = 1; i < 100; i++)
            {
                // Indices run from 1 to 99, and the first index lacking either parameter ends the
                // scan: with pairs 1, 2 and 4 configured, only 1 and 2 are registered.
                uniquePluginIdentifier = context.getInitParameter("uniquePluginIdentifier" + i);
                pluginJndiLocation = context.getInitParameter("pluginJndiLocation" + i);
                if (uniquePluginIdentifier != null && pluginJndiLocation != null)
                {
                    log.debug("found plugin with index " + i);
                    registerPlugin(uniquePluginIdentifier, pluginJndiLocation);
                }
                else
                {
                    // Warns only when not even index 1 exists, so the break after later indices is
                    // silent.
                    if (i == 1)
                    {
                        log.warn("No plugins found to register!");
                    }
                    break;
                }
            }
        }
    }

}
