/*
 * Converts page-indicator settings from an Indicator into pixel positions and back. getCoordinate,
 * getXCoordinate and getYCoordinate place an item's center: getItemOffset gives the position along
 * the main axis, getItemSpan the position across it, and the left or top padding is added.
 * getPosition maps a touch point to an item index through findPositionAt. getProgress turns a
 * pager's scroll position and offset into the item to animate toward, plus a fraction clamped to
 * 0..1.
 */
package indicator.geometry;

import android.util.Pair;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

import com.rd.draw.data.Indicator;

public class IndicatorUtils {
    // Index of the indicator item under the given point, or -1 if there is none
    public static int findPositionAt(Indicator attributes, float coordinate, float size) {
        int count = attributes.getCount();
        int radius = attributes.getRadius();
        int stroke = attributes.getStroke();
        int padding = attributes.getPadding();
        int orientationSize = attributes.getOrientation() == Orientation.HORIZONTAL ? attributes.getHeight() : attributes.getWidth();
        int offset = 0;
        for (int i = 0; i < count; i++) {
            int itemPadding = i > 0 ? padding : padding / 2;
            // With radius 6, stroke 0 and padding 8, item 0 covers 0..16 and item 1 covers 16..36,
            // so a coordinate of 20 returns 1. A boundary value belongs to the earlier item
            // because that item is tested first.
            int end = offset + radius * 2 + stroke / 2 + itemPadding;
            boolean selected = coordinate >= offset && coordinate <= end;
            // size must fall within the indicator's cross-axis extent, which is its height when
            // horizontal and its width when vertical, or no item matches.
            boolean valid = size >= 0.0f && size <= orientationSize;
            if (selected && valid) return i;
            offset = end;
        }
        return -1;
    }

    /**
     * Returns the center of the item at position along the main axis. Each item adds radius plus
     * half the stroke before its center, and radius, padding and half the stroke after it. With
     * radius 6, stroke 2 and padding 8, position 0 gives 7 and position 1 gives 29. A position
     * outside 0..count-1 yields the full run length, plus twice the radius for DROP.
     */
    public static int getItemOffset(Indicator attributes, int position) {
        int count = attributes.getCount();
        int radius = attributes.getRadius();
        int stroke = attributes.getStroke();
        int padding = attributes.getPadding();
        int offset = 0;
        for (int i = 0; i < count; i++) {
            offset += radius + stroke / 2;
            if (position == i) return offset;
            offset += radius + padding + stroke / 2;
        }
        return attributes.getAnimationType() == AnimationType.DROP ? offset + radius * 2 : offset;
    }

    /**
     * Gives the center across the main axis: one radius, or three radii when the animation type is
     * DROP.
     */
    public static int getItemSpan(Indicator attributes) {
        int radius = attributes.getRadius();
        return attributes.getAnimationType() == AnimationType.DROP ? (radius * 3) : radius;
    }

    public static int getCoordinate(Indicator attributes, int position) {
        if (attributes == null) return 0;
        return attributes.getOrientation() == Orientation.HORIZONTAL
                ? getXCoordinate(attributes, position)
                : getYCoordinate(attributes, position);
    }

    public static int getPosition(Indicator attributes, float coordinate, float size) {
        if (attributes == null) {
            return -1;
        }
        float coord = coordinate;
        float sizeCoord = size;
        // For a vertical indicator the two values swap roles
        int orientation = attributes.getOrientation() == Orientation.HORIZONTAL
                ? findPositionAt(attributes, coord, sizeCoord)
                : findPositionAt(attributes, sizeCoord, coord);
        return orientation;
    }

    public static Pair<Integer, Float> getProgress(Indicator attributes, int position, float positionOffset, boolean isRtl) {
        int totalCount = attributes.getCount();
        int selected = attributes.getSelectedPosition();
        // In RTL the pager position is mirrored first, and the result is then clamped to
        // 0..count-1.
        int nextItem = isRtl ? (totalCount - 1) - position : position;
        if (nextItem < 0) {
            nextItem = 0;
        } else if (nextItem > totalCount - 1) {
            nextItem = totalCount - 1;
        }
        // Writes the new selection back into attributes when the target lies past the current
        // selection or more than one item behind it; in RTL the direction is reversed.
        if (nextItem > selected || (isRtl ? nextItem - 1 < selected : nextItem + 1 < selected)) {
            attributes.setSelectedPosition(nextItem);
            selected = nextItem;
        }
        // For example, in LTR with count 5 and selected 2, position 2 with offset 0.3 returns (3,
        // 0.3), while position 1 with offset 0.7 returns (1, 0.3).
        if (selected == nextItem && positionOffset != 0) {
            nextItem = isRtl ? nextItem - 1 : nextItem + 1;
        } else {
            positionOffset = 1.0f - positionOffset;
        }
        float offset = positionOffset;
        if (offset > 1) {
            offset = 1;
        } else if (offset < 0) {
            offset = 0;
        }
        return new Pair<>(nextItem, offset);
    }

    public static int getXCoordinate(Indicator attributes, int position) {
        if (attributes == null) return 0;
        return (attributes.getOrientation() == Orientation.HORIZONTAL ? getItemOffset(attributes, position) : getItemSpan(attributes)) + attributes.getPaddingLeft();
    }

    public static int getYCoordinate(Indicator attributes, int position) {
        if (attributes == null) return 0;
        return (attributes.getOrientation() == Orientation.HORIZONTAL ? getItemSpan(attributes) : getItemOffset(attributes, position)) + attributes.getPaddingTop();
    }
}
