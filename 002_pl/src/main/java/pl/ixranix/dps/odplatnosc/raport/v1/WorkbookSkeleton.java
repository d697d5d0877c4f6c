/*
 * Holds the layout state for an HSSF workbook with two sheets, D.Instytucje and D.Ogólny: which
 * row each resident or payer gets and which column each information field or monthly block starts
 * at. Row numbers are handed out lazily from a per-sheet free-row counter and remembered in maps,
 * so asking again for the same key returns the same row. Column numbers are computed as the
 * information columns first, followed by one block per month whose width is the total number of
 * settlement positions. The workbook must be created with initializeWorkBook before either sheet
 * is initialized, and the D.Ogólny lists must be set before its column or freeze-pane methods are
 * used.
 */
package pl.ixranix.dps.odplatnosc.raport.v1;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.WorkbookUtil;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.odplatnosc.raport.excel.utils.WorkbookLookBase;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugInstytucje.DIElementRozliczenia;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugInstytucje.DIInformacjaOMieszkancu;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.DOElementRozliczenia;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.DOInformacjaOMieszkancu;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

/**
 * Prototype scope gives each report its own instance, so the row counters and index maps start
 * fresh for every workbook.
 */
@Component
@Scope("prototype")
public class WorkbookSkeleton implements InitializingBean {

	public static enum RodzajPlatnika {

		MIESZKANIEC("M_"), RODZINA("R_"), INSTYTUCJA("I_");

		private String prefix;

		private RodzajPlatnika(final String prefix) {
			this.prefix = prefix;
		}

		public String getPrefix() {
			return prefix;
		}

		/**
		 * Matches the constant name ignoring case; returns null for null or any unknown name
		 * instead of throwing like valueOf.
		 */
		public static RodzajPlatnika getEnumByName(String enumName) {
			for (RodzajPlatnika rodzajPlatnika : values()) {
				if (StringUtils.equalsIgnoreCase(rodzajPlatnika.name(), enumName)) {
					return rodzajPlatnika;
				}
			}
			return null;
		}

	}

	public static final Integer ROUND_DIGIT = 2;

	/**
	 * The value includes the surrounding double-quote characters as part of the string.
	 */
	public static final String KWOTA_NOT_VISIBLE_REPLACE_STR = "\"---\"";

	@Resource
	private WorkbookLookBase lookBase;

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;

	private DpsJednostka dpsJednostka;

	private HSSFWorkbook wb;

	private Date stanNaDzien;

	private Date dataOd;

	private Date dataDo;

	private List<Integer> listaMiesiecy;

	@Override
	public void afterPropertiesSet() throws Exception {
		// Runs after injection, so the mapper is available; the loaded unit is then exposed
		// through dpsJednostka().
		dpsJednostka = dpsJednostkaMapper.podgladSimpleDaneJednostki();
	}

	protected void initializeWorkBook() throws IOException {
		wb = new HSSFWorkbook();
		// The workbook must exist before lookBase receives it, hence this order.
		lookBase.initialize(wb);
	}

	/** Wspólne dla sheet D.Instytucje oraz sheet D.Ogólny **/

	public static final BigDecimal SHEET_KWOTA_ZERO = Numbers.ZERO;

	/** Sheet D.Instytucje **/
	private static final Integer SHEET_DI_FIRST_ROW_INDEX = 1;

	private static final Integer SHEET_DI_FIRST_COL_INDEX = 0;

	private List<DIInformacjaOMieszkancu> sheetDIListaInformacjiOMieszkancu;

	private List<DIElementRozliczenia> sheetDIListaElementowRozliczen;

	private HSSFSheet workSheetDI;

	private Integer sheetDIFirstRowFreeIndex;

	/**
	 * Maps an (institution id, resident id) key to its assigned data row.
	 */
	private Map<MultiKey, Integer> sheetDIMieszkaniecRowIndex;

	/**
	 * Returned live through getSheetDIPozycjaColIndex; this class only creates it and never fills
	 * it.
	 */
	private Map<MultiKey, Integer> sheetDIPozycjaColIndex;

	private Integer sheetDILiczbaElementowMiesiac;

	public WorkbookSkeleton() {
		// Data rows start at SHEET_DI_FIRST_ROW_INDEX + 3 = 4, below the month row and both label
		// rows.
		sheetDIFirstRowFreeIndex = sheetDIFirstDataRowIndex();
		sheetDIMieszkaniecRowIndex = new HashMap<MultiKey, Integer>();
		sheetDIPozycjaColIndex = new HashMap<MultiKey, Integer>();
	}

