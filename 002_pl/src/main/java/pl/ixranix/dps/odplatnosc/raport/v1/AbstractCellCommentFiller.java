package pl.ixranix.dps.odplatnosc.raport.v1;

import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.springframework.beans.factory.InitializingBean;

public abstract class AbstractCellCommentFiller implements InitializingBean {
    protected static final String COMMENT_AUTOR = "ACME";

    protected StringBuilder sb;

    @Override
    public void afterPropertiesSet() throws Exception {
        // One buffer per bean; subclasses put the comment text in it before calling clientAnchor.
        sb = new StringBuilder();
    }

    /**
     * Znajdź wiodącą długość komentarza oraz liczbę wierszy
     * @param text tekst komentarza
     * @return Tablica zawierająca liczbę wierszy i największą długość linii komentarza
     */
    private static int[] textParam(final String text) {
        final String[] tekst = text.split("\r\n|\r|\n");
        // Starts at 1 so the width is never zero; empty text counts as one line.
        int maxDl = 1;
        for (final String linia : tekst) {
            if (maxDl < linia.length()) {
                maxDl = linia.length();
            }
        }
        return new int[] {tekst.length, maxDl};
    }

    /**
     * Konstruowanie kotwicy do ustalania wielkości komentarza
     * @param rowIndex Indeks pierwszego wiersza, gdzie zostanie umiejscowiony realnie komentarz
     * @param columnIndex Indeks kolumny, w której będzie bazowo umiejscowiony początek komentarza
     * @return kotwica komentarza
     */
    protected HSSFClientAnchor clientAnchor(final int rowIndex, final int columnIndex) {
        // The box starts one column right of the cell. It is 2 + longest line / 4 columns wide
        // (integer division) and 2 + line count rows high. E.g. column 2, row 5, 4 lines, longest
        // 30 chars → columns 3 to 11, rows 5 to 11.
        final int[] commentParam = textParam(sb.toString());
        return new HSSFClientAnchor(0, 0, 0, 0,
                                    (short) (columnIndex + 1),
                                    rowIndex,
                                    (short) ( ( columnIndex + 1 ) + (
                                               1 +
                                               Math.round(commentParam[1] / 4) ) ),
                                    (rowIndex + 2 + Math.round(commentParam[0])));
    }

}
