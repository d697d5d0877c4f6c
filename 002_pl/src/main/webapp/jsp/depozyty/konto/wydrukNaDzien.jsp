<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruk stanu kont na dzień">
  <stripes:layout-component name="tresc">
    <h1>Wydruk stanu kont na dzień</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.WydrukStanuAction" method="post">
      <table>
        <tr><td><stripes:label for="rodzajKont">Rodzaj kont</stripes:label></td>
            <td><stripes:select name="rodzajKont" id="rodzajKont"><stripes:option value="">--</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajKontaDepozytowego" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="stanNaDzien">Stan na dzień</stripes:label></td><td><stripes:text name="stanNaDzien" id="stanNaDzien"/></td></tr>
        <tr><td><stripes:label for="typEwidencji">Ewidencja</stripes:label></td>
            <td><stripes:select name="typEwidencji" id="typEwidencji"><stripes:options-collection collection="${actionBean.typyEwidencjiMieszkanca()}" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="typWydruku">Format</stripes:label></td>
            <td><stripes:select name="typWydruku" id="typWydruku"><stripes:options-enumeration enum="pl.ixranix.dps.birt.TypWydruku" label="opis"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="drukuj" value="Drukuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
