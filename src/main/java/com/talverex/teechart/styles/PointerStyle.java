/*
 * Lists the shapes a pointer can draw; DIAMOND has ordinal 4.
 */
package com.talverex.teechart.styles;

/** PointerStyle
 * The shapes a series pointer draws its points with.
 */
public enum PointerStyle {
	CIRCLE, TRIANGLE, DOWNTRIANGLE, RECTANGLE, DIAMOND
}
