/*
 * Tests the summary objects built from detached equipment and model entities: counts and flags
 * over their child lists, library image URLs, antenna ordering, junction lookup by row and column,
 * and connector descriptions. Entities come from entity(), a dynamic proxy that answers each
 * getter from a list of name and value pairs.
 */
package com.dalvevan.api.vfd.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.vfd.dto.equipment.DetachedAntenna;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.equipment.DetachedJunctionArray;
import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemLocation;
import com.dalvevan.api.vfd.dto.facility.Gender;
import com.dalvevan.api.vfd.dto.facility.Vector3D;
import com.dalvevan.api.vfd.dto.model.DetachedConnector;
import com.dalvevan.api.vfd.dto.model.DetachedConnectorType;
import com.dalvevan.api.vfd.dto.model.DetachedDeviceModel;
import com.dalvevan.api.vfd.dto.model.DetachedJunction;
import com.dalvevan.api.vfd.dto.model.DetachedJunctionArrayModel;
import com.dalvevan.api.vfd.dto.model.DetachedOpticalChassisModel;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SummaryTest {

	/** A detached entity as the server hands it in: answers the named getters with the given values. */
	@SuppressWarnings("unchecked")
	static <T> T entity(Class<T> type, Object... getterValues) {
		final Map<String, Object> values = new HashMap<String, Object>();
		// getterValues alternates getter name and value; an odd count throws
		// ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < getterValues.length; i += 2) {
			values.put((String) getterValues[i], getterValues[i + 1]);
		}
		// toString reports the type and values; every other method answers its value or null. A
		// getter with a primitive return type and no value would throw NullPointerException when
		// the proxy unboxes that null.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> method.getName().equals("toString") ? type.getSimpleName() + values : values.get(method.getName()));
	}

	/**
	 * Elevation goes in as the z coordinate of the location's position.
	 */
	static AntennaSummary antenna(long id, double direction, double elevation) {
		return new AntennaSummary(entity(DetachedAntenna.class, "getId", id, "getDirection", direction),
				entity(DetachedVfdItemLocation.class, "getPosition", new Vector3D(0, 0, elevation)));
	}

	@Test
	public void deviceSummaryCountsFlagsAndImageUrls() {
		DetachedDevice device = entity(DetachedDevice.class, "getLibraryReferenceType", "chassis");
		DeviceSummary summary = new DeviceSummary(device, entity(DetachedDeviceModel.class, "getLibraryReference", "lib-1", "getVersion", "3"));
		// Before any list is set, the flag reads false and the count reads zero.
		assertFalse(summary.getHasPorts());
		assertEquals(0, summary.getSlotCount());
		summary.setPorts(Arrays.asList(new PortSummary(entity(DetachedPortDescription.class)), new PortSummary()));
		summary.setSlots(new ArrayList<SlotSummary>());
		assertTrue(summary.getHasPorts());
		assertEquals(2, summary.getPortCount());
		// An empty slot list still reads as having no slots.
		assertFalse(summary.getHasSlots());
		assertFalse(summary.isOptical());
		// Both URLs are built from the device's reference type and the model's reference and
		// version.
		assertEquals("/nrm/LibraryResource?key=libraryreference_chassis:lib-1:3&picture", summary.getImageUrl());
		assertEquals("/nrm/LibraryResource?key=libraryreference_chassis:lib-1:3&thumbnail", summary.getThumbnailUrl());
		// The model proxy carries no values here, so optical is decided by the model's class.
		assertTrue(new DeviceSummary(device, entity(DetachedOpticalChassisModel.class)).isOptical());
	}

	@Test
	public void antennasOrderHighestFirstThenByDirectionThenId() {
		List<AntennaSummary> antennas = new ArrayList<AntennaSummary>(Arrays.asList(
				antenna(1, 90, 10), antenna(2, 180, 30.5), antenna(3, 45, 10), antenna(4, 45, 10)));
		// A null comparator sorts by AntennaSummary's natural order. Traced: 2 is highest at 30.5,
		// and 3 and 4 tie at 10 with direction 45 and are split by id. 1 is also at 10, but its
		// direction 90 comes after 45.
		antennas.sort(null);
		List<Long> order = new ArrayList<Long>();
		for (AntennaSummary a : antennas) {
			order.add(a.getAntenna().getId());
		}
		assertEquals(Arrays.asList(2L, 3L, 4L, 1L), order);
		// 30.5 becomes 30500, the z value times 1000.
		assertEquals(30500, antennas.get(0).getElevationMM());
		// Without a location the elevation is 0.
		assertEquals(0, new AntennaSummary(entity(DetachedAntenna.class)).getElevationMM());
	}

	@Test
	public void junctionsConnectorsAndPortsAreLookedUp() {
		JunctionArraySummary array = new JunctionArraySummary(entity(DetachedJunctionArray.class, "getLibraryReferenceType", "patch_panel"),
				entity(DetachedJunctionArrayModel.class, "getLibraryReference", "pp-1", "getVersion", "1"));
		// With no junctions set yet the lookup gives null rather than failing.
		assertNull(array.getJunction(1, 1));
		JunctionSummary j12 = new JunctionSummary(entity(DetachedJunction.class, "getRow", 1, "getColumn", 2));
		array.setJunctions(new HashSet<JunctionSummary>(Arrays.asList(
				new JunctionSummary(entity(DetachedJunction.class, "getRow", 2, "getColumn", 1)), j12)));
		// Lookup is by row then column: (1, 2) finds j12, not the junction at (2, 1).
		assertEquals(j12, array.getJunction(1, 2));
		assertNull(array.getJunction(3, 3));
		assertEquals(2, array.getJunctionCount());
		assertEquals("/nrm/LibraryResource?key=libraryreference_patch_panel:pp-1:1&picture", array.getImageUrl());

		ConnectorSummary connector = new ConnectorSummary(entity(DetachedConnector.class, "getLabel", "J1", "getGender", Gender.FEMALE));
		connector.setConnectorType(entity(DetachedConnectorType.class, "getName", "RJ45"));
		// The description is the gender, a space, then the connector type's name.
		assertEquals(Gender.FEMALE + " RJ45", connector.getDescription());

		PortSummary port = new PortSummary();
		assertFalse(port.getHasConnectors());
		port.setPortConnectors(Arrays.asList(new PortConnectorSummary(), new PortConnectorSummary()));
		assertTrue(port.getHasMultipleConnectors());
		assertEquals(2, port.getConnectorCount());
	}
}
