<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rejestr faktur">
  <stripes:layout-component name="tresc">
    <h1>Wydruk rejestru faktur</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.rejestr.faktury.WydrukRejestruAction">
      <table>
        <tr><td>Tytuł:</td><td><stripes:text name="tytul"/></td></tr>
        <tr><td>Wystawione od:</td><td><stripes:text name="filtr.data_wystawieniaOd"/></td></tr>
        <tr><td>Wystawione do:</td><td><stripes:text name="filtr.data_wystawieniaDo"/></td></tr>
        <tr><td>Faktury:</td><td><stripes:select name="rodzajFaktury"><stripes:options-enumeration enum="pl.ixranix.dps.wydruki.jasperreports.rejestr.faktury.RodzajFaktury" label="opis"/></stripes:select></td></tr>
        <tr><td>Wersja:</td><td><stripes:select name="wersjaWydruku"><stripes:options-enumeration enum="pl.ixranix.dps.wydruki.jasperreports.rejestr.faktury.WersjaWydruku" label="opis"/></stripes:select></td></tr>
      </table>
      <stripes:select name="typWydruku"><stripes:options-enumeration enum="pl.ixranix.dps.wydruki.TypWydruku" label="opis"/></stripes:select>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
