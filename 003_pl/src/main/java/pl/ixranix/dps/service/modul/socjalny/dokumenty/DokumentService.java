/*
 * Declares turning a character source of contract text into a structured Dokument tree.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import com.google.common.io.CharSource;

import generated.Dokument;

import java.io.IOException;

public interface DokumentService {

    Dokument create(CharSource zrodlo) throws IOException;
}
