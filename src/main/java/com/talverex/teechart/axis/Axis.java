/*
 * Stores one axis's label step; a new axis starts at 0, and setIncrement accepts any double.
 */
package com.talverex.teechart.axis;

/** Axis
 * One axis of a chart.
 */
public class Axis {
	private double increment;

	/**
	 * @return the step between labels, 0 until set
	 */
	public double getIncrement() {
		return increment;
	}

	public void setIncrement(final double increment) {
		this.increment = increment;
	}
}
