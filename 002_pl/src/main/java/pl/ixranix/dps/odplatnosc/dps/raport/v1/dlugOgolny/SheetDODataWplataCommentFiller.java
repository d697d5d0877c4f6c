/*
 * Adds a hidden comment to each WPLATA cell of the DO sheet, listing every payment into it in the
 * year of stanNaDzien up to that date. For each query row the target cell is found by month and
 * element through the column map and by resident through the skeleton. The cell must already exist
 * and hold its amount, as SheetDODataWplataFiller writes it, because it is fetched with getCell
 * and its value goes into the comment heading. The first payment of a cell gets a heading plus one
 * line. Each later one appends a line to the comment's existing text, so lines follow the query's
 * row order. setSkeleton must be called first.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFComment;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczaniePlatnosciInfoExcelMapper;
import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.odplatnosc.dps.raport.excel.utils.ColumnMapping;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.AbstractCellCommentFiller;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

@Component
@Scope("prototype")
public class SheetDODataWplataCommentFiller extends AbstractCellCommentFiller {

	private static final String MIESZKANIEC_COLUMN = "MIESZKANIEC";
	private static final String MIESIAC_COLUMN = "MIESIAC";
	private static final String DATA_WPLATY_COLUMN = "DATA_WPLATY";
	private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
	private static final String ELEMENT_COLUMN = "ELEMENT";
	private static final String PLATNIK_OPIS_COLUMN = "PLATNIK_OPIS";
	private static final String KWOTA_WPLACIL_COLUMN = "KWOTA_WPLACIL";
		
	@Resource
	private ColumnMapping columnMapping;
	@Resource
	private RaportRozliczaniePlatnosciInfoExcelMapper raportRozliczaniePlatnosciInfoExcelMapper;

	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;
	
	/**
	 * Cell being commented; set in uzupelnijInformacje before commentHead reads its position and
	 * value.
	 */
	private HSSFCell cellKwota;

	/**
	 * Builds the heading. It starts with the cell reference: the column name from columnMapping,
	 * then the row index plus one, so row index 9 appears as 10. Then come the cell's amount with
	 * the currency abbreviation, the resident, the element's Excel description and a separator
	 * line.
	 */
	private void commentHead(Map<String, ?> wplaconoMap) {
		sb.append(columnMapping.getColumnName(cellKwota.getColumnIndex()));
		sb.append(cellKwota.getRowIndex()+1);
		sb.append(" = ");
		sb.append(NumberUtils.format(BigDecimal.valueOf(cellKwota.getNumericCellValue())));
		sb.append(" ");
		sb.append(JednostkaMiary.POLSKI_ZLOTY.getSkrot());
		sb.append("\n");
		sb.append(wplaconoMap.get(MIESZKANIEC_COLUMN));
		sb.append(", ");
		sb.append("wpłaty '");
		// Enum.valueOf throws IllegalArgumentException when ELEMENT is not the name of a
		// DOElementRozliczenia constant.
		sb.append(Enum.valueOf(DOElementRozliczenia.class, (String)wplaconoMap.get(ELEMENT_COLUMN)).getExcelOpis());
		sb.append("'");
		sb.append("\n");
		sb.append("---------------------------");
		sb.append("\n");
	}

	/**
	 * Builds one payment line: the date, the payer description right-padded to 30 characters and
	 * the amount left-padded to 10, separated by " ; ", so the columns of a comment line up;
	 * longer values are not cut.
	 */
	private void commentBodyPart(Map<String, ?> wplaconoMap) {
		sb.append(DateUtils.format((Date)wplaconoMap.get(DATA_WPLATY_COLUMN)));
		sb.append(" ; ");
		sb.append(StringUtils.rightPad((String)wplaconoMap.get(PLATNIK_OPIS_COLUMN),30));
		sb.append(" ; ");
		sb.append(StringUtils.leftPad(NumberUtils.format((BigDecimal)wplaconoMap.get(KWOTA_WPLACIL_COLUMN)),10));
		sb.append(" ");
		sb.append(JednostkaMiary.POLSKI_ZLOTY.getSkrot());
	}
	
	public void uzupelnijInformacje() {

		if (sheetDOPozycjaColIndex == null) {
			throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
		}

		Map<String,Object> filtrWplaty = Maps.newHashMap();
		filtrWplaty.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));
		// Only payments up to stanNaDzien are listed, the same range SheetDODataWplataFiller sums.
		filtrWplaty.put("dataDo",skeleton.getStanNaDzien());
	
		// One drawing patriarch for the sheet serves every new comment.
		HSSFPatriarch drawing = workSheet.createDrawingPatriarch();
		HSSFComment comment = null;
		for (Map<String,?> wplaconoMap:raportRozliczaniePlatnosciInfoExcelMapper.filtrPlatnosciWplacil(filtrWplaty)) {
			// Each payment starts from empty text, so nothing from the previous row carries over.
			sb.delete(0, sb.length());
			Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(wplaconoMap.get(MIESIAC_COLUMN),wplaconoMap.get(ELEMENT_COLUMN),DOPozycjaRozliczenia.WPLATA.name()));
			if (colIndex != null) {
				cellKwota = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long)wplaconoMap.get(MIESZKANIEC_ID_COLUMN))).getCell(colIndex);
				comment = cellKwota.getCellComment();
				if (comment == null) {
					commentHead(wplaconoMap);
				}
				else {
					// The existing text is kept and the new payment line goes under it.
					sb.append(comment.getString().getString());
					sb.append("\n");
				}
				commentBodyPart(wplaconoMap);
				// The first payment creates the comment; later ones rewrite the text of the existing one.
				if (comment == null) {
					comment = drawing.createComment(clientAnchor(cellKwota.getRowIndex(), cellKwota.getColumnIndex()));
				}
				comment.setString(new HSSFRichTextString(sb.toString()));
				// A hidden comment shows in Excel only when the cell is pointed at.
				comment.setVisible(false);
				comment.setAuthor("EXAMPLE SOFT");
				cellKwota.setCellComment(comment);
			}
		}
		// Leaves the text empty after the last row.
		sb.delete(0, sb.length());
	}


	@SuppressWarnings("unchecked")
	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		this.sheetDOPozycjaColIndex = skeleton.getSheetDOPozycjaColIndex();
		this.workSheet = this.skeleton.sheetDO();
	}

}
