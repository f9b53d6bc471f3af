/*
 * Base for series: it keeps the owning chart, fixed at construction, and a color each flag that
 * starts false. refreshSeries repaints that chart, so a subclass built with a null chart fails
 * with NullPointerException when it calls it.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.Chart;

/** Series
 * The base of the series: the chart it belongs to and its color each setting.
 */
public abstract class Series {
	private final Chart chart;
	private boolean colorEach = false;

	/**
	 * Constructor, given the chart the series belongs to
	 * @param chart
	 */
	protected Series(final Chart chart) {
		this.chart = chart;
	}

	public Chart getChart() {
		return chart;
	}

	public boolean getColorEach() {
		return colorEach;
	}

	public void setColorEach(final boolean colorEach) {
		this.colorEach = colorEach;
	}

	/**
	 * Repaints the chart the series belongs to.
	 */
	public void refreshSeries() {
		chart.repaint();
	}
}
