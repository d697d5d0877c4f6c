/*
 * Attaches a hidden comment to each payment (WPLATA) cell of the DO sheet, listing the individual
 * payments behind the amount. Payments from the info mapper are grouped by resident id and column
 * key. Each group yields one comment, built in the inherited buffer sb: a header from the first
 * payment, then one line per payment. The cell is read with getCell and its numeric value is
 * printed in the header, so the payment amounts must already be written, and setSkeleton must be
 * called first. The cellKwota field carries the current cell from the loop into commentHead.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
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
import pl.ixranix.dps.odplatnosc.raport.excel.utils.ColumnMapping;
import pl.ixranix.dps.odplatnosc.raport.v1.AbstractCellCommentFiller;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

@Component
@Scope("prototype")
public class SheetDODataWplataCommentFiller extends AbstractCellCommentFiller{

	private static final String MIESZKANIEC_COLUMN = "MIESZKANIEC";
	private static final String MIESIAC_COLUMN = "MIESIAC";
	private static final String DATA_WPLATY_COLUMN = "DATA_WPLATY";
	private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
	private static final String ELEMENT_COLUMN = "ELEMENT";
	private static final String PLATNIK_OPIS_COLUMN = "PLATNIK_OPIS";

	private static final String KWOTA_WPLACIL_COLUMN = "KWOTA_WPLACIL";

	@Resource
	private RaportRozliczaniePlatnosciInfoExcelMapper raportRozliczaniePlatnosciInfoExcelMapper;

	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

	private HSSFCell cellKwota;

	public void uzupelnijInformacje() {
		if (sheetDOPozycjaColIndex == null) {
			throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
		}
		// One drawing patriarch holds all the comments created in this call.
		HSSFPatriarch drawing = workSheet.createDrawingPatriarch();

		final List<Map<String, ?>> _wplatyMieszkancow = raportRozliczaniePlatnosciInfoExcelMapper.filtrPlatnosciWplacil(
				ImmutableMap.of(
					"rok", DateUtils.getRok(skeleton.getStanNaDzien())
					, "dataDo", skeleton.getStanNaDzien())
				);

		// Multimaps.index keeps the query order inside each group, so payments appear in the
		// comment in the order the mapper returns them.
		final ListMultimap<MultiKey, Map<String, ?>> _wplatyMieszkancowWgKryteriow = Multimaps.index(_wplatyMieszkancow, new Function<Map<String, ?>, MultiKey >() {
			@Override
			public MultiKey apply(Map<String, ?> w) {
				return new MultiKey(rowKey(w), columnKey(w));
			}
		});

		for(MultiKey m : _wplatyMieszkancowWgKryteriow.keySet()) {
			// Key part 1 is the (month, element, WPLATA) key built by columnKey, the same form as
			// the map's keys; groups without a column get no comment.
			Integer colIndex = sheetDOPozycjaColIndex.get(m.getKey(1));
			if (colIndex == null) {
				continue;
			}
			cellKwota = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long) m.getKey(0))).getCell(colIndex);
			// sb is shared across groups, so it is emptied before each comment.
			sb.delete(0, sb.length());
			Collection<Map<String, ?>> _wplaty = _wplatyMieszkancowWgKryteriow.get(m);
			// A group produced by Multimaps.index holds at least one payment, so first() has a
			// value here.
			commentHead(FluentIterable.from(_wplaty).first().get());
			for(Map<String, ?> w : _wplaty) {
				sb.append("\n");
				commentBodyPart(w);
			}
			HSSFComment comment = drawing.createComment(clientAnchor(cellKwota.getRowIndex(), cellKwota.getColumnIndex()));
			comment.setString(new HSSFRichTextString(sb.toString()));
			comment.setVisible(false);
			comment.setAuthor("ACME RAPORTY");
			cellKwota.setCellComment(comment);
		}
	}

	private Long rowKey(Map<String, ?> wplata) {
		return (Long) wplata.get(MIESZKANIEC_ID_COLUMN);
	}

	private MultiKey columnKey(Map<String, ?> wplata) {
		return new MultiKey(wplata.get(MIESIAC_COLUMN), wplata.get(ELEMENT_COLUMN), DOPozycjaRozliczenia.WPLATA.name());
	}

	private void commentHead(Map<String, ?> wplaconoMap) {
		/*
		 * Górna sekcja komentarza (informacje z arkusza)
		 */
		sb.append(ColumnMapping.columnName(cellKwota.getColumnIndex()));
		// For example, row index 9 prints as 10.
		sb.append(cellKwota.getRowIndex() + 1); // rowIndex zaczyna się od 0 :-(
		sb.append(" = ");
		sb.append(NumberUtils.format(BigDecimal.valueOf(cellKwota.getNumericCellValue())));
		sb.append(" ");
		sb.append(JednostkaMiary.POLSKI_ZLOTY.getSkrot());
		sb.append("\n");

		// dane mieszkańca
		sb.append(wplaconoMap.get(MIESZKANIEC_COLUMN));
		sb.append(", wpłaty '");
		// ELEMENT must be the exact name of a DOElementRozliczenia constant, otherwise valueOf
		// throws IllegalArgumentException.
		sb.append(DOElementRozliczenia.valueOf((String) wplaconoMap.get(ELEMENT_COLUMN)).getExcelOpis());
		sb.append("'\n");
		sb.append("---------------------------\n");
	}

	private void commentBodyPart(Map<String, ?> wplaconoMap) {
		sb.append(DateUtils.format((Date) wplaconoMap.get(DATA_WPLATY_COLUMN)));
		sb.append(" ; ");
		// rightPad widens the payer text to 30 characters and leftPad widens the amount to 10, so
		// the lines keep fixed field widths; longer text is not truncated. An amount formatted to
		// 7 characters gets 3 leading spaces.
		sb.append(StringUtils.rightPad((String) wplaconoMap.get(PLATNIK_OPIS_COLUMN), 30));
		sb.append(" ; ");
		sb.append(StringUtils.leftPad(NumberUtils.format((BigDecimal) wplaconoMap.get(KWOTA_WPLACIL_COLUMN)), 10));
		sb.append(" ");
		sb.append(JednostkaMiary.POLSKI_ZLOTY.getSkrot());
	}

	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
		workSheet = skeleton.sheetDO();
	}
}
