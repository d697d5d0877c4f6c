/*
 * Sends the file checked by the base class as an Excel download named plik.xls, whatever its name
 * on disk.
 */
package pl.ixranix.dps.action.utils.download;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.utils.stripes.action.XLSResolution;

public class PlikExcelAction extends AbstractDownloadAction {

	private static final long serialVersionUID = -5984962134921989029L;

	@Override
	@DefaultHandler
	public Resolution download() throws FileNotFoundException {
		// Throws FileNotFoundException if the file disappeared after validation checked that it
		// exists.
		return new XLSResolution(new FileInputStream(file)).setFilename("plik.xls");
	}

}
