/*
 * Exposes a list of integer lists as a read-only Swing table model with three fixed columns. Each
 * inner list is one row, and its elements are read by column index in the order of COLUMN_NAMES. A
 * null list shows as an empty table.
 */
package pl.ixranix.dps.action.raporty.socjalne.utils;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class PrzedzialWiekowyTableModel extends AbstractTableModel { 

	private static final long serialVersionUID = -7870920500447535736L;
	
	private List<List<Integer>> przedzialyWiekowe;
	private static String[] COLUMN_NAMES = {"id", "wiekOd", "wiekDo"};
	
	
	public PrzedzialWiekowyTableModel(List<List<Integer>> przedzialyWiekowe) {
		// The list is kept by reference, and nothing here fires table events, so later changes to
		// it are not announced to the table.
		this.przedzialyWiekowe = przedzialyWiekowe;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return COLUMN_NAMES[columnIndex];
	}

	@Override
	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	@Override
	public int getRowCount() {
		if (przedzialyWiekowe != null) {
			return przedzialyWiekowe.size();
		}
		return 0;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		if (przedzialyWiekowe != null) {
			// A row with fewer than three elements throws IndexOutOfBoundsException when a later
			// column is read.
			return przedzialyWiekowe.get(rowIndex).get(columnIndex);
		}
		return null;
	}

}
