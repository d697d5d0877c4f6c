<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzje o alimentacji">
  <stripes:layout-component name="tresc">
    <h1>Decyzje o alimentacji</h1>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiAction" event="dodawanieKrok1">Dodaj decyzję</stripes:link>
    <jsp:include page="/jsp/odplatnosc/decyzjaOAlimentacji/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
