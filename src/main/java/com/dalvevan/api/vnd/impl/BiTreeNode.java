package com.dalvevan.api.vnd.impl;

import com.dalvevan.api.vnd.NamedKey;

import java.util.ArrayList;
import java.util.List;

public class BiTreeNode {
	
	NamedKey key;
	BiTreeNode parent = null;
	boolean tiny;
	int cellX, cellY, cellW, cellH;
	int boxX, boxY, boxW, boxH;
	List<BiTreeNode> leftChildren = null;
	List<BiTreeNode> rightChildren = null;
	
	public final static int LEVEL_GAP_X = 30;
	public final static int SIBLING_GAP_Y = 10;
	public final static int STD_CELL_W = 200;
	public final static int STD_CELL_H = 30;
	public final static int TINY_CELL_W = 20;
	public final static int TINY_CELL_H = 20;
	
	public BiTreeNode(NamedKey key) {
		this(key, key.getName().isEmpty());
	}
	
	public BiTreeNode(NamedKey key, boolean tiny) {
		this.key = key;
		this.tiny = tiny;
		cellW = tiny ? TINY_CELL_W : STD_CELL_W;
		cellH = tiny ? TINY_CELL_H : STD_CELL_H;
	}
	
	public void walk(List<BiTreeNode> list) {
		list.add(this);
		if(leftChildren != null)
			for(BiTreeNode ch: leftChildren)
				ch.walk(list);
		if(rightChildren != null)
			for(BiTreeNode ch: rightChildren)
				ch.walk(list);
	}
	
	public void calcSize() {
		int x = 0;
		boxH = cellH;
		int leftH = 0;
		if(leftChildren != null && !leftChildren.isEmpty()) {
			int maxW = 0;
			for(BiTreeNode ch: leftChildren) {
				ch.calcSize();
				ch.setBoxX(x);
				ch.setBoxY(leftH);
				leftH += ch.getBoxH() + SIBLING_GAP_Y;
				if(ch.getBoxW() > maxW)
					maxW = ch.getBoxW();
			}
			for(BiTreeNode ch: leftChildren)
				ch.setBoxX(x + maxW - ch.getBoxW());
			leftH -= SIBLING_GAP_Y;
			if(leftH > boxH)
				boxH = leftH;
			x += LEVEL_GAP_X + maxW;
		}
		cellX = x;
		x += cellW;
		int rightH = 0;
		if(rightChildren != null && !rightChildren.isEmpty()) {
			x += LEVEL_GAP_X;
			int maxW = 0;
			for(BiTreeNode ch: rightChildren) {
				ch.calcSize();
				ch.setBoxX(x);
				ch.setBoxY(rightH);
				rightH += ch.getBoxH() + SIBLING_GAP_Y;
				if(ch.getBoxW() > maxW)
					maxW = ch.getBoxW();
			}
			rightH -= SIBLING_GAP_Y;
			if(rightH > boxH)
				boxH = rightH;
			x += maxW;
		}
		boxW = x;
		cellY = (boxH - cellH) / 2;
		// vertical shift to "justify" children center to our center
		if(leftH > rightH && rightChildren != null) {
			int ofsH = (leftH - rightH) / 2;
			for(BiTreeNode ch: rightChildren)
				ch.setBoxY(ch.getBoxY() + ofsH);
		} else if(rightH > leftH && leftChildren != null) {
			int ofsH = (rightH - leftH) / 2;
			for(BiTreeNode ch: leftChildren)
				ch.setBoxY(ch.getBoxY() + ofsH);
		}
	}

	/**
	 * @return the boxH
	 */
	public int getBoxH() {
		return boxH;
	}

	/**
	 * @param boxH the boxH to set
	 */
	public void setBoxH(int boxH) {
		this.boxH = boxH;
	}

	/**
	 * @return the boxW
	 */
	public int getBoxW() {
		return boxW;
	}

	/**
	 * @param boxW the boxW to set
	 */
	public void setBoxW(int boxW) {
		this.boxW = boxW;
	}

	/**
	 * @return the boxX
	 */
	public int getBoxX() {
		return boxX;
	}

	/**
	 * @param boxX the boxX to set
	 */
	public void setBoxX(int boxX) {
		this.boxX = boxX;
	}

	/**
	 * @return the boxY
	 */
	public int getBoxY() {
		return boxY;
	}

	/**
	 * @param boxY the boxY to set
	 */
	public void setBoxY(int boxY) {
		this.boxY = boxY;
	}

	/**
	 * @return the cellH
	 */
	public int getCellH() {
		return cellH;
	}

	/**
	 * @param cellH the cellH to set
	 */
	public void setCellH(int cellH) {
		this.cellH = cellH;
	}

	/**
	 * @return the cellW
	 */
	public int getCellW() {
		return cellW;
	}

	/**
	 * @param cellW the cellW to set
	 */
	public void setCellW(int cellW) {
		this.cellW = cellW;
	}

	/**
	 * @return the cellX
	 */
	public int getCellX() {
		return cellX;
	}

	/**
	 * @param cellX the cellX to set
	 */
	public void setCellX(int cellX) {
		this.cellX = cellX;
	}

	/**
	 * @return the cellY
	 */
	public int getCellY() {
		return cellY;
	}

	/**
	 * @param cellY the cellY to set
	 */
	public void setCellY(int cellY) {
		this.cellY = cellY;
	}

	/**
	 * @return the leftChildren
	 */
	public List<BiTreeNode> getLeftChildren() {
		return leftChildren;
	}

	/**
	 * @return the rightChildren
	 */
	public List<BiTreeNode> getRightChildren() {
		return rightChildren;
	}
	
	public void addLeftChild(BiTreeNode ch) {
		if(leftChildren == null)
			leftChildren = new ArrayList<BiTreeNode>();
		leftChildren.add(ch);
		ch.setParent(this);
	}
	
	public void addRightChild(BiTreeNode ch) {
		if(rightChildren == null)
			rightChildren = new ArrayList<BiTreeNode>();
		rightChildren.add(ch);
		ch.setParent(this);
	}

	/**
	 * @return the key
	 */
	public NamedKey getKey() {
		return key;
	}

	/**
	 * @param key the key to set
	 */
	public void setKey(NamedKey key) {
		this.key = key;
	}

	/**
	 * @return the tiny
	 */
	public boolean isTiny() {
		return tiny;
	}

	/**
	 * @param tiny the tiny to set
	 */
	public void setTiny(boolean tiny) {
		this.tiny = tiny;
	}
	
	/**
	 * @return the parent
	 */
	public BiTreeNode getParent() {
		return parent;
	}

	/**
	 * @param parent the parent to set
	 */
	public void setParent(BiTreeNode parent) {
		this.parent = parent;
	}
	
	// ------------- Helper accessors -----------
	public boolean isRoot() {
		return parent == null;
	}
	
	public String getParentKey() {
		return parent == null ? "" : parent.getKey().toString();
	}

	public int getAbsBoxX() {
		if(parent == null)
			return boxX;
		return parent.getAbsBoxX() + boxX;
	}
	
	public int getAbsBoxY() {
		if(parent == null)
			return boxY;
		return parent.getAbsBoxY() + boxY;
	}
	
	public int getAbsCellX() {
		return getAbsBoxX() + cellX;
	}
	
	public int getAbsCellY() {
		return getAbsBoxY() + cellY;
	}
}
