/*
 * Builds a window holding a TernaryEditor for a fresh Ternary series. When the window is disposed,
 * it prints every setting the editor can change, so the edits can be checked by eye. All Swing
 * work runs on the event dispatch thread through invokeLater. The listener reads the same Ternary
 * object the editor was given, so it sees whatever the editor wrote into it.
 */
import com.talverex.teechart.editors.series.TernaryEditor;
import com.talverex.teechart.styles.SeriesPointer;
import com.talverex.teechart.styles.Ternary;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** TernaryEditorExample
 * Shows the TernaryEditor on a new Ternary series and, when its window closes, prints the
 * settings of the series.
 */
public class TernaryEditorExample {

	public static void main(final String[] args) {
		SwingUtilities.invokeLater(() -> {
			final Ternary ternary = new Ternary();
			final JFrame frame = new JFrame("Ternary Editor Example");
			// DISPOSE_ON_CLOSE is what makes windowClosed fire. Under HIDE_ON_CLOSE, the JFrame
			// default, the window is only hidden and nothing would print.
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.add(new TernaryEditor(ternary));
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosed(final WindowEvent event) {
					final SeriesPointer pointer = ternary.getPointer();
					final String[] titles = ternary.getVertexTitles();
					System.out.println("Ternary style: " + ternary.getTernaryStyle());
					System.out.println("Legend style: " + ternary.getTernaryLegendStyle());
					System.out.println("Axis increment: " + ternary.getChart().getAxes().getBottom().getIncrement());
					// The titles array always has three entries, so indexes 0 to 2 are in range.
					System.out.println("Vertex A title: " + titles[0]);
					System.out.println("Vertex B title: " + titles[1]);
					System.out.println("Vertex C title: " + titles[2]);
					System.out.println("Color each: " + ternary.getColorEach());
					System.out.println("Pointer style: " + pointer.getStyle());
					System.out.println("Pointer transparency: " + pointer.getTransparency());
					System.out.println("Pointer visible: " + pointer.getVisible());
					System.out.println("Pointer 3D: " + pointer.getDraw3D());
					System.out.println("Pointer dark 3D: " + pointer.getDark3D());
					System.out.println("Pointer inflate margins: " + pointer.getInflateMargins());
				}
			});
			frame.pack();
			frame.setVisible(true);
		});
	}
}
