/*
 * Checks that raw library specs are cooked into ready DTOs through getCookedDto and getCookedDtos,
 * with repeat counts multiplied out and label macros expanded, and that raw and cooked forms come
 * back whole through Java serialization and through writeExternal and readExternal. Static helpers
 * build small fixtures for ports, a chassis, a cable, a frame and a junction array, and labels
 * flattens cooked ports to text so whole lists can be compared in one assertion.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.vfd.dto.facility.Face;
import com.dalvevan.api.vfd.dto.facility.Gender;
import com.dalvevan.api.vfd.dto.library.CableConnectorAsgDto;
import com.dalvevan.api.vfd.dto.library.CableConnectorDto;
import com.dalvevan.api.vfd.dto.library.CableSpecDto;
import com.dalvevan.api.vfd.dto.library.ChassisSpecDto;
import com.dalvevan.api.vfd.dto.library.FrameSpecDto;
import com.dalvevan.api.vfd.dto.library.JunctionArraySpecDto;
import com.dalvevan.api.vfd.dto.library.JunctionConnectorDto;
import com.dalvevan.api.vfd.dto.library.JunctionDto;
import com.dalvevan.api.vfd.dto.library.PortConnectorAsgDto;
import com.dalvevan.api.vfd.dto.library.PortConnectorDto;
import com.dalvevan.api.vfd.dto.library.PortDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class RawSpecCookingTest {

	/**
	 * repeat sets how many ports are made and the labels cycle over them; each port gets one front
	 * RJ45 connector labelled J${N=1}.
	 */
	static RawPortDto ethernetPorts(int repeat, String... labels) {
		List<PortConnectorAsgDto> asgs = new ArrayList<PortConnectorAsgDto>();
		asgs.add(new PortConnectorAsgDto(0, null,
				new PortConnectorDto("RJ45", "J${N=1}", Gender.FEMALE, Face.FRONT, new ArrayList<PortConnectorAsgDto>())));
		return new RawPortDto(repeat, new HashSet<String>(Arrays.asList("Ethernet")), new HashSet<String>(), 1,
				Arrays.asList(labels), asgs);
	}

	static RawChassisSpecDto chassis() {
		// One raw slot with a repeat of 3 gives three slots; one raw port entry with a repeat of 4
		// cycles over two label patterns.
		List<RawSlotDto> slots = Arrays.asList(new RawSlotDto(3, "card", 1, "PCI", Arrays.asList("Slot ${N=1}"), 0.02, 0.3, Face.FRONT));
		List<RawPortDto> ports = new ArrayList<RawPortDto>(Arrays.asList(ethernetPorts(4, "Gi0/${N=0}", "Te${L=1}/0")));
		return new RawChassisSpecDto("C-100", "core chassis", "summary", "lib-1", "2", "PN-1", "K-9", "M-7", true, "Acme",
				0.5, 0.45, 0.6, 30.0, 120.0, 400.0, Arrays.asList("rack-mount", "Chassis"), slots, ports, "stack-lib", "S-1",
				Collections.<String, String>emptyMap());
	}

	/**
	 * Writes the whole object with writeObject and reads a fresh copy back; the output stream is
	 * closed first so all bytes are flushed.
	 */
	@SuppressWarnings("unchecked")
	static <T> T roundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	/**
	 * Lets method references such as cable::writeExternal be passed to externalized.
	 */
	interface Externalized {
		void writeExternal(ObjectOutput out) throws IOException;
	}

	/** What writeExternal wrote, ready for readExternal. */
	static ObjectInputStream externalized(Externalized object) throws Exception {
		// Unlike roundTrip, only the fields writeExternal puts out reach the stream, so the caller
		// feeds them to readExternal of an object it already holds.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			object.writeExternal(out);
		}
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	static RawCableSpecDto cable(String name, List<CableConnectorAsgDto> asgs) {
		return new RawCableSpecDto(name, "patch", "s", "lib", "1", "PN", "K", "M", true, "Acme", 0.006, 1.2, Arrays.asList("Copper"), asgs);
	}

	static RawFrameSpecDto frame(boolean measureUpwards) {
		return new RawFrameSpecDto("F-1", "frame", "s", "lib", "1", "PN", "K", "M", true, "Acme",
				2.0, 0.6, 0.3, 50.0, 40, 2, 0.5, 0.04, 0.1, measureUpwards, Arrays.asList("Frame"));
	}

	static RawJunctionArraySpecDto junctionArray(List<RawJunctionDto> junctions) {
		return new RawJunctionArraySpecDto("PP-1", "panel", "s", "lib", "1", "PN", "K", "M", true, "Acme", "patch_panel",
				0.04, 0.48, 0.1, 1.0, 1, 2, Arrays.asList("Panel"), junctions);
	}

	/**
	 * Joins each port's number, label and first connector's label with colons, such as 1:Gi0/0:J1.
	 */
	static List<String> labels(List<PortDto> ports) {
		List<String> labels = new ArrayList<String>();
		for (PortDto port : ports) {
			labels.add(port.getNumber() + ":" + port.getLabel() + ":" + port.getPortConnectorAsgDtos().get(0).getConnector().getLabel());
		}
		return labels;
	}

	@Test
	public void chassisCooksWithRepeatedSlotsAndPortsAndExpandedLabels() {
		ChassisSpecDto cooked = chassis().getCookedDto();
		assertEquals("C-100", cooked.getSpecName());
		assertEquals("2", cooked.getVersion());
		assertEquals("PN-1", cooked.getPartNumber());
		assertEquals(400.0, cooked.getPowerConsumption(), 0);
		assertEquals(3, cooked.getSlots().size());
		// N counts ports from its start and L counts passes over the label list: port 3 has index
		// 2, so Gi0/${N=0} gives Gi0/2, and port 4 is on the second pass, so Te${L=1}/0 gives
		// Te2/0; the connectors number J1 to J4.
		assertEquals(Arrays.asList("1:Gi0/0:J1", "2:Te1/0:J2", "3:Gi0/2:J3", "4:Te2/0:J4"), labels(cooked.getPorts()));
		PortConnectorAsgDto asg = cooked.getPorts().get(2).getPortConnectorAsgDtos().get(0);
		// Cooking links each part both ways: the assignment points to the port holding it, and its
		// connector lists that same assignment object.
		assertTrue(asg.getPort() == cooked.getPorts().get(2));
		assertTrue(asg.getConnector().getPortConnectorAsg().get(0) == asg);
	}

	@Test
	public void cookedAndRawSpecsComeBackWholeThroughSerialization() throws Exception {
		ChassisSpecDto cooked = roundTrip(chassis().getCookedDto());
		assertEquals("K-9", cooked.getContractId());
		assertEquals(3, cooked.getSlots().size());
		assertEquals(Arrays.asList("1:Gi0/0:J1", "2:Te1/0:J2", "3:Gi0/2:J3", "4:Te2/0:J4"), labels(cooked.getPorts()));

		RawChassisSpecDto raw = roundTrip(chassis());
		assertEquals("Acme", raw.getVendor());
		// The raw form keeps its macros unexpanded through serialization and still cooks to the
		// same labels as a fresh one.
		assertEquals(Arrays.asList("Gi0/${N=0}", "Te${L=1}/0"), raw.getRawPorts().get(0).getLabels());
		assertEquals(labels(chassis().getCookedDto().getPorts()), labels(raw.getCookedDto().getPorts()));

		RawPortDto port = roundTrip(ethernetPorts(2, "p"));
		assertEquals("J${N=1}", port.getPortConnectorAsgDtos().get(0).getConnector().getLabel());

		RawCableSpecDto cable = roundTrip(cable("Cat6", Arrays.asList(new CableConnectorAsgDto(0, null, new CableConnectorDto("RJ45", "A", Gender.MALE, null)))));
		assertEquals("A", cable.getCookedDto().getCableConnectorAsgDtos().get(0).getConnector().getLabel());
	}

	@Test
	public void editedFrameCooksWithItsNewDirection() {
		RawFrameSpecDto frame = frame(false);
		// Each getCookedDto reads the raw fields at that moment, so a change through
		// setMeasureUpwards shows in the next cooked frame.
		assertEquals(false, frame.getCookedDto().isMeasuredUpward());
		frame.setMeasureUpwards(true);
		assertEquals(true, frame.getCookedDto().isMeasuredUpward());
	}

	@Test
	public void writeExternalAndReadExternalKeepEveryField() throws Exception {
		RawCableSpecDto cable = cable("Cat6", Arrays.asList(new CableConnectorAsgDto(0, null, new CableConnectorDto("RJ45", "A", Gender.MALE, null))));
		// The target starts with null name, summary and assignments, so the checks below show
		// readExternal fills each field from the stream.
		RawCableSpecDto rawBack = cable(null, null);
		rawBack.setSummary(null);
		rawBack.readExternal(externalized(cable::writeExternal));
		assertEquals("Cat6", rawBack.getSpecName());
		assertEquals("s", rawBack.getSummary());
		assertEquals("A", rawBack.getCableConnectorAsgDtos().get(0).getConnector().getLabel());
		CableSpecDto cookedBack = cable("other", new ArrayList<CableConnectorAsgDto>()).getCookedDto();
		cookedBack.readExternal(externalized(cable.getCookedDto()::writeExternal));
		assertEquals("A", cookedBack.getCableConnectorAsgDtos().get(0).getConnector().getLabel());

		CableConnectorDto cableConnector = new CableConnectorDto(null, null, null, null);
		cableConnector.readExternal(externalized(new CableConnectorDto("RJ45", "A", Gender.MALE, new ArrayList<CableConnectorAsgDto>())::writeExternal));
		// The empty assignment list comes back as an empty list, printed as [], not as null.
		assertEquals("RJ45 A MALE []", cableConnector.getType() + " " + cableConnector.getLabel() + " " + cableConnector.getGender() + " " + cableConnector.getCableConnectorAsgDto());
		PortConnectorDto portConnector = new PortConnectorDto(null, null, null, null, null);
		portConnector.readExternal(externalized(new PortConnectorDto("LC", "J1", Gender.FEMALE, Face.BACK, new ArrayList<PortConnectorAsgDto>())::writeExternal));
		assertEquals("LC J1 FEMALE BACK []", portConnector.getType() + " " + portConnector.getLabel() + " " + portConnector.getGender() + " " + portConnector.getFace() + " " + portConnector.getPortConnectorAsg());

		FrameSpecDto frame = frame(false).getCookedDto();
		frame.readExternal(externalized(frame(true).getCookedDto()::writeExternal));
		assertEquals(true, frame.isMeasuredUpward());
		JunctionArraySpecDto panel = junctionArray(new ArrayList<RawJunctionDto>()).getCookedDto();
		panel.readExternal(externalized(junctionArray(Arrays.asList(new RawJunctionDto(1, 2, Arrays.asList("${C=1}"), 1, 1,
				new JunctionConnectorDto("LC", "F", Gender.FEMALE, Face.FRONT), new JunctionConnectorDto("LC", "B", Gender.FEMALE, Face.BACK)))).getCookedDto()::writeExternal));
		// One row of two columns gives two junctions, and readExternal replaces the panel's empty
		// list with them.
		assertEquals(2, panel.getJunctions().size());
	}

	@Test
	public void labelMacrosExpand() {
		// Each counter macro adds its argument to its start value, with spaces and case inside the
		// braces ignored: N=1 plus 4 is 5, l=2 plus 1 is 3, R=10 plus 2 is 12, C=7 plus 1 is 8,
		// and ${name} becomes A.
		assertEquals("Port 5 pass 3 row 12 col 8 at A", RawEquipmentSpecDto.expandLabel(
				"Port ${N=1} pass ${ l=2 } row ${R=10} col ${C=7} at ${name}", 4, 1, "A", 2, 1));
		// ${y} is expected to become Y, an unclosed macro is left as written, and a null label
		// gives an empty string.
		assertEquals("x-Y", RawEquipmentSpecDto.expandLabel("x-${y}", 0, 0, ""));
		assertEquals("open ${N=1", RawEquipmentSpecDto.expandLabel("open ${N=1", 3, 0, ""));
		assertEquals("", RawEquipmentSpecDto.expandLabel(null, 0, 0, ""));
	}

	@Test
	public void repeatCountsAndLabelCycles() {
		List<PortDto> ports = ethernetPorts(3).getCookedDtos();
		// Without labels each port label is empty; a repeat of 0 makes no ports.
		assertEquals(Arrays.asList("1::J1", "2::J2", "3::J3"), labels(ports));
		assertEquals(0, ethernetPorts(0, "x").getCookedDtos().size());

		// Two rows by two columns are numbered row by row; the front label's ${NAME} takes the
		// junction's own expanded label, such as 11, while the back's ${N=1} counts junctions 1 to
		// 4.
		RawJunctionDto junctions = new RawJunctionDto(2, 2, Arrays.asList("${R=1}${C=1}"), 1, 1,
				new JunctionConnectorDto("LC", "F-${NAME}", Gender.FEMALE, Face.FRONT),
				new JunctionConnectorDto("wire", "B-${N=1}", Gender.MALE, Face.BACK));
		List<String> labels = new ArrayList<String>();
		for (JunctionDto junction : junctions.getCookedDtos()) {
			labels.add(junction.getRow() + "," + junction.getCol() + ":" + junction.getFrontConnector().getLabel() + "/" + junction.getBackConnector().getLabel());
		}
		assertEquals(Arrays.asList("1,1:F-11/B-1", "1,2:F-12/B-2", "2,1:F-21/B-3", "2,2:F-22/B-4"), labels);
	}

	@Test
	public void typesAreJoinedInNaturalOrder() {
		// Sorted ignoring case, with digit runs compared as numbers, so Slot2 comes before slot10;
		// an empty or null list gives null.
		assertEquals("Chassis, rack-mount, Slot2, slot10", RawSpecUtil.getTypeString(Arrays.asList("slot10", "rack-mount", "Slot2", "Chassis")));
		assertNull(RawSpecUtil.getTypeString(Collections.<String>emptyList()));
		assertNull(RawSpecUtil.getTypeString(null));
	}
}
