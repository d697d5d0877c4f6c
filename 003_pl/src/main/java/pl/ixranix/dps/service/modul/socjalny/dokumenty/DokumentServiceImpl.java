/*
 * Spring service that hands the character source straight to Dokumenty.dokument and returns its
 * tree, adding no state or checks of its own.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import com.google.common.io.CharSource;

import generated.Dokument;

import java.io.IOException;

import org.springframework.stereotype.Service;

@Service
public class DokumentServiceImpl implements DokumentService {

    @Override
    public Dokument create(CharSource zrodlo) throws IOException {
        return Dokumenty.dokument(zrodlo);
    }
}
