/*
 * Presents a list of integer age ranges as a Swing table with three columns: a row number starting
 * at 1, and each range's lower and upper endpoint. The order of COLUMN_NAMES sets the column
 * index, and getValueAt turns an index back into a name and switches on it.
 */
package pl.ixranix.dps.wydruki.jasperreports.socjalny.przedzialyWiekowe;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import pl.ixranix.dps.model.extension.Range;

public class PrzedzialWiekowyTableModel extends AbstractTableModel {

	private static final long serialVersionUID = -7870920500447535736L;
	
	private List<Range<Integer>> przedzialyWiekowe;

	private static final String COLUMN_ID = "id";
	private static final String COLUMN_WIEK_OD = "wiekOd";
	private static final String COLUMN_WIEK_DO = "wiekDo";

	public PrzedzialWiekowyTableModel(List<Range<Integer>> przedzialyWiekowe) {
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
		// A null list shows as an empty table.
		return (przedzialyWiekowe != null) ? przedzialyWiekowe.size() : 0;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		String columnName = COLUMN_NAMES[columnIndex];
		Range<Integer> zakres = przedzialyWiekowe.get(rowIndex);
		switch (columnName) {
		case COLUMN_WIEK_OD:
			return zakres.getLowerEndpoint();
		case COLUMN_WIEK_DO:
			return zakres.getUpperEndpoint();
		case COLUMN_ID:
			// Row numbers are 1-based, so row index 0 shows as 1.
			return rowIndex + 1;
		}
		// Reached only by a name in COLUMN_NAMES that has no matching case.
		throw new IllegalArgumentException("Nie zaimplementowano dla " + columnName);
	}

	private static final String[] COLUMN_NAMES = {
		COLUMN_ID,
		COLUMN_WIEK_OD,
		COLUMN_WIEK_DO
	};
}
