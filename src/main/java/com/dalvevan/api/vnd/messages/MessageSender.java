/*
 * Looks up a JMS connection factory and a destination by their JNDI names once, at construction,
 * and keeps both. Each sendObjectMessage call then opens its own connection and a non-transacted,
 * auto-acknowledge session. It sends the object as an ObjectMessage and closes the connection, so
 * no JMS connection outlives a send.
 */
package com.dalvevan.api.vnd.messages;

import java.io.Serializable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Sends messages to a JMS destination, both found by their JNDI names.
 */
public class MessageSender<T extends Destination> {

    private final ConnectionFactory connectionFactory;
    private final T destination;

    @SuppressWarnings("unchecked")
    public MessageSender(String connectionFactoryJndiName, String destinationJndiName) throws NamingException {
        InitialContext context = new InitialContext();
        try {
            connectionFactory = (ConnectionFactory) context.lookup(connectionFactoryJndiName);
            destination = (T) context.lookup(destinationJndiName);
        } finally {
            // The naming context is closed even when a lookup fails, while the objects already
            // looked up are kept.
            context.close();
        }
    }

    public void sendObjectMessage(Serializable object) throws JMSException {
        Connection connection = connectionFactory.createConnection();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer producer = session.createProducer(destination);
            producer.send(session.createObjectMessage(object));
        } finally {
            connection.close();
        }
    }
}
