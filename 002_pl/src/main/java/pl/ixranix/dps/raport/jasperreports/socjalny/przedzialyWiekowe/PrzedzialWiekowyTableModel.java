/*
 * Exposes a list of integer age ranges as a three-column Swing table model, one row per range in
 * list order. getValueAt turns the column index into a name from COLUMN_NAMES and switches on it
 * to return a one-based row number, the lower endpoint or the upper endpoint.
 */
package pl.ixranix.dps.raport.jasperreports.socjalny.przedzialyWiekowe;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import pl.ixranix.dps.model.extension.Range;

public class PrzedzialWiekowyTableModel extends AbstractTableModel
{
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
		// A null list counts as empty, so the table reports zero rows.
		return przedzialyWiekowe != null ? przedzialyWiekowe.size() : 0;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		String columnName = COLUMN_NAMES[columnIndex];
		Range<Integer> zakres = przedzialyWiekowe.get(rowIndex);
		switch (columnName) {
			case COLUMN_ID:
				// Numbering starts at one, so row index 0 yields id 1.
				return rowIndex + 1;
			case COLUMN_WIEK_OD:
				return zakres.getLowerEndpoint();
			case COLUMN_WIEK_DO:
				return zakres.getUpperEndpoint();
			default:
				throw new IllegalArgumentException("Nie zaimplementowano dla " + columnName);
		}
	}

	/**
	 * Array order fixes the column indices: 0 is id, 1 is wiekOd, 2 is wiekDo.
	 */
	private static final String[] COLUMN_NAMES =
			new String[]{
					COLUMN_ID,
					COLUMN_WIEK_OD,
					COLUMN_WIEK_DO
			};
}
