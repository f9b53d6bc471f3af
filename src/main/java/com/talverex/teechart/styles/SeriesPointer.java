/*
 * Holds the drawing settings of a series' points as plain fields with getters and setters. A new
 * pointer is a visible circle with 0 percent transparency and with 3D, dark 3D and inflated
 * margins all on. Each setter stores its value as given, so a transparency outside 0 to 100 is
 * kept as it is.
 */
package com.talverex.teechart.styles;

/** SeriesPointer
 * How the points of a series are drawn.
 */
public class SeriesPointer {
	private PointerStyle style = PointerStyle.CIRCLE;
	private int transparency = 0;
	private boolean visible = true;
	private boolean draw3D = true;
	private boolean dark3D = true;
	private boolean inflateMargins = true;

	public PointerStyle getStyle() {
		return style;
	}

	public void setStyle(final PointerStyle style) {
		this.style = style;
	}

	/**
	 * @return the transparency, in percent
	 */
	public int getTransparency() {
		return transparency;
	}

	public void setTransparency(final int transparency) {
		this.transparency = transparency;
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	public boolean getDraw3D() {
		return draw3D;
	}

	public void setDraw3D(final boolean draw3D) {
		this.draw3D = draw3D;
	}

	public boolean getDark3D() {
		return dark3D;
	}

	public void setDark3D(final boolean dark3D) {
		this.dark3D = dark3D;
	}

	public boolean getInflateMargins() {
		return inflateMargins;
	}

	public void setInflateMargins(final boolean inflateMargins) {
		this.inflateMargins = inflateMargins;
	}
}
