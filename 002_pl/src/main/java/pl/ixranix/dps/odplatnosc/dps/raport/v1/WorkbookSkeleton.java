/*
 * Keeps the layout of an Excel workbook with two sheets. Each resident, institution–resident pair
 * or payer gets a row index, and each information item or month gets a column index. Call
 * initializeWorkBook before initializeSheetDI or initializeSheetDO, because both create their
 * sheet in that workbook. Row indexes are handed out from one counter per sheet, in the order
 * callers first ask for each key, so that order becomes the row order. The DO sheet's column lists
 * and month width come from setters, which must run before its column-index methods and before
 * finalizeSheetDO.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1;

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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.functors.NotNullPredicate;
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
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.DOElementRozliczenia;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.DOInformacjaOMieszkancu;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

/**
 * Prototype scope gives each injection a fresh instance, so the row counters and index maps of one
 * report are not shared with another.
 */
@Component
@Scope("prototype")
public class WorkbookSkeleton implements InitializingBean {

    public enum RodzajPlatnika {

        MIESZKANIEC("M_"), RODZINA("R_"), INSTYTUCJA("I_");
        private String prefix;

        RodzajPlatnika(String prefix) {
            this.prefix = prefix;
        }

        public String getPrefix() {
            return prefix;
        }

        /**
         * Matches constant names case-insensitively, so "rodzina" yields RODZINA; an unknown name
         * or null yields null.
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
     * The value carries its own double quotes around the dashes.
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

    /**
     * The DO-sheet initializer block has already run by this point; here the DI free-row counter
     * starts at the first DI data row, which is 4.
     */
    public WorkbookSkeleton() {
        sheetDIFirstRowFreeIndex = sheetDIFirstDataRowIndex();
        sheetDIMieszkaniecRowIndex = new HashMap<>();
        sheetDIPozycjaColIndex = new HashMap<>();
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once per instance, after the mapper has been injected, and caches the unit data
        // that dpsJednostka() returns.
        dpsJednostka = dpsJednostkaMapper.podgladSimpleDaneJednostki();
    }

    /**
     * Replaces any earlier workbook and lets lookBase set itself up against the new one; the sheet
     * initializers depend on wb being set here.
     */
    protected void initializeWorkBook() throws IOException {
        wb = new HSSFWorkbook();
        lookBase.initialize(wb);
    }
    //GENERAL SECTION
    public static BigDecimal SHEET_KWOTA_ZERO = Numbers.ZERO;
    //SHEET DI SECTION
    private static Integer SHEET_DI_FIRST_ROW_INDEX = 1;
    private static Integer SHEET_DI_FIRST_COL_INDEX = 0;
    private List<DIInformacjaOMieszkancu> sheetDIListaInformacjiOMieszkancu;
    private List<DIElementRozliczenia> sheetDIListaElementowRozliczen;

    
    private HSSFSheet workSheetDI;
    private Integer sheetDIFirstRowFreeIndex;

    private Map<MultiKey, Integer> sheetDIMieszkaniecRowIndex;
    private Map<MultiKey, Integer> sheetDIPozycjaColIndex;
    private Integer sheetDILiczbaElementowMiesiac;

    /**
     * Both column lists take every enum constant in declaration order. The month width is the
     * total number of positions across all elements: for example, elements with 3 and 2 positions
     * make 5 columns per month.
     */
    public void initializeSheetDI() throws IOException {
        workSheetDI = wb.createSheet(WorkbookUtil.createSafeSheetName("[D. INSTYTUCJE]"));
        sheetDIListaInformacjiOMieszkancu = new ArrayList<>(EnumSet.allOf(DIInformacjaOMieszkancu.class));
        sheetDIListaElementowRozliczen = new ArrayList<>(EnumSet.allOf(DIElementRozliczenia.class));
        sheetDILiczbaElementowMiesiac = 0;
        for (DIElementRozliczenia elementRozliczenia : DIElementRozliczenia.values()) {
            sheetDILiczbaElementowMiesiac += elementRozliczenia.getPozycjeRozliczen().size();
        }
    }

