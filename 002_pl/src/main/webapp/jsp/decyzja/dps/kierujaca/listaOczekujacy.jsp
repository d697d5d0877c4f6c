<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzje kierujące">
  <stripes:layout-component name="tresc">
    <h1>Decyzje kierujące: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.kierujaca.DecyzjaKierujacaAction" event="dodawanieKrok1">Dodaj decyzję</stripes:link>
    <jsp:include page="/jsp/decyzja/dps/kierujaca/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
