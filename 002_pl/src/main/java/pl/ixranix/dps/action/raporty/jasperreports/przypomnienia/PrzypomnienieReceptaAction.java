/*
 * Declares an empty deprecated class that holds no fields or methods.
 */
package pl.ixranix.dps.action.raporty.jasperreports.przypomnienia;

@Deprecated
public class PrzypomnienieReceptaAction {

}
