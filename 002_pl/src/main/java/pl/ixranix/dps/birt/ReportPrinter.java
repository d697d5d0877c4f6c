/*
 * Renders one BIRT report from a BirtReportContext into an output stream the caller supplies. It
 * opens the design with the injected engine and creates a run-and-render task. It then sets the
 * output format, target stream, app context and parameters, and runs the task synchronously.
 */
package pl.ixranix.dps.birt;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;
import org.eclipse.birt.report.engine.api.RenderOption;
import org.springframework.stereotype.Component;

@Component
public class ReportPrinter {

    @Resource private IReportEngine reportEngine;

    public void printStream(@Nonnull BirtReportContext ctx, @Nonnull OutputStream outputStream) throws IOException, EngineException {
        // The context's map getters never return null, so the task receives empty maps when none
        // were set.
        IReportRunnable runnable = reportEngine.openReportDesign(ctx.getDesignStream());
        IRunAndRenderTask runAndRenderTask = reportEngine.createRunAndRenderTask(runnable);
        try {
            RenderOption renderOption = new RenderOption();
            renderOption.setOutputFormat(renderOption(ctx));
            renderOption.setOutputStream(outputStream);
            runAndRenderTask.setRenderOption(renderOption);
            runAndRenderTask.setAppContext(ctx.getAppContext());
            runAndRenderTask.setParameterValues(ctx.getParametry());
            runAndRenderTask.run();
        } finally {
            // The task is released even when run() throws; the output stream is left open for the
            // caller to close.
            runAndRenderTask.close();
        }
    }

    private String renderOption(@Nonnull BirtReportContext ctx) {
        // A null typWydruku makes this switch throw NullPointerException, so the type must be set
        // before printing.
        switch (ctx.getTypWydruku()) {
            case HTML:
                return "html";
            case PDF:
                return "pdf";
            default:
                // With two constants this cannot be reached; a new TypWydruku constant without a
                // case would end up here.
                throw new IllegalArgumentException("Nie zaimplementowano dla " + ctx.getTypWydruku());
        }
    }
}