	public void initializeSheetDI() throws IOException {
		workSheetDI = wb.createSheet(WorkbookUtil.createSafeSheetName("[D. INSTYTUCJE]"));
		// EnumSet iterates in declaration order, so column order follows the order of the enum
		// constants.
		sheetDIListaInformacjiOMieszkancu = new ArrayList<DIInformacjaOMieszkancu>(EnumSet.allOf(DIInformacjaOMieszkancu.class));
		sheetDIListaElementowRozliczen = new ArrayList<DIElementRozliczenia>(EnumSet.allOf(DIElementRozliczenia.class));
		sheetDILiczbaElementowMiesiac = 0;
		// Width of one month block is the sum of positions over every settlement element, e.g.
		// elements with 2, 1 and 3 positions give 6 columns per month.
		for (DIElementRozliczenia elementRozliczenia : DIElementRozliczenia.values()) {
			sheetDILiczbaElementowMiesiac += elementRozliczenia.getPozycjeRozliczen().size();
		}
	}

	/**
	 * Assigns rows in first-request order: with data starting at row 4, keys (1,7), (2,7) and
	 * again (1,7) get rows 4, 5 and 4. The same resident under a different institution gets a
	 * separate row.
	 */
	public Integer sheetDIMieszkaniecRowIndex(final Long idInstytucji, final Long idMieszkanca) {
		final MultiKey miKey = new MultiKey(idInstytucji, idMieszkanca);
		if (!sheetDIMieszkaniecRowIndex.containsKey(miKey)) {
			sheetDIMieszkaniecRowIndex.put(miKey, sheetDIFirstRowFreeIndex);
			sheetDIFirstRowFreeIndex = sheetDIFirstRowFreeIndex + 1;
		}
		return sheetDIMieszkaniecRowIndex.get(miKey);
	}

	/**
	 * A non-null field returns its list position offset by the first column, or null if it is not
	 * in the list or the sheet is not initialized; null returns the first column after all
	 * information columns, where month blocks begin.
	 */
	public Integer sheetDIInformacjaColIndex(final DIInformacjaOMieszkancu informacja) {
		if (informacja != null) {
			return ((sheetDIListaInformacjiOMieszkancu != null) && (sheetDIListaInformacjiOMieszkancu.contains(informacja))) ? (SHEET_DI_FIRST_COL_INDEX + sheetDIListaInformacjiOMieszkancu.indexOf(informacja)) : null;
		} else {
			return SHEET_DI_FIRST_COL_INDEX + ((sheetDIListaInformacjiOMieszkancu != null) ? sheetDIListaInformacjiOMieszkancu.size() : 0);
		}
	}

	public HSSFSheet sheetDI() {
		return workSheetDI;
	}

	public Integer sheetDIMiesiacLabelRowIndex() {
		return SHEET_DI_FIRST_ROW_INDEX;
	}

	public Integer sheetDILabelRowIndex() {
		return SHEET_DI_FIRST_ROW_INDEX + 1;
	}

	public Integer sheetDILabel2RowIndex() {
		return SHEET_DI_FIRST_ROW_INDEX + 2;
	}

	public Integer sheetDIFirstDataRowIndex() {
		return SHEET_DI_FIRST_ROW_INDEX + 3;
	}

	/**
	 * Month is 1-based: with 5 information columns and 6 positions per month, month 3 starts at 5
	 * + 2 * 6 = 17. Requires initializeSheetDI, otherwise the per-month width is null and unboxing
	 * fails.
	 */
	public Integer sheetDIMiesiacColIndex(final Integer miesiac) {
		return sheetDIInformacjaColIndex(null) + (miesiac - 1) * sheetDILiczbaElementowMiesiac;
	}

	public List<DIInformacjaOMieszkancu> getSheetDIListaInformacjiOMieszkancu() {
		return sheetDIListaInformacjiOMieszkancu;
	}

	public List<DIElementRozliczenia> getSheetDIListaElementowRozliczen() {
		return sheetDIListaElementowRozliczen;
	}

	public Map<MultiKey, Integer> getSheetDIPozycjaColIndex() {
		return sheetDIPozycjaColIndex;
	}

	/** Sheet D.Ogólny **/
	private static Integer SHEET_DO_FIRST_ROW_INDEX = 2;

	private static Integer SHEET_DO_FIRST_COL_INDEX = 0;

	private HSSFSheet workSheetDO;

	private List<DOInformacjaOMieszkancu> sheetDOListaInformacjiOMieszkancu;

	private List<DOElementRozliczenia> sheetDOListaElementowRozliczen;

	private Integer sheetDOLiczbaElementowMiesiac;

	private boolean sheetDOUkryjKolumnyZer = true;

	private Integer sheetDOFirstRowFreeIndex;

