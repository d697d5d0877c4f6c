<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenia świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenia świadczeń: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie.RozliczenieAction" event="dodawanieKrok1">Dodaj rozliczenie</stripes:link></p>
    <jsp:include page="/jsp/swiadczeniaDzienne/rozliczenie/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
