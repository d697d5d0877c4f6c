<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja planu wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Raport realizacji planu wsparcia</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.RaportRealizacjiPlanuWsparciaAction" method="post">
      <table>
        <tr><td><stripes:label for="osoba">Mieszkaniec (id)</stripes:label></td><td><stripes:text name="osoba" id="osoba" value="${actionBean.osoba.id}"/> <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></td></tr>
        <tr><td><stripes:label for="rok">Rok</stripes:label></td><td><stripes:text name="rok" id="rok"/></td></tr>
        <tr><td><stripes:label for="miesiac">Miesiąc</stripes:label></td><td><stripes:text name="miesiac" id="miesiac"/></td></tr>
        <tr><td><stripes:label for="typWydruku">Format</stripes:label></td><td><stripes:select name="typWydruku" id="typWydruku"><stripes:options-enumeration enum="pl.ixranix.dps.wydruki.TypWydruku" label="opis"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
