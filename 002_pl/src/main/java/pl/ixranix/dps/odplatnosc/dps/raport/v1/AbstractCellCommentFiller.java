/*
 * Base for comment fillers: subclasses build text in sb, and clientAnchor sizes a comment box to
 * that text.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1;

import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.springframework.beans.factory.InitializingBean;

public abstract class AbstractCellCommentFiller implements InitializingBean {
    protected static final String COMMENT_AUTOR = "EXAMPLE SOFT";

    protected StringBuilder sb;

    @Override
    public void afterPropertiesSet() throws Exception {
        this.sb = new StringBuilder();
    }

    /**
     * Returns {line count, longest line length}, splitting on any line break style; the length is
     * at least 1, so empty text yields {1, 1}.
     */
    private static int[] textParam(String text) {
        String[] tekst = text.split("\r\n|\r|\n");
        int maxDl = 1;
        for (String linia : tekst) {
            if (maxDl < linia.length())
                maxDl = linia.length();
        }
        return new int[] {
                tekst.length, maxDl
        };
    }

    /**
     * The box starts one column right of the cell. For text "ab\ncdefghij" (2 lines, longest 8),
     * it spans to column index+4 (8/4 = 2 extra) and row index+4.
     */
    protected HSSFClientAnchor clientAnchor(int rowIndex, int columnIndex) {
        int[] commentParam = textParam(sb.toString());
        return new HSSFClientAnchor(0, 0, 0, 0, (short) (columnIndex + 1), rowIndex,
                (short) (columnIndex + 1 + 1 + Math.round(commentParam[1] / 4)),
                rowIndex + 2 + Math.round(commentParam[0]));
    }

}