    /**
     * Each new (institution, resident) pair takes the next free row, and later calls return the
     * same row: the first pair gets 4, the next new pair 5. The same resident under two
     * institutions gets two rows.
     */
    public Integer sheetDIMieszkaniecRowIndex(Long idInstytucji, Long idMieszkanca) {
        MultiKey miKey = new MultiKey(idInstytucji, idMieszkanca);
        if (!sheetDIMieszkaniecRowIndex.containsKey(miKey)) {
            sheetDIMieszkaniecRowIndex.put(miKey, sheetDIFirstRowFreeIndex);
            sheetDIFirstRowFreeIndex++;
        }
        return sheetDIMieszkaniecRowIndex.get(miKey);
    }

    /**
     * For a listed item, returns its list position plus the first column; for an unlisted item, or
     * before the list exists, returns null. For null, returns the first column after all
     * information columns, where the month blocks begin.
     */
    public Integer sheetDIInformacjaColIndex(DIInformacjaOMieszkancu informacja) {
        if (informacja != null) {
            if (sheetDIListaInformacjiOMieszkancu != null && sheetDIListaInformacjiOMieszkancu.contains(informacja)) {
                return SHEET_DI_FIRST_COL_INDEX + sheetDIListaInformacjiOMieszkancu.indexOf(informacja);
            }
            return null;
        }
        return SHEET_DI_FIRST_COL_INDEX + (sheetDIListaInformacjiOMieszkancu != null ? sheetDIListaInformacjiOMieszkancu.size() : 0);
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
     * Months are 1-based. With 6 information columns and 5 per month, month 3 starts at 6 + 2*5 =
     * 16. Needs initializeSheetDI to have set the month width first.
     */
    public Integer sheetDIMiesiacColIndex(Integer miesiac) {
        return sheetDIInformacjaColIndex(null) + ((miesiac - 1) * sheetDILiczbaElementowMiesiac);
    }

    public List<DIInformacjaOMieszkancu> getSheetDIListaInformacjiOMieszkancu() {
        return sheetDIListaInformacjiOMieszkancu;
    }

    public List<DIElementRozliczenia> getSheetDIListaElementowRozliczen() {
        return sheetDIListaElementowRozliczen;
    }

    /**
     * Returns the map held by this object itself, so entries the caller adds are kept here.
     */
    public Map<MultiKey, Integer> getSheetDIPozycjaColIndex() {
        return sheetDIPozycjaColIndex;
    }

    //SHEET DO SECTION
    private static Integer SHEET_DO_FIRST_ROW_INDEX = 2;
    private static Integer SHEET_DO_FIRST_COL_INDEX = 0;
    private HSSFSheet workSheetDO;
    private List<DOInformacjaOMieszkancu> sheetDOListaInformacjiOMieszkancu;
    private List<DOElementRozliczenia> sheetDOListaElementowRozliczen;

    private Integer sheetDOLiczbaElementowMiesiac;
    /**
     * Defaults to true until the setter below changes it.
     */
    private boolean sheetDOUkryjKolumnyZer = true;
    private Integer sheetDOFirstRowFreeIndex;
    private Map<Long, Integer> sheetDOMieszkaniecRowIndex;
    private Map<MultiKey, Integer> sheetDOPlatnikRowIndex;
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;
    private Map<DOInformacjaOMieszkancu,String> mapaKolorowInformacjiOMieszkancu;
    private Map<DOElementRozliczenia,String> mapaKolorowElementowRozliczen;
    private Map<Integer,String> mapaKolorowMiesiecy;

    {
        sheetDOFirstRowFreeIndex = sheetDOFirstDataRowIndex();
        sheetDOMieszkaniecRowIndex = new HashMap<>();
        sheetDOPlatnikRowIndex = new HashMap<>();
        sheetDOPozycjaColIndex = new HashMap<>();
    }

    /**
     * Unlike initializeSheetDI, only creates the sheet; the DO column lists and month width come
     * from the setters.
     */
    public void initializeSheetDO() throws IOException {
        workSheetDO = wb.createSheet(WorkbookUtil.createSafeSheetName("[D. OG\u00d3LNY]"));
    }

    public Integer sheetDOInformacjaColIndex(DOInformacjaOMieszkancu informacja) {
        if (informacja != null) {
            if (sheetDOListaInformacjiOMieszkancu != null && sheetDOListaInformacjiOMieszkancu.contains(informacja)) {
                return SHEET_DO_FIRST_COL_INDEX + sheetDOListaInformacjiOMieszkancu.indexOf(informacja);
            }
            return null;
        }
        return SHEET_DO_FIRST_COL_INDEX + (sheetDOListaInformacjiOMieszkancu != null ? sheetDOListaInformacjiOMieszkancu.size() : 0);
    }

    /**
     * Needs setSheetDOListaElementowRozliczen to have been called with a non-null list, which sets
     * the month width.
     */
    public Integer sheetDOMiesiacColIndex(Integer miesiac) {
        return sheetDOInformacjaColIndex(null) + ((miesiac - 1) * sheetDOLiczbaElementowMiesiac);
    }

    public Map<MultiKey, Integer> getSheetDOPozycjaColIndex() {
        return sheetDOPozycjaColIndex;
    }

    /**
     * Resident rows and payer rows draw on one counter, so they interleave in request order. For
     * example, resident 10 gets 5, payer (10, RODZINA, 7) gets 6, and resident 11 gets 7.
     */
    public Integer sheetDOMieszkaniecRowIndex(Long idMieszkanca) {
        if (!sheetDOMieszkaniecRowIndex.containsKey(idMieszkanca)) {
            sheetDOMieszkaniecRowIndex.put(idMieszkanca, sheetDOFirstRowFreeIndex);
            sheetDOFirstRowFreeIndex++;
        }
        return sheetDOMieszkaniecRowIndex.get(idMieszkanca);
    }

    /**
     * Looks only at resident rows, not payer rows; returns null until a resident row exists.
     */
    public Integer sheetDOMieszkaniecMinRowIndex() {
        if (sheetDOMieszkaniecRowIndex.isEmpty()) {
            return null;
        }
        return Collections.min(sheetDOMieszkaniecRowIndex.values());
    }

    public Integer sheetDOMieszkaniecMaxRowIndex() {
        if (sheetDOMieszkaniecRowIndex.isEmpty()) {
            return null;
        }
        return Collections.max(sheetDOMieszkaniecRowIndex.values());
    }

    /**
     * The key includes the resident, so the same payer under two residents takes two separate
     * rows.
     */
    public Integer sheetDOPlatnikRowIndex(Long idMieszkanca, RodzajPlatnika rodzajPlatnika, Long idPlatnika) {
        MultiKey platnikKey = new MultiKey(idMieszkanca, rodzajPlatnika, idPlatnika);
        if (!sheetDOPlatnikRowIndex.containsKey(platnikKey)) {
            sheetDOPlatnikRowIndex.put(platnikKey, sheetDOFirstRowFreeIndex);
            sheetDOFirstRowFreeIndex++;
        }
        return sheetDOPlatnikRowIndex.get(platnikKey);
    }

    /**
     * Freezes as many columns as there are information items, and the rows above the first data
     * row, so headers and information columns stay in view while scrolling.
     */
    public void finalizeSheetDO() throws IOException {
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
        // Stores a new list with null entries dropped, keeping the order of the rest.
        this.sheetDOListaInformacjiOMieszkancu = new ArrayList<>(CollectionUtils.select(sheetDOListaInformacjiOMieszkancu, NotNullPredicate.getInstance()));  
    }
    
    public void setSheetDOListaElementowRozliczen(List<DOElementRozliczenia> sheetDOListaElementowRozliczen) {
        // The month width sums the position counts of every constant of the enum, whatever subset
        // the given list holds.
        this.sheetDOListaElementowRozliczen = new ArrayList<>(CollectionUtils.select(sheetDOListaElementowRozliczen, NotNullPredicate.getInstance()));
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
        // Stores a new list with the null months dropped.
        this.listaMiesiecy = new ArrayList<>(CollectionUtils.select(listaMiesiecy, NotNullPredicate.getInstance()));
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

    /**
     * Also sets dataOd and dataDo to the start and end of that date's year; no other method sets
     * them.
     */
    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
        this.dataOd = DateUtils.poczatekRoku(stanNaDzien);
        this.dataDo = DateUtils.koniecRoku(stanNaDzien);
    }

    public void setSheetDOUkryjKolumnyZer(Boolean sheetDOUkryjKolumnyZer) {
        // A null value turns hiding off, even though the field defaults to true.
        this.sheetDOUkryjKolumnyZer = sheetDOUkryjKolumnyZer == null ? false : sheetDOUkryjKolumnyZer;
    }

    public boolean isSheetDOUkryjKolumnyZer() {
        return sheetDOUkryjKolumnyZer;
    }
}
