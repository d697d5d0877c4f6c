/*
 * Renders a stored print template with a data map and wraps the result in a Stripes Resolution.
 * drukuj picks the route by template type: HTML content is rendered to a string and forwarded to a
 * JSP, while OpenOffice and MS Word templates are looked up by name in their repository
 * directories, filled by JOOReports into a new temp file and returned as a stream of that file.
 * Other types log an error, add a global validation error and return to the source page.
 */
package pl.ixranix.dps.wydruki;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jooreports.opendocument.MsOOXMLContentWrapper;
import net.sf.jooreports.opendocument.ODFContentWrapper;
import net.sf.jooreports.templates.DocumentTemplate;
import net.sf.jooreports.templates.DocumentTemplateException;
import net.sf.jooreports.templates.MsOOXMLDocumentTemplateFactory;
import net.sf.jooreports.templates.OpenOfficeDocumentTemplateFactory;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.repozytorium.TempFileManager;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.stripes.action.DOCXResolution;
import pl.ixranix.utils.stripes.action.ODTResolution;

/**
 * Na podstawie załadowanego szablonu i danych generuje plik wybranego typu.
 */
@Component
@Scope("prototype")
public final class WydrukZSzablonu implements Serializable {

    private static final long serialVersionUID = -487854744062598627L;
    private static final Logger log = LoggerFactory.getLogger(WydrukZSzablonu.class);
    @Resource private ExternalRepositoryPaths externalRepositoryPaths;
    @Resource private TempFileManager tempFileManager;

    /**
     * Metoda zwraca Resolution odpowiedniego typu (zależnie od szablon.getTypSzablonu()) z wygenerowanym plikiem wewnątrz.
     * Dla OO Document zwraca ODTResolution,
     * dla wydruku HTML ForwardResolution z treścią wydruku w atrybucie żądania,
     * oraz dla MS Word (docx) DOCXResolution.
     *
     * @param context
     * @param szablon
     * @param templateContextMap
     * @return
     * @throws IOException
     * @throws WydrukZSzablonuException
     */
    public Resolution drukuj(DPSActionBeanContext context, SzablonWydruku szablon, Map<String, Object> templateContextMap) throws IOException, WydrukZSzablonuException {
        // A null template type throws NullPointerException here, because switching on an enum
        // dereferences it.
        switch (szablon.getTypSzablonu()) {
            case HTML:
                // The rendered HTML is stored under the request attribute wydruk before the
                // forward.
                context.setRequestAttribute("wydruk", ParseWydruk.parseFromString(szablon.getTrescZBlokamiFtl(), templateContextMap));
                return new ForwardResolution("/jsp/wydruki/simpleWydruk.jsp");
            case OPEN_OFFICE:
                // The download name is always wydruk.odt, whatever the template is called; the
                // stream reads the temp file that fromOOTemplateFile wrote and closed.
                return new ODTResolution(Files.newInputStream(fromOOTemplateFile(szablon, templateContextMap))).setFilename("wydruk.odt");
            case MS_WORD:
                return new DOCXResolution(Files.newInputStream(fromMsTemplateOOXMLFile(szablon, templateContextMap))).setFilename("wydruk.docx");
            default:
                // Unsupported types produce no file: the error is logged, a localized global error
                // is added and the user returns to the source page.
                log.error("Brak implementacji dla typu szablony: " + szablon.getTypSzablonu());
                context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.brakImplementacji"));
                return context.getSourcePageResolution();
        }
    }

    /**
     * Fills the OpenDocument template into a fresh temp file ending in TT.odt and returns its
     * path. IOException and DocumentTemplateException from the try, including opening and closing
     * the stream, become WydrukZSzablonuException, but a createTempFile failure propagates as
     * plain IOException.
     */
    private Path fromOOTemplateFile(SzablonWydruku szablon, Map<String, Object> templateContextMap) throws IOException, WydrukZSzablonuException {
        File templateOOFile = pobierzOOTemplateFile(szablon.getOoSzablonName());

        Path outFile = tempFileManager.createTempFile("wydruk", "TT.odt");
        try (OutputStream outFileStream = Files.newOutputStream(outFile)) {
            OpenOfficeDocumentTemplateFactory documentTemplateFactory = new OpenOfficeDocumentTemplateFactory();
            DocumentTemplate template = documentTemplateFactory.getTemplate(templateOOFile);
            template.setContentWrapper(new ODFContentWrapper(szablon.getBlokiDanych()));
            template.createDocument(templateContextMap, outFileStream);
            // The stream is closed before the method returns, so the file is complete when drukuj
            // reopens it.
            return outFile;
        } catch (IOException | DocumentTemplateException ex) {
            throw new WydrukZSzablonuException(ex);
        }
    }

    /**
     * Same steps for OOXML with a TT.docx temp file; the name still comes from getOoSzablonName
     * but is resolved in the MS Word directory.
     */
    private Path fromMsTemplateOOXMLFile(SzablonWydruku szablon, Map<String, Object> templateContextMap) throws IOException, WydrukZSzablonuException {
        File templateOOFile = pobierzMsWordTemplateFile(szablon.getOoSzablonName());

        Path outFile = tempFileManager.createTempFile("wydruk", "TT.docx");
        try (OutputStream outFileStream = Files.newOutputStream(outFile)) {
            MsOOXMLDocumentTemplateFactory documentTemplateFactory = new MsOOXMLDocumentTemplateFactory();
            DocumentTemplate template = documentTemplateFactory.getTemplate(templateOOFile);
            template.setContentWrapper(new MsOOXMLContentWrapper(szablon.getBlokiDanych()));
            template.createDocument(templateContextMap, outFileStream);
            return outFile;
        } catch (IOException | DocumentTemplateException ex) {
            throw new WydrukZSzablonuException(ex);
        }
    }

    /**
     * Only builds a path: nothing checks that the file exists, and under Path.resolve an absolute
     * name replaces the directory.
     */
    private File pobierzOOTemplateFile(String fileName) throws WydrukZSzablonuException {
        // The name is resolved inside the OpenDocument template directory.
        return externalRepositoryPaths.ooTemplatesDirPath().resolve(fileName).toFile();
    }

    private File pobierzMsWordTemplateFile(String fileName) throws WydrukZSzablonuException {
        // The MS Word template directory is joined with the name the same way.
        return externalRepositoryPaths.msTemplatesDirPath().resolve(fileName).toFile();
    }
}
