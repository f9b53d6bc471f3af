/*
 * Builds a two-tab Swing editor for a ternary chart series and writes each change straight into
 * that series. The constructor picks the series, then jbInit lays out the controls at fixed pixel
 * positions, fills several of them from the series' current values, and registers this same object
 * as listener on nearly all of them. Three dispatch methods receive the events and compare the
 * event source by identity to decide which series property to set: actionPerformed handles combo
 * boxes and Enter in text fields, mouseClicked handles the three Change buttons, and stateChanged
 * handles spinners and check boxes.
 */
package com.talverex.teechart.editors.series;

import com.talverex.teechart.editors.BaseSeriesEditor;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.PointerStyle;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.Ternary;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** TernaryEditor
 * This class is used to edit the "Ternary Series".
 */
public class TernaryEditor extends BaseSeriesEditor  implements ComponentListener,  ActionListener, MouseListener, ChangeListener{
	/**
	 * The series every handler edits; the no-argument constructor leaves this fresh instance in
	 * place, while the other constructor replaces it before any control reads from it.
	 */
	private Ternary ternary = new Ternary();
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanelTernary = new JPanel();
	JPanel jPanelPoints = new JPanel();
	JLabel jLabelTernaryStyle = new JLabel();
	JLabel jLabelTernaryTransparency = new JLabel();
	JLabel jLabelTernaryLegendStyle = new JLabel();
	JLabel jLabelTernaryVertexATitle = new JLabel();
	JLabel jLabelTernaryVertexBTitle = new JLabel();
	JLabel jLabelTernaryVertexCTitle = new JLabel();
	JLabel jLabelTernaryAxisIncrement = new JLabel();
	/**
	 * The four combo boxes and the pointer transparency spinner are created inside jbInit rather
	 * than here, so they stay null until jbInit has run.
	 */
	JComboBox jComboTernaryStyle; 
	JComboBox jComboTernaryLegendStyle;
	JComboBox jComboAxisIncrement;
	JSpinner jSpinnerTransparency = new JSpinner();
	JTextField jTextBoxVertexA = new JTextField();
	JTextField jTextBoxVertexB = new JTextField();
	JTextField jTextBoxVertexC = new JTextField();
	JButton jButtonVertexAChange = new JButton();
	JButton jButtonVertexBChange = new JButton();
	JButton jButtonVertexCChange = new JButton();
	JCheckBox jPointsVisible = new JCheckBox();
	JCheckBox jPoints3D = new JCheckBox();
	JCheckBox jPointsDark3D = new JCheckBox();
	JCheckBox jPointsInflateMargins = new JCheckBox();
	JCheckBox jPointsColorEach = new JCheckBox();
	JLabel jLabelPointerStyle = new JLabel();
	JLabel jLabelPointerTransparency = new JLabel();
	JComboBox jComboPointerStyle; 
	JSpinner jSpinnerPointerTransparency;
			
