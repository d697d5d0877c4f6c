<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Doliczenia za pobyt">
  <stripes:layout-component name="tresc">
    <h1>Doliczenia za pobyt</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczenieOkresAction">
      Przelicz odpłatności od dnia: <stripes:text name="aktualizacja.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:submit name="dodajOkres" value="Przelicz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaOkresowAction" event="listaFiltr">Pokaż okresy doliczeń</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/doliczenie/platnoscListaOkresowFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
