/*
 * Drives a TernaryEditor the way a user would, through its package-visible controls, and checks
 * that each change lands on the edited Ternary and nowhere else. JUnit builds a new test object
 * for each method, so every test starts from a default series and a freshly built editor.
 */
package com.talverex.teechart.editors.series;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talverex.teechart.styles.PointerStyle;
import com.talverex.teechart.styles.SeriesPointer;
import com.talverex.teechart.styles.Ternary;

import java.awt.event.MouseEvent;

import javax.swing.JButton;

import org.junit.Test;

/** TernaryEditorTest
 * Works the editor's controls as a user does and checks what the edited series holds.
 */
public class TernaryEditorTest {
	private final Ternary ternary = new Ternary();
	private final TernaryEditor editor = new TernaryEditor(ternary);

	/**
	 * Dispatches a single click at 5,5 synchronously on the caller's thread; the tests expect the
	 * editor to react to this event itself.
	 */
	private static void click(final JButton button) {
		button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
	}

	@Test
	public void stylesFollowTheComboBoxesAndNoSelectionKeepsThem() {
		editor.jComboTernaryStyle.setSelectedIndex(1);
		// Index -1 clears the selection, and the style must stay Point, so clearing never writes a
		// value back.
		editor.jComboTernaryStyle.setSelectedIndex(-1);
		assertEquals(Ternary.TernaryStyle.Point, ternary.getTernaryStyle());
		editor.jComboTernaryLegendStyle.setSelectedIndex(5);
		editor.jComboTernaryLegendStyle.setSelectedIndex(-1);
		assertEquals(Ternary.TernaryLegendStyle.Weight, ternary.getTernaryLegendStyle());
	}

	@Test
	public void axisIncrementIsTheShownNumberOnTheBottomAxis() {
		// Goes through every listed step and expects the bottom axis to hold the shown text parsed
		// as a double, compared exactly.
		for (int index = 0; index < editor.jComboAxisIncrement.getItemCount(); index++) {
			editor.jComboAxisIncrement.setSelectedIndex(index);
			assertEquals(Double.parseDouble((String) editor.jComboAxisIncrement.getSelectedItem()),
					ternary.getChart().getAxes().getBottom().getIncrement(), 0.0);
		}
	}

	@Test
	public void bothSpinnersSetThePointerTransparency() {
		editor.jSpinnerTransparency.setValue(30);
		assertEquals(30, ternary.getPointer().getTransparency());
		// Both spinners write the same pointer field, so the later value, 70, replaces 30.
		editor.jSpinnerPointerTransparency.setValue(70);
		assertEquals(70, ternary.getPointer().getTransparency());
	}

	@Test
	public void vertexTitlesGoToTheirOwnVertexOnly() {
		editor.jTextBoxVertexB.setText("Silt");
		// postActionEvent fires the field's action as if Enter were pressed; vertex A is never
		// touched and keeps its default.
		editor.jTextBoxVertexB.postActionEvent();
		editor.jTextBoxVertexC.setText("Clay");
		editor.jTextBoxVertexC.postActionEvent();
		assertArrayEquals(new String[] {"A", "Silt", "Clay"}, ternary.getVertexTitles());
		editor.jTextBoxVertexA.setText("Sand");
		editor.jTextBoxVertexB.setText("Loam");
		// The buttons apply the typed text as well. C keeps Clay and the pointer style stays
		// CIRCLE, which shows that title edits touch nothing else.
		click(editor.jButtonVertexAChange);
		click(editor.jButtonVertexBChange);
		assertArrayEquals(new String[] {"Sand", "Loam", "Clay"}, ternary.getVertexTitles());
		assertEquals(PointerStyle.CIRCLE, ternary.getPointer().getStyle());
	}

	@Test
	public void pointsTabSetsThePointer() {
		editor.jPointsVisible.setSelected(false);
		editor.jPoints3D.setSelected(false);
		editor.jPointsDark3D.setSelected(false);
		editor.jPointsInflateMargins.setSelected(false);
		editor.jPointsColorEach.setSelected(true);
		// Index 4 gives DIAMOND, matching the PointerStyle order.
		editor.jComboPointerStyle.setSelectedIndex(4);
		final SeriesPointer pointer = ternary.getPointer();
		assertFalse(pointer.getVisible());
		assertFalse(pointer.getDraw3D());
		assertFalse(pointer.getDark3D());
		assertFalse(pointer.getInflateMargins());
		assertTrue(ternary.getColorEach());
		assertEquals(PointerStyle.DIAMOND, pointer.getStyle());
	}

	@Test
	public void opensShowingTheSeriesAndWritesOnlyWhatIsWorked() {
		final Ternary edited = new Ternary();
		final SeriesPointer pointer = edited.getPointer();
		pointer.setVisible(false);
		pointer.setTransparency(40);
		pointer.setDark3D(false);
		// This editor is built after the pointer is changed, so its controls must open showing 40,
		// not visible and no dark 3D.
		final TernaryEditor opened = new TernaryEditor(edited);
		assertFalse(opened.jPointsVisible.isSelected());
		assertTrue(opened.jPoints3D.isSelected());
		assertFalse(opened.jPointsDark3D.isSelected());
		assertEquals(40, opened.jSpinnerTransparency.getValue());
		assertEquals(40, opened.jSpinnerPointerTransparency.getValue());
		// A rollover alone is not an edit, so dark 3D must stay false; only the unticked inflate
		// margins box writes.
		opened.jPointsDark3D.getModel().setRollover(true);
		opened.jPointsInflateMargins.setSelected(false);
		assertFalse(pointer.getInflateMargins());
		assertFalse(pointer.getVisible());
		assertTrue(pointer.getDraw3D());
		assertFalse(pointer.getDark3D());
		assertEquals(40, pointer.getTransparency());
	}
}