	private Map<Long, Integer> sheetDOMieszkaniecRowIndex;

	/**
	 * Keyed by (resident id, payer kind, payer id), so one resident can have a separate row per
	 * payer.
	 */
	private Map<MultiKey, Integer> sheetDOPlatnikRowIndex;

	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

	private Map<DOInformacjaOMieszkancu, String> mapaKolorowInformacjiOMieszkancu;

	private Map<DOElementRozliczenia, String> mapaKolorowElementowRozliczen;

	private Map<Integer, String> mapaKolorowMiesiecy;

	{
		// Instance initializer runs before the constructor body and prepares the D.Ogólny counter
		// and maps; data rows start at 2 + 3 = 5.
		sheetDOFirstRowFreeIndex = sheetDOFirstDataRowIndex();
		sheetDOMieszkaniecRowIndex = new HashMap<Long, Integer>();
		sheetDOPlatnikRowIndex = new HashMap<MultiKey, Integer>();
		sheetDOPozycjaColIndex = new HashMap<MultiKey, Integer>();
	}

	public void initializeSheetDO() throws IOException {
		workSheetDO = wb.createSheet(WorkbookUtil.createSafeSheetName("[D. OGÓLNY]"));
	}

	public Integer sheetDOInformacjaColIndex(final DOInformacjaOMieszkancu informacja) {
		if (informacja != null) {
			return ((sheetDOListaInformacjiOMieszkancu != null) && (sheetDOListaInformacjiOMieszkancu.contains(informacja))) ? SHEET_DO_FIRST_COL_INDEX + sheetDOListaInformacjiOMieszkancu.indexOf(informacja) : null;
		} else {
			return SHEET_DO_FIRST_COL_INDEX + ((sheetDOListaInformacjiOMieszkancu != null) ? sheetDOListaInformacjiOMieszkancu.size() : 0);
		}
	}

	public Integer sheetDOMiesiacColIndex(final Integer miesiac) {
		// Same arithmetic as the D.Instytucje version; the per-month width is only set by
		// setSheetDOListaElementowRozliczen, which therefore has to be called first.
		return sheetDOInformacjaColIndex(null) + (miesiac - 1) * sheetDOLiczbaElementowMiesiac;
	}

	public Map<MultiKey, Integer> getSheetDOPozycjaColIndex() {
		return sheetDOPozycjaColIndex;
	}

	/**
	 * Residents and payers draw from the same free-row counter, so rows interleave in call order:
	 * resident 10 gets 5, payer (10, RODZINA, 3) gets 6, resident 11 gets 7.
	 */
	public Integer sheetDOMieszkaniecRowIndex(final Long idMieszkanca) {
		if (!sheetDOMieszkaniecRowIndex.containsKey(idMieszkanca)) {
			sheetDOMieszkaniecRowIndex.put(idMieszkanca, sheetDOFirstRowFreeIndex);
			sheetDOFirstRowFreeIndex = sheetDOFirstRowFreeIndex + 1;
		}
		return sheetDOMieszkaniecRowIndex.get(idMieszkanca);
	}

	public Integer sheetDOMieszkaniecMinRowIndex() {
		// Looks only at resident rows, not payer rows; null when no resident has been assigned
		// yet.
		return sheetDOMieszkaniecRowIndex.isEmpty() ? null : Collections.min(sheetDOMieszkaniecRowIndex.values());
	}

	public Integer sheetDOMieszkaniecMaxRowIndex() {
		return sheetDOMieszkaniecRowIndex.isEmpty() ? null : Collections.max(sheetDOMieszkaniecRowIndex.values());
	}

	public Integer sheetDOPlatnikRowIndex(final Long idMieszkanca, final RodzajPlatnika rodzajPlatnika, final Long idPlatnika) {
		final MultiKey platnikKey = new MultiKey(idMieszkanca, rodzajPlatnika, idPlatnika);
		if (!sheetDOPlatnikRowIndex.containsKey(platnikKey)) {
			sheetDOPlatnikRowIndex.put(platnikKey, sheetDOFirstRowFreeIndex);
			sheetDOFirstRowFreeIndex = sheetDOFirstRowFreeIndex + 1;
		}
		return sheetDOPlatnikRowIndex.get(platnikKey);
	}

	public void finalizeSheetDO() throws IOException {
		// Freezes all information columns and every row above the first data row, so labels and
		// resident details stay visible while scrolling; needs the information list to be set.
		workSheetDO.createFreezePane(sheetDOListaInformacjiOMieszkancu.size(), sheetDOFirstDataRowIndex());
	}

	public HSSFSheet sheetDO() {
		return workSheetDO;
	}

