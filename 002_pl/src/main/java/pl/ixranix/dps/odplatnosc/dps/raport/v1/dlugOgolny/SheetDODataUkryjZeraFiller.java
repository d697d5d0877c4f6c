/*
 * Hides, on the DO sheet, each ODPIS and ZWROT column in which no resident row holds a nonzero
 * amount, but only when the skeleton's hide-zero-columns flag is set. setSkeleton caches the
 * skeleton, its DO sheet and its column-index map, so it must be called before
 * uzupelnijInformacje. The method reads amounts already in the sheet, so it has an effect only
 * after the amount fillers have written them. Each column is found by month, element and position,
 * then scanned from the first to the last resident row inclusive.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;

@Component
@Scope("prototype")
public class SheetDODataUkryjZeraFiller {

	/**
	 * Positions whose columns may be hidden; an EnumSet iterates them in enum declaration order.
	 */
	private static Set<DOPozycjaRozliczenia> POZYCJE_UKRYWANE = EnumSet.of(DOPozycjaRozliczenia.ODPIS, DOPozycjaRozliczenia.ZWROT);
	
	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	/**
	 * Column index keyed by (month, element name, position name); lookups here use the Integer
	 * months from getListaMiesiecy, so keys match only if the map was built with months of the
	 * same type.
	 */
	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

	public void uzupelnijInformacje() {
		if (sheetDOPozycjaColIndex == null) {
			throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
		}
		if (!skeleton.isSheetDOUkryjKolumnyZer()) {
			return;
		}
		Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
		Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();
		if ((minMieszkaniecIndex == null) || (maxMieszkaniecIndex == null)) {
			return;
		}
		for (Integer miesiac:skeleton.getListaMiesiecy()) {
			for (DOElementRozliczenia elementRozliczenia:DOElementRozliczenia.values()) {
				for (DOPozycjaRozliczenia pozycjaRozliczenia:POZYCJE_UKRYWANE) {
					// An element that does not carry this position has no such column, so the
					// lookup is skipped.
					if (!elementRozliczenia.getPozycjeRozliczen().contains(pozycjaRozliczenia)) {
						continue;
					}
					Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(miesiac, elementRozliczenia.name(), pozycjaRozliczenia.name()));
					if (colIndex == null) {
						continue;
					}
					// kolumna jest ukrywana, gdy wszystkie kwoty mieszkancow sa zerowe
					boolean tylkoZera = true;
					for (Integer rowIndex = minMieszkaniecIndex; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
						// A missing row or cell counts as zero, so a column with no cells at all
						// is hidden too. Example: rows 5 to 7 holding 0, nothing, 0 hide the
						// column; 12.5 in row 6 ends the scan and keeps the column shown.
						HSSFCell cell = (workSheet.getRow(rowIndex) != null) ? workSheet.getRow(rowIndex).getCell(colIndex) : null;
						// Exact double comparison against the zero amount.
						if ((cell != null) && (cell.getNumericCellValue() != WorkbookSkeleton.SHEET_KWOTA_ZERO.doubleValue())) {
							tylkoZera = false;
							break;
						}
					}
					if (tylkoZera) {
						workSheet.setColumnHidden(colIndex, true);
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		this.sheetDOPozycjaColIndex = skeleton.getSheetDOPozycjaColIndex();
		this.workSheet = this.skeleton.sheetDO();
	}

}
