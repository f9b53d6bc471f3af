/*
 * A Swing panel that owns one Axes object for the series drawn on it, and it adds no drawing of
 * its own.
 */
package com.talverex.teechart;

import com.talverex.teechart.axis.Axes;

import javax.swing.JPanel;

/** Chart
 * Stand-in for the chart renderer: the Swing panel a series belongs to, holding its axes.
 * It draws no series, as drawing is the renderer's work, which is not rebuilt here.
 */
public class Chart extends JPanel {
	private final Axes axes = new Axes();

	public Axes getAxes() {
		return axes;
	}
}
