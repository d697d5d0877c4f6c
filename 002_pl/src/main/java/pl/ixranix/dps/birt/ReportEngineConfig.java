package pl.ixranix.dps.birt;

import java.util.logging.Level;
import java.util.logging.Logger;

import com.lowagie.text.FontFactory;

import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportEngineFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ReportEngineConfig {

    private Logger logger = Logger.getLogger(this.getClass().getName());

    /**
     * The engine is shut down through destroy when the Spring context closes.
     */
    @Bean(destroyMethod = "destroy")
    public IReportEngine reportEngine() throws Exception {
        final EngineConfig config = new EngineConfig();
        config.setLogger(logger);
        logger.setLevel(Level.CONFIG);

        // BIRT's PDF output finds a font only among the font files registered with iText; the DejaVu fonts the
        // designs name come from the jasperreports-fonts jar (its files are read from the class path)
        for (String plik : new String[] {"DejaVuSans", "DejaVuSans-Bold", "DejaVuSans-Oblique", "DejaVuSans-BoldOblique"}) {
            FontFactory.register("net/sf/jasperreports/fonts/dejavu/" + plik + ".ttf");
        }
        // The platform must be started before the factory lookup below.
        Platform.startup(config);
        IReportEngineFactory factory = (IReportEngineFactory) Platform.createFactoryObject(
                IReportEngineFactory.EXTENSION_REPORT_ENGINE_FACTORY);
        IReportEngine engine = factory.createReportEngine(config);
        // Startup logs at CONFIG; the finished engine logs at WARNING.
        engine.changeLogLevel(Level.WARNING);
        return engine;
    }
}
