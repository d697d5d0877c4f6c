/*
 * Streams the PDF print of one contract. The contract is loaded by UUID and rendered by
 * WydrukUmowyService, and the bytes are written directly to the servlet response. Headers are set
 * before the body is written, and the final flush commits both.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import java.io.IOException;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.service.modul.socjalny.dokumenty.UmowaService;
import pl.ixranix.dps.service.modul.socjalny.dokumenty.WydrukUmowyService;

@RestController
@RequestMapping(path = "/rpc/wydruki/umowy")
public class WydrukUmowyController {
    private final UmowaService umowaService;
    private final WydrukUmowyService wydrukUmowyService;

    @Autowired
    public WydrukUmowyController(UmowaService umowaService, WydrukUmowyService wydrukUmowyService) {
        this.umowaService = umowaService;
        this.wydrukUmowyService = wydrukUmowyService;
    }

        @GetMapping(path = "/{uuid}", params = "format=pdf", produces = MediaType.APPLICATION_PDF_VALUE)
        @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ODCZYT)")
        public @ResponseBody void getWydruk(@PathVariable UUID uuid, HttpServletResponse response) throws Exception {
            // An unknown UUID ends with 404 before any header is set.
            Umowa umowa = umowaService.getByUuid(uuid)
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

            // The length of this array becomes the Content-Length header.
            byte[] wydruk = wydrukUmowyService.wydruk(umowa);

            // Ustawienie nagłówków odpowiedzi
            response.setContentType(MediaType.APPLICATION_PDF_VALUE);
            // inline asks the browser to display the PDF rather than save it, and document.pdf is
            // the suggested file name in either case.
            response.setHeader(HttpHeaders.CONTENT_DISPOSITION, "inline; filename=document.pdf");
            response.setContentLength(wydruk.length);

            // The print is generated a second time, and these bytes, not the earlier ones, are
            // checked and written.
            byte[] pdfBytes = wydrukUmowyService.wydruk(umowa);

            // An empty result throws a checked Exception after the headers are set but before any
            // byte of the body is written.
            if (pdfBytes.length == 0) {
                throw new Exception("Wygenerowany PDF jest pusty!");
            }

            // Zapisanie wydruku do odpowiedzi
            try {
                response.getOutputStream().write(pdfBytes);
                // flushBuffer commits the response and sends the status, headers and written
                // bytes.
                response.flushBuffer();
            } catch (IOException e) {
                // A failure in writing or flushing is rethrown as an unchecked exception, with the
                // IOException kept as its cause.
                throw new RuntimeException("Błąd przy generowaniu PDF", e);
            }
        }
}
