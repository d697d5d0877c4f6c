/*
 * Extends the parent block record with a reference to its SzablonWydruku and implements
 * BlokDanych, so SzablonWydruku.getBlokiDanych can pass these blocks on as BlokDanych.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;
import net.sf.jooreports.opendocument.BlokDanych;

@GeneratePojoBuilder
public class SzablonBlokFtl extends pl.ixranix.dps.model.main_gen.SzablonBlokFtl implements BlokDanych {

    private static final long serialVersionUID = 1L;

    private SzablonWydruku szablonWydruku;

    public SzablonWydruku getSzablonWydruku() {
        return szablonWydruku;
    }

    public void setSzablonWydruku(SzablonWydruku szablonWydruku) {
        this.szablonWydruku = szablonWydruku;
    }

}
