<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Osoba w rodzinie">
  <stripes:layout-component name="tresc">
    <h1>Osoba w rodzinie: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.OsobaWRodzinieDispatcherAction" method="post">
      <stripes:hidden name="przypisanie"/>
      <p><stripes:label for="kodStopniaPokrewienstwa">Stopień pokrewieństwa (kod; 7399: osoba niespokrewniona)</stripes:label>
        <stripes:text name="kodStopniaPokrewienstwa" id="kodStopniaPokrewienstwa"/></p>
      <stripes:submit name="dispatch" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
