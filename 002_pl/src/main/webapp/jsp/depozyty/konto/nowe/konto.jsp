<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowe konto depozytowe">
  <stripes:layout-component name="tresc">
    <h1>Nowe konto: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.nowe.NoweKontoAction" method="post">
      <stripes:hidden name="osoba.id"/>
      <stripes:hidden name="osoba.nazwisko"/>
      <stripes:hidden name="osoba.imie"/>
      <table>
        <tr><td><stripes:label for="konto.rodzaj">Rodzaj konta</stripes:label></td>
            <td><stripes:select name="konto.rodzaj" id="konto.rodzaj"><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajKontaDepozytowego" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="konto.nr">Numer konta</stripes:label></td><td><stripes:text name="konto.nr" id="konto.nr"/> (${'$'}{auto}: numer nadany przy zapisie)</td></tr>
        <tr><td><stripes:label for="konto.dataZalozenia">Data założenia</stripes:label></td><td><stripes:text name="konto.dataZalozenia" id="konto.dataZalozenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="konto.kwota">Kwota początkowa</stripes:label></td><td><stripes:text name="konto.kwota" id="konto.kwota"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
