/*
 * Tests the plugin building blocks: fluent symbol builders, picking a link symbol by bandwidth,
 * and properties that track edits. It also covers the layout of a tree with children on both sides
 * of a root, and the fixed relationship tables per entity type. The tree test calls calcSize after
 * adding every child and before reading any size or position.
 */
package com.dalvevan.api.vnd.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvevan.api.vnd.IconSymbol;
import com.dalvevan.api.vnd.LinkSymbol;
import com.dalvevan.api.vnd.LinkSymbolLookup;
import com.dalvevan.api.vnd.NamedKey;
import com.dalvevan.api.vnd.Property;
import com.dalvevan.api.vnd.ShapeSymbol;
import com.dalvevan.api.vnd.Symbol;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloud;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.relationship.EntityRelationship;
import com.dalvevan.api.vnd.relationship.RelationshipFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PluginBuildingBlocksTest {

	@Test
	public void symbolsAreBuiltFluently() {
		// Shape.values()[0] takes whichever shape constant is declared first.
		ShapeSymbol shape = new ShapeSymbol("router", ShapeSymbol.Shape.values()[0]).size(40, 30).stroke(2, "ff0000")
				.fill("00ff00", "0000ff", ShapeSymbol.Direction.values()[0]).dash().tooltip("a router");
		assertEquals(40, shape.getWidth(), 0);
		assertEquals("ff0000", shape.getStrokeColor());
		assertEquals("0000ff", shape.getGradColor());
		assertTrue(shape.isDashed());
		// With a single fill colour, the gradient colour equals the fill colour.
		assertEquals("00ff00", new ShapeSymbol("s", ShapeSymbol.Shape.values()[0]).fill("00ff00").getGradColor());

		LinkSymbol link = new LinkSymbol("fast").stroke(4, "333333").dash();
		assertEquals(4, link.getLinkWidth());
		assertTrue(link.isDashed());

		IconSymbol icon = new IconSymbol("server").image("/icons/server.png", "icons/server.png").size(32, 32);
		assertEquals("/icons/server.png", icon.getImageUri());
		// The conversions use 96 pixels per inch: 96 px is 1 in, and 2 in is 192 px.
		assertEquals(1.0, Symbol.pixelsToInches(96), 0);
		assertEquals(192, Symbol.inchesToPixels(2), 0);
	}

	/**
	 * Sorts the caller's list in place, then returns the symbol of the first lookup whose minimum
	 * the bandwidth reaches, or null if none does. The test relies on the natural order putting
	 * the widest minimum first.
	 */
	static LinkSymbol choose(List<LinkSymbolLookup> lookups, long bandwidth) {
		Collections.sort(lookups);
		for (LinkSymbolLookup lookup : lookups) {
			if (bandwidth >= lookup.getMinBandwidth()) {
				return lookup.getLinkSymbol();
			}
		}
		return null;
	}

	@Test
	public void linkSymbolLookupsSortFromTheWidestBandwidthDown() {
		List<LinkSymbolLookup> lookups = new ArrayList<LinkSymbolLookup>(Arrays.asList(
				new LinkSymbolLookup(1000000L, new LinkSymbol("1M")), new LinkSymbolLookup(10000000000L, new LinkSymbol("10G")),
				new LinkSymbolLookup(1000000000L, new LinkSymbol("1G"))));
		// 2500000000 is below the 10G minimum of 10000000000 but reaches 1000000000, so 1G is
		// chosen.
		assertEquals("1G", choose(lookups, 2500000000L).getName());
		assertEquals("10G", choose(lookups, 10000000000L).getName());
		assertEquals("1M", choose(lookups, 1000000L).getName());
		// 10 is under every minimum, so nothing is chosen.
		assertNull(choose(lookups, 10));
	}

	@Test
	public void propertiesTrackModificationAndAreFound() {
		BasicProperty speed = new BasicProperty("Interface", "speed", "100", "1000");
		assertEquals(2, speed.getMaxCount());
		assertEquals("speed", speed.getLabel());
		assertFalse(speed.isModified());
		// Setting an element through getValues marks the property modified.
		speed.getValues().set(0, "10");
		assertTrue(speed.isModified());
		speed.setModified(false);
		assertFalse(speed.isModified());
		speed.setEditable(false);
		// r/o appears once the property is not editable, followed by the max count 2 and then the
		// values.
		assertEquals("Interface:speed-r/o[2:10,1000]", speed.toString());

		BasicProperty mtu = new BasicProperty("interface", "MTU", (List<String>) null);
		mtu.setTemplateProperty(true);
		List<BasicProperty> sorted = new ArrayList<BasicProperty>(Arrays.asList(new BasicProperty("Node", "name", "r1"), speed, mtu));
		Collections.sort(sorted);
		// mtu's type is lower-case interface, yet it sorts before speed and Node, which a
		// case-sensitive type order would not give. Within the type, MTU precedes speed.
		assertEquals(Arrays.asList(mtu, speed), sorted.subList(0, 2));
		List<Property> properties = new ArrayList<Property>(sorted);
		assertEquals(speed, BasicProperty.findProperty(properties, "Interface", "speed"));
		// The three-argument lookup does not find mtu under Interface and mtu.
		assertNull(BasicProperty.findProperty(properties, "Interface", "mtu"));
		// With the exact type and label, the boolean flag decides whether the template property
		// mtu is found.
		assertEquals(mtu, BasicProperty.findProperty(properties, "interface", "MTU", true));
		assertNull(BasicProperty.findProperty(properties, "interface", "MTU", false));
	}

	@Test
	public void twoSidedTreeIsLaidOutAroundItsRoot() {
		BiTreeNode root = new BiTreeNode(new NamedKey("Node", 1, "core"));
		BiTreeNode left1 = new BiTreeNode(new NamedKey("Node", 2, "a"));
		BiTreeNode left2 = new BiTreeNode(new NamedKey("Node", 3, ""));
		BiTreeNode right = new BiTreeNode(new NamedKey("Node", 4, "b"));
		root.addLeftChild(left1);
		root.addLeftChild(left2);
		root.addRightChild(right);
		root.calcSize();

		// left2, having an empty name, is laid out as a tiny cell.
		assertTrue(left2.isTiny());
		// The left level takes one standard cell plus a gap before the root cell. The box spans
		// the left level, the root and the right level.
		assertEquals(BiTreeNode.STD_CELL_W + BiTreeNode.LEVEL_GAP_X, root.getCellX());
		assertEquals(3 * BiTreeNode.STD_CELL_W + 2 * BiTreeNode.LEVEL_GAP_X, root.getBoxW());
		assertEquals(60, root.getBoxH());
		assertEquals(15, root.getCellY());
		// The tiny left child is offset by STD_CELL_W minus TINY_CELL_W, the width it lacks.
		assertEquals(BiTreeNode.STD_CELL_W - BiTreeNode.TINY_CELL_W, left2.getAbsCellX());
		assertEquals(40, left2.getAbsCellY());
		assertEquals(15, right.getAbsBoxY());
		assertEquals("Node.1", right.getParentKey());
		List<BiTreeNode> walk = new ArrayList<BiTreeNode>();
		root.walk(walk);
		// walk lists the root, then its left children in order, then its right children.
		assertEquals(Arrays.asList(root, left1, left2, right), walk);
	}

	@Test
	public void relationshipTablesPerEntityType() {
		// Each table is looked up by a RelationshipFactory constant and gives the related class
		// and relationship name; the sizes below fix each table's count.
		EntityRelationship clouds = RelationshipFactory.getCloudElementMap().get(RelationshipFactory.CLOUDS);
		assertEquals(DetachedCloudElement.class, clouds.getRelatedClass());
		assertEquals(7, RelationshipFactory.getCloudElementRelationships().size());
		assertEquals(DetachedCloud.class, RelationshipFactory.getCloudMap().get(RelationshipFactory.LAYOUTS).getRelatedClass());
		assertEquals("layouts", RelationshipFactory.getCloudMap().get(RelationshipFactory.LAYOUTS).getRelationship());
		assertEquals(8, RelationshipFactory.getSiteRelationships().size());
		assertEquals(11, RelationshipFactory.getNodeRelationships().size());
		assertEquals(15, RelationshipFactory.getNetworkInterfaceRelationships().size());
		EntityRelationship aInterface = RelationshipFactory.getLinkMap().get(RelationshipFactory.A_INTERFACE);
		assertEquals(DetachedLink.class, aInterface.getRelatedClass());
		assertEquals("aInterface", aInterface.getRelationship());
		assertEquals(12, RelationshipFactory.getLinkRelationships().size());
	}
}
