/*
 * Links a port to a connector under an integer index. Only index and connector go into the
 * externalized form. After readExternal on an instance built by the no-arg constructor, port is
 * null until setPort is called.
 */
package com.dalvevan.api.vfd.dto.library;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.log4j.Logger;

/**
 * Assigns connectors to ports.
 */
public class PortConnectorAsgDto implements Externalizable {
	
	private static final Logger log = Logger.getLogger(PortConnectorAsgDto.class);

	private int index;
	private PortConnectorDto connector;
	private PortDto port;

	/**
	 * Public no-arg constructor used by Externalizable deserialization, which then fills the
	 * fields through readExternal.
	 */
	public PortConnectorAsgDto(){}
	
	public PortConnectorAsgDto(int index, PortDto port, PortConnectorDto connector){
		this.index = index;
		this.port = port;
		this.connector = connector;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public PortConnectorDto getConnector() {
		return connector;
	}

	public void setConnector(PortConnectorDto connectorDto) {
		this.connector = connectorDto;
	}

	public PortDto getPort() {
		return port;
	}

	public void setPort(PortDto port) {
		this.port = port;
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		ExternalizeHelper.writeInt(out, index);
		ExternalizeHelper.writeObject(out, connector);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Reads index then connector, in the order writeExternal wrote them; here a
		// ClassNotFoundException is passed on to the caller rather than logged.
		index = ExternalizeHelper.readInt(in);
		connector = ExternalizeHelper.readObject(in, PortConnectorDto.class);
	}	

}
