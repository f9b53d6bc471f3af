/*
 * Holds the bottom axis of a chart, created once and never replaced.
 */
package com.talverex.teechart.axis;

/** Axes
 * The axes of a chart.
 */
public class Axes {
	private final Axis bottom = new Axis();

	public Axis getBottom() {
		return bottom;
	}
}
