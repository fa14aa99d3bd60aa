/*
 * Holds one serializable step of a path: a link, its position in the path, the direction in which
 * it is traversed, and two ties. It is a plain mutable bean filled through setters, and only the
 * position, direction and link appear in its text form.
 */
package com.dalvevan.api.vnd;

import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedTie;
import com.dalvevan.api.vnd.reference.network.Direction;

import java.io.Serializable;

public class DirectedPathElement implements Serializable {

    /**
     * Fixed explicitly, so serialization does not depend on a computed version id.
     */
    private static final long serialVersionUID = 1L;
    private Direction direction;
    private int pathPosition;
    private DetachedLink link;
    private DetachedTie tie1;
    private DetachedTie tie2;

    public DetachedLink getLink() {
        return link;
    }

    public void setLink(DetachedLink link) {
        this.link = link;
    }

    public int getPathPosition() {
        return pathPosition;
    }

    public void setPathPosition(int position) {
        this.pathPosition = position;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public DetachedTie getTie1() {
        return tie1;
    }

    public void setTie1(DetachedTie tie1) {
        this.tie1 = tie1;
    }

    public DetachedTie getTie2() {
        return tie2;
    }

    public void setTie2(DetachedTie tie2) {
        this.tie2 = tie2;
    }

    @Override
    public String toString() {
        // A step at position 3 prints as "sublink 3 <direction> - <link>"; a null direction or
        // null link prints as the text null.
        return String.format("sublink %d %s - %s", getPathPosition(), getDirection(), getLink());
    }
}
