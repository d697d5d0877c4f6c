/*
 * Fills the benefit-number and payout-date columns of the DO sheet from the benefit records of the
 * reporting period. Each record finds its resident's row through the skeleton. A resident with
 * several records gets several values joined with ", ". Numbers are skipped when they exactly
 * match a listed part, ignoring case. Payout text is skipped when it already appears anywhere in
 * the cell. setSkeleton must be called first, and the resident rows must already exist.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczanieMieszkancyInfoMapper;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SheetDOInformacjaOSwiadczeniachFiller {

    @Resource
    private RaportRozliczanieMieszkancyInfoMapper raportRozliczanieMieszkancyInfoMapper;

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;

    private boolean uzupelnionoDanePobSwiadczen;

    public void uzupelnijInformacje() {
        if (uzupelnionoDanePobSwiadczen) {
            return;
        }

        Map<String, Object> filtrPobSwiadczen = Maps.newHashMap();
        // As in the other fillers, the period end goes under "dataOdDo" and the period start under
        // "dataDoOd".
        filtrPobSwiadczen.put("dataOdDo", skeleton.getDataDo());
        filtrPobSwiadczen.put("dataDoOd", skeleton.getDataOd());

        // Either column may be missing from the layout, so each is filled only when its index is
        // not null.
        Integer pobSwiadczenieColIndex = skeleton
            .sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.NR_SWIADCZENIA);
        Integer terminWyplatyColIndex = skeleton
            .sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.TERMIN_WYPLATY);

        List<PobieraneSwiadczenie> pobSwiadczenia = raportRozliczanieMieszkancyInfoMapper
            .filtrPobieranychSwiadczen(filtrPobSwiadczen);
        for (PobieraneSwiadczenie pobieraneSwiadczenie : pobSwiadczenia) {
            // The row is looked up by the record's person id, not created, so that resident's row
            // must already be on the sheet.
            HSSFRow wierszMieszkaniec = workSheet
                .getRow(skeleton.sheetDOMieszkaniecRowIndex(pobieraneSwiadczenie.getOsobaId()));

            if (pobSwiadczenieColIndex != null) {
                HSSFCell cell = wierszMieszkaniec.getCell(pobSwiadczenieColIndex);
                // The first value creates the cell. Later values are appended after ", " only if
                // they are not already one of the listed values, ignoring case. For example, "A1"
                // then "B2" gives "A1, B2".
                if (cell == null) {
                    cell = wierszMieszkaniec.createCell(pobSwiadczenieColIndex);
                    cell.setCellValue(pobieraneSwiadczenie.getNr());
                } else if (!zawieraWartosc(cell.getStringCellValue(),
                    pobieraneSwiadczenie.getNr())) {
                    cell.setCellValue(new StringBuilder(String.valueOf(cell.getStringCellValue())).append(", ")
                        .append(pobieraneSwiadczenie.getNr()).toString());
                }
            }

            // This column uses a case-insensitive substring test rather than zawieraWartosc. A
            // value that already appears inside the existing text is not added again; for example,
            // with "10, 25" in the cell, a new "5" is skipped.
            if (terminWyplatyColIndex != null) {
                HSSFCell cell = wierszMieszkaniec.getCell(terminWyplatyColIndex);
                if (cell == null) {
                    cell = wierszMieszkaniec.createCell(terminWyplatyColIndex);
                    cell.setCellValue(pobieraneSwiadczenie.getTerminWyplaty().getTekst());
                } else if (!StringUtils.containsIgnoreCase(cell.getStringCellValue(),
                    pobieraneSwiadczenie.getTerminWyplaty().getTekst())) {
                    cell.setCellValue(new StringBuilder(String.valueOf(cell.getStringCellValue())).append(", ")
                        .append(pobieraneSwiadczenie.getTerminWyplaty().getTekst()).toString());
                }
            }
        }
    }

    /**
     * Splits the text on the whole separator ", " and compares each part to the value, ignoring
     * case. For example, "A1, b2" contains "B2" but does not contain "B". An empty text yields no
     * parts and returns false.
     */
    private static boolean zawieraWartosc(String tekst, String wartosc) {
        for (String czesc : StringUtils.splitByWholeSeparator(tekst, ", ")) {
            if (StringUtils.equalsIgnoreCase(czesc, wartosc)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The sheet is read from the skeleton once, here, for both column updates.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.workSheet = skeleton.sheetDO();
    }
}