	public Integer sheetDOMiesiacLabelRowIndex() {
		return SHEET_DO_FIRST_ROW_INDEX;
	}

	public Integer sheetDOLabelRowIndex() {
		return SHEET_DO_FIRST_ROW_INDEX + 1;
	}

	public Integer sheetDOLabel2RowIndex() {
		return SHEET_DO_FIRST_ROW_INDEX + 2;
	}

	public Integer sheetDOFirstDataRowIndex() {
		return SHEET_DO_FIRST_ROW_INDEX + 3;
	}

	public List<DOInformacjaOMieszkancu> getSheetDOListaInformacjiOMieszkancu() {
		return sheetDOListaInformacjiOMieszkancu;
	}

	public List<DOElementRozliczenia> getSheetDOListaElementowRozliczen() {
		return sheetDOListaElementowRozliczen;
	}

	public Map<DOInformacjaOMieszkancu, String> getMapaKolorowInformacjiOMieszkancu() {
		return mapaKolorowInformacjiOMieszkancu;
	}

	public void setMapaKolorowInformacjiOMieszkancu(Map<DOInformacjaOMieszkancu, String> mapaKolorowInformacjiOMieszkancu) {
		this.mapaKolorowInformacjiOMieszkancu = mapaKolorowInformacjiOMieszkancu;
	}

	public Map<DOElementRozliczenia, String> getMapaKolorowElementowRozliczen() {
		return mapaKolorowElementowRozliczen;
	}

	public void setMapaKolorowElementowRozliczen(Map<DOElementRozliczenia, String> mapaKolorowElementowRozliczen) {
		this.mapaKolorowElementowRozliczen = mapaKolorowElementowRozliczen;
	}

	public Map<Integer, String> getMapaKolorowMiesiecy() {
		return mapaKolorowMiesiecy;
	}

	public void setMapaKolorowMiesiecy(Map<Integer, String> mapaKolorowMiesiecy) {
		this.mapaKolorowMiesiecy = mapaKolorowMiesiecy;
	}

	public void setSheetDOListaInformacjiOMieszkancu(List<DOInformacjaOMieszkancu> sheetDOListaInformacjiOMieszkancu) {
		// Null entries are dropped and the stored list is an immutable Guava copy, so later
		// changes to the caller's list do not affect the columns.
		this.sheetDOListaInformacjiOMieszkancu = FluentIterable.from(sheetDOListaInformacjiOMieszkancu).filter(Predicates.notNull()).toList();
	}

	public void setSheetDOListaElementowRozliczen(List<DOElementRozliczenia> sheetDOListaElementowRozliczen) {
		this.sheetDOListaElementowRozliczen = FluentIterable.from(sheetDOListaElementowRozliczen).filter(Predicates.notNull()).toList();
		// The per-month width is summed over every DOElementRozliczenia constant, not only over
		// the elements passed in.
		if (sheetDOListaElementowRozliczen != null) {
			sheetDOLiczbaElementowMiesiac = 0;
			for (DOElementRozliczenia elementRozliczenia : DOElementRozliczenia.values()) {
				sheetDOLiczbaElementowMiesiac += elementRozliczenia.getPozycjeRozliczen().size();
			}
		}
	}
	
	public List<Integer> getListaMiesiecy() {
		return listaMiesiecy;
	}

	public void setListaMiesiecy(List<Integer> listaMiesiecy) {
		// Stored as an immutable copy with null months removed.
		this.listaMiesiecy = FluentIterable.from(listaMiesiecy).filter(Predicates.notNull()).toList();
	}

	public HSSFWorkbook workbook() {
		return wb;
	}

	public WorkbookLookBase lookBase() {
		return lookBase;
	}

	public DpsJednostka dpsJednostka() {
		return dpsJednostka;
	}

	public Date getDataOd() {
		return dataOd;
	}

	public Date getDataDo() {
		return dataDo;
	}

	public Date getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
		// The date range is always derived from stanNaDzien through these helpers, so the three
		// dates stay consistent; there are no separate setters for them.
		this.dataOd = DateUtils.poczatekRoku(stanNaDzien);
		this.dataDo = DateUtils.koniecRoku(stanNaDzien);
	}

	public void setSheetDOUkryjKolumnyZer(Boolean sheetDOUkryjKolumnyZer) {
		// A null argument switches the option off, even though the field defaults to true when
		// this setter is never called.
		this.sheetDOUkryjKolumnyZer = (sheetDOUkryjKolumnyZer != null) && sheetDOUkryjKolumnyZer;
	}

	public boolean isSheetDOUkryjKolumnyZer() {
		return sheetDOUkryjKolumnyZer;
	}

}
