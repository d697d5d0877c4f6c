package net.sf.jooreports.opendocument;

/**
 * <p>
 * Blok (aneks) tekstu wstawiany do szablonu w miejsce znacznika #blokN#, gdzie N to numer
 * porządkowy bloku.
 * </p>
 */
public interface BlokDanych {

  Integer getNumerPorzadkowy();

  String getBlok();
}
