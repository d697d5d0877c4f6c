/*
 * Runs the per-position fillers for the debt sheet in a fixed order. It writes zeros first, then
 * odpis and zwrot for POBYT, then winien, wpłata with its comments, and the totals, each at most
 * once. It hides the columns of elements missing from the skeleton's element list, and it runs the
 * zero-hiding filler last. setSkeleton passes the skeleton to every sub-filler and must be called
 * before uzupelnijInformacje. Each sub-filler is a prototype bean injected into this instance.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope("prototype")
public class SheetDODataFiller {
    @Resource
    private SheetDODataEmptyFiller sheetDODataEmptyFiller;
    @Resource
    private SheetDODataWinienFiller sheetDODataWinienFiller;
    @Resource
    private SheetDODataOdpisFiller sheetDODataOdpisFiller;
    @Resource
    private SheetDODataWplataFiller sheetDODataWplataFiller;
    @Resource
    private SheetDODataZwrotFiller sheetDODataZwrotFiller;
    @Resource
    private SheetDODataWplataCommentFiller sheetDODataWplataCommentFiller;
    @Resource
    private SheetDODataUkryjZeraFiller sheetDODataUkryjZeraFiller;
    @Resource
    private SheetDODataDlugRazemFiller sheetDODataDlugRazemFiller;
    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    /**
     * Writes nothing when the element list is null.
     */
    public void uzupelnijInformacje() {
        if (skeleton.getSheetDOListaElementowRozliczen() == null) {
            return;
        }
        // These flags make the winien, wpłata and razem fillers run at most once, even though
        // every case reaches them. Because POBYT comes first in values(), all three run during
        // POBYT, and the FAKTURY and CALOSC passes only hide columns.
        boolean uzupelnionoWinni = false;
        boolean uzupelnionoWplaty = false;
        boolean uzupelnionoRazem = false;
        // Zero-filling first gives every mapped cell a value before the real amounts overwrite it.
        sheetDODataEmptyFiller.uzupelnijInformacje();
        for (DOElementRozliczenia elementRozliczenia : DOElementRozliczenia.values()) {
            switch (elementRozliczenia) {
                case POBYT:
                    // Only POBYT has ODPIS and ZWROT columns, so these two fillers run only in
                    // this case.
                    sheetDODataOdpisFiller.uzupelnijInformacje();
                    sheetDODataZwrotFiller.uzupelnijInformacje();
                    if (!uzupelnionoWinni) {
                        sheetDODataWinienFiller.uzupelnijInformacje();
                    }
                    uzupelnionoWinni = true;
                    if (!uzupelnionoWplaty) {
                        sheetDODataWplataFiller.uzupelnijInformacje();
                        // The comment filler runs right after the wpłata filler inside the same
                        // once-only block.
                        sheetDODataWplataCommentFiller.uzupelnijInformacje();
                    }
                    uzupelnionoWplaty = true;
                    if (!uzupelnionoRazem) {
                        // The razem filler runs after winien and wpłata, which puts its formulas
                        // over the zeros in the RAZEM columns.
                        sheetDODataDlugRazemFiller.uzupelnijInformacje();
                    }
                    uzupelnionoRazem = true;
                    break;
                case FAKTURY:
                case CALOSC:
                    if (!uzupelnionoWinni) {
                        sheetDODataWinienFiller.uzupelnijInformacje();
                    }
                    uzupelnionoWinni = true;
                    if (!uzupelnionoWplaty) {
                        sheetDODataWplataFiller.uzupelnijInformacje();
                        sheetDODataWplataCommentFiller.uzupelnijInformacje();
                    }
                    uzupelnionoWplaty = true;
                    if (!uzupelnionoRazem) {
                        sheetDODataDlugRazemFiller.uzupelnijInformacje();
                    }
                    uzupelnionoRazem = true;
                    break;
                default:
                    // Only an element constant without a case here reaches this branch, and it
                    // then throws.
                    throw new IllegalArgumentException("Nie zaimplementowano dla: " + elementRozliczenia);
            }
            // For an element missing from the list, the columns of all its positions are hidden in
            // every month. They are still filled, only hidden.
            if (!skeleton.getSheetDOListaElementowRozliczen().contains(elementRozliczenia)) {
                for (Integer miesiac : skeleton.getListaMiesiecy()) {
                    for (DOPozycjaRozliczenia pozycja : elementRozliczenia.getPozycjeRozliczen()) {
                        Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(miesiac, elementRozliczenia.name(), pozycja.name()));
                        if (colIndex != null) {
                            workSheet.setColumnHidden(colIndex, true);
                        }
                    }
                }
            }
        }
        // Runs after every amount is written, so only columns that stay zero are hidden.
        sheetDODataUkryjZeraFiller.uzupelnijInformacje();
    }

    /**
     * Each sub-filler caches the map and sheet from this skeleton, so this call must come before
     * uzupelnijInformacje on this instance.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
        this.sheetDODataEmptyFiller.setSkeleton(skeleton);
        this.sheetDODataOdpisFiller.setSkeleton(skeleton);
        this.sheetDODataWinienFiller.setSkeleton(skeleton);
        this.sheetDODataWplataFiller.setSkeleton(skeleton);
        this.sheetDODataWplataCommentFiller.setSkeleton(skeleton);
        this.sheetDODataZwrotFiller.setSkeleton(skeleton);
        this.sheetDODataUkryjZeraFiller.setSkeleton(skeleton);
        this.sheetDODataDlugRazemFiller.setSkeleton(skeleton);
        this.workSheet = skeleton.sheetDO();
    }
}
