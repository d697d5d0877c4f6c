/*
 * Builds the resident-information block of the DO sheet. uzupelnijInformacje first hands the
 * skeleton to three sub-fillers. It then creates one row per resident returned by the mapper and
 * writes each resident's name. Finally it walks the skeleton's list of information entries, sends
 * each entry to the sub-filler that fills it, and auto-sizes that entry's column. The rows must be
 * created before the sub-fillers run, because the sub-fillers look rows up with getRow instead of
 * creating them. Prototype scope gives each instance of this class its own sub-filler instances
 * and therefore its own skeleton state.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczanieMieszkancyInfoMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;
import pl.ixranix.utils.date.DateUtils;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SheetDOInformacjaOMieszkancuFiller {

    @Resource
    private RaportRozliczanieMieszkancyInfoMapper raportRozliczanieMieszkancyInfoMapper;

    @Resource
    private SheetDOInformacjaDataPrzybyciaFiller sheetDOInformacjaDataPrzybyciaFiller;
    @Resource
    private SheetDOInformacjaOSwiadczeniachFiller sheetDOInformacjaOSwiadczeniachFiller;
    @Resource
    private SheetDOInformacjaZasadyPrzyjeciaFiller sheetDOInformacjaZasadyPrzyjeciaFiller;

    private WorkbookSkeleton skeleton;

    private HSSFSheet workSheet;

    /**
     * Builds a resident filter from the reporting period, with both dates and the year and month
     * of each end. For example, a period from March 10 to May 20 of the same year gives miesiacOd
     * 3 and miesiacDo 5, because Joda months are 1-based.
     */
    private void wypelnijDanePlatnikow() {
        LocalDate dataOd = LocalDate.fromDateFields(skeleton.getDataOd());
        LocalDate dataDo = LocalDate.fromDateFields(skeleton.getDataDo());

        Map<String, Object> filtrMieszkancow = Maps.newHashMap();
        filtrMieszkancow.put("dataOdDo", skeleton.getDataDo());
        filtrMieszkancow.put("dataDoOd", skeleton.getDataOd());
        filtrMieszkancow.put("rokOd", dataOd.getYear());
        filtrMieszkancow.put("miesiacOd", dataOd.getMonthOfYear());
        filtrMieszkancow.put("rokDo", dataDo.getYear());
        filtrMieszkancow.put("miesiacDo", dataDo.getMonthOfYear());

        Map<String, Object> filtrPlatnikow = Maps.newHashMap();
        filtrPlatnikow.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));

        Integer mieszkaniecColIndex = skeleton
                .sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.MIESZKANIEC);

        List<Osoba> mieszkancyPlatnicy = raportRozliczanieMieszkancyInfoMapper
            .filtrProstyMieszkancow(filtrMieszkancow);
        for (Osoba mieszkaniec : mieszkancyPlatnicy) {
            Integer indexWMieszkanca = skeleton.sheetDOMieszkaniecRowIndex(mieszkaniec.getId());
            // createRow is used here, not getRow, so this step makes the rows that the sub-fillers
            // later fetch by resident id.
            HSSFRow wierszMieszkaniec = workSheet.createRow(indexWMieszkanca);
            // The row is created even when MIESZKANIEC has no column, so the other fillers can
            // still find it.
            if (mieszkaniecColIndex != null) {
                HSSFCell cell = wierszMieszkaniec.createCell(mieszkaniecColIndex);
                cell.setCellValue(mieszkaniec.getNazwiskoImie());
            }
        }
    }

    public void uzupelnijInformacje() {

        // A null list means there is nothing to fill, and the method returns before any row is
        // created.
        if (skeleton.getSheetDOListaInformacjiOMieszkancu() == null) {
            return;
        }
        // The skeleton must reach the sub-fillers before they run, because each one reads its
        // sheet and column indexes from it.
        sheetDOInformacjaDataPrzybyciaFiller.setSkeleton(skeleton);
        sheetDOInformacjaOSwiadczeniachFiller.setSkeleton(skeleton);
        sheetDOInformacjaZasadyPrzyjeciaFiller.setSkeleton(skeleton);

        wypelnijDanePlatnikow();

        for (DOInformacjaOMieszkancu informacja : skeleton.getSheetDOListaInformacjiOMieszkancu()) {
            switch (informacja) {
                // MIESZKANIEC was already written by wypelnijDanePlatnikow, and ZADLUZENIE_SUM is
                // not filled in this class.
                case MIESZKANIEC:
                case ZADLUZENIE_SUM:
                    break;
                case DATA_PRZYBYCIA:
                    sheetDOInformacjaDataPrzybyciaFiller.uzupelnijInformacje();
                    break;
                // Both entries call the same filler, which fills the benefit-number column and the
                // payout-date column in one pass.
                case NR_SWIADCZENIA:
                case TERMIN_WYPLATY:
                    sheetDOInformacjaOSwiadczeniachFiller.uzupelnijInformacje();
                    break;
                case ZASADY:
                    sheetDOInformacjaZasadyPrzyjeciaFiller.uzupelnijInformacje();
                    break;
                // Any enum constant without a case ends the fill with an exception, so a new entry
                // needs its own branch here.
                default:
                    throw new IllegalArgumentException(
                            new StringBuilder("Nie zaimplementowano akcji dla ")
                                    .append(informacja).toString());
            }

            // The column index is unboxed, so every listed entry must have a column in the
            // skeleton.
            workSheet.autoSizeColumn(skeleton.sheetDOInformacjaColIndex(informacja));
        }

    }

    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.workSheet = skeleton.sheetDO();
    }
}
