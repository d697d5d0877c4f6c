/*
 * Hides the ODPIS and ZWROT columns of the DO sheet whose resident cells hold only zeros, when the
 * skeleton asks for it. It reads the cells written by the amount fillers, so it has to run after
 * them; run earlier, it would see empty columns and hide them. setSkeleton must be called first to
 * cache the column map and sheet.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope("prototype")
public class SheetDODataUkryjZeraFiller {

	private static Set<DOPozycjaRozliczenia> POZYCJE_UKRYWANE = EnumSet.of(DOPozycjaRozliczenia.ODPIS, DOPozycjaRozliczenia.ZWROT);

	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

	public void uzupelnijInformacje() {
		if (sheetDOPozycjaColIndex == null) {
			throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
		}
		if (!skeleton.isSheetDOUkryjKolumnyZer()) {
			return;
		}
		// Both bounds are null when the sheet has no resident rows, and then nothing is hidden.
		Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
		Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();
		if (null != minMieszkaniecIndex && null != maxMieszkaniecIndex) { // są mieszkańcy

			for (Integer miesiac : skeleton.getListaMiesiecy()) {
				for (DOElementRozliczenia elementRozliczenia : DOElementRozliczenia.values()) {
					for (DOPozycjaRozliczenia pozycjaRozliczenia : POZYCJE_UKRYWANE) {
						// Elements that do not use a given position have no column for it, so they
						// are skipped before the lookup.
						if (!elementRozliczenia.getPozycjeRozliczen().contains(pozycjaRozliczenia)) {
							continue;
						}
						Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(miesiac, elementRozliczenia.name(), pozycjaRozliczenia.name()));
						if (colIndex != null) {
							boolean tylkoZera = true;
							// Scans the inclusive range min..max, where a missing row or cell
							// counts as zero. For rows 5..7 holding 0, empty and 0, the column is
							// hidden; a value of 12.5 in row 6 stops the scan and leaves the
							// column visible.
							for (Integer rowIndex = minMieszkaniecIndex; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
								HSSFCell cell = workSheet.getRow(rowIndex) != null ? workSheet.getRow(rowIndex).getCell(colIndex) : null;
								if (cell != null && cell.getNumericCellValue() != WorkbookSkeleton.SHEET_KWOTA_ZERO.doubleValue()) {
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
		}
	}

	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		sheetDOPozycjaColIndex = skeleton.getSheetDOPozycjaColIndex();
		workSheet = skeleton.sheetDO();
	}
}