	/**
	 * Default Constructor
	 */
	public TernaryEditor() {
		try {
			jbInit();
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Constructor, given the Ternary Series
	 * @param ternaryseries
	 */
	public TernaryEditor(final Ternary ternaryseries) {
		// The series is assigned first, so jbInit fills the controls from it.
		try {
			ternary = ternaryseries;
			jbInit();
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the editor components.
	 * @throws Exception
	 */
	private void jbInit() throws Exception {
		this.setLayout(borderLayout1);
		// Both tab panels use a null layout, so every child needs the explicit setBounds call made
		// below or it will not be visible.
		jPanelTernary.setLayout(null);
		jPanelPoints.setLayout(null);
		this.add(jTabbedPane1, java.awt.BorderLayout.CENTER);
		
		jTabbedPane1.setPreferredSize(new Dimension(465, 261));
		jTabbedPane1.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent ev) {

		}});
		jTabbedPane1.add(jPanelTernary, Language.getString("Ternary Editor"));
		
		jPanelTernary.setPreferredSize(new Dimension(35, 23));
		
		// The position of each string in this array is the index that actionPerformed switches on,
		// so reordering or inserting entries here must be matched there.
		final String style[] = {"Bubble","Point"} ;
		jComboTernaryStyle =  new JComboBox(style);
		jComboTernaryStyle.setSelectedIndex(0);
		jComboTernaryStyle.addActionListener(this);
		
		final String legendStyle[] = {"Bubble","BubbleWeight","Values","ValuesBubble","ValuesBubbleWeight","Weight"} ;
		jComboTernaryLegendStyle =  new JComboBox(legendStyle);
		// The selection is set before the listener is added, so this starting choice (index 1,
		// "BubbleWeight") is only shown and is not pushed into the series.
		jComboTernaryLegendStyle.setSelectedIndex(1);
		jComboTernaryLegendStyle.addActionListener(this);
		
		final String increment[] = {"1","2","5","10","20","50"} ;
		jComboAxisIncrement =  new JComboBox(increment);
		// Index 3 selects "10"; as with the other combos, no action event reaches this editor for
		// it, so the axis increment is left unchanged until the user picks an entry.
		jComboAxisIncrement.setSelectedIndex(3);
		jComboAxisIncrement.addActionListener(this);
		
		// Reading entries 0 to 2 of the vertex titles requires at least three non-null titles; an
		// exception here leaves jbInit, and the constructor only prints it, so controls added
		// later in jbInit are never created.
		jTextBoxVertexA.setText(ternary.getVertexTitles()[0].toString());
		jButtonVertexAChange.addMouseListener(this);
		jButtonVertexBChange.addMouseListener(this);
		jButtonVertexCChange.addMouseListener(this);
		jTextBoxVertexA.addActionListener(this);
		jTextBoxVertexB.addActionListener(this);
		jTextBoxVertexC.addActionListener(this);
		jTextBoxVertexB.setText(ternary.getVertexTitles()[1].toString());
		jTextBoxVertexC.setText(ternary.getVertexTitles()[2].toString());
		
		// Rows are 20 pixels apart starting at y=10, with labels at x=100, inputs at x=240 and the
		// Change buttons at x=350, so each label shares a row with the input of the same y.
		jLabelTernaryStyle.setBounds(new Rectangle(100, 10, 94, 20));
		jLabelTernaryLegendStyle.setBounds(new Rectangle(100, 30, 124, 20));
		jLabelTernaryTransparency.setBounds(new Rectangle(100, 50 , 94, 20));
		jLabelTernaryVertexATitle.setBounds(new Rectangle(100 , 70, 94, 20));
		jLabelTernaryVertexBTitle.setBounds(new Rectangle(100 , 90, 94, 20));
		jLabelTernaryVertexCTitle.setBounds(new Rectangle(100 , 110, 94, 20));
		jLabelTernaryAxisIncrement.setBounds(new Rectangle(100 , 130, 94, 20));
		
		jLabelTernaryStyle.setText("Ternary Style:");
		jLabelTernaryLegendStyle.setText("Ternary Legend Style:");
		jLabelTernaryTransparency.setText("Transparency:");
		jLabelTernaryVertexATitle.setText("Vertex A Title:");
		jLabelTernaryVertexBTitle.setText("Vertex B Title:");
		jLabelTernaryVertexCTitle.setText("Vertex C Title:");
		jLabelTernaryAxisIncrement.setText("Axis Increment:");

		jComboTernaryStyle.setBounds(new Rectangle(240, 10, 94, 20));
		jComboTernaryLegendStyle.setBounds(new Rectangle(240, 30, 94, 20));
		jSpinnerTransparency.setBounds(new Rectangle(240, 50, 94, 20));
		jTextBoxVertexA.setBounds(new Rectangle(240 , 70, 94, 20));
		jTextBoxVertexB.setBounds(new Rectangle(240 , 90, 94, 20));
		jTextBoxVertexC.setBounds(new Rectangle(240 , 110, 94, 20));
		
		jButtonVertexAChange.setBounds(new Rectangle(350 , 70, 94, 20));
		jButtonVertexAChange.setText("Change");
		jButtonVertexBChange.setText("Change");
		jButtonVertexCChange.setText("Change");
		jButtonVertexBChange.setBounds(new Rectangle(350 , 90, 94, 20));
		jButtonVertexCChange.setBounds(new Rectangle(350 , 110, 94, 20));
		jComboAxisIncrement.setBounds(new Rectangle(240 , 130, 94, 20));
		
		// The spinner starts from the pointer's current transparency and is limited to 0 to 100 in
		// steps of 1.
		jSpinnerTransparency.setModel(new SpinnerNumberModel(ternary.getPointer().getTransparency() ,0 , 100, 1));
		jSpinnerTransparency.addChangeListener(this);
		
		
		jPanelTernary.add(jLabelTernaryStyle);
		jPanelTernary.add(jLabelTernaryTransparency);
		jPanelTernary.add(jLabelTernaryLegendStyle);
		jPanelTernary.add(jLabelTernaryVertexATitle);
		jPanelTernary.add(jLabelTernaryVertexBTitle);
		jPanelTernary.add(jLabelTernaryVertexCTitle);
		jPanelTernary.add(jLabelTernaryAxisIncrement);
		jPanelTernary.add(jComboTernaryStyle);
		jPanelTernary.add(jComboTernaryLegendStyle);
		jPanelTernary.add(jSpinnerTransparency);
		jPanelTernary.add(jTextBoxVertexA);
		jPanelTernary.add(jTextBoxVertexB);
		jPanelTernary.add(jTextBoxVertexC);
		jPanelTernary.add(jComboAxisIncrement);
		jPanelTernary.add(jButtonVertexAChange);
		jPanelTernary.add(jButtonVertexBChange);
		jPanelTernary.add(jButtonVertexCChange);
	
		jTabbedPane1.add(jPanelPoints, Language.getString("Points"));
		jPanelPoints.setPreferredSize(new Dimension(35, 23));
		
		// Each check box is filled from the series before its listener is registered, so loading
		// the initial state does not call stateChanged.
		jPointsVisible.setBounds(new Rectangle(100, 10, 80, 20));
		jPointsVisible.setSelected(ternary.getPointer().getVisible());
		jPointsVisible.addChangeListener(this);
		jPointsVisible.setText("Visible");
		jPanelPoints.add(jPointsVisible);
		
		jPoints3D.setBounds(new Rectangle(100, 30, 124, 20));
		jPoints3D.setSelected(ternary.getPointer().getDraw3D());
		jPoints3D.setText("3D");
		jPoints3D.addChangeListener(this);
		jPanelPoints.add(jPoints3D);			
		
		jPointsDark3D.setBounds(new Rectangle(100, 50, 124, 20));
		jPointsDark3D.setText("Dark 3D");
		jPointsDark3D.setSelected(ternary.getPointer().getDark3D());
		jPointsDark3D.addChangeListener(this);
		jPanelPoints.add(jPointsDark3D);	
		
		jPointsInflateMargins.setBounds(new Rectangle(100, 70, 124, 20));
		jPointsInflateMargins.setText("Inflate Margins");
		jPointsInflateMargins.setSelected(ternary.getPointer().getInflateMargins());
		jPointsInflateMargins.addChangeListener(this);
		jPanelPoints.add(jPointsInflateMargins);
		
		jPointsColorEach.setBounds(new Rectangle(100, 90, 124, 20));
		jPointsColorEach.setText("Color Each");
		jPointsColorEach.setSelected(ternary.getColorEach());
		jPointsColorEach.addChangeListener(this);
		jPanelPoints.add(jPointsColorEach);
		
		jLabelPointerStyle.setBounds(new Rectangle(240, 10, 60, 20));
		jLabelPointerStyle.setText("Style: ");
		jPanelPoints.add(jLabelPointerStyle);
		
		// No selection is set on this combo, so it shows its first entry, "Circle", whatever style
		// the pointer currently has.
		final String pointerStyle[] = {"Circle","Triangle","Down Triangle","Rectangle", "Diamond"}; 
		jComboPointerStyle = new JComboBox(pointerStyle);
		jComboPointerStyle.setBounds(new Rectangle(300, 10, 124, 20));
		jComboPointerStyle.addActionListener(this);
		jPanelPoints.add(jComboPointerStyle);
		
		jLabelPointerTransparency.setBounds(new Rectangle(100, 110, 80, 20));
		jLabelPointerTransparency.setText("Transparency: ");
		jPanelPoints.add(jLabelPointerTransparency);
		
		jSpinnerPointerTransparency = new JSpinner();
		jSpinnerPointerTransparency.setBounds(new Rectangle(190, 110, 124, 20));
		// This spinner edits the same pointer transparency as the one on the first tab; changing
		// either one updates the series, but the other spinner keeps showing its old number.
		jSpinnerPointerTransparency.setModel(new SpinnerNumberModel(ternary.getPointer().getTransparency() , 0, 100, 1));
		jSpinnerPointerTransparency.addChangeListener(this);
		jPanelPoints.add(jSpinnerPointerTransparency);		
	}

	/**
	 * Not used with Ternary.
	 * @param series
	 * @param pane
	 */
	@Override
	public void setSeries(Series series, final JTabbedPane pane) {
	}

	/**
	 * Called when the component is resized
	 * @param event
	 */
	public void componentResized(ComponentEvent event) { 
	} 

	/**
	 * Called when the component is moved
	 * @param event
	 */
	public void componentMoved(ComponentEvent event) { 
	} 

	/**
	 * Called when the component is shown
	 * @param event
	 */
	public void componentShown(ComponentEvent event) { 
	} 

	/**
	 * Called when the component is hidden
	 * @param event
	 */
	public void componentHidden(ComponentEvent event) { 
	} 

	/**
	 * Called when the user actions on the Combo Boxes or the Text Fields.
	 * @param event
	 */
	public void actionPerformed(ActionEvent event) { 
		// Exactly one branch below runs per event, because the source is compared by identity
		// against each registered control in turn.
		final Object source = event.getSource() ;
		
		// Ternary Style Combo Box
		if (source == jComboTernaryStyle) {
			// Only indices 0 and 1 exist in this combo; any other value, such as -1 for no
			// selection, matches no case and leaves the series unchanged.
			switch (jComboTernaryStyle.getSelectedIndex()){
			case 0:
				ternary.setTernaryStyle(Ternary.TernaryStyle.Bubble);
				break;
			case 1:
				ternary.setTernaryStyle(Ternary.TernaryStyle.Point);
				break;
			}
		}
		
		// Ternary Legend Style Combo Box
		else if (source == jComboTernaryLegendStyle) {
			// Case numbers follow the order of the legendStyle array built in jbInit, one enum
			// constant per entry.
			switch (jComboTernaryLegendStyle.getSelectedIndex()){
			case 0:
				ternary.setTernaryLegendStyle(Ternary.TernaryLegendStyle.Bubble);
				break;
			case 1:
				ternary.setTernaryLegendStyle(Ternary.TernaryLegendStyle.BubbleWeight);
				break;
			case 2:
				ternary.setTernaryLegendStyle(Ternary.TernaryLegendStyle.Values);
				break;
			case 3:
				ternary.setTernaryLegendStyle(Ternary.TernaryLegendStyle.ValuesBubble);
				break;
			case 4:
				ternary.setTernaryLegendStyle(Ternary.TernaryLegendStyle.ValuesBubbleWeight);
				break;	
			case 5:
				ternary.setTernaryLegendStyle(Ternary.TernaryLegendStyle.Weight);
				break;					
			}
		}
		
		// Ternary Axis Increment Combo Box
		else if (jComboAxisIncrement == source) {
			// The string chosen in the combo is turned into a number here, not parsed: for
			// example, index 2 shows "5" and sets an increment of 5.0. Only the bottom axis of the
			// series' chart is changed.
			switch (jComboAxisIncrement.getSelectedIndex()){
			case 0:
				ternary.getChart().getAxes().getBottom().setIncrement(1.0);
				break;
			case 1:
				ternary.getChart().getAxes().getBottom().setIncrement(2.0);
				break;
			case 2:
				ternary.getChart().getAxes().getBottom().setIncrement(5.0);
				break;
			case 3:
				ternary.getChart().getAxes().getBottom().setIncrement(10.0);
				break;
			case 4:
				ternary.getChart().getAxes().getBottom().setIncrement(20.0);
				break;
			case 5:
				ternary.getChart().getAxes().getBottom().setIncrement(50.0);
				break;				
			}
		}
		
		// Ternary Points Style Combo Box
		else if (jComboPointerStyle == source) {
			// Indices follow the pointerStyle array in jbInit: 0 Circle, 1 Triangle, 2 Down
			// Triangle, 3 Rectangle, 4 Diamond.
			switch (jComboPointerStyle.getSelectedIndex()){
			case 0:
				ternary.getPointer().setStyle(PointerStyle.CIRCLE);
				break;
			case 1:
				ternary.getPointer().setStyle(PointerStyle.TRIANGLE);
				break;
			case 2:
				ternary.getPointer().setStyle(PointerStyle.DOWNTRIANGLE);
				break;
			case 3:
				ternary.getPointer().setStyle(PointerStyle.RECTANGLE);
				break;				
			case 4:
				ternary.getPointer().setStyle(PointerStyle.DIAMOND);
				break;				
			}
		}	
		
		// Vertex A Text Field
		else if (source == jTextBoxVertexA) {
			// A text field fires an action event when Enter is pressed, so this stores the title
			// typed for vertex A, with 0 as the vertex index; vertices B and C below use 1 and 2.
			ternary.setVertexTitle(jTextBoxVertexA.getText(), 0);
		}
		
		// Vertex B Text Field
		else if (source == jTextBoxVertexB) {
			ternary.setVertexTitle(jTextBoxVertexB.getText(), 1);
		}
		
		// Vertex C Text Field
		else if (source == jTextBoxVertexC) {
			ternary.setVertexTitle(jTextBoxVertexC.getText(), 2);
		}		
	}
	
	/**
	 * Called when any of the mouse buttons are clicked
	 * @param event
	 */
	public void mouseClicked(MouseEvent event) { 
		// Each Change button stores the text of the field beside it, which gives the same result
		// as pressing Enter in that field. The buttons are wired through the mouse listener only,
		// so they react to mouse clicks but not to being pressed from the keyboard.
		final Object source = event.getSource();
		if (source == jButtonVertexAChange){
			ternary.setVertexTitle(jTextBoxVertexA.getText(),0);
		}
		else if (source == jButtonVertexBChange){
			ternary.setVertexTitle(jTextBoxVertexB.getText(),1);
		}
		else if (source == jButtonVertexCChange){
			ternary.setVertexTitle(jTextBoxVertexC.getText(),2);
		}
	} 

	/**
	 * Called when any of the mouse buttons are pressed
	 * @param event
	 */
	public void mousePressed(MouseEvent event) { 
	} 

	/**
	 * Called when any of the mouse buttons are released
	 * @param event
	 */
	public void mouseReleased(MouseEvent event) { 
	} 

	/**
	 * Called when the mouse enters
	 * @param event
	 */
	public void mouseEntered(MouseEvent event) { 
	} 

	/**
	 * Called when the mouse leaves
	 * @param event
	 */
	public void mouseExited(MouseEvent event) { 
	}

	/**
	 * Available State Changes:
	 * 1) The Transparency Spinners
	 * 2) The Checkboxes 
	 * @param event
	 */
	public void stateChanged(ChangeEvent event) {
		// Of the change sources registered in jbInit, the two spinners and four check boxes are
		// tested by name, and every remaining source falls into the final branch.
		final Object source = event.getSource();
		// Ternary Transparency Spinner
		if (source == jSpinnerTransparency) {
			// The cast to Integer requires the model to hold Integer values, as a
			// SpinnerNumberModel built from int arguments does. After the transparency is set, the
			// series is refreshed so the new value is drawn.
			ternary.getPointer().setTransparency((Integer)jSpinnerTransparency.getValue());
			ternary.refreshSeries();
		}
		else if (source == jSpinnerPointerTransparency) {
			ternary.getPointer().setTransparency((Integer)jSpinnerPointerTransparency.getValue());
			ternary.refreshSeries();			
		}
		else if (source == jPointsVisible) {
			// A check box fires change events on every change of its model, not only when its
			// selected state flips, so this setter can run several times with the same value for a
			// single click.
			if (jPointsVisible.isSelected())
			    ternary.getPointer().setVisible(true);
			else
			    ternary.getPointer().setVisible(false);
		}
		else if (source == jPoints3D) {
			if (jPoints3D.isSelected())
				ternary.getPointer().setDraw3D(true);
			else
				ternary.getPointer().setDraw3D(false);
		}	
		else if (source == jPointsDark3D) {
			if (jPointsDark3D.isSelected())
				ternary.getPointer().setDark3D(true);
			else
				ternary.getPointer().setDark3D(false);						
		}	
		else if (source == jPointsInflateMargins) {
			if (jPointsInflateMargins.isSelected())
				ternary.getPointer().setInflateMargins(true);
			else
				ternary.getPointer().setInflateMargins(false);			
		}
		else {
			// Only jPointsColorEach reaches this branch among the sources registered with this
			// listener. Color-each is set from the box's current state and the series is
			// refreshed, the same refresh step that follows the transparency spinners.
			if (jPointsColorEach.isSelected()) {
				ternary.setColorEach(true);
				ternary.refreshSeries();
			}
			else {
				ternary.setColorEach(false);
				ternary.refreshSeries();
			}
		}
	}	
}
