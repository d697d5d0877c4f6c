/*
 * JAXB object factory for the qnt import types: each method returns a new, empty instance of the
 * document root or one of its nested classes (Dekret, Dekret_Poz, Obrot, Kontr, Adres), so JAXB
 * can build the whole tree.
 */
package pl.ixranix.dps._import.qnt;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public Dokument_Ksiegowania_Plac_Do_Qwant createDokument_Ksiegowania_Plac_Do_Qwant() {
        return new Dokument_Ksiegowania_Plac_Do_Qwant();
    }

    public Dokument_Ksiegowania_Plac_Do_Qwant.Dekret createDokument_Ksiegowania_Plac_Do_QwantDekret() {
        return new Dokument_Ksiegowania_Plac_Do_Qwant.Dekret();
    }

    public Dokument_Ksiegowania_Plac_Do_Qwant.Dekret.Dekret_Poz createDokument_Ksiegowania_Plac_Do_QwantDekretDekret_Poz() {
        return new Dokument_Ksiegowania_Plac_Do_Qwant.Dekret.Dekret_Poz();
    }

    public Dokument_Ksiegowania_Plac_Do_Qwant.Kontr createDokument_Ksiegowania_Plac_Do_QwantKontr() {
        return new Dokument_Ksiegowania_Plac_Do_Qwant.Kontr();
    }

    public Dokument_Ksiegowania_Plac_Do_Qwant.Dekret.Dekret_Poz.Obrot createDokument_Ksiegowania_Plac_Do_QwantDekretDekret_PozObrot() {
        return new Dokument_Ksiegowania_Plac_Do_Qwant.Dekret.Dekret_Poz.Obrot();
    }

    public Dokument_Ksiegowania_Plac_Do_Qwant.Kontr.Adres createDokument_Ksiegowania_Plac_Do_QwantKontrAdres() {
        return new Dokument_Ksiegowania_Plac_Do_Qwant.Kontr.Adres();
    }

}
