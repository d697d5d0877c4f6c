/*
 * Renders an Umowa to PDF bytes. The contract's tytul, komparycja and tresc strings are each run
 * as FreeMarker templates over one model of dates, amount and party data. The rendered body is
 * parsed into a Dokument tree and marshalled through JAXB as the XML input of a classpath XSLT
 * stylesheet. The stylesheet output streams into Apache FOP, which writes the PDF into memory,
 * while tytul and komparycja reach the stylesheet only as parameters.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import com.google.common.io.CharSource;

import freemarker.template.Configuration;
import freemarker.template.Template;

import generated.Dokument;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.common.i18n.Kwota;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.StronaUmowy;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;

@Service
public class WydrukUmowyServiceImpl implements WydrukUmowyService {

    private final DokumentService dokumentService;
    /**
     * The FreeMarker configuration is the bean qualified umowyKonfiguracja; all collaborators are
     * injected once and held final.
     */
    private final Configuration configuration;
    private final FopFactory fopFactory;
    private final TransformerFactory transformerFactory;

    @Autowired
    public WydrukUmowyServiceImpl(DokumentService dokumentService, @Qualifier("umowyKonfiguracja") Configuration configuration, FopFactory fopFactory, TransformerFactory transformerFactory) {
        this.dokumentService = dokumentService;
        this.configuration = configuration;
        this.fopFactory = fopFactory;
        this.transformerFactory = transformerFactory;
    }

    @Override
    public byte[] wydruk(Umowa umowa) {
        try {
            Map<String, Object> model = zbudujModel(umowa);

            // Templates are built from the contract's stored text for each call, so tytul,
            // komparycja and tresc must be non-null; all three share the same model.
            Template tytulTemplate = new Template("tytulTemplate", new StringReader(umowa.getTytul()), configuration);
            StringWriter tytulWriter = new StringWriter();
            tytulTemplate.process(model, tytulWriter);

            Template komparycjaTemplate = new Template("komparycjaTemplate", new StringReader(umowa.getKomparycja()), configuration);
            StringWriter komparycjaWriter = new StringWriter();
            komparycjaTemplate.process(model, komparycjaWriter);

            Template trescTemplate = new Template("trescTemplate", new StringReader(umowa.getTresc()), configuration);
            StringWriter trescWriter = new StringWriter();
            trescTemplate.process(model, trescWriter);

            // FOP writes the PDF into this buffer, and it is complete only after transform ends
            // the SAX document.
            ByteArrayOutputStream pdfOutputStream = new ByteArrayOutputStream();

            FOUserAgent foUserAgent = fopFactory.newFOUserAgent();
            Fop fop = fopFactory.newFop("application/pdf", foUserAgent, pdfOutputStream);

            Transformer transformer;
            // The stylesheet stream is needed only while the Transformer is compiled, so
            // try-with-resources closes it before transforming.
            try (InputStream xsltStream = xslt().getInputStream()) {
                StreamSource style = new StreamSource(xsltStream);
                transformer = transformerFactory.newTransformer(style);
            }
            transformer.setParameter("tytul", tytulWriter.toString());
            transformer.setParameter("komparycja", komparycjaWriter.toString());

            JAXBContext context = JAXBContext.newInstance(Dokument.class);

            // The rendered body, not the raw template, is parsed, so the template output must keep
            // the tab-indented label layout Dokumenty expects. A CharSource wrapping a String can
            // be read twice, as Dokumenty requires.
            Dokument dokument = dokumentService.create(CharSource.wrap(trescWriter.toString()));

            // JAXBSource marshals the tree as the transform's XML input, and SAXResult feeds the
            // stylesheet's output events straight into FOP's handler.
            Source xmlSource = new JAXBSource(context, dokument);
            Result pdfResult = new SAXResult(fop.getDefaultHandler());

            transformer.transform(xmlSource, pdfResult);

            return pdfOutputStream.toByteArray();
        } catch (Exception e) {
            throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Nie udało się wygenerować dokumentu.");
        }
    }

    /**
     * Returns a new classpath resource on each call, so the stylesheet is reloaded and recompiled
     * for every printout.
     */
    private Resource xslt() {
        return new ClassPathResource("wydruki/dokumenty/dokument.xslt");
    }

    /**
     * Map.of rejects null values, so the optional end date and amount fall back to empty strings,
     * while the contract date and start date must be present. Dates print as two-digit day and
     * month and four-digit year, separated by dots. The amount keeps its toString digits with the
     * dot turned into a comma, so 1500.00 becomes 1500,00. The three party lists each walk
     * getStrony() in turn, so position i in each describes the same party.
     */
    private static Map<String, Object> zbudujModel(Umowa umowa) {
        return Map.of(
                "data_zawarcia", umowa.getDataZawarcia().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                "poczatek", umowa.getOkres().getPoczatek().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                "koniec", umowa.getOkres().getKoniec() != null ? umowa.getOkres().getKoniec().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) : "",
                "kwota", umowa.getKwota() != null ? umowa.getKwota().toString().replace('.', ',') : "",
                "kwota_slownie", umowa.getKwota() != null ? Kwota.slownie(umowa.getKwota()) : "",
                "nazwa_strona", umowa.getStrony().stream().map(WydrukUmowyServiceImpl::nazwaStrony).toList(),
                "adres_strona", umowa.getStrony().stream().map(WydrukUmowyServiceImpl::adresStrony).toList(),
                "dokument_strona", umowa.getStrony().stream().map(WydrukUmowyServiceImpl::dokumentStrony).toList()
        );
    }

    /**
     * Takes the name from the first non-null role, checked in the order czlonekRodziny,
     * instytucja, kurator, opiekunPrawny, inna, pracownik; a party with no role gets an empty
     * name.
     */
    private static String nazwaStrony(StronaUmowy stronaUmowy) {
        if (stronaUmowy.getCzlonekRodziny() != null) {
            return stronaUmowy.getCzlonekRodziny().getDaneOsobowe().getNazwiskoImie();
        } else if (stronaUmowy.getInstytucja() != null) {
            return stronaUmowy.getInstytucja().getNazwa();
        } else if (stronaUmowy.getKurator() != null) {
            return stronaUmowy.getKurator().getNazwiskoImie();
        } else if (stronaUmowy.getOpiekunPrawny() != null) {
            return stronaUmowy.getOpiekunPrawny().getNazwiskoImie();
        } else if (stronaUmowy.getInna() != null) {
            return stronaUmowy.getInna().getNazwiskoImie();
        } else if (stronaUmowy.getPracownik() != null) {
            return stronaUmowy.getPracownik().getNazwiskoImie();
        }
        return "";
    }

    /**
     * Uses the same role order as nazwaStrony, so all three lists pick the same role for a party;
     * instytucja and pracownik get an empty address.
     */
    private static String adresStrony(StronaUmowy stronaUmowy) {
        if (stronaUmowy.getCzlonekRodziny() != null) {
            return drukujAdres(stronaUmowy.getCzlonekRodziny().getDaneOsobowe().getAdres(), stronaUmowy.getCzlonekRodziny().getDaneOsobowe().getAdresAlternatywny());
        } else if (stronaUmowy.getInstytucja() != null) {
            return "";
        } else if (stronaUmowy.getKurator() != null) {
            return drukujAdres(stronaUmowy.getKurator().getAdres(), stronaUmowy.getKurator().getAdresAlternatywny());
        } else if (stronaUmowy.getOpiekunPrawny() != null) {
            return drukujAdres(stronaUmowy.getOpiekunPrawny().getAdres(), stronaUmowy.getOpiekunPrawny().getAdresAlternatywny());
        } else if (stronaUmowy.getInna() != null) {
            return drukujAdres(stronaUmowy.getInna().getAdres(), stronaUmowy.getInna().getAdresAlternatywny());
        } else if (stronaUmowy.getPracownik() != null) {
            return "";
        }
        return "";
    }

    /**
     * Prefers the structured address, then the alternative address text, and falls back to a fixed
     * no-address text when both are null.
     */
    private static String drukujAdres(Adres adres, AdresAlternatywny adresAlternatywny) {
        return adres != null ? adres.drukuj()
                : (adresAlternatywny != null ? adresAlternatywny.getAdres() : "brak adresu w bazie");
    }

    /**
     * Only czlonekRodziny, kurator and opiekunPrawny print an identity document; every other role,
     * and a party with no role, yields an empty string.
     */
    private static String dokumentStrony(StronaUmowy stronaUmowy) {
        if (stronaUmowy.getCzlonekRodziny() != null) {
            return stronaUmowy.getCzlonekRodziny().getDaneOsobowe().getDokumentTozsamosci().drukuj();
        } else if (stronaUmowy.getInstytucja() != null) {
            return "";
        } else if (stronaUmowy.getKurator() != null) {
            return stronaUmowy.getKurator().getDokumentTozsamosci().drukuj();
        } else if (stronaUmowy.getOpiekunPrawny() != null) {
            return stronaUmowy.getOpiekunPrawny().getDokumentTozsamosci().drukuj();
        } else if (stronaUmowy.getInna() != null) {
            return "";
        } else if (stronaUmowy.getPracownik() != null) {
            return "";
        }
        return "";
    }
}
