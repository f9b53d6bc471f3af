package com.talverex.teechart.editors;

import com.talverex.teechart.styles.Series;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/** BaseSeriesEditor
 * The base of the panels that edit a series.
 */
public abstract class BaseSeriesEditor extends JPanel {

	/**
	 * Sets the series to edit
	 * @param series
	 * @param pane
	 */
	public abstract void setSeries(Series series, JTabbedPane pane);
}
