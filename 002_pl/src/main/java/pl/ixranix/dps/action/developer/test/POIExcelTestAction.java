/*
 * Fills a spreadsheet template with today's date and returns it as a download. The template
 * test.xls is read from the deployed web directory, one cell is set, its formulas are
 * recalculated, and panes are frozen. The result is written to a temporary file, which is then
 * streamed back as raport.xls.
 */
package pl.ixranix.dps.action.developer.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.action.XLSResolution;
import pl.ixranix.utils.system.TempFileManager;

public class POIExcelTestAction extends GenericSecureAction {

    private static final long serialVersionUID = -7510073831439786594L;

    /**
     * Shows the test page that starts the spreadsheet generation.
     */
    public Resolution przygotujFormatke() {
        return new ForwardResolution("/jsp/developer/test/poiExcel.jsp");
    }

    public Resolution generuj() throws FileNotFoundException, IOException {

        final String REPORT_DIR =
                context.getRealPath("/template/microsoft/test/")
                + File.separatorChar;

        File worksheetFile = TempFileManager.createTempFile("raport", ".xls");

        POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(REPORT_DIR + "test.xls"));
        // Passing false tells POI not to keep template parts it cannot model, such as macros.
        HSSFWorkbook wb = new HSSFWorkbook(fs, false);

        HSSFCellStyle dateStyle = wb.createCellStyle();
        HSSFDataFormat dataFormat = wb.createDataFormat();
        dateStyle.setDataFormat(dataFormat.getFormat("yyyy-MM-dd"));

		final HSSFSheet sheet0 = wb.getSheetAt(0);
        // Row index 2 is zero-based, so this is the third row, and the template must already
        // contain it.
        final HSSFRow row = sheet0.getRow(2);
        // Index 3 is the fourth column, D.
        final HSSFCell cell = row.createCell(3);
        cell.setCellValue(DateUtils.dzis());
        cell.setCellStyle(dateStyle);

        // Recalculates every formula, so cells that depend on the new date get updated cached
        // results.
        wb.getCreationHelper().createFormulaEvaluator().evaluateAll();

        /**
         * utwórz zablokowane pozycje
         */
        sheet0.createFreezePane(2, 1, 2, 1);

        // Freezes the first two columns and the top row.
        try (FileOutputStream fileOut = new FileOutputStream(worksheetFile)) {
            wb.write(fileOut);
            fileOut.flush();
        }

        // The download is read back from the temporary file written above.
        return new XLSResolution(new FileInputStream(worksheetFile)).setFilename("raport.xls");

    }

}
