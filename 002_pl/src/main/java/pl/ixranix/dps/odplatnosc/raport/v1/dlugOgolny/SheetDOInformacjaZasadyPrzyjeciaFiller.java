/*
 * Marks each resident's row in the DO sheet with the rules their referral decisions were issued
 * under: "S" for ZASADY_DO_2004 and "N" for ZASADY_OD_2004. Referral decisions come from the
 * mapper, filtered by the skeleton's report dates. Each one is written into the ZASADY column of
 * its resident's row. setSkeleton must be called before uzupelnijInformacje, because it caches the
 * sheet that the loop writes to.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczanieMieszkancyInfoMapper;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope("prototype")
public class SheetDOInformacjaZasadyPrzyjeciaFiller {

	@Resource
	private RaportRozliczanieMieszkancyInfoMapper raportRozliczanieMieszkancyInfoMapper;

	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	
	public void uzupelnijInformacje() {
		Map<String, Object> filtrDecyzji = Maps.newHashMap();
		filtrDecyzji.put("dataOdDo", skeleton.getDataDo());
		filtrDecyzji.put("dataDoOd", skeleton.getDataOd());

		Integer pobSwiadczenieColIndex = skeleton.sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.ZASADY);
		for (DecyzjaKierujaca decyzjaKierujaca : raportRozliczanieMieszkancyInfoMapper.filtrDecyzjiKierujacych(filtrDecyzji)) {
			HSSFRow wierszMieszkaniec = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex(decyzjaKierujaca.getOsobaId()));
			String zasady = "";
			// Any other value of getWydanaNaZasadach throws, which stops the fill partway through
			// the decisions.
			switch (decyzjaKierujaca.getWydanaNaZasadach()) {
			case ZASADY_DO_2004: zasady = "S"; break;
			case ZASADY_OD_2004: zasady = "N"; break;
			default: throw new IllegalArgumentException("Nie zaimplementowano dla " + decyzjaKierujaca.getWydanaNaZasadach());
			}
			HSSFCell cell = wierszMieszkaniec.getCell(pobSwiadczenieColIndex);
			// A resident with several decisions gets one cell holding all their codes in mapper
			// order, e.g. "S" and then "N" gives "S, N".
			if (cell == null) {
				cell = wierszMieszkaniec.createCell(pobSwiadczenieColIndex);
				cell.setCellValue(zasady);
			} else {
				cell.setCellValue(cell.getStringCellValue() + ", " + zasady);
			}
		}
	}
	
	/**
	 * Also caches the DO sheet, so a later skeleton swap must go through this setter.
	 */
	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		this.workSheet = skeleton.sheetDO();
	}
	
}
