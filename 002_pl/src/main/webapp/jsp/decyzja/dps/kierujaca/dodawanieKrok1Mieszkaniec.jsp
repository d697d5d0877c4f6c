<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja kierująca">
  <stripes:layout-component name="tresc">
    <h1>Nowa decyzja kierująca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.decyzja.kierujaca.DecyzjaKierujacaAction" method="post">
      <stripes:label for="decyzjaKierujaca.typ">Rodzaj</stripes:label>
      <stripes:select name="decyzjaKierujaca.typ" id="decyzjaKierujaca.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypDecyzjiKierujacej" label="opis"/></stripes:select>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
