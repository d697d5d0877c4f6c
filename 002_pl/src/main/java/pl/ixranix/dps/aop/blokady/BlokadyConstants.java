package pl.ixranix.dps.aop.blokady;

/**
 * The list aspects write both keys together, and the block aspect reads them.
 */
class BlokadyConstants {
    // klucze atrybutow sesji: klasa action beana ostatnio wyswietlonej listy i jej zdarzenie
    public static String OSTATNIA_WYSWIETLONA_LISTA_ABEAN = "__ostatnia_wywietlona_lista_action_bean";
    public static String OSTATNIA_WYSWIETLONA_LISTA_ABEAN_EVENT = "__ostatnia_wywietlona_lista_action_bean_event";
}
