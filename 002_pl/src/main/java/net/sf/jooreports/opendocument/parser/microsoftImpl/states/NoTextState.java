package net.sf.jooreports.opendocument.parser.microsoftImpl.states;

/**
 * <p>
 * Stan po przetworzeniu tekstu bez otwartej zmiennej: jak stan domyślny, czeka na kolejny tekst.
 * </p>
 */
public class NoTextState extends DefaultStateImpl {

  private static final long serialVersionUID = 1L;
}
