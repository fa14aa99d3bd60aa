/*
 * Round-trips circuit, channelization, path and web-authentication DTOs through a Jackson 1
 * ObjectMapper. It checks the JSON property names that are written and the fields that survive
 * reading the JSON back.
 */
package com.dalvevan.vnd.circuit.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvevan.nrm.rest.dto.WebAuthenticationResponseDto;

import java.util.Arrays;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class JsonDtoTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	public void circuitTravelsAsJsonUnderItsAnnotatedNames() throws Exception {
		LocationBindingDto a = new LocationBindingDto();
		a.setNetworkInterface(new InterfaceDto(7L, 3L, "ge-0/0/3"));
		a.setElevation(new ElevationDto(5L, "Row A"));
		CircuitDto circuit = new CircuitDto(1L, "CKT-1", "Boston-NY", "Ethernet", new ChannelDto(2L, "T1", 1544000L, null), 24, null);
		circuit.setABinding(a);

		String json = mapper.writeValueAsString(circuit);
		Map<?, ?> tree = mapper.readValue(json, Map.class);
		// The checks run on the parsed tree rather than on the string, so key order does not
		// matter. The expected keys are aBinding and interface, while the Java accessors are
		// ABinding and networkInterface.
		assertTrue(json, tree.containsKey("aBinding"));
		assertTrue(json, ((Map<?, ?>) tree.get("aBinding")).containsKey("interface"));

		// An unknown property is inserted right after the first brace. Reading still has to
		// succeed, so CircuitDto must tolerate properties it does not declare.
		CircuitDto back = mapper.readValue(json.replaceFirst("\\{", "{\"unknown\":[1,2],"), CircuitDto.class);
		assertEquals("CKT-1", back.getCircuitId());
		assertEquals("ge-0/0/3", back.getABinding().getNetworkInterface().getInterfaceName());
		assertEquals("Row A", back.getABinding().getElevation().getElevationName());
		// zBinding was never set, so it has to come back as null.
		assertNull(back.getZBinding());
	}

	@Test
	public void channelsPathsAndResponsesKeepTheirFields() throws Exception {
		ChannelizationDto channelization = new ChannelizationDto(3, 1, new BaseChannelDto(9L, "DS0-3"), "1.3", "/1/3", 0.5, "L",
				11L, 20, 24, Arrays.asList(4L, 5L));
		String json = mapper.writeValueAsString(channelization);
		// getSubTree travels as "subtree", and the nested channel keeps its name and its id.
		assertTrue(json, json.contains("\"subtree\":\"1.3\""));
		assertTrue(json, json.contains("\"name\":\"DS0-3\""));
		ChannelizationDto channelizationBack = mapper.readValue(json, ChannelizationDto.class);
		assertEquals("1.3", channelizationBack.getSubTree());
		assertEquals("DS0-3", channelizationBack.getChannel().getName());
		assertEquals(Long.valueOf(9), channelizationBack.getChannel().getId());

		PathDetailsDto path = mapper.readValue(mapper.writeValueAsString(new PathDetailsDto(4L, "primary", 1L,
				Arrays.asList(new PathSegmentDto()))), PathDetailsDto.class);
		assertEquals("primary", path.getPurpose());
		assertEquals(Long.valueOf(1), path.getCircuitId());
		// One default PathSegmentDto in the list is enough to show that the segments round-trip.
		assertEquals(1, path.getSegments().size());

		Map<?, ?> response = mapper.readValue(mapper.writeValueAsString(new WebAuthenticationResponseDto("alice", Arrays.asList("ROLE_USER"))), Map.class);
		assertEquals("alice", response.get("userName"));
		assertEquals(Arrays.asList("ROLE_USER"), response.get("roles"));
		// No errors were given to the constructor, yet errors is written as an empty list rather
		// than being left out.
		assertEquals(Arrays.asList(), response.get("errors"));
	}
}
