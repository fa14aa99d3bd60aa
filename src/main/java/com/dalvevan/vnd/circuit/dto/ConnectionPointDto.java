/*
 * Jackson 1.x bean that names one point of a connection. It holds a type string plus optional
 * references to a plan, rack, frame, elevation, device, card, port, junction array and connector.
 * Which references are filled depends on the caller and on the type. The class itself enforces no
 * link between the type and the fields that are set.
 */
package com.dalvevan.vnd.circuit.dto;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionPointDto {
	
	/**
	 * These two constants supply the known type strings; connectionPointType accepts any string
	 * and is never compared against them in this class.
	 */
	public static final String portConnectionPortType = "portConnection";
	public static final String junctionArrayConnectionType = "junctionArrayConnection";
	
	String connectionPointType;
	PlanDto plan;
	RackDto rack;
	FrameDto frame;
	ElevationDto elevation;
	DeviceDto device;
	CardDto card;
	PortDto port;
	JunctionArrayDto junctionArray;
	ConnectorDto connector;

	
	public ConnectionPointDto() {
		
	}
	
	/**
	 * Only the type is set here; every location reference starts null and must be filled through
	 * the setters.
	 */
	public ConnectionPointDto(String connectionPointType) {
		this.connectionPointType = connectionPointType;
	}

	public String getConnectionPointType() {
		return connectionPointType;
	}

	public void setConnectionPointType(String connectionPointType) {
		this.connectionPointType = connectionPointType;
	}

	public PlanDto getPlan() {
		return plan;
	}

	public void setPlan(PlanDto plan) {
		this.plan = plan;
	}

	public RackDto getRack() {
		return rack;
	}

	public void setRack(RackDto rack) {
		this.rack = rack;
	}

	public FrameDto getFrame() {
		return frame;
	}

	public void setFrame(FrameDto frame) {
		this.frame = frame;
	}

	public ElevationDto getElevation() {
		return elevation;
	}

	public void setElevation(ElevationDto elevation) {
		this.elevation = elevation;
	}

	public DeviceDto getDevice() {
		return device;
	}

	public void setDevice(DeviceDto device) {
		this.device = device;
	}

	public CardDto getCard() {
		return card;
	}

	public void setCard(CardDto card) {
		this.card = card;
	}

	public PortDto getPort() {
		return port;
	}

	public void setPort(PortDto port) {
		this.port = port;
	}
	
	public JunctionArrayDto getJunctionArray() {
		return junctionArray;
	}
	
	public void setJunctionArray(JunctionArrayDto junctionArray) {
		this.junctionArray = junctionArray;
	}

	public ConnectorDto getConnector() {
		return connector;
	}

	public void setConnector(ConnectorDto connector) {
		this.connector = connector;
	}

	@Override
	public String toString() {
		// Every reference is printed, including null ones, so the output has the same shape
		// whatever is filled.
		return "ConnectionPointDto [connectionPointType=" + connectionPointType
				+ ", plan=" + plan + ", rack=" + rack +  ", frame=" + frame
				+ ", elevation=" + elevation + ", device=" + device
				+ ", card=" + card + ", port=" + port + ", junctionArray=" 
				+ junctionArray + ", connector=" + connector + "]";
	}

}
