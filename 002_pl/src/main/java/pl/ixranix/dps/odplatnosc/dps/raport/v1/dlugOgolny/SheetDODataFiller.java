/*
 * Fills the summary sheet by running its child fillers in a fixed order on one shared skeleton.
 * setSkeleton hands the skeleton to every child and must precede uzupelnijInformacje. That method
 * writes zeros first, then runs the write-off and refund fillers for POBYT. Next it runs the due,
 * payment, payment-comment and total fillers once each, hides the columns of unselected elements
 * and finally runs the zero-hiding filler.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;

/**
 * Uzupełnia dane dla arkusza z listą mieszkańców oraz ich zadłużeniem za wybrane rozliczane elementy
 */
@Component
@Scope(value = "prototype")
public class SheetDODataFiller {

    /**
     * Child fillers are injected by Spring; none is usable until setSkeleton binds it to the
     * skeleton.
     */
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

    public void uzupelnijInformacje() {
        // Without an element list nothing is written, not even zeros.
        if (skeleton.getSheetDOListaElementowRozliczen() == null) {
            return;
        }

        // These flags make the shared fillers run only during the first loop pass, which is POBYT,
        // right after its write-off and refund fillers.
        boolean uzupelnionoWinni = false;
        boolean uzupelnionoWplaty = false;
        boolean uzupelnionoRazem = false;

        // Zeros go in first so that each later filler overwrites only the cells for which it has
        // data.
        sheetDODataEmptyFiller.uzupelnijInformacje();

        for (DOElementRozliczenia elementRozliczenia : DOElementRozliczenia.values()) {
            // Only POBYT has fillers of its own; a constant added to DOElementRozliczenia without
            // a case here throws.
            switch (elementRozliczenia) {
                case POBYT :
                    sheetDODataOdpisFiller.uzupelnijInformacje();
                    sheetDODataZwrotFiller.uzupelnijInformacje();

                    break;
                case FAKTURY :
                    break;
                case CALOSC:
                	break;
                default :
                    throw new IllegalArgumentException("Nie zaimplementowano dla: " + elementRozliczenia);
            }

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
                // The total formulas refer to payment cells, which by this point hold either zeros
                // or written payments.
                sheetDODataDlugRazemFiller.uzupelnijInformacje();
            }

            uzupelnionoRazem = true;

            // Unselected elements still get their values; only their columns are hidden, for every
            // month and every position of that element.
            if (!skeleton.getSheetDOListaElementowRozliczen().contains(elementRozliczenia)) {
                for (Integer miesiac : skeleton.getListaMiesiecy()) {
                    for (DOPozycjaRozliczenia pozycja : elementRozliczenia.getPozycjeRozliczen()) {
                        Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(miesiac,
                                                                                   elementRozliczenia.name(),
                                                                                   pozycja.name()));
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
     * Stores the skeleton and the column map and binds every child filler to the same skeleton.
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
