/*
 * Writes institution and resident names into the DI sheet of a workbook skeleton; setSkeleton must
 * run first, since it stores the skeleton and caches its DI sheet. uzupelnijInformacje queries the
 * institutions obliged within the skeleton's date range and writes each institution's name on the
 * row the skeleton gives it. It then queries the residents linked to that institution and writes
 * each one's name on the row the skeleton assigns to that institution-resident pair. Row and
 * column positions all come from the skeleton, which the headers filler shares.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugInstytucje;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.InstytucjeMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope("prototype")
public class SheetDIInformacjaOMieszkancuFiller {

    @Resource
    private InstytucjeMapper instytucjeMapper;

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;

    public void uzupelnijInformacje() {
        // Without a configured information list nothing is written; the list is also read with
        // get(0) below, so an empty list would throw.
        if (skeleton.getSheetDIListaInformacjiOMieszkancu() == null) {
            return;
        }

        Integer firstColIndex = skeleton.sheetDIInformacjaColIndex(skeleton.getSheetDIListaInformacjiOMieszkancu().get(0));

        // Both queries use the same date bounds; the resident filter copies them once and only its
        // idInstytucji entry changes per institution.
        Map<String, Object> filtrInstytucji = Maps.newHashMap();
        filtrInstytucji.put("mDataOdDo", skeleton.getDataDo());
        filtrInstytucji.put("mDataDoOd", skeleton.getDataOd());
        filtrInstytucji.put("oDataOdDo", skeleton.getDataDo());
        Map<String, Object> filtrMieszkancow = Maps.newHashMap();
        filtrMieszkancow.putAll(filtrInstytucji);

        for (InstytucjaDoplacajaca instytucja : instytucjeMapper.filtrInstytucjiZobowiazanych(filtrInstytucji)) {
            // A null resident id asks the skeleton for the institution's own row rather than a
            // resident's.
            Integer indexWInstytucja = skeleton.sheetDIMieszkaniecRowIndex(instytucja.getId(), null);
            HSSFRow wierszInstytucja = workSheet.createRow(indexWInstytucja);

            // The institution name goes into the column of the first configured information.
            if (firstColIndex != null) {
                HSSFCell cell = wierszInstytucja.createCell(firstColIndex);
                cell.setCellValue(instytucja.getNazwa());
            }

            // Overwriting the same key means each resident query sees only the current
            // institution.
            filtrMieszkancow.put("idInstytucji", instytucja.getId());
            for (Osoba mieszkaniec : instytucjeMapper.filtrPrzynaleznosciMieszkancow(filtrMieszkancow)) {
                Integer indexWMieszkaniec = skeleton.sheetDIMieszkaniecRowIndex(instytucja.getId(), mieszkaniec.getId());
                Integer mieszkaniecColIndex = skeleton.sheetDIInformacjaColIndex(DIInformacjaOMieszkancu.MIESZKANIEC);
                // The resident name is written only when the skeleton knows both the row and the
                // column for it.
                if (indexWMieszkaniec != null && mieszkaniecColIndex != null) {
                    HSSFRow wierszMieszkaniec = workSheet.createRow(indexWMieszkaniec);
                    HSSFCell cell = wierszMieszkaniec.createCell(mieszkaniecColIndex);
                    cell.setCellValue(mieszkaniec.getNazwiskoImie());
                }

                // Every configured information column is auto-sized after each resident; any
                // constant other than MIESZKANIEC throws, so a new DIInformacjaOMieszkancu value
                // needs its own case here.
                for (DIInformacjaOMieszkancu informacja : skeleton.getSheetDIListaInformacjiOMieszkancu()) {
                    switch (informacja) {
                        case MIESZKANIEC:
                            workSheet.autoSizeColumn(skeleton.sheetDIInformacjaColIndex(informacja));
                            break;
                        default:
                            throw new IllegalArgumentException("Nie zaimplementowano akcji dla " + informacja);
                    }
                }
            }
        }
    }

    /**
     * Must be called before uzupelnijInformacje.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;

        workSheet = skeleton.sheetDI();
    }

}
