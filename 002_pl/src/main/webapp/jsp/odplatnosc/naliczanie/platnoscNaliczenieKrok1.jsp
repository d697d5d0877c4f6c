<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczanie opłat">
  <stripes:layout-component name="tresc">
    <h1>Naliczenie opłat za pobyt wszystkim mieszkańcom</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscNaliczenieAction" method="post">
      <stripes:label for="naliczenie.rok">Rok</stripes:label>
      <stripes:text name="naliczenie.rok" id="naliczenie.rok"/>
      <stripes:label for="naliczenie.miesiac">Miesiąc</stripes:label>
      <stripes:text name="naliczenie.miesiac" id="naliczenie.miesiac"/>
      <stripes:submit name="krokLista" value="Oblicz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
