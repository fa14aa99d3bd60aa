/*
 * Jackson 1.x bean describing where one end of a circuit or path segment is bound. It holds a
 * logical part (site, node, network interface) and a physical chain from plan through rack, frame,
 * elevation, device, card and port down to junction array and connector. Any subset may be set.
 * CircuitDto and PathSegmentDto each hold two of these as their A and Z ends. shallowClone lets a
 * caller derive a new binding without changing the fields of the source.
 */
package com.dalvevan.vnd.circuit.dto;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * No constructor is declared, so instances start with every field null and are filled through the
 * setters or by Jackson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationBindingDto {
	
	SiteDto site;
	NodeDto node;
	InterfaceDto networkInterface;
	PlanDto plan;
	RackDto rack;
	FrameDto frame;
	ElevationDto elevation;
	DeviceDto device;
	CardDto card;
	PortDto port;
	JunctionArrayDto junctionArray;
	ConnectorDto connector;
	
	public SiteDto getSite() {
		return site;
	}
	
	public void setSite(SiteDto site) {
		this.site = site;
	}
	
	public NodeDto getNode() {
		return node;
	}
	public void setNode(NodeDto node) {
		this.node = node;
	}

	/**
	 * The JSON key is "interface", which is a Java keyword, so the field and accessors use the
	 * name networkInterface and this annotation maps them.
	 */
	@JsonProperty("interface")
	public InterfaceDto getNetworkInterface() {
		return networkInterface;
	}
	
	@JsonProperty("interface")
	public void setNetworkInterface(InterfaceDto networkInterface) {
		this.networkInterface = networkInterface;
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
		return "LocationBindingDto [site=" + site + ", node=" + node
				+ ", networkInterface=" + networkInterface + ", plan=" + plan
				+ ", rack=" + rack + ", frame=" + frame + ", elevation="
				+ elevation + ", device=" + device + ", card=" + card
				+ ", port=" + port + ", junctionArray" + junctionArray + ", connector" + connector + "]";
	}
	
	/**
	 * Creates a new binding and copies all twelve references through the setters. Nested DTOs are
	 * shared, not copied: calling clone.getPort().setPortName(...) also changes the original's
	 * port, while clone.setPort(other) leaves the original untouched.
	 */
	public LocationBindingDto shallowClone() {
		LocationBindingDto clone = new LocationBindingDto();
		clone.setSite(site);
		clone.setNode(node);
		clone.setNetworkInterface(networkInterface);
		clone.setDevice(device);
		clone.setCard(card);
		clone.setPort(port);
		clone.setJunctionArray(junctionArray);
		clone.setConnector(connector);
		clone.setRack(rack);
		clone.setFrame(frame);
		clone.setPlan(plan);
		clone.setElevation(elevation);
		return clone;
	}
}
