/*
 * Builds a Stripes Resolution that streams a report described by a BirtReportContext. stream first
 * swaps the context's parameter map for a copy extended with four database connection entries from
 * Spring properties, then picks an HTML or PDF resolution by ctx.getTypWydruku(). Printing is
 * deferred: each resolution's stream(response) hands the same context and the response output
 * stream to ReportPrinter only when that callback runs. Any print type other than HTML or PDF
 * throws IllegalArgumentException.
 */
package pl.ixranix.dps.birt;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.Resolution;

import org.eclipse.birt.report.engine.api.EngineException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import pl.ixranix.utils.stripes.action.HTMLResolution;
import pl.ixranix.utils.stripes.action.PDFResolution;

/**
 * Klasa generujaca na zadanie strumien wydruku
 */
@Component
public class BirtHelper {

    /**
     * These four values are read from the org.quartz.dataSource.dpsH2 property keys and passed
     * unchanged to the report as db-driver, db-url, db-user and db-password.
     */
    @Value("${org.quartz.dataSource.dpsH2.driver}")
    private String mainDbDriver;
    @Value("${org.quartz.dataSource.dpsH2.URL}")
    private String mainDbUrl;
    @Value("${org.quartz.dataSource.dpsH2.user}")
    private String mainDbUser;
    @Value("${org.quartz.dataSource.dpsH2.password}")
    private String mainDbPassword;

    @Resource
    private ReportPrinter reportPrinter;

    public Resolution stream(@Nonnull final BirtReportContext ctx) throws IOException, EngineException {
        /*
         * Dodajemy do parametrow raportu dane logowania do bazy dpsH2
         */
        ctx.setParametry(withDbParameter(ctx.getParametry()));

        // The parameters are already extended here, and both anonymous resolutions capture ctx and
        // read it later, so either branch prints with the database entries.
        switch (ctx.getTypWydruku()) {
            case HTML:
                // The HTML and PDF branches differ only in the resolution class; the printing call
                // is identical.
                return new HTMLResolution() {
                    @Override
                    protected void stream(HttpServletResponse response) throws Exception {
                        reportPrinter.printStream(ctx, response.getOutputStream());
                    }
                };
            case PDF:
                return new PDFResolution() {
                    @Override
                    protected void stream(HttpServletResponse response) throws Exception {
                        reportPrinter.printStream(ctx, response.getOutputStream());
                    }
                };
            default:
                // The message names the unsupported type.
                throw new IllegalArgumentException("Nie zaimplementowano dla " + ctx.getTypWydruku());
        }
    }

    /**
     * Returns a new Guava ImmutableMap, so later puts into ctx.getParametry() throw
     * UnsupportedOperationException. build() throws IllegalArgumentException on a repeated key, so
     * an input map that already has a db-* entry fails; calling stream twice with the same context
     * does this. A null value in the input map or in a property is rejected with
     * NullPointerException.
     */
    private Map<String, Object> withDbParameter(@Nonnull Map<String, Object> parameter) {
        return ImmutableMap.<String, Object>builder()
                .putAll(parameter)
                .put("db-driver", mainDbDriver)
                .put("db-url", mainDbUrl)
                .put("db-user", mainDbUser)
                .put("db-password", mainDbPassword)
                .build();
    }

}
