<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczenia za pobyt">
  <stripes:layout-component name="tresc">
    <h1>Naliczenia za pobyt: okresy</h1>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscNaliczenieAction" event="krokDaty">Nalicz opłaty wszystkim mieszkańcom</stripes:link>
    <jsp:include page="/jsp/odplatnosc/naliczanie/platnoscListaOkresowFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
