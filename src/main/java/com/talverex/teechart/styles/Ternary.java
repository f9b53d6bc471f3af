/*
 * Keeps a ternary series' own settings on top of Series: draw style, legend style, three vertex
 * titles and one pointer. Each Ternary builds a Chart of its own, so two series never share axes.
 * The defaults are Bubble, BubbleWeight and titles A, B, C.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.Chart;

/** Ternary
 * A triangle plot of three-part points, with a vertex for each part.
 */
public class Ternary extends Series {

	/** How the points are drawn. */
	public enum TernaryStyle {
		Bubble, Point
	}

	/** What the legend shows. */
	public enum TernaryLegendStyle {
		Bubble, BubbleWeight, Values, ValuesBubble, ValuesBubbleWeight, Weight
	}

	private TernaryStyle ternaryStyle = TernaryStyle.Bubble;
	private TernaryLegendStyle ternaryLegendStyle = TernaryLegendStyle.BubbleWeight;
	/**
	 * This array always has three entries, in vertex order A, B, C; it is final, so only its
	 * entries change.
	 */
	private final String[] vertexTitles = {"A", "B", "C"};
	private final SeriesPointer pointer = new SeriesPointer();

	/**
	 * Default Constructor, puts the series on a new Chart of its own
	 */
	public Ternary() {
		super(new Chart());
	}

	public TernaryStyle getTernaryStyle() {
		return ternaryStyle;
	}

	public void setTernaryStyle(final TernaryStyle ternaryStyle) {
		this.ternaryStyle = ternaryStyle;
	}

	public TernaryLegendStyle getTernaryLegendStyle() {
		return ternaryLegendStyle;
	}

	public void setTernaryLegendStyle(final TernaryLegendStyle ternaryLegendStyle) {
		this.ternaryLegendStyle = ternaryLegendStyle;
	}

	/**
	 * @return the titles of vertexes A, B and C, in that order
	 */
	public String[] getVertexTitles() {
		// Returns the array itself rather than a copy, so later title changes show through a
		// reference taken earlier.
		return vertexTitles;
	}

	/**
	 * Sets the title of one vertex
	 * @param title
	 * @param index 0 for A, 1 for B, 2 for C
	 */
	public void setVertexTitle(final String title, final int index) {
		// An index other than 0, 1 or 2 throws ArrayIndexOutOfBoundsException.
		vertexTitles[index] = title;
	}

	public SeriesPointer getPointer() {
		return pointer;
	}
}
